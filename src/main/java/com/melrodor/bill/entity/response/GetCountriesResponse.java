/*
 * Bean holding a list of countrytBean entries, two promo-code Strings and a token, each behind
 * plain getters and setters. Each countrytBean holds an int id and two name Strings,
 * country_name_en and country_name_ru.
 */
package com.melrodor.bill.entity.response;

import java.util.List;

public class GetCountriesResponse {
    /**
     * Null until set. getCountries returns this same list without copying, so edits made by a
     * caller affect this object.
     */
    private List<countrytBean> countries;
    private String first_promo_code;
    private String second_promo_code;
    private String token;

    public List<countrytBean> getCountries() {
        return this.countries;
    }

    public String getFirst_promo_code() {
        return this.first_promo_code;
    }

    public String getSecond_promo_code() {
        return this.second_promo_code;
    }

    public String getToken() {
        return this.token;
    }

    public void setCountries(List<countrytBean> countries) {
        this.countries = countries;
    }

    public void setFirst_promo_code(String first_promo_code) {
        this.first_promo_code = first_promo_code;
    }

    public void setSecond_promo_code(String second_promo_code) {
        this.second_promo_code = second_promo_code;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Nested static class named countrytBean as written; its int id reads 0 when unset, while the
     * name fields read null.
     */
    public static class countrytBean {
        private String country_name_en;
        private String country_name_ru;
        private int id;

        public String getCountry_name_en() {
            return this.country_name_en;
        }

        public String getCountry_name_ru() {
            return this.country_name_ru;
        }

        public int getId() {
            return this.id;
        }

        public void setCountry_name_en(String country_name_en) {
            this.country_name_en = country_name_en;
        }

        public void setCountry_name_ru(String country_name_ru) {
            this.country_name_ru = country_name_ru;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
