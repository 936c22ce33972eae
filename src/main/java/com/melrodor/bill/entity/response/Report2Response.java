/*
 * Public status code and message, both null until assigned.
 */
package com.melrodor.bill.entity.response;

public class Report2Response {
    public Integer status;
    public String msg;

}
