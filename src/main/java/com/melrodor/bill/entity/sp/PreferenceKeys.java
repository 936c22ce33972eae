/*
 * Names the key strings under which settings and user data are stored and read back. Each value is
 * an arbitrary-looking token, so code refers to the constant rather than the literal, and writer
 * and reader must use the same constant.
 */
package com.melrodor.bill.entity.sp;

public class PreferenceKeys {
    /**
     * Changing any literal here means lookups with the new string no longer find entries that were
     * written under the old one.
     */
    public static final String IS_LOGINED = "jGR5GFEDCD5r";
    public static final String USER_CODE = "dckd3954f3d";                //用户裂变 邀请码
    public static final String USER_ID = "kh76yhr4d4";
    public static final String GAID = "f3DEJ43DSsx";
    /**
     * USER_NAME1 and USER_NAME hold different strings, so they address two separate entries, not
     * one.
     */
    public static final String USER_NAME1 = "h6g4sed2";
    public static final String USER_FACEBOOK = "VR76H4F3S2";
    public static final String USER_GENDER = "fdsw3rd5g";
    public static final String USER_ICON = "qged3fd24e";
    public static final String USER_WHATSAPP = "HK87H5F3S";
    public static final String USER_NAME = "fvgh6h4dfd";
    public static final String USER_COUNTRY = "df4393df04f";
    public static final String USER_EMAIL = "svd42wsas";
    public static final String USER_PHONE = "fe43trd26h";
    public static final String USER_ADDRESS = "FBT4FEH7H54";
    public static final String USER_SIGN = "swgk5j3dwa";
    /**
     * POINT and RECEIVED_MONEY are separate keys, so a value written under one is never visible
     * under the other.
     */
    public static final String POINT = "FJIEFF3FR54F23";
    public static final String WALLET_ACCOUNT = "tGTG65GDf";
    public static final String GAME_LOTTERY_DATA = "jfg56fde74fd";
    public static final String GAME_SWIPE_DATA = "bFDCW3D35g";
    public static final String GAME_SWIPE_SWIPETIMES = "s3FDHJ7Gqsf";

    public static final String CLICK_RATE = "n6hg53dj8gsFS";
    public static final String IP = "HFGT55DC";

    public static final String ISFIRST = "FJf4wdU875";
    public static final String ISVPSNXCS = "kiik76u654t";


    /**
     * These three location keys are separate from USER_COUNTRY, which has its own value.
     */
    public static final String COUNTRY_ID = "dcGT5GFE3RF7Ud";
    public static final String COUNTRY = "GCXGBN6H65RD";
    public static final String CITY = "NKIK8U6TDDXD";

    /**
     * These three PER_ keys hold distinct strings and so address three separate entries, one each
     * for country, time and count.
     */
    public static final String PER_COUNTRY = "cfdew3s23s4f";
    public static final String PER_TIME = "fgjuy6g43f";
    public static final String PER_COUNT = "ws32sDF4FD4d";

    //推送限制次数
    public static final String PUSH_DATE = "Gkldf84kf2dFS";
    /**
     * TIME_DATE and PUSH_COUNT are separate keys, so each of these values is stored and cleared on
     * its own.
     */
    public static final String TIME_DATE = "GFJ5G93RFMD54F";
    public static final String PUSH_COUNT = "gFYTGD4D4";
    public static final String STOP_COUNT = "FKR4F30Dcjd0f";
    public static final String BANNERDAY = "j8j5trfsd";
    public static final String BANNERCOUNT = "ht5hy4f3t";

    //用户状态
    public static final String CONTACTCASH = "FJOK45GF3F9FX";
    public static final String RECEIVED_MONEY = "hFDHJH6F4D4f";


    public static final String VIDEO_COUNT = "hfdhehjwe3dF23";
    public static final String IS_SHOWGUID = "fgd3jHOLTD9FX";
    public static final String IS_VIDEOSHOW = "GG653FI8H5FS";
    /**
     * IS_BANNER and IS_INSERT differ only in their last two characters. Editing either one could
     * make the two collide into a single entry.
     */
    public static final String IS_BANNER = "n6g4fdf3ddsFS";
    public static final String IS_INSERT = "n6g4fdf3ddsIN";
    public static final String IS_CONTACT = "fdj9edk3s9FX";
    public static final String GUIDE_URL = "VGXbhr5fd3fcd0";
    /**
     * PUSH_count differs from PUSH_COUNT only by case in its name, and the two hold different
     * strings, so they address separate entries.
     */
    public static final String PUSH_count = "njjujk7u75tfd";
    public static final String IS_SHOWtoast = "KG06G4FJ23D";
    public static final String IS_SHOWREWARD ="DKOI490G6G3F3D";
    public static final String IS_SHOW_GUIDE = "CLF84FJNDcd0";
    public static final String IS_SHOW_CONMENT = "luj8h5fd";
    public static final String IS_SHOW_RED = "F6K2F6xdsWO";
    /**
     * IS_SHOWdown and IS_SHOW_DOWN likewise have distinct values, so mixing up the two names reads
     * or writes the wrong entry.
     */
    public static final String IS_SHOWdown = "gfvfgfggdfegd";
    public static final String IS_SHOW_DOWN = "CFG764F3Ddfs";
    public static final String DOWN_COUNT = "BE56GY4Dgbr4fG5f";

}
