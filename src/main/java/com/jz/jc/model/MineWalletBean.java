/*
 * Holds the wallet screen data: tip texts, balance and scholarship amounts, a withdraw flag and an
 * optional package banner. Gson fills it by field name, and one key is renamed through
 * @SerializedName. The whole object can go through Java serialization because both it and its
 * nested class implement Serializable.
 */
package com.jz.jc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MineWalletBean implements Serializable {

    /**
     * cash_packet : 我的现金红包
     * withdraw_tips : 3元
     * show_package : 0
     * pocket_money : 100
     * scholarship : 100.00
     * is_withdraw : 0
     */

    private String cash_packet;
    private String withdraw_tips;
    private int show_package;
    /**
     * pocket_money and total_money are Strings here, while MineDataBean stores the same names as
     * double.
     */
    private String pocket_money;
    /**
     * A double, so the sample 100.00 is held as 100.0; formatting must restore the trailing zeros
     * for display.
     */
    private double scholarship;
    private int is_withdraw;

    /**
     * package is a Java keyword, so the field is named packageX and this annotation maps the JSON
     * key package onto it.
     */
    @SerializedName("package")
    private PackageBean packageX;
    private String total_money;

    public String getCash_packet() {
        return cash_packet;
    }

    public void setCash_packet(String cash_packet) {
        this.cash_packet = cash_packet;
    }

    public String getWithdraw_tips() {
        return withdraw_tips;
    }

    public void setWithdraw_tips(String withdraw_tips) {
        this.withdraw_tips = withdraw_tips;
    }

    public int getShow_package() {
        return show_package;
    }

    public void setShow_package(int show_package) {
        this.show_package = show_package;
    }

    public String getPocket_money() {
        return pocket_money;
    }

    public void setPocket_money(String pocket_money) {
        this.pocket_money = pocket_money;
    }

    public double getScholarship() {
        return scholarship;
    }

    public void setScholarship(double scholarship) {
        this.scholarship = scholarship;
    }

    public int getIs_withdraw() {
        return is_withdraw;
    }

    public void setIs_withdraw(int is_withdraw) {
        this.is_withdraw = is_withdraw;
    }

    public PackageBean getPackageX() {
        return packageX;
    }

    public void setPackageX(PackageBean packageX) {
        this.packageX = packageX;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    /**
     * Must stay Serializable: writing a MineWalletBean with a non-null packageX serializes this
     * object too, and a non-serializable type would throw NotSerializableException.
     */
    public static class PackageBean implements Serializable {
        /**
         * package_id : 5
         */

        private int package_id;
        private String banner;
        private String package_url;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getPackage_id() {
            return package_id;
        }

        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }

        public String getPackage_url() {
            return package_url;
        }

        public void setPackage_url(String package_url) {
            this.package_url = package_url;
        }
    }
}
