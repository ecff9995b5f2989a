package com.weldazo.avis.booking.newNavMenu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the drawer menus: an icon, a title, whether it opens a sub-menu, and the key the
 * click handlers switch on. It travels between the menu fragments in argument bundles.
 */
public class NavItemModel implements Parcelable {
  private int image;
  private String title;
  private boolean expandable;
  private String itemKey;

  public NavItemModel(int image, String title, boolean expandable, String itemKey) {
    this.image = image;
    this.title = title;
    this.expandable = expandable;
    this.itemKey = itemKey;
  }

  protected NavItemModel(Parcel in) {
    image = in.readInt();
    title = in.readString();
    expandable = in.readByte() != 0;
    itemKey = in.readString();
  }

  public static final Creator<NavItemModel> CREATOR = new Creator<NavItemModel>() {
    @Override public NavItemModel createFromParcel(Parcel in) {
      return new NavItemModel(in);
    }

    @Override public NavItemModel[] newArray(int size) {
      return new NavItemModel[size];
    }
  };

  public int getImage() {
    return image;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public boolean isExpandable() {
    return expandable;
  }

  public String getItemKey() {
    return itemKey;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(image);
    dest.writeString(title);
    dest.writeByte((byte) (expandable ? 1 : 0));
    dest.writeString(itemKey);
  }
}
