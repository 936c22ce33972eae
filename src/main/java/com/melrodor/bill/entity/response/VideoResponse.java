/*
 * Groups a per-day video limit with a list of video items, each of which carries its own Pivot
 * counters.
 */
package com.melrodor.bill.entity.response;

import java.util.List;

public class VideoResponse {

    public VideoLimit video_limit;
    /**
     * Null when never assigned, so iterate only after a null check.
     */
    public List<VideoItem> videos;

    public static class VideoItem {
        public int video_id;
        public String title;
        public String image_url;
        public int award;
        public int limit;
        public String lang;
        public int available;
        public int id;
        public Pivot pivot;
    }

    public static class VideoLimit {
        public int limit;
        public int today_viewed;
    }

    public static class Pivot {
        public int views;
        public int earned;
        public boolean is_available;
        public int today_views;
    }
}
