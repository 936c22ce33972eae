package com.melrodor.bill.entity.model;

public class VideoTaskItem {
    public String imageUrl;
    public int id;
    public String title;
    public float award;
    public boolean isAvailable;
}
