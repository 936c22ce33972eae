/*
 * Integer codes for task kinds; WITHOUT_RATE aliases DIRECT, and SEARCH shares the value 1 with
 * ONLY_RATE.
 */
package com.melrodor.bill.entity.sp;

public class OwnTaskType {
    public static final int DIRECT = 0;

    public static final int WITHOUT_RATE = DIRECT;
    public static final int ONLY_RATE = 1;
    public static final int RATE_WITH_FEED = 2;

    public static final int SEARCH = 1;


}
