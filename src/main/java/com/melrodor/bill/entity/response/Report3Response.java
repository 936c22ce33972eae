/*
 * Holds a reply with an int status and a float balance, both 0 when never assigned.
 */
package com.melrodor.bill.entity.response;

public class Report3Response {
    private int status;
    private float balance;

    public int getStatus() {
        return this.status;
    }

    public float getBalance() {
        return this.balance;
    }
}
