/*
 * Map marker data holding an id, type, display text and coordinates, made Parcelable so instances
 * can be passed through Android Parcels. writeToParcel and the protected Parcel constructor form a
 * matched pair, and CREATOR ties them into the platform's unmarshalling. The field order in both
 * must stay identical.
 */
package com.dradalin.hongbaoquan.data.ws;

import android.os.Parcel;
import android.os.Parcelable;

public class MapNode implements Parcelable {
    public long id;         // id
    public int type;        // 类型
    public String avatar;   // 头像
    public String nickname; // 昵称
    public String desc;     // 描述
    public double longitude;// 经度
    public double latitude; // 纬度

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in a fixed order (long, int, three strings, two doubles); the Parcel
        // constructor reads them back positionally, so adding or reordering a field here without
        // the same change there corrupts every later value.
        dest.writeLong(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.avatar);
        dest.writeString(this.nickname);
        dest.writeString(this.desc);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
    }

    /**
     * Leaves every field at its Java default so callers can fill a node directly.
     */
    public MapNode() {
    }

    protected MapNode(Parcel in) {
        this.id = in.readLong();
        this.type = in.readInt();
        this.avatar = in.readString();
        this.nickname = in.readString();
        this.desc = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
    }

    /**
     * The platform looks up this public static CREATOR by name to rebuild MapNode objects;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<MapNode> CREATOR = new Parcelable.Creator<MapNode>() {
        @Override
        public MapNode createFromParcel(Parcel source) {return new MapNode(source);}

        @Override
        public MapNode[] newArray(int size) {return new MapNode[size];}
    };
}
