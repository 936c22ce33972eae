/*
 * Describes one task item that Android can pass between components as a Parcel. writeToParcel
 * writes six strings and then five ints, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.melrodor.bill.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskResponseItem implements Parcelable {
    public String package_name;
    public String tracking_link;
    public String image_url;
    public String icon_url;
    public String title;
    public String description;
    public int id;
    public int award;
    public int duration;
    public int position;
    public int type;
    /**
     * The reads must mirror writeToParcel exactly, because a Parcel stores no field names.
     * Swapping two readString calls would silently load, say, the title into package_name.
     */
    public TaskResponseItem(Parcel in) {
        this.package_name=in.readString();
        this.title=in.readString();
        this.image_url=in.readString();
        this.description=in.readString();
        this.tracking_link=in.readString();
        this.icon_url=in.readString();
        this.id=in.readInt();
        this.award=in.readInt();
        this.duration=in.readInt();
        this.position=in.readInt();
        this.type=in.readInt();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.package_name);
        dest.writeString(this.title);
        dest.writeString(this.image_url);
        dest.writeString(this.description);
        dest.writeString(this.tracking_link);
        dest.writeString(this.icon_url);
        dest.writeInt(this.id);
        dest.writeInt(this.award);
        dest.writeInt(this.duration);
        dest.writeInt(this.position);
        dest.writeInt(this.type);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors or other special objects.
        return 0;
    }

    /**
     * Parcelable needs this public static final CREATOR to rebuild instances when unmarshalling.
     */
    public static final Creator<TaskResponseItem> CREATOR = new Creator<TaskResponseItem>() {
        @Override
        public TaskResponseItem createFromParcel(Parcel in) {
            return new TaskResponseItem(in);
        }

        @Override
        public TaskResponseItem[] newArray(int size) {
             // The returned array holds only nulls until the framework fills it.
             return new TaskResponseItem[size];
        }
    };
}
