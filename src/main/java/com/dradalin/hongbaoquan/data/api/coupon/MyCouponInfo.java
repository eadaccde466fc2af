/*
 * Holds one of the user's coupons with shop details and distance, and moves it between Android
 * components as a Parcelable. The Parcel constructor reads fields in the same order writeToParcel
 * writes them, so both must change together.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的卡券
 */

public class MyCouponInfo implements Parcelable {

    public String couponCode;
    public String time;
    public int type;
    public String coupon;
    public String sill;
    public int status;
    public String shopName;
    public String shopAvatar;
    public String shopAddress;
    public String distance;

    /**
     * The only constructor; reads couponCode and time, then the int type, two strings, the int
     * status and four strings, matching writeToParcel.
     */
    protected MyCouponInfo(Parcel in) {
        couponCode = in.readString();
        time = in.readString();
        type = in.readInt();
        coupon = in.readString();
        sill = in.readString();
        status = in.readInt();
        shopName = in.readString();
        shopAvatar = in.readString();
        shopAddress = in.readString();
        distance = in.readString();
    }

    /**
     * Lets Android rebuild objects and arrays of this type from a Parcel.
     */
    public static final Creator<MyCouponInfo> CREATOR = new Creator<MyCouponInfo>() {
        @Override
        public MyCouponInfo createFromParcel(Parcel in) {
            return new MyCouponInfo(in);
        }

        @Override
        public MyCouponInfo[] newArray(int size) {
            return new MyCouponInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the same order as the constructor, since Parcel data carries no field names and
     * values are read back purely by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponCode);
        dest.writeString(time);
        dest.writeInt(type);
        dest.writeString(coupon);
        dest.writeString(sill);
        dest.writeInt(status);
        dest.writeString(shopName);
        dest.writeString(shopAvatar);
        dest.writeString(shopAddress);
        dest.writeString(distance);
    }
}
