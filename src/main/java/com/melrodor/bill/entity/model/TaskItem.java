/*
 * Holder of a single public int id, which reads 0 until assigned.
 */
package com.melrodor.bill.entity.model;

public class TaskItem {
    public int id;
}
