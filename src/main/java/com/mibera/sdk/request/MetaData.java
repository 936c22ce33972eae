package com.mibera.sdk.request;

/**
 * What the publisher tells about the user: gender, age and the consent flags.
 */
public class MetaData {
    public String gender;
    public Integer age;
    public Boolean gdprConsent;
    public Boolean coppa;
    public Boolean ccpa;
}
