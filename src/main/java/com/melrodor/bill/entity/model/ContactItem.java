/*
 * Parcelable holder of eight public String fields followed by three int fields, so that an item
 * can be flattened into an Android Parcel and rebuilt from one. The Parcel constructor and
 * writeToParcel must walk the fields in one shared order, and CREATOR ties the two together for
 * the framework.
 */
package com.melrodor.bill.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactItem implements Parcelable{
    public String title;
    public String contact_way;
    public String button_desc;
    public String packName;
    public String ImageUrl;
    public String iconUrl;
    public String contact_url;
    public String content;
    public int type;
    public int id;
    public int show;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel data carries no
     * field names, so reordering either side shifts every later value into the wrong field.
     */
    public ContactItem(Parcel in) {
        title = in.readString();
        contact_way = in.readString();
        button_desc = in.readString();
        packName = in.readString();
        ImageUrl = in.readString();
        iconUrl = in.readString();
        contact_url = in.readString();
        content = in.readString();
        type = in.readInt();
        id = in.readInt();
        show = in.readInt();
    }

    /**
     * A new field must be written at the same position here as it is read in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(contact_way);
        parcel.writeString(button_desc);
        parcel.writeString(packName);
        parcel.writeString(ImageUrl);
        parcel.writeString(iconUrl);
        parcel.writeString(contact_url);
        parcel.writeString(content);
        parcel.writeInt(type);
        parcel.writeInt(id);
        parcel.writeInt(show);
    }

    /**
     * Returning 0 tells the framework that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild items. createFromParcel delegates to
     * the Parcel constructor, and newArray builds typed arrays of the requested size.
     */
    public static final Creator<ContactItem> CREATOR = new Creator<ContactItem>() {
        @Override
        public ContactItem createFromParcel(Parcel parcel) {
            return new ContactItem(parcel);
        }

        @Override
        public ContactItem[] newArray(int i) {
            return new ContactItem[i];
        }
    };
}
