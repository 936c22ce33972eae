/*
 * Bean of eleven private fields, each reached only through a matching getter and setter that pass
 * values straight through with no checks or conversion. Nine fields are ints and two, guide_url
 * and url, are Strings; the ints read 0 and the Strings null until set.
 */
package com.melrodor.bill.entity.model;

public class VersionData {
    private int down_count;
    private String guide_url;
    /**
     * is_must and the other is_ fields are ints, not booleans, so callers must test them against
     * numbers.
     */
    private int is_must;
    private int is_showdown;
    private int is_showguide;
    private int is_update;
    private int open_type;
    private int sub1;
    private int sub2;
    private int sub3;

    public int getDown_count() {
        return this.down_count;
    }

    public String getGuide_url() {
        return this.guide_url;
    }

    public int getIs_must() {
        return this.is_must;
    }

    public int getIs_showdown() {
        return this.is_showdown;
    }

    public int getIs_showguide() {
        return this.is_showguide;
    }

    public int getIs_update() {
        return this.is_update;
    }

    public int getOpen_type() {
        return this.open_type;
    }

    public int getSub1() {
        return this.sub1;
    }

    public int getSub2() {
        return this.sub2;
    }

    public int getSub3() {
        return this.sub3;
    }

    /**
     * Returns url, which is declared below this getter rather than with the other fields;
     * declaration order has no effect on access.
     */
    public String getUrl() {
        return this.url;
    }

    private String url;

    /**
     * Setters store the argument as given; a negative or out-of-range value is kept without
     * complaint.
     */
    public void setDown_count(int down_count) {
        this.down_count = down_count;
    }

    public void setGuide_url(String guide_url) {
        this.guide_url = guide_url;
    }

    public void setIs_must(int is_must) {
        this.is_must = is_must;
    }

    public void setIs_showdown(int is_showdown) {
        this.is_showdown = is_showdown;
    }

    public void setIs_showguide(int is_showguide) {
        this.is_showguide = is_showguide;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public void setSub1(int sub1) {
        this.sub1 = sub1;
    }

    public void setSub2(int sub2) {
        this.sub2 = sub2;
    }

    public void setSub3(int sub3) {
        this.sub3 = sub3;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
