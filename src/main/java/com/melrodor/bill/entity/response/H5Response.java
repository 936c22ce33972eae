/*
 * Public-field holder of ten fields, five ints and five Strings, with no logic.
 */
package com.melrodor.bill.entity.response;

public class H5Response{
    public int id;
    public String title;
    public int type;
    public String url;
    public String imgurl;
    public String desc;
    public int position;
    public int award;
    public int status;
    public String packageName;
}
