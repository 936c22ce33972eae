/*
 * Integer status and message may be null; the primitive float balance defaults to 0.0f.
 */
package com.melrodor.bill.entity.response;

public class UpdateResponse {
    public Integer status;
    public float balance;
    public String msg;

}
