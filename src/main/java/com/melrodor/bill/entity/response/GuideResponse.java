/*
 * Public-field holder with no logic: eight ints (several named is_) and six Strings. Unset ints
 * read 0 and unset Strings read null.
 */
package com.melrodor.bill.entity.response;

public class GuideResponse {
    public int id;
    public String h5url;
    public int is_down;
    public int is_h5;
    public int is_wall;
    public int is_contact;
    public int is_push;
    public int push_type;
    public String push_url;
    public String push_package;
    public String push_content;
    public String contact_url;
    public String contact_package;
    public int show_count;
}
