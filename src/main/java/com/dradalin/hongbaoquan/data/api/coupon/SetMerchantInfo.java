/*
 * Carries a merchant's shop details (address, contacts, phone, image URLs, coordinates, area code,
 * class and shop ids, and ID card and license images) as a mutable bean that Android can pass
 * between components as a Parcelable. Callers fill it through the setters or the public fields.
 * writeToParcel then flattens it, and CREATOR rebuilds it through the Parcel constructor, which
 * must read in the same order that writeToParcel writes.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import android.os.Parcel;
import android.os.Parcelable;

public class SetMerchantInfo implements Parcelable {

    private String address;
    private int classId;
    private String shopName;
    private String linkMan;
    private String linkNum;
    private String shopPhone;
    private String logoUrl;
    private String frontUrl;
    private String innerUrl;
    /**
     * Coordinates are kept as strings and are never parsed or range-checked here, so any text a
     * caller sets is carried as is.
     */
    private String lng;
    private String lat;
    private String areaCode;
    private int shopId;

    /**
     * These three are public and also have getters and setters, so both paths read and write the
     * same value.
     */
    public String idcardFront;
    public String idcardBack;
    public String license;

    /**
     * Leaves every string null and both ints 0 until set; null strings survive parcelling because
     * Parcel writes and reads a null marker for them.
     */
    public SetMerchantInfo() {
    }

    /**
     * Reads fourteen strings, then classId and shopId, mirroring writeToParcel. The ints come last
     * even though classId is declared second. Changing one order without the other shifts every
     * later field; for example, swapping lng and lat on one side only would silently exchange the
     * coordinates.
     */
    protected SetMerchantInfo(Parcel in) {
        address = in.readString();
        shopName = in.readString();
        linkMan = in.readString();
        linkNum = in.readString();
        shopPhone = in.readString();
        logoUrl = in.readString();
        frontUrl = in.readString();
        innerUrl = in.readString();
        lng = in.readString();
        lat = in.readString();
        areaCode = in.readString();
        idcardFront = in.readString();
        idcardBack= in.readString();
        license = in.readString();
        classId = in.readInt();
        shopId = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, so it must
     * keep that name.
     */
    public static final Creator<SetMerchantInfo> CREATOR = new Creator<SetMerchantInfo>() {
        @Override
        public SetMerchantInfo createFromParcel(Parcel in) {
            return new SetMerchantInfo(in);
        }

        @Override
        public SetMerchantInfo[] newArray(int size) {
            return new SetMerchantInfo[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getClassId() {
        return classId;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public String getInnerUrl() {
        return innerUrl;
    }

    public String getLat() {
        return lat;
    }

    public String getLicense() {
        return license;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkNum() {
        return linkNum;
    }

    public String getLng() {
        return lng;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public void setInnerUrl(String innerUrl) {
        this.innerUrl = innerUrl;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkNum(String linkNum) {
        this.linkNum = linkNum;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(shopName);
        dest.writeString(linkMan);
        dest.writeString(linkNum);
        dest.writeString(shopPhone);
        dest.writeString(logoUrl);
        dest.writeString(frontUrl);
        dest.writeString(innerUrl);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(areaCode);
        dest.writeString(idcardFront);
        dest.writeString(idcardBack);
        dest.writeString(license);
        // The ints are written after all the strings, and the Parcel constructor reads them at
        // this same point.
        dest.writeInt(classId);
        dest.writeInt(shopId);
    }
}
