/*
 * Bean of six private fields with plain accessors: two Strings, h5_link and msg, and four boxed
 * Integers. Any of the Integers may be null. Comparing two of them with == compares references,
 * which matches for values only inside the small cached range.
 */
package com.melrodor.bill.entity.response;

public class LotteryNumResponse {
    private String h5_link;
    private Integer lottery_id;
    private Integer lottery_record_id;
    private String msg;
    /**
     * status and type are boxed, so unboxing one that was never set throws NullPointerException.
     */
    private Integer status;
    private Integer type;

    public String getH5_link() {
        return this.h5_link;
    }

    public Integer getLottery_id() {
        return this.lottery_id;
    }

    public Integer getLottery_record_id() {
        return this.lottery_record_id;
    }

    public String getMsg() {
        return this.msg;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getType() {
        return this.type;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public void setLottery_id(Integer lottery_id) {
        this.lottery_id = lottery_id;
    }

    public void setLottery_record_id(Integer lottery_record_id) {
        this.lottery_record_id = lottery_record_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
