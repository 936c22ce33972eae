/*
 * Holds a payouts reply: a status code, a message and a list of payout entries. Each entry carries
 * an amount, a phone number, a state and a creation time kept as text.
 */
package com.melrodor.bill.entity.response;

import java.util.List;

public class PayoutsResponce {
    /**
     * Declared as Integer, not int, so it may be null and must be checked before it is unboxed.
     */
    private Integer status;
    private String msg;
    private List<DataDTO> data;

    public Integer getStatus() {
        return this.status;
    }

    public String getMsg() {
        return this.msg;
    }

    public List<DataDTO> getData() {
        return this.data;
    }

    public static class DataDTO {
        private float amount;
        private String phone;
        private String state;
        /**
         * Kept as the text received; nothing here parses it into a date.
         */
        private String created_at;

        public float getAmount() {
            return this.amount;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getState() {
            return this.state;
        }

        public String getCreated_at() {
            return this.created_at;
        }
    }
}
