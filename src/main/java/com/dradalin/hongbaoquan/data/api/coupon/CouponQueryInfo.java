/*
 * Holds a coupon check result and moves it between Android components as a Parcelable.
 * writeToParcel writes the fields in one fixed order and the Parcel constructor reads them back in
 * the same order, so any field added or moved must change both methods together or values land in
 * the wrong fields.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 卡券核销结果
 */
public class CouponQueryInfo implements Parcelable {

    public String couponCode;
    public int type;
    public String coupon;
    public String sill;
    public String time;
    public int status;
    public String uid;
    public String nickname;
    public String avatar;
    public String displayId;

    /**
     * The only constructor, reading the ten fields in exactly the order writeToParcel writes them;
     * type and status are ints and the rest strings.
     */
    protected CouponQueryInfo(Parcel in) {
        couponCode = in.readString();
        type = in.readInt();
        coupon = in.readString();
        sill = in.readString();
        time = in.readString();
        status = in.readInt();
        uid = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        displayId = in.readString();
    }

    /**
     * Lets Android rebuild objects and arrays of this type from a Parcel through the constructor.
     */
    public static final Creator<CouponQueryInfo> CREATOR = new Creator<CouponQueryInfo>() {
        @Override
        public CouponQueryInfo createFromParcel(Parcel in) {
            return new CouponQueryInfo(in);
        }

        @Override
        public CouponQueryInfo[] newArray(int size) {
            return new CouponQueryInfo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must mirror the constructor: strings and ints alternate as couponCode, type,
     * coupon, sill, time, status, then four strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponCode);
        dest.writeInt(type);
        dest.writeString(coupon);
        dest.writeString(sill);
        dest.writeString(time);
        dest.writeInt(status);
        dest.writeString(uid);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(displayId);
    }
}
