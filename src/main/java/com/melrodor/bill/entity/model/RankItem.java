/*
 * Holder of two public String fields and a float number, with no logic.
 */
package com.melrodor.bill.entity.model;

public class RankItem {
    public String img_url;
    public String email;
    public float number;
}
