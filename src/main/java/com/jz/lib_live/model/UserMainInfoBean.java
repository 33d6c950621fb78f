/*
 * Holds the account payload in three layers. The top level has settings and links, and it nests a
 * UserInfoBean with profile, membership and wallet fields, a TicketBean with a show switch and
 * text, and an UpdateInfoBean under jzapp. Every accessor reads or writes a field directly, with
 * no checks or copies, so nested beans and lists come back as the same instances and are null
 * until set. Primitive int fields read 0 when unset, while the boxed Integer and Double fields
 * read null. This lets callers tell an absent value from zero, but forces a null check before
 * unboxing.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * Apart from the four int fields, every top-level field is a String, a List or a nested bean and
 * can be null.
 */
public class UserMainInfoBean {

    /**
     * product_type, product_id and renew_product_id are held as Strings, so numeric ids keep any
     * leading zeros and must be parsed before comparing them as numbers.
     */
    private String product_type;
    private String product_id;
    private String vip_url;
    private String security_key; //私聊需要传递的字段
    private String kf;//客服号
    /**
     * getJzapp() returns null until set, so a chain such as getJzapp().getForceupdate() throws
     * NullPointerException unless the result is checked first.
     */
    private UpdateInfoBean jzapp;
    private String wechat_name;//微信名
    /**
     * The same holds for user_info and ticket: test getUser_info() for null before reading its
     * fields.
     */
    private UserInfoBean user_info;
    private String renew_product_id;
    private String font_style;
    private String vip_skin;
    private TicketBean ticket;
    /**
     * show_question, is_open_bw, show_works_in_my_works and no_bind_open are ints that read 0 when
     * not set, so an absent switch looks the same as one set to 0.
     */
    private int show_question;
    /**
     * vip_text is returned as the stored List, so changes made through the getter show up in this
     * bean.
     */
    private List<String> vip_text;
    private String link_invoice_center;
    private int is_open_bw;
    /**
     * refresh_token and security_key are plain Strings held and returned as given; the class
     * neither encodes nor clears them.
     */
    private String refresh_token;
    private int show_works_in_my_works;
    private String hx_customer_srv_url;
    private int no_bind_open;

    public int getNo_bind_open() {
        return no_bind_open;
    }

    public void setNo_bind_open(int no_bind_open) {
        this.no_bind_open = no_bind_open;
    }

    public String getHx_customer_srv_url() {
        return hx_customer_srv_url;
    }

    public void setHx_customer_srv_url(String hx_customer_srv_url) {
        this.hx_customer_srv_url = hx_customer_srv_url;
    }

    public int getShow_works_in_my_works() {
        return show_works_in_my_works;
    }

