/*
 * Public-field holder with two parts, profile and progress. Two separate classes are both named
 * ProfileDTO. The outer ProfileResponse.ProfileDTO holds email, gender, phone and username Strings
 * and an is_show int. ProgressDTO.ProfileDTO holds the same four ints as the other progress
 * classes. Inside ProgressDTO the simple name resolves to the inner class, so the two profile
 * fields have different types.
 */
package com.melrodor.bill.entity.response;

public class ProfileResponse {
    public ProfileDTO profile;
    public ProgressDTO progress;

    /**
     * The five nested classes each carry identical current, level, max and percent ints, but they
     * are distinct types, so an instance of one cannot be assigned to a field of another.
     */
    public static class ProgressDTO {
        public PartnersDTO partners;
        /**
         * This ProfileDTO is ProgressDTO.ProfileDTO, the progress class with four ints, not the
         * outer class with user strings.
         */
        public ProfileDTO profile;
        public ReferralsDTO referrals;
        public TasksDTO tasks;
        public VideosDTO videos;

        public static class ReferralsDTO {
            public int current;
            public int level;
            public int max;
            public int percent;
        }

        public static class PartnersDTO {
            public int current;
            public int level;
            public int max;
            public int percent;
        }

        public static class VideosDTO {
            public int current;
            public int level;
            public int max;
            public int percent;
        }

        public static class TasksDTO {
            public int current;
            public int level;
            public int max;
            public int percent;
        }

        public static class ProfileDTO {
            public int current;
            public int level;
            public int max;
            public int percent;
        }
    }

    public static class ProfileDTO {
        public String email;
        public String gender;
        public int is_show;
        public String phone;
        public String username;
    }
}
