/*
 * Holds one quiz entry in wrapper-typed fields with plain getters and setters, plus a nested
 * PivotDTO that carries counters, an earned amount and an availability flag for that entry. No
 * method validates or computes anything, so every field stays null until its setter runs.
 */
package com.melrodor.bill.entity.response;

public class QuizzesResponse {

    private Integer id;
    private String title;
    private String title_a;
    /**
     * offset_a is a String while offset_b is an Integer, so comparing or adding the two needs
     * parsing first.
     */
    private String offset_a;
    private Integer offset_b;
    private String image;
    private String image_url;
    /**
     * Null until setPivot is called, so read it only after a null check, as in getPivot() != null
     * before getPivot().getTimes().
     */
    private PivotDTO pivot;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_a() {
        return title_a;
    }

    public String getOffset_a() {
        return offset_a;
    }

    public Integer getOffset_b() {
        return offset_b;
    }

    public String getImage() {
        return image;
    }

    public String getImage_url() {
        return image_url;
    }

    public PivotDTO getPivot() {
        return pivot;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_a(String title_a) {
        this.title_a = title_a;
    }

    public void setOffset_a(String offset_a) {
        this.offset_a = offset_a;
    }

    public void setOffset_b(Integer offset_b) {
        this.offset_b = offset_b;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setPivot(PivotDTO pivot) {
        this.pivot = pivot;
    }

    /**
     * Static, so a PivotDTO can be built and set without an enclosing QuizzesResponse instance.
     */
    public static class PivotDTO {

        private Integer times;
        private Integer limit;
        /**
         * Unlike the Integer counters, earned is a Double and can hold fractional amounts.
         */
        private Double earned;
        private Boolean is_available;
        private Integer today_times;

        public Integer getTimes() {
            return times;
        }

        public Integer getLimit() {
            return limit;
        }

        public Double getEarned() {
            return earned;
        }

        /**
         * Returns the Boolean wrapper, so a plain if (getIs_available()) throws
         * NullPointerException while the flag is unset.
         */
        public Boolean getIs_available() {
            return is_available;
        }

        public Integer getToday_times() {
            return today_times;
        }

        public void setTimes(Integer times) {
            this.times = times;
        }

        public void setLimit(Integer limit) {
            this.limit = limit;
        }

        public void setEarned(Double earned) {
            this.earned = earned;
        }

        public void setIs_available(Boolean is_available) {
            this.is_available = is_available;
        }

        public void setToday_times(Integer today_times) {
            this.today_times = today_times;
        }
    }
}
