/*
 * Carries referral totals as Integer fields, together with a nested ReferralsDTO of progress
 * values. Access goes only through getters and setters, and none of the fields are derived from
 * one another.
 */
package com.melrodor.bill.entity.response;

public class ReferralResponse {

    /**
     * Null until setReferrals is called, so check it before reading nested values.
     */
    private ReferralsDTO referrals;
    private Integer award;
    private Integer paid;
    private Integer balance;

    public ReferralsDTO getReferrals() {
        return referrals;
    }

    public Integer getAward() {
        return award;
    }

    public Integer getPaid() {
        return paid;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setReferrals(ReferralsDTO referrals) {
        this.referrals = referrals;
    }

    public void setAward(Integer award) {
        this.award = award;
    }

    public void setPaid(Integer paid) {
        this.paid = paid;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    /**
     * percent is stored as given rather than computed from current and max. Nothing keeps the
     * three consistent; for example current 3 and max 10 could arrive with any percent.
     */
    public static class ReferralsDTO {

        private Integer current;
        private Integer max;
        private Integer percent;
        private Integer level;

        public Integer getCurrent() {
            return current;
        }

        public Integer getMax() {
            return max;
        }

        public Integer getPercent() {
            return percent;
        }

        public Integer getLevel() {
            return level;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setMax(Integer max) {
            this.max = max;
        }

        public void setPercent(Integer percent) {
            this.percent = percent;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }
    }
}
