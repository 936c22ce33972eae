/*
 * Bean of four private fields with plain accessors. amount is held as a String rather than a
 * number, and method_id and ud are boxed Integers that stay null when unset.
 */
package com.melrodor.bill.entity.response;

public class InventoryResponse {
    /**
     * Because amount is kept as text, any arithmetic requires the caller to parse it first.
     */
    private String amount;
    private Integer method_id;
    private String method_name;
    private Integer ud;

    public String getAmount() {
        return this.amount;
    }

    public Integer getMethod_id() {
        return this.method_id;
    }

    public String getMethod_name() {
        return this.method_name;
    }

    public Integer getUd() {
        return this.ud;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMethod_id(Integer method_id) {
        this.method_id = method_id;
    }

    public void setMethod_name(String method_name) {
        this.method_name = method_name;
    }

    public void setUd(Integer ud) {
        this.ud = ud;
    }
}
