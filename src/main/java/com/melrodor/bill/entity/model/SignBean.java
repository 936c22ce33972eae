/*
 * Holder of one float and two int public fields, with no logic; unset fields read as 0.
 */
package com.melrodor.bill.entity.model;

public class SignBean {
    public float point;
    public int status;
    public int week;
}
