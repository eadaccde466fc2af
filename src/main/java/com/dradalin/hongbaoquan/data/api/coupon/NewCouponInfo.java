/*
 * Holds a new coupon with shop details and distance in the same field set and Parcel order as
 * MyCouponInfo, as a separate Parcelable type. Writing and reading use one fixed sequence, so both
 * methods must change together.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 新优惠券
 */

public class NewCouponInfo implements Parcelable {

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
     * The only constructor; reads couponCode, time, type, coupon, sill, status, shopName,
     * shopAvatar, shopAddress and distance in that order.
     */
    protected NewCouponInfo(Parcel in) {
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
     * Lets Android rebuild objects and arrays of this type from a Parcel through the constructor.
     */
    public static final Creator<NewCouponInfo> CREATOR = new Creator<NewCouponInfo>() {
        @Override
        public NewCouponInfo createFromParcel(Parcel in) {
            return new NewCouponInfo(in);
        }

        @Override
        public NewCouponInfo[] newArray(int size) {
            return new NewCouponInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the constructor's order; because values are positional, swapping two strings here
     * would silently swap them after reading.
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
