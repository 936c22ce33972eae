/*
 * Holder of six public String fields with no logic; even id and status are kept as text.
 */
package com.melrodor.bill.entity.model;

public class CountryBean {
    public String area;
    public String area_code;
    public String chinese;
    public String en;
    public String id;
    public String status;
}
