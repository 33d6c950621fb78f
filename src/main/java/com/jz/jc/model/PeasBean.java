/*
 * Holds a gold balance as a double, bean counts and box flags as Strings, a box_anime String, and
 * a share object typed as PeasExchangeDetailBean.ShareBean. That last type belongs to another
 * class, so changes to it change what this bean carries. Each accessor only reads or writes its
 * field.
 */
package com.jz.jc.model;

/**
 * beans主页
 */
public class PeasBean {

    /**
     * gold : 110
     * user_beans : 7000
     * daily_remind : 1
     * vip_beans : 1000
     * box_beans : 0
     * box_switch : 1
     * can_open_box : 0
     */

    private double gold;
    /**
     * The bean counts are Strings (the sample gives "7000"), so arithmetic needs parsing first.
     * Integer.parseInt throws NumberFormatException on null, so check for a missing value before
     * converting.
     */
    private String user_beans;
    private String daily_remind;
    private String vip_beans;
    /**
     * box_switch and can_open_box hold "1"/"0" flags as Strings. A test like
     * "1".equals(getCan_open_box()) gives false for null instead of throwing.
     */
    private String box_switch;
    private String box_beans;
    private String can_open_box;
    private String box_anime;
    private PeasExchangeDetailBean.ShareBean share;

    public PeasExchangeDetailBean.ShareBean getShare() {
        return share;
    }

    public void setShare(PeasExchangeDetailBean.ShareBean share) {
        this.share = share;
    }

    public String getBox_anime() {
        return box_anime;
    }

    public void setBox_anime(String box_anime) {
        this.box_anime = box_anime;
    }

    public String getCan_open_box() {
        return can_open_box;
    }

    public void setCan_open_box(String can_open_box) {
        this.can_open_box = can_open_box;
    }

    public String getBox_beans() {
        return box_beans;
    }

    public void setBox_beans(String box_beans) {
        this.box_beans = box_beans;
    }

    public String getBox_switch() {
        return box_switch;
    }

    public void setBox_switch(String box_switch) {
        this.box_switch = box_switch;
    }

    public double getGold() {
        return gold;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }

    public String getUser_beans() {
        return user_beans;
    }

    public void setUser_beans(String user_beans) {
        this.user_beans = user_beans;
    }

    public String getDaily_remind() {
        return daily_remind;
    }

    public void setDaily_remind(String daily_remind) {
        this.daily_remind = daily_remind;
    }

    public String getVip_beans() {
        return vip_beans;
    }

    public void setVip_beans(String vip_beans) {
        this.vip_beans = vip_beans;
    }


}
