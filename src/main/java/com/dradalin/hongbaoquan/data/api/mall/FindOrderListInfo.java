/*
 * Three text fields that travel between screens as a Parcelable. writeToParcel writes image,
 * shopName and desc in that order, and the Parcel constructor, reached through CREATOR, reads them
 * back in the same order.
 */
package com.dradalin.hongbaoquan.data.api.mall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 找回订单结果. Parcelable because the list reaches FindOrderActivity as the "orderList" extra.
 */
public class FindOrderListInfo implements Parcelable {

    public String image;
    public String shopName;
    public String desc;

    public FindOrderListInfo() {
    }

    /**
     * Read order must match writeToParcel: image, shopName, desc.
     */
    protected FindOrderListInfo(Parcel in) {
        image = in.readString();
        shopName = in.readString();
        desc = in.readString();
    }

    /**
     * Parcel readers such as getParcelableArrayListExtra find this static field by name to rebuild
     * each item.
     */
    public static final Creator<FindOrderListInfo> CREATOR = new Creator<FindOrderListInfo>() {
        @Override
        public FindOrderListInfo createFromParcel(Parcel in) {
            return new FindOrderListInfo(in);
        }

        @Override
        public FindOrderListInfo[] newArray(int size) {
            return new FindOrderListInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(shopName);
        dest.writeString(desc);
    }
}
