/*
 * Holds a QR code's coupon detail with shop info and packet images, and moves it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the fields in one
 * shared order, ending with the image list.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 二维码详情信息
 */

public class QRCodeDetailInfo implements Parcelable{

    /**
     * An int here, read and written with readInt and writeInt, while the other coupon types keep
     * couponCode as a string.
     */
    public int couponCode;
    public String time;
    public int type;
    public String coupon;
    public String sill;
    public int status;
    public String hbDesc;
    public String shopName;
    public String shopAvatar;
    public String shopAddress;
    public String shopTel;
    public String shopBanner;
    public List<String> hbImages;

    /**
     * Reads twelve scalar fields first, then the image list, mirroring writeToParcel.
     */
    protected QRCodeDetailInfo(Parcel in) {
        couponCode = in.readInt();
        time = in.readString();
        type = in.readInt();
        coupon = in.readString();
        sill = in.readString();
        status = in.readInt();
        hbDesc = in.readString();
        shopName = in.readString();
        shopAvatar = in.readString();
        shopAddress = in.readString();
        shopTel = in.readString();
        shopBanner = in.readString();
        // createStringArrayList reads back what writeStringList wrote, including a null list,
        // which comes back as null.
        hbImages = in.createStringArrayList();
    }

    /**
     * Lets Android rebuild objects and arrays of this type from a Parcel.
     */
    public static final Creator<QRCodeDetailInfo> CREATOR = new Creator<QRCodeDetailInfo>() {
        @Override
        public QRCodeDetailInfo createFromParcel(Parcel in) {
            return new QRCodeDetailInfo(in);
        }

        @Override
        public QRCodeDetailInfo[] newArray(int size) {
            return new QRCodeDetailInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(couponCode);
        dest.writeString(time);
        dest.writeInt(type);
        dest.writeString(coupon);
        dest.writeString(sill);
        dest.writeInt(status);
        dest.writeString(hbDesc);
        dest.writeString(shopName);
        dest.writeString(shopAvatar);
        dest.writeString(shopAddress);
        dest.writeString(shopTel);
        dest.writeString(shopBanner);
        // Written last to match the constructor, which reads the list after all scalar fields.
        dest.writeStringList(hbImages);
    }
}
