/*
 * Public-field holder of nine fields with no logic: two ints, a float award and six Strings.
 */
package com.melrodor.bill.entity.response;

public class PartnerResponseItem {
    public int id;
    public String title;
    public String description;
    public String app_id;
    public String app_key;
    public int partner_id;
    public String image_url;
    public float award;
    public String app_sub;
}
