/*
 * Pairs an int message code with a payload of any type, both set once in the constructor and read
 * back through getters.
 */
package com.melrodor.bill.entity.model;

public class AppEvent<T> {
    private int msg;
    private T data;

    public AppEvent(int msg, T data) {
        this.msg = msg;
        this.data = data;
    }

    public int getMsg() {
        return this.msg;
    }

    public T getData() {
        return this.data;
    }
}
