/*
 * Wraps ImmersionBar's OSUtils to detect Flyme and MIUI systems, and to tell whether the MIUI
 * major version is 12 or later.
 */
package com.jz.jc.utils;

import com.gyf.immersionbar.OSUtils;

public class OSHelper {


    /**
     * 是否是魅族flymeOS系统（魅族）
     *
     * @return 返回是否是魅族(Flyme)系统
     */
    public static boolean isFlyme() {
        try {
            return OSUtils.isFlymeOS();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否是小米MIUI系统
     */
    public static boolean isMIUI() {
        return OSUtils.isMIUI();
    }

    /**
     * 是否是小米且小米的版本号是12之后
     */
    public static boolean isMIUI12Later() {
        String versionName = OSUtils.getMIUIVersion();
        // Drops the first character and parses the rest as an integer; a remainder of "12" gives
        // true, while "12.5" throws NumberFormatException and gives false.
        try {
            //去掉版本号首字符后比较主版本号
            return !versionName.isEmpty() && Integer.valueOf(versionName.substring(1)) >= 12;
        } catch (NumberFormatException ignore) {
        }
        return false;
    }

}
