/*
 * Holder of thirteen public fields with no logic: lat and lon are floats and the other eleven are
 * Strings, which stay null until set.
 */
package com.melrodor.bill.entity.model;

public class InfoBean {
    public String as;
    public String city;
    public String country;
    public String countryCode;
    public String isp;
    public float lat;
    public float lon;
    public String org;
    public String query;
    public String region;
    public String regionName;
    public String status;
    public String timezone;
}
