/*
 * Bean of six private fields with plain getters and setters: three Strings (two promo codes and
 * token) and three ints (is_toast, isshow, point).
 */
package com.melrodor.bill.entity.response;

public class AuthResponse {
    private String first_promo_code;
    /**
     * is_toast and isshow are ints rather than booleans, and read 0 when the source did not set
     * them.
     */
    private int is_toast;
    private int isshow;
    /**
     * point is an int, so it cannot hold a fractional value.
     */
    private int point;
    private String second_promo_code;
    private String token;

    public String getFirst_promo_code() {
        return this.first_promo_code;
    }

    public int getIs_toast() {
        return this.is_toast;
    }

    public int getIsshow() {
        return this.isshow;
    }

    public int getPoint() {
        return this.point;
    }

    public String getSecond_promo_code() {
        return this.second_promo_code;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Setters copy the argument straight in, with no null or format check on the promo codes or
     * token.
     */
    public void setFirst_promo_code(String first_promo_code) {
        this.first_promo_code = first_promo_code;
    }

    public void setIs_toast(int is_toast) {
        this.is_toast = is_toast;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSecond_promo_code(String second_promo_code) {
        this.second_promo_code = second_promo_code;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