    public void setShow_works_in_my_works(int show_works_in_my_works) {
        this.show_works_in_my_works = show_works_in_my_works;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getIs_open_bw() {
        return is_open_bw;
    }

    public void setIs_open_bw(int is_open_bw) {
        this.is_open_bw = is_open_bw;
    }

    public String getLink_invoice_center() {
        return link_invoice_center;
    }

    public void setLink_invoice_center(String link_invoice_center) {
        this.link_invoice_center = link_invoice_center;
    }

    public List<String> getVip_text() {
        return vip_text;
    }

    public void setVip_text(List<String> vip_text) {
        this.vip_text = vip_text;
    }

    public int getShow_question() {
        return show_question;
    }

    public void setShow_question(int show_question) {
        this.show_question = show_question;
    }

    public TicketBean getTicket() {
        return ticket;
    }

    public void setTicket(TicketBean ticket) {
        this.ticket = ticket;
    }

    public String getVip_skin() {
        return vip_skin;
    }

    public void setVip_skin(String vip_skin) {
        this.vip_skin = vip_skin;
    }

    public String getRenew_product_id() {
        return renew_product_id;
    }

    public void setRenew_product_id(String renew_product_id) {
        this.renew_product_id = renew_product_id;
    }

    public String getFont_style() {
        return font_style;
    }

    public void setFont_style(String font_style) {
        this.font_style = font_style;
    }

    public String getKf() {
        return kf;
    }

    public void setKf(String kf) {
        this.kf = kf;
    }

    public UpdateInfoBean getJzapp() {
        return jzapp;
    }

    public void setJzapp(UpdateInfoBean jzapp) {
        this.jzapp = jzapp;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public void setWechat_name(String wechat_name) {
        this.wechat_name = wechat_name;
    }

    public String getSecurity_key() {
        return security_key;
    }

    public void setSecurity_key(String security_key) {
        this.security_key = security_key;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public String getVip_url() {
        return vip_url;
    }

    public void setVip_url(String vip_url) {
        this.vip_url = vip_url;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    /**
     * Profile and membership details. Date-like values such as end_time, expire_day and
     * expire_date are Strings with no parsing here, so their format depends on whatever fills
     * them.
     */
    public static class UserInfoBean {
        private String nickname;
        private String avatarurl;
        private String gender;
        private String city;
        private String province;
        private String country;
        /**
         * is_vip is an int that reads 0 until set; is_new, expire_type and show_renewal_popup
         * follow the same rule.
         */
        private int is_vip;
        private int is_new;//是否新学员
        private String end_time;
        private int expire_type;//是将过期 0否 1是 显示时提前1天
        private int show_renewal_popup;//续费提示 0否 1是
        private String renewal_popup_image;//续费图片，插件显示使用
        private String vip_msg;//个人中心vip过期提示
        private String center_vip_msg; //新版个人中心vip提示语
        private int jz_subscribe; //0 未关注 1已关注
        private String jz_qrcode; //微信关注url
        /**
         * phone is a String, so any leading zero or plus sign is kept as written.
         */
        private String phone;
        private String expire_day;
        /**
         * beans and save_money are text, so arithmetic needs parsing: Double.parseDouble("12.5")
         * gives 12.5, while null or non-numeric text throws.
         */
        private String beans; //微信金币数
        private String save_money; //续费时使用，点击续费文案，sku页面逸显示字段
        private String expire_date;
        private String renew_vip_url; //个人中心url
        private String vip_ad_img; //插件弹窗广告图
        /**
         * Because this is an Integer, writing int t = getVip_type() while it is null throws
         * NullPointerException during unboxing, so check for null before using it as a number.
         */
        private Integer vip_type; //限时加赠标识，为 null 时无需显示标识
        /**
         * To test for the value 1 without unboxing, use
         * Integer.valueOf(1).equals(getVip_status()), which returns false for null instead of
         * throwing.
         */
        private Integer vip_status; //vip 过期是否显示续费 0 均不显示，1 显示 ，2 已购买显示
        private String vip_status_tips; //vip 过期是否显示续费提示语
        /**
         * has_vip_order is a String, not an int, so compare it as text with equals; an Integer
         * never equals a String.
         */
        private String has_vip_order;//是否购买过会员
        private String sign_page_vip_msg;//签到页直播间 vip提示文案
        private int jc_user_status;//是否注册私校用户 0否 1是
        // 钱包钱数
        private Double pocket_money;
        /**
         * pocket_money and total_money are Doubles that stay null until set, and adding them with
         * + unboxes both and throws if either is null. Double sums also carry binary rounding, so
         * 0.1 + 0.2 gives 0.30000000000000004, which matters when formatting amounts.
         */
        private Double total_money;

        public Double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(Double total_money) {
            this.total_money = total_money;
        }

        public Double getPocket_money() {
            return pocket_money;
        }

        public void setPocket_money(Double pocket_money) {
            this.pocket_money = pocket_money;
        }

        public int getJc_user_status() {
            return jc_user_status;
        }

        public void setJc_user_status(int jc_user_status) {
            this.jc_user_status = jc_user_status;
        }

        public String getSign_page_vip_msg() {
            return sign_page_vip_msg;
        }

        public void setSign_page_vip_msg(String sign_page_vip_msg) {
            this.sign_page_vip_msg = sign_page_vip_msg;
        }

        public Integer getVip_type() {
            return vip_type;
        }

        public void setVip_type(Integer vip_type) {
            this.vip_type = vip_type;
        }

        public String getHas_vip_order() {
            return has_vip_order;
        }

        public void setHas_vip_order(String has_vip_order) {
            this.has_vip_order = has_vip_order;
        }

        public String getBeans() {
            return beans;
        }

        public void setBeans(String beans) {
            this.beans = beans;
        }

        public String getRenewal_popup_image() {
            return renewal_popup_image;
        }

        public void setRenewal_popup_image(String renewal_popup_image) {
            this.renewal_popup_image = renewal_popup_image;
        }

        /**
         * The user_id accessors come before their field. Java allows any member order, and the
         * field still reads 0 until setUser_id runs.
         */
        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        private int user_id;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getExpire_type() {
            return expire_type;
        }

        public void setExpire_type(int expire_type) {
            this.expire_type = expire_type;
        }

        public int getShow_renewal_popup() {
            return show_renewal_popup;
        }

        public void setShow_renewal_popup(int show_renewal_popup) {
            this.show_renewal_popup = show_renewal_popup;
        }

        public String getVip_msg() {
            return vip_msg;
        }

        public void setVip_msg(String vip_msg) {
            this.vip_msg = vip_msg;
        }

        public String getCenter_vip_msg() {
            return center_vip_msg;
        }

        public void setCenter_vip_msg(String center_vip_msg) {
            this.center_vip_msg = center_vip_msg;
        }

        public int getJz_subscribe() {
            return jz_subscribe;
        }

        public void setJz_subscribe(int jz_subscribe) {
            this.jz_subscribe = jz_subscribe;
        }

        public String getJz_qrcode() {
            return jz_qrcode;
        }

        public void setJz_qrcode(String jz_qrcode) {
            this.jz_qrcode = jz_qrcode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getExpire_day() {
            return expire_day;
        }

        public void setExpire_day(String expire_day) {
            this.expire_day = expire_day;
        }

        public String getSave_money() {
            return save_money;
        }

        public void setSave_money(String save_money) {
            this.save_money = save_money;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public String getRenew_vip_url() {
            return renew_vip_url;
        }

        public void setRenew_vip_url(String renew_vip_url) {
            this.renew_vip_url = renew_vip_url;
        }

        public String getVip_ad_img() {
            return vip_ad_img;
        }

        public void setVip_ad_img(String vip_ad_img) {
            this.vip_ad_img = vip_ad_img;
        }

        public Integer getVip_status() {
            return vip_status;
        }

        public void setVip_status(Integer vip_status) {
            this.vip_status = vip_status;
        }

        public String getVip_status_tips() {
            return vip_status_tips;
        }

        public void setVip_status_tips(String vip_status_tips) {
            this.vip_status_tips = vip_status_tips;
        }

    }

    /**
     * Two values kept side by side: expire_show reads 0 and expire_text reads null until set, and
     * nothing here links one to the other.
     */
    public static class TicketBean {
        private int expire_show;
        private String expire_text;

        public int getExpire_show() {
            return expire_show;
        }

        public void setExpire_show(int expire_show) {
            this.expire_show = expire_show;
        }

        public String getExpire_text() {
            return expire_text;
        }

        public void setExpire_text(String expire_text) {
            this.expire_text = expire_text;
        }
    }
}
