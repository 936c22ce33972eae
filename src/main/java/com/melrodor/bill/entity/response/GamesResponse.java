/*
 * Public-field holder whose pivot field nests a PivotDTO carrying one boxed Boolean, so
 * is_available may be null as well as true or false.
 */
package com.melrodor.bill.entity.response;

public class GamesResponse {
    public Integer id;
    public String image_url;
    public Integer is_show;
    public PivotDTO pivot;
    public String title;

    public static class PivotDTO {
        public Boolean is_available;
    }
}
