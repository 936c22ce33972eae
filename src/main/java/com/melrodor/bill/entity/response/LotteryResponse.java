/*
 * Bean of five private fields with plain accessors: two Integer lists (lottery_ids and
 * lottery_record_ids), a list of LotteryInfoDTO entries, a rule String and a boxed Integer nums.
 * The nested static LotteryInfoDTO uses the same plain accessor pattern for four Strings and two
 * boxed Integers. Nothing here ties the lists to one another or to nums, so any agreement in their
 * sizes must be checked by the caller.
 */
package com.melrodor.bill.entity.response;

import java.util.List;

public class LotteryResponse {
    /**
     * The list getters return the stored reference, so changes made through them change this
     * object.
     */
    private List<Integer> lottery_ids;
    private List<LotteryInfoDTO> lottery_info;
    private List<Integer> lottery_record_ids;
    private String lottery_rule;
    /**
     * Boxed, so nums is null when absent, and unboxing it in that state throws
     * NullPointerException.
     */
    private Integer nums;

    public List<Integer> getLottery_ids() {
        return this.lottery_ids;
    }

    public List<LotteryInfoDTO> getLottery_info() {
        return this.lottery_info;
    }

    public List<Integer> getLottery_record_ids() {
        return this.lottery_record_ids;
    }

    public String getLottery_rule() {
        return this.lottery_rule;
    }

    public Integer getNums() {
        return this.nums;
    }

    public void setLottery_ids(List<Integer> lottery_ids) {
        this.lottery_ids = lottery_ids;
    }

    public void setLottery_info(List<LotteryInfoDTO> lottery_info) {
        this.lottery_info = lottery_info;
    }

    public void setLottery_record_ids(List<Integer> lottery_record_ids) {
        this.lottery_record_ids = lottery_record_ids;
    }

    public void setLottery_rule(String lottery_rule) {
        this.lottery_rule = lottery_rule;
    }

    public void setNums(Integer nums) {
        this.nums = nums;
    }

    /**
     * One entry of lottery_info: h5_link, image, title and title2 Strings plus boxed id and type,
     * any of which may be null.
     */
    public static class LotteryInfoDTO {
        private String h5_link;
        private Integer id;
        private String image;
        private String title;
        private String title2;
        private Integer type;

        public String getH5_link() {
            return this.h5_link;
        }

        public Integer getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getTitle() {
            return this.title;
        }

        public String getTitle2() {
            return this.title2;
        }

        public Integer getType() {
            return this.type;
        }

        public void setH5_link(String h5_link) {
            this.h5_link = h5_link;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
