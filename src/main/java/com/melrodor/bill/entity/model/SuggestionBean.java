/*
 * Holder of four public String fields with no logic; unset fields stay null.
 */
package com.melrodor.bill.entity.model;

public class SuggestionBean {
    public String content;
    public String email;
    public String name;
    public String phoneNum;
}
