package com.dradalin.hongbaoquan.data.api.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shop hongbao preview that implements Parcelable, so it can be passed through an Android Parcel.
 */
public class ShopHongbaoPreview implements Parcelable {

  /**
   * 商户
   */
  public String shopName;
  public String shopAvatar;
  public String shopAddress;
  public String shopTel;

  /**
   * 祝福
   */
  public String content;
  public String[] images;

  /**
   * The empty constructor leaves every field null.
   */
  public ShopHongbaoPreview() {
  }

  /**
   * Reads the fields in the exact order writeToParcel writes them; changing one order without the
   * other mismatches the fields.
   */
  protected ShopHongbaoPreview(Parcel in) {
    shopName = in.readString();
    shopAvatar = in.readString();
    shopAddress = in.readString();
    shopTel = in.readString();
    content = in.readString();
    images = in.createStringArray();
  }

  /**
   * Android requires this public static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Creator<ShopHongbaoPreview> CREATOR = new Creator<ShopHongbaoPreview>() {
    @Override
    public ShopHongbaoPreview createFromParcel(Parcel in) {
      return new ShopHongbaoPreview(in);
    }

    @Override
    public ShopHongbaoPreview[] newArray(int size) {
      return new ShopHongbaoPreview[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 means no special objects such as file descriptors are in the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order shopName, shopAvatar, shopAddress, shopTel, content, images must match the
    // protected constructor.
    dest.writeString(shopName);
    dest.writeString(shopAvatar);
    dest.writeString(shopAddress);
    dest.writeString(shopTel);
    dest.writeString(content);
    dest.writeStringArray(images);
  }
}
