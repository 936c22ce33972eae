/*
 * Primitive fields, so status defaults to 0 and balance to 0.0f, never null.
 */
package com.melrodor.bill.entity.response;

public class RewardBean {
    public int status;
    public float  balance;
}
