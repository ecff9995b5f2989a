/*
 * Gives a fragment typed, non-null handles on forty-four child views of the
 * R.layout.fragment_booking layout plus its RelativeLayout root, so screen code can use fields
 * instead of repeated id lookups. Control runs from either inflate overload, which builds the view
 * tree from the layout and may attach it to a parent, into bind. bind searches the tree for each
 * required id in a fixed order and hands the results to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere, as long as its root is a RelativeLayout. Every
 * field is final and set once, so a binding never changes after creation; if any required view is
 * absent, bind throws and no binding exists.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.weldazo.avis.booking.R;

/**
 * Implementing ViewBinding obliges the class to expose getRoot. With the constructor private,
 * instances come only through inflate or bind, so every instance has passed bind's null check for
 * each of its views.
 */
public final class FragmentBookingBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the return type to
     * RelativeLayout. It is the very view passed to bind, not a child found inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names follow the layout ids, with underscores dropped and the next letter capitalised,
     * so cal_layout becomes calLayout. This id already starts with a capital, so its field does
     * too, unlike the others. Renaming an id means changing the field, the constructor parameter
     * and the lookup in bind together.
     */
    @NonNull
    public final LinearLayout SliderDots;

    @NonNull
    public final FrameLayout calLayout;

    @NonNull
    public final TextView endDateTimeText;

    @NonNull
    public final LinearLayout endTrip;

    @NonNull
    public final TextView exploreFlexPlanText;

    @NonNull
    public final ImageView flexCarListNext;

    @NonNull
    public final ImageView flexCarListPrev;

    /**
     * The layout view with this id must be a ViewPager or a subclass. In bind the generic lookup
     * result is assigned to a ViewPager local, so a view of another class fails there with
     * ClassCastException rather than with the missing-view error. The same holds for every typed
     * field here.
     */
    @NonNull
    public final ViewPager flexCarListViewPager;

    @NonNull
    public final TextView fragmentBookingAddressUserAddress;

    @NonNull
    public final Button fragmentBookingContinueBtn;

    @NonNull
    public final TextView fragmentBookingIntercityText;

    @NonNull
    public final CardView fragmentBookingLayoutAddress;

    @NonNull
    public final LinearLayout fragmentBookingLayoutAddressParent;

    @NonNull
    public final CardView fragmentBookingLayoutDateTime;

    @NonNull
    public final CardView fragmentBookingLayoutFlexPlan;

    @NonNull
    public final CardView fragmentBookingLayoutFlexSelection;

    @NonNull
    public final CardView fragmentBookingLayoutRentalOptions;

    @NonNull
    public final CardView fragmentBookingLayoutSelectCity;

    @NonNull
    public final TextView fragmentBookingOutstationText;

    @NonNull
    public final FrameLayout fragmentBookingProgress;

    /**
     * Five RadioButton fields are found one by one. Nothing in this class groups them or links
     * their checked states, so any mutual exclusion must come from the layout or from callers.
     */
    @NonNull
    public final RadioButton fragmentBookingRadioAirport;

    @NonNull
    public final RadioButton fragmentBookingRadioAvisOne;

    @NonNull
    public final RadioButton fragmentBookingRadioIntercity;

    @NonNull
    public final RadioButton fragmentBookingRadioOutstation;

    @NonNull
    public final RadioButton fragmentBookingRadioWithinCity;

    @NonNull
    public final LinearLayout fragmentBookingRentalGroup;

    @NonNull
    public final TextView fragmentBookingSelectCityCityName;

    @NonNull
    public final ImageView fragmentBookingSelectCityIcon;

    @NonNull
    public final TextView fragmentBookingSelectCityPlaceholder;

    @NonNull
    public final TextView fragmentBookingUsp;

    /**
     * Three retry FrameLayouts and three retry TextViews further down are held as separate fields.
     * This class never changes their visibility or text, so showing, hiding or filling them is
     * left to callers.
     */
    @NonNull
    public final FrameLayout frameLayoutBookingRetry;

    @NonNull
    public final FrameLayout frameLayoutBookingRetryFlexPlan;

    @NonNull
    public final FrameLayout frameLayoutBookingRetryForCity;

    @NonNull
    public final ImageView imageEditOutStation;

    @NonNull
    public final LinearLayout lRadioOutstation;

    /**
     * bind only locates this RecyclerView. It sets no adapter and no layout manager, so it shows
     * no items until a caller supplies both.
     */
    @NonNull
    public final RecyclerView rvFlexPackage;

    @NonNull
    public final TextView startDateTimeText;

    @NonNull
    public final LinearLayout startTrip;

    @NonNull
    public final TextView textViewBookingRetry;

    @NonNull
    public final TextView textViewBookingRetryFlexPlan;

    @NonNull
    public final TextView textViewBookingRetryForCity;

    @NonNull
    public final ImageView tripForwardArrow;

    @NonNull
    public final TextView tvSelfDriveNotWorking;

    /**
     * Its lookup is the last one in bind, so this id is reported as missing only when every
     * earlier id was found.
     */
    @NonNull
    public final ViewPager viewPagerMain;

    private FragmentBookingBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout SliderDots, @NonNull FrameLayout calLayout,
            @NonNull TextView endDateTimeText, @NonNull LinearLayout endTrip,
            @NonNull TextView exploreFlexPlanText, @NonNull ImageView flexCarListNext,
            @NonNull ImageView flexCarListPrev, @NonNull ViewPager flexCarListViewPager,
            @NonNull TextView fragmentBookingAddressUserAddress,
            @NonNull Button fragmentBookingContinueBtn,
            @NonNull TextView fragmentBookingIntercityText,
            @NonNull CardView fragmentBookingLayoutAddress,
            @NonNull LinearLayout fragmentBookingLayoutAddressParent,
            @NonNull CardView fragmentBookingLayoutDateTime,
            @NonNull CardView fragmentBookingLayoutFlexPlan,
            @NonNull CardView fragmentBookingLayoutFlexSelection,
            @NonNull CardView fragmentBookingLayoutRentalOptions,
            @NonNull CardView fragmentBookingLayoutSelectCity,
            @NonNull TextView fragmentBookingOutstationText,
            @NonNull FrameLayout fragmentBookingProgress,
            @NonNull RadioButton fragmentBookingRadioAirport,
            @NonNull RadioButton fragmentBookingRadioAvisOne,
            @NonNull RadioButton fragmentBookingRadioIntercity,
            @NonNull RadioButton fragmentBookingRadioOutstation,
            @NonNull RadioButton fragmentBookingRadioWithinCity,
            @NonNull LinearLayout fragmentBookingRentalGroup,
            @NonNull TextView fragmentBookingSelectCityCityName,
            @NonNull ImageView fragmentBookingSelectCityIcon,
            @NonNull TextView fragmentBookingSelectCityPlaceholder,
            @NonNull TextView fragmentBookingUsp,
            @NonNull FrameLayout frameLayoutBookingRetry,
            @NonNull FrameLayout frameLayoutBookingRetryFlexPlan,
            @NonNull FrameLayout frameLayoutBookingRetryForCity,
            @NonNull ImageView imageEditOutStation,
            @NonNull LinearLayout lRadioOutstation,
            @NonNull RecyclerView rvFlexPackage,
            @NonNull TextView startDateTimeText,
            @NonNull LinearLayout startTrip,
            @NonNull TextView textViewBookingRetry,
            @NonNull TextView textViewBookingRetryFlexPlan,
            @NonNull TextView textViewBookingRetryForCity,
            @NonNull ImageView tripForwardArrow,
            @NonNull TextView tvSelfDriveNotWorking,
            @NonNull ViewPager viewPagerMain) {
        // These store references, not copies, so a change made through any field acts directly on
        // the live view in the inflated tree.
        this.rootView = rootView;
        this.SliderDots = SliderDots;
        this.calLayout = calLayout;
        this.endDateTimeText = endDateTimeText;
        this.endTrip = endTrip;
        this.exploreFlexPlanText = exploreFlexPlanText;
        this.flexCarListNext = flexCarListNext;
        this.flexCarListPrev = flexCarListPrev;
        this.flexCarListViewPager = flexCarListViewPager;
        this.fragmentBookingAddressUserAddress = fragmentBookingAddressUserAddress;
        this.fragmentBookingContinueBtn = fragmentBookingContinueBtn;
        this.fragmentBookingIntercityText = fragmentBookingIntercityText;
        this.fragmentBookingLayoutAddress = fragmentBookingLayoutAddress;
        this.fragmentBookingLayoutAddressParent = fragmentBookingLayoutAddressParent;
        this.fragmentBookingLayoutDateTime = fragmentBookingLayoutDateTime;
        this.fragmentBookingLayoutFlexPlan = fragmentBookingLayoutFlexPlan;
        this.fragmentBookingLayoutFlexSelection = fragmentBookingLayoutFlexSelection;
        this.fragmentBookingLayoutRentalOptions = fragmentBookingLayoutRentalOptions;
        this.fragmentBookingLayoutSelectCity = fragmentBookingLayoutSelectCity;
        this.fragmentBookingOutstationText = fragmentBookingOutstationText;
        this.fragmentBookingProgress = fragmentBookingProgress;
        this.fragmentBookingRadioAirport = fragmentBookingRadioAirport;
        this.fragmentBookingRadioAvisOne = fragmentBookingRadioAvisOne;
        this.fragmentBookingRadioIntercity = fragmentBookingRadioIntercity;
        this.fragmentBookingRadioOutstation = fragmentBookingRadioOutstation;
        this.fragmentBookingRadioWithinCity = fragmentBookingRadioWithinCity;
        this.fragmentBookingRentalGroup = fragmentBookingRentalGroup;
        this.fragmentBookingSelectCityCityName = fragmentBookingSelectCityCityName;
        this.fragmentBookingSelectCityIcon = fragmentBookingSelectCityIcon;
        this.fragmentBookingSelectCityPlaceholder = fragmentBookingSelectCityPlaceholder;
        this.fragmentBookingUsp = fragmentBookingUsp;
        this.frameLayoutBookingRetry = frameLayoutBookingRetry;
        this.frameLayoutBookingRetryFlexPlan = frameLayoutBookingRetryFlexPlan;
        this.frameLayoutBookingRetryForCity = frameLayoutBookingRetryForCity;
        this.imageEditOutStation = imageEditOutStation;
        this.lRadioOutstation = lRadioOutstation;
        this.rvFlexPackage = rvFlexPackage;
        this.startDateTimeText = startDateTimeText;
        this.startTrip = startTrip;
        this.textViewBookingRetry = textViewBookingRetry;
        this.textViewBookingRetryFlexPlan = textViewBookingRetryFlexPlan;
        this.textViewBookingRetryForCity = textViewBookingRetryForCity;
        this.tripForwardArrow = tripForwardArrow;
        this.tvSelfDriveNotWorking = tvSelfDriveNotWorking;
        this.viewPagerMain = viewPagerMain;
    }

    /**
     * Returns the exact view that was given to bind. After the one-argument inflate, or with
     * attachToParent false, it has no parent yet. With attachToParent true it is already a child
     * of the parent passed to inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * For callers with no container. Passing a null parent means LayoutInflater has no parent to
     * build layout parameters from, so the root's layout_ attributes from the XML are not turned
     * into layout parameters. The root is also left unattached.
     */
    @NonNull
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly. When it is false, parent may still be given: it is used only to create layout
     * parameters for the root during inflation, and the root is not added to it.
     */
    @NonNull
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, even when the caller wants it. With false,
        // LayoutInflater returns the layout's own root. With true it would return parent instead,
        // and bind would then search and cast the wrong view. Attaching is done by hand just
        // below.
        View root = inflater.inflate(R.layout.fragment_booking, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as parent's last child, keeping the layout
            // parameters made during inflation.
            parent.addView(root);
        }
        // bind runs after attaching. So with attachToParent true, the root is already inside
        // parent if a missing view makes bind throw, and parent keeps that child.
        return bind(root);
    }

    /**
     * Returns a binding only when all forty-four ids are found under rootView; otherwise it
     * throws. rootView itself must be a RelativeLayout, since the constructor call casts it. Works
     * the same whether the tree came from inflate here or was inflated by other code.
     */
    @NonNull
    public static FragmentBookingBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; its id is reported below.
        int id;
        // A labelled block: every failed lookup breaks out of it, skipping the return and landing
        // on the error code after the block. The block ends in a return, so the code after it is
        // reached only through a break.
        missingId: {
            // id is set before each lookup, so at any break it still holds the id that just
            // failed. Example: if cal_layout is absent, SliderDots is found first, then id becomes
            // R.id.cal_layout, that lookup returns null, and the throw reports cal_layout.
            id = R.id.SliderDots;
            // ViewBindings.findChildViewById looks among rootView's children and their subtrees,
            // not at rootView itself. A view of any id found there comes back through a generic
            // cast to the local's declared type.
            LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view with this id exists under rootView. Every required view
            // gets this same check before the next lookup.
            if (SliderDots == null) {
                break missingId;
            }

            // Lookups run in the order listed, not in layout order. When several views are
            // missing, only the first one in this order is reported.
            id = R.id.cal_layout;
            FrameLayout calLayout = ViewBindings.findChildViewById(rootView, id);
            if (calLayout == null) {
                break missingId;
            }

            id = R.id.end_date_time_text;
            TextView endDateTimeText = ViewBindings.findChildViewById(rootView, id);
            if (endDateTimeText == null) {
                break missingId;
            }

            id = R.id.end_trip;
            LinearLayout endTrip = ViewBindings.findChildViewById(rootView, id);
            if (endTrip == null) {
                break missingId;
            }

            id = R.id.explore_flex_plan_text;
            TextView exploreFlexPlanText = ViewBindings.findChildViewById(rootView, id);
            if (exploreFlexPlanText == null) {
                break missingId;
            }

            id = R.id.flex_car_list_next;
            ImageView flexCarListNext = ViewBindings.findChildViewById(rootView, id);
            if (flexCarListNext == null) {
                break missingId;
            }

            id = R.id.flex_car_list_prev;
            ImageView flexCarListPrev = ViewBindings.findChildViewById(rootView, id);
            if (flexCarListPrev == null) {
                break missingId;
            }

            id = R.id.flex_car_list_view_pager;
            ViewPager flexCarListViewPager = ViewBindings.findChildViewById(rootView, id);
            if (flexCarListViewPager == null) {
                break missingId;
            }

            id = R.id.fragment_booking_address_userAddress;
            TextView fragmentBookingAddressUserAddress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingAddressUserAddress == null) {
                break missingId;
            }

            id = R.id.fragment_booking_continueBtn;
            Button fragmentBookingContinueBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingContinueBtn == null) {
                break missingId;
            }

            id = R.id.fragment_booking_intercity_text;
            TextView fragmentBookingIntercityText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingIntercityText == null) {
                break missingId;
            }

            id = R.id.fragment_booking_layoutAddress;
            CardView fragmentBookingLayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingLayoutAddress == null) {
                break missingId;
            }

            id = R.id.fragment_booking_layoutAddress_parent;
            LinearLayout fragmentBookingLayoutAddressParent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingLayoutAddressParent == null) {
                break missingId;
            }

            id = R.id.fragment_booking_layoutDateTime;
            CardView fragmentBookingLayoutDateTime = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingLayoutDateTime == null) {
                break missingId;
            }

            id = R.id.fragment_booking_layoutFlexPlan;
            CardView fragmentBookingLayoutFlexPlan = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingLayoutFlexPlan == null) {
                break missingId;
            }

            id = R.id.fragment_booking_layoutFlexSelection;
            CardView fragmentBookingLayoutFlexSelection = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingLayoutFlexSelection == null) {
                break missingId;
            }

            id = R.id.fragment_booking_layoutRentalOptions;
            CardView fragmentBookingLayoutRentalOptions = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingLayoutRentalOptions == null) {
                break missingId;
            }

            id = R.id.fragment_booking_layoutSelectCity;
            CardView fragmentBookingLayoutSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingLayoutSelectCity == null) {
                break missingId;
            }

            id = R.id.fragment_booking_outstation_text;
            TextView fragmentBookingOutstationText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingOutstationText == null) {
                break missingId;
            }

            id = R.id.fragment_booking_progress;
            FrameLayout fragmentBookingProgress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingProgress == null) {
                break missingId;
            }

            id = R.id.fragment_booking_radio_airport;
            RadioButton fragmentBookingRadioAirport = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingRadioAirport == null) {
                break missingId;
            }

            id = R.id.fragment_booking_radio_avis_one;
            RadioButton fragmentBookingRadioAvisOne = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingRadioAvisOne == null) {
                break missingId;
            }

            id = R.id.fragment_booking_radio_intercity;
            RadioButton fragmentBookingRadioIntercity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingRadioIntercity == null) {
                break missingId;
            }

            id = R.id.fragment_booking_radio_outstation;
            RadioButton fragmentBookingRadioOutstation = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingRadioOutstation == null) {
                break missingId;
            }

            id = R.id.fragment_booking_radio_within_city;
            RadioButton fragmentBookingRadioWithinCity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingRadioWithinCity == null) {
                break missingId;
            }

            id = R.id.fragment_booking_rental_group;
            LinearLayout fragmentBookingRentalGroup = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingRentalGroup == null) {
                break missingId;
            }

            id = R.id.fragment_booking_selectCity_cityName;
            TextView fragmentBookingSelectCityCityName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingSelectCityCityName == null) {
                break missingId;
            }

            id = R.id.fragment_booking_selectCity_icon;
            ImageView fragmentBookingSelectCityIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingSelectCityIcon == null) {
                break missingId;
            }

            id = R.id.fragment_booking_selectCity_placeholder;
            TextView fragmentBookingSelectCityPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingSelectCityPlaceholder == null) {
                break missingId;
            }

            id = R.id.fragment_booking_usp;
            TextView fragmentBookingUsp = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBookingUsp == null) {
                break missingId;
            }

            id = R.id.frameLayout_booking_retry;
            FrameLayout frameLayoutBookingRetry = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBookingRetry == null) {
                break missingId;
            }

            id = R.id.frameLayout_booking_retry_flex_plan;
            FrameLayout frameLayoutBookingRetryFlexPlan = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBookingRetryFlexPlan == null) {
                break missingId;
            }

            id = R.id.frameLayout_booking_retry_for_city;
            FrameLayout frameLayoutBookingRetryForCity = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBookingRetryForCity == null) {
                break missingId;
            }

            id = R.id.imageEditOutStation;
            ImageView imageEditOutStation = ViewBindings.findChildViewById(rootView, id);
            if (imageEditOutStation == null) {
                break missingId;
            }

            id = R.id.l_radio_outstation;
            LinearLayout lRadioOutstation = ViewBindings.findChildViewById(rootView, id);
            if (lRadioOutstation == null) {
                break missingId;
            }

            id = R.id.rv_flex_package;
            RecyclerView rvFlexPackage = ViewBindings.findChildViewById(rootView, id);
            if (rvFlexPackage == null) {
                break missingId;
            }

            id = R.id.start_date_time_text;
            TextView startDateTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startDateTimeText == null) {
                break missingId;
            }

            id = R.id.start_trip;
            LinearLayout startTrip = ViewBindings.findChildViewById(rootView, id);
            if (startTrip == null) {
                break missingId;
            }

            id = R.id.textView_booking_retry;
            TextView textViewBookingRetry = ViewBindings.findChildViewById(rootView, id);
            if (textViewBookingRetry == null) {
                break missingId;
            }

            id = R.id.textView_booking_retry_flex_plan;
            TextView textViewBookingRetryFlexPlan = ViewBindings.findChildViewById(rootView, id);
            if (textViewBookingRetryFlexPlan == null) {
                break missingId;
            }

            id = R.id.textView_booking_retry_for_city;
            TextView textViewBookingRetryForCity = ViewBindings.findChildViewById(rootView, id);
            if (textViewBookingRetryForCity == null) {
                break missingId;
            }

            id = R.id.trip_forward_arrow;
            ImageView tripForwardArrow = ViewBindings.findChildViewById(rootView, id);
            if (tripForwardArrow == null) {
                break missingId;
            }

            id = R.id.tv_self_drive_not_working;
            TextView tvSelfDriveNotWorking = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfDriveNotWorking == null) {
                break missingId;
            }

            // The last lookup, so a missing viewPagerMain is reported only when every earlier id
            // was found.
            id = R.id.viewPagerMain;
            ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerMain == null) {
                break missingId;
            }

            // Reached only when all forty-four lookups returned non-null views. The cast of
            // rootView to RelativeLayout happens only now, after all lookups. A root of another
            // class therefore fails here with ClassCastException, never with the missing-view
            // message.
            return new FragmentBookingBinding((RelativeLayout) rootView, SliderDots, calLayout,
                    endDateTimeText, endTrip, exploreFlexPlanText, flexCarListNext, flexCarListPrev,
                    flexCarListViewPager, fragmentBookingAddressUserAddress,
                    fragmentBookingContinueBtn, fragmentBookingIntercityText,
                    fragmentBookingLayoutAddress, fragmentBookingLayoutAddressParent,
                    fragmentBookingLayoutDateTime, fragmentBookingLayoutFlexPlan,
                    fragmentBookingLayoutFlexSelection, fragmentBookingLayoutRentalOptions,
                    fragmentBookingLayoutSelectCity, fragmentBookingOutstationText,
                    fragmentBookingProgress, fragmentBookingRadioAirport, fragmentBookingRadioAvisOne,
                    fragmentBookingRadioIntercity, fragmentBookingRadioOutstation,
                    fragmentBookingRadioWithinCity, fragmentBookingRentalGroup,
                    fragmentBookingSelectCityCityName, fragmentBookingSelectCityIcon,
                    fragmentBookingSelectCityPlaceholder, fragmentBookingUsp, frameLayoutBookingRetry,
                    frameLayoutBookingRetryFlexPlan, frameLayoutBookingRetryForCity,
                    imageEditOutStation, lRadioOutstation, rvFlexPackage, startDateTimeText, startTrip,
                    textViewBookingRetry, textViewBookingRetryFlexPlan, textViewBookingRetryForCity,
                    tripForwardArrow, tvSelfDriveNotWorking, viewPagerMain);
        }
        // This turns the numeric id into its full resource name so the error can be read without
        // looking up the number. Example: a missing R.id.cal_layout is reported as
        // "com.weldazo.avis.booking:id/cal_layout", in the usual "package:type/entry" form.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException whose message ends with the readable resource name from the line
        // above. It is thrown from bind, so no binding object is ever returned with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
