/*
 * Bean of five private fields with plain accessors: a list of MethodsDTO entries, a message, a
 * list of Float nominals, and boxed Integer rate and status. Because rate and status are boxed, an
 * unset value is null rather than 0, and auto-unboxing it throws NullPointerException.
 */
package com.melrodor.bill.entity.response;

import java.util.List;

public class BalanceResponse {
    /**
     * getMethods returns this list itself, so a caller that edits it changes this object's
     * contents.
     */
    private List<MethodsDTO> methods;
    private String msg;
    /**
     * Elements are boxed Floats, so any single entry may be null.
     */
    private List<Float> nominals;
    private Integer rate;
    private Integer status;

    public List<MethodsDTO> getMethods() {
        return this.methods;
    }

    public String getMsg() {
        return this.msg;
    }

    public List<Float> getNominals() {
        return this.nominals;
    }

    public Integer getRate() {
        return this.rate;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setMethods(List<MethodsDTO> methods) {
        this.methods = methods;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNominals(List<Float> nominals) {
        this.nominals = nominals;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Nested static class for one entry of methods: a boxed Integer id, which may be null, and a
     * title.
     */
    public static class MethodsDTO {
        private Integer id;
        private String title;

        public Integer getId() {
            return this.id;
        }

        public String getTitle() {
            return this.title;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
