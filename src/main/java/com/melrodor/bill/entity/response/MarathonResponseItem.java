/*
 * Parcelable bean of twelve private fields, each with a getter and setter, so that an item can be
 * flattened into an Android Parcel and rebuilt. writeToParcel and the Parcel constructor walk the
 * fields in one fixed order: ints and the title String go one by one, while award and sign_status
 * go as length-prefixed arrays. CREATOR links the constructor to the framework.
 */
package com.melrodor.bill.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MarathonResponseItem implements Parcelable{

    private int id;
    private int is_guide;
    private int is_splash;
    private String title;
    private int current;
    private int max;
    private int number_week;
    private int status;
    /**
     * The array fields are held by reference. getAward and setAward pass the same array in and
     * out, so a caller's edits change this item.
     */
    private float[] award;
    private int[] sign_status;
    private int sign_num;
    private int contact_reward;

    public int getContact_reward() {
        return contact_reward;
    }

    public void setContact_reward(int contact_reward) {
        this.contact_reward = contact_reward;
    }

    public int getNumber_week() {
        return number_week;
    }

    public void setNumber_week(int number_week) {
        this.number_week = number_week;
    }

    public int getId() {
        return this.id;
    }

    public int getIs_guide() {
        return this.is_guide;
    }

    public int getIs_splash() {
        return this.is_splash;
    }

    public String getTitle() {
        return this.title;
    }

    public int getCurrent() {
        return this.current;
    }

    public int getMax() {
        return this.max;
    }

    public int getStatus() {
        return this.status;
    }

    public float[] getAward() {
        return this.award;
    }

    public int[] getSign_status() {
        return this.sign_status;
    }

    public int getSign_num() {
        return this.sign_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_guide(int is_guide) {
        this.is_guide = is_guide;
    }

    public void setIs_splash(int is_splash) {
        this.is_splash = is_splash;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAward(float[] award) {
        this.award = award;
    }

    public void setSign_status(int[] sign_status) {
        this.sign_status = sign_status;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    /**
     * Writes id, is_guide, is_splash, title, current, max, number_week, status, award,
     * sign_status, sign_num and contact_reward, in the same order the Parcel constructor reads
     * them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(is_guide);
        parcel.writeInt(is_splash);
        parcel.writeString(title);
        parcel.writeInt(current);
        parcel.writeInt(max);
        parcel.writeInt(number_week);
        parcel.writeInt(status);
        // writeFloatArray writes the length before the elements. A null array is written as length
        // -1, which createFloatArray reads back as null.
        parcel.writeFloatArray(award);
        // Same length-prefix scheme as award: an int array of length 3 takes four ints in the
        // Parcel, the length followed by the elements.
        parcel.writeIntArray(sign_status);
        parcel.writeInt(sign_num);
        parcel.writeInt(contact_reward);
    }

    /**
     * Returning 0 means the flattened data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order as writeToParcel. For example, swapping sign_num and contact_reward
     * on one side only would silently exchange their values, since both are ints and nothing flags
     * the mismatch.
     */
    public MarathonResponseItem(Parcel in) {
        id = in.readInt();
        is_guide = in.readInt();
        is_splash = in.readInt();
        title = in.readString();
        current = in.readInt();
        max = in.readInt();
        number_week = in.readInt();
        status = in.readInt();
        // createFloatArray reads the length prefix and allocates a new array of that size, or
        // returns null for the -1 marker.
        award = in.createFloatArray();
        sign_status = in.createIntArray();
        sign_num = in.readInt();
        contact_reward = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild items. createFromParcel delegates to
     * the Parcel constructor, and newArray builds typed arrays.
     */
    public static final Creator<MarathonResponseItem> CREATOR = new Creator<MarathonResponseItem>() {
        @Override
        public MarathonResponseItem createFromParcel(Parcel parcel) {
            return new MarathonResponseItem(parcel);
        }

        @Override
        public MarathonResponseItem[] newArray(int i) {
            return new MarathonResponseItem[i];
        }
    };
}
