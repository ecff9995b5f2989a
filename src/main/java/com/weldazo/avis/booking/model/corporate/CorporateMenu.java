/*
 * Models one corporate menu entry as delivered in JSON under activity_ keys, with three int fields
 * for id, order and parent and string fields for name, description, image, menu, action URL,
 * action container, panel and toolbar. Gson fills it through the no-arg constructor, and Android
 * moves it between components as a Parcelable: writeToParcel emits the eleven fields in
 * declaration order and the protected Parcel constructor reads them back in that same order.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**************************
 * Tag : CorporateMenu
 * Comment : model class for Corporate Activity for Menu
 *************************/
@Keep
public class CorporateMenu implements Parcelable {

    public final static Creator<CorporateMenu> CREATOR = new Creator<CorporateMenu>() {

        @SuppressWarnings({
                "unchecked"
        })
        public CorporateMenu createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so the read order is kept in that
            // constructor alone.
            return new CorporateMenu(in);
        }

        public CorporateMenu[] newArray(int size) {
            return (new CorporateMenu[size]);
        }

    };
    /**
     * Primitive int, so an entry whose JSON lacks activity_id keeps 0 rather than null; the same
     * holds for activityOrderBy and activityParentId.
     */
    @SerializedName("activity_id")
    @Expose
    private int activityId;
    @SerializedName("activity_name")
    @Expose
    private String activityName;
    @SerializedName("activity_description")
    @Expose
    private String activityDescription;
    @SerializedName("activity_order_by")
    @Expose
    private int activityOrderBy;
    @SerializedName("activity_parent_id")
    @Expose
    private int activityParentId;
    /**
     * Kept as a String, unlike the int ids, so it is parcelled with writeString and can be null.
     */
    @SerializedName("activity_image_id")
    @Expose
    private String activityImageId;
    @SerializedName("activity_menu")
    @Expose
    private String activityMenu;
    @SerializedName("activity_action_url")
    @Expose
    private String activityActionUrl;
    @SerializedName("activity_action_container")
    @Expose
    private String activityActionContainer;
    @SerializedName("activity_panel")
    @Expose
    private String activityPanel;
    @SerializedName("activity_toolbar")
    @Expose
    private String activityToolbar;

    /**
     * No args constructor for use in serialization
     */
    public CorporateMenu() {
    }


    /**
     * Reads int, string, string, int, int, then six strings, matching writeToParcel; swapping any
     * two reads, for example activityDescription and activityOrderBy, would misalign the Parcel
     * and assign every later value to the wrong field.
     */
    protected CorporateMenu(Parcel in) {
        this.activityId = in.readInt();
        // readString returns null when a null was written, so missing text fields stay null after
        // the round trip.
        this.activityName = in.readString();
        this.activityDescription = in.readString();
        this.activityOrderBy = in.readInt();
        this.activityParentId = in.readInt();
        this.activityImageId = in.readString();
        this.activityMenu = in.readString();
        this.activityActionUrl = in.readString();
        this.activityActionContainer = in.readString();
        this.activityPanel = in.readString();
        this.activityToolbar = in.readString();
    }

    /**
     * @return The activityId
     */
    public int getActivityId() {
        return activityId;
    }

    /**
     * @param activityId The activity_id
     */
    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    /**
     * @return The activityName
     */
    public String getActivityName() {
        return activityName;
    }

    /**
     * @param activityName The activity_name
     */
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * @return The activityDescription
     */
    public String getActivityDescription() {
        return activityDescription;
    }

    /**
     * @param activityDescription The activity_description
     */
    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    /**
     * @return The activityOrderBy
     */
    public int getActivityOrderBy() {
        // Returns the raw value; this class applies no sorting, and nothing here stops two entries
        // from sharing the same order value.
        return activityOrderBy;
    }

    /**
     * @param activityOrderBy The activity_order_by
     */
    public void setActivityOrderBy(int activityOrderBy) {
        this.activityOrderBy = activityOrderBy;
    }

    /**
     * @return The activityParentId
     */
    public int getActivityParentId() {
        return activityParentId;
    }

    /**
     * @param activityParentId The activity_parent_id
     */
    public void setActivityParentId(int activityParentId) {
        this.activityParentId = activityParentId;
    }

    /**
     * @return The activityImageId
     */
    public String getActivityImageId() {
        return activityImageId;
    }

    /**
     * @param activityImageId The activity_image_id
     */
    public void setActivityImageId(String activityImageId) {
        this.activityImageId = activityImageId;
    }

    /**
     * @return The activityMenu
     */
    public String getActivityMenu() {
        return activityMenu;
    }

    /**
     * @param activityMenu The activity_menu
     */
    public void setActivityMenu(String activityMenu) {
        this.activityMenu = activityMenu;
    }

    /**
     * @return The activityActionUrl
     */
    public String getActivityActionUrl() {
        // Returned exactly as received; no URL parsing or validation happens in this class.
        return activityActionUrl;
    }

    /**
     * @param activityActionUrl The activity_action_url
     */
    public void setActivityActionUrl(String activityActionUrl) {
        this.activityActionUrl = activityActionUrl;
    }

    /**
     * @return The activityActionContainer
     */
    public String getActivityActionContainer() {
        return activityActionContainer;
    }

    /**
     * @param activityActionContainer The activity_action_container
     */
    public void setActivityActionContainer(String activityActionContainer) {
        this.activityActionContainer = activityActionContainer;
    }

    /**
     * @return The activityPanel
     */
    public String getActivityPanel() {
        return activityPanel;
    }

    /**
     * @param activityPanel The activity_panel
     */
    public void setActivityPanel(String activityPanel) {
        this.activityPanel = activityPanel;
    }

    /**
     * @return The activityToolbar
     */
    public String getActivityToolbar() {
        // Like every string getter here, returns null if the JSON omitted the key or a null was
        // parcelled.
        return activityToolbar;
    }

    /**
     * @param activityToolbar The activity_toolbar
     */
    public void setActivityToolbar(String activityToolbar) {
        this.activityToolbar = activityToolbar;
    }


    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; each of the eleven fields is written exactly once, in
     * declaration order, and the Parcel constructor must be changed in step with any edit here.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot record null, which is why the three int fields are always restored as
        // numbers, 0 if never set.
        dest.writeInt(this.activityId);
        dest.writeString(this.activityName);
        dest.writeString(this.activityDescription);
        dest.writeInt(this.activityOrderBy);
        dest.writeInt(this.activityParentId);
        dest.writeString(this.activityImageId);
        dest.writeString(this.activityMenu);
        dest.writeString(this.activityActionUrl);
        dest.writeString(this.activityActionContainer);
        dest.writeString(this.activityPanel);
        dest.writeString(this.activityToolbar);
    }

}
