/*
 * Holds one detail-page record for a paid module as plain mutable state: identifiers, display text
 * and image references, prices, purchase and VIP flags, sharing data, and nested objects for a
 * delivery address, a default VIP entry and the user's own info. No member computes or validates
 * anything; each getter returns its field as is and each setter overwrites it, so the object shows
 * exactly what was last stored. Unset int and double fields read as 0 and unset references as
 * null, so a flag of 0 cannot be told apart from one that was never set. The two nested static
 * classes are standalone holders reached through getUserInfo and getDefault_vip.
 */
package com.jz.jc.model;

public class VipDetailBean {

    /**
     * The ids here are primitive ints, so a record with no id reads as 0 rather than null; callers
     * that treat 0 as a real id cannot tell the two cases apart.
     */
    private int module_id;
    private String ticket_name;
    private int ticket_id;
    private String name;
    private String desc;
    private String page_title;
    private String head_banner;
    private String bottom_banner;
    private String share_title;
    private String share_intro;
    private String cover;
    private int read_count;
    /**
     * Prices are kept as the text they were stored with, not parsed; any arithmetic or comparison
     * needs the caller to parse them and to handle null or non-numeric text.
     */
    private String price;
    private String day_price;
    /**
     * is_buy is an int flag, while several other yes/no values in this class (is_logistics,
     * is_experience_buy, is_experience_vip, is_transport) are Strings, so the same kind of check
     * is a numeric compare here but a string compare there, where the value may also be null.
     */
    private int is_buy;
    private String listen_days;
    private String module_name;
    private String end_time;
    private String user_card;
    private String app_link;
    private String open_type;
    private String vip_type;
    private int is_exp;
    private int has_vip_box;
    private String ticket_price;
    private String ticket_expire_end;
    private int ticket_tips_show;
    private int limit_day;
    private String is_logistics;
    /**
     * The address object is held by reference: the getter returns the same instance that was set,
     * so changes made through it are visible through this bean too.
     */
    private LogisticsAddress address;
    private String order_no;
    private int is_free_buy;
    private int is_show_leaning;
    private DefaultVip default_vip;
    private String experience_buy_tips;
    private String is_experience_buy;
    private String is_experience_vip;
    private int user_type;
    private String user_type_text;
    private int is_distribute;
    /**
     * Unlike price and day_price these amounts are doubles, so they are binary floating point; for
     * example 0.1 + 0.2 does not equal 0.3 exactly, so equality checks on them can fail.
     */
    private double distribute_expansion_price;
    private double distribute_price;
    /**
     * The type is the ShareRemark nested in CourseDetailBean, so this field's shape follows
     * whatever that class defines.
     */
    private CourseDetailBean.ShareRemark share_remark;
    private int is_vip_ticket;
    private String show_ticket_toast;
    private String share_text;
    private String share_desc;
    private int is_turn_introduce;
    private String share_link;
    /**
     * The nested user info has its own end_time and listen_days; they are separate fields from the
     * outer ones of the same names, and setting one never updates the other.
     */
    private UserInfoBean userInfo;


    private String qrcode_url;
    private int  qrcode_config;//2小程序分享课程
    private int is_online;

    public int getIs_turn_introduce() {
        return is_turn_introduce;
    }

    public void setIs_turn_introduce(int is_turn_introduce) {
        this.is_turn_introduce = is_turn_introduce;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public double getDistribute_expansion_price() {
        return distribute_expansion_price;
    }

    public void setDistribute_expansion_price(double distribute_expansion_price) {
        this.distribute_expansion_price = distribute_expansion_price;
    }

    public int getIs_distribute() {
        return is_distribute;
    }

    public void setIs_distribute(int is_distribute) {
        this.is_distribute = is_distribute;
    }

    public CourseDetailBean.ShareRemark getShare_remark() {
        return share_remark;
    }

    public void setShare_remark(CourseDetailBean.ShareRemark share_remark) {
        this.share_remark = share_remark;
    }

    public double getDistribute_price() {
        return distribute_price;
    }

    public void setDistribute_price(double distribute_price) {
        this.distribute_price = distribute_price;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getUser_type_text() {
        return user_type_text;
    }

    public void setUser_type_text(String user_type_text) {
        this.user_type_text = user_type_text;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public int getIs_vip_ticket() {
        return is_vip_ticket;
    }

    public void setIs_vip_ticket(int is_vip_ticket) {
        this.is_vip_ticket = is_vip_ticket;
    }

    public String getIs_logistics() {
        return is_logistics;
    }

    public void setIs_logistics(String is_logistics) {
        this.is_logistics = is_logistics;
    }

    public LogisticsAddress getAddress() {
        return address;
    }

    public void setAddress(LogisticsAddress address) {
        this.address = address;
    }

    public int getIs_exp() {
        return is_exp;
    }

    public void setIs_exp(int is_exp) {
        this.is_exp = is_exp;
    }

    public String getVip_type() {
        return vip_type;
    }

    public void setVip_type(String vip_type) {
        this.vip_type = vip_type;
    }

    public String getOpen_type() {
        return open_type;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getUser_card() {
        return user_card;
    }

    public void setUser_card(String user_card) {
        this.user_card = user_card;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getListen_days() {
        return listen_days;
    }

    public void setListen_days(String listen_days) {
        this.listen_days = listen_days;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public int getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(int ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDay_price() {
        return day_price;
    }

    public void setDay_price(String day_price) {
        this.day_price = day_price;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLimit_day() {
        return limit_day;
    }

    public void setLimit_day(int limit_day) {
        this.limit_day = limit_day;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getHead_banner() {
        return head_banner;
    }

    public void setHead_banner(String head_banner) {
        this.head_banner = head_banner;
    }

    public String getBottom_banner() {
        return bottom_banner;
    }

    public void setBottom_banner(String bottom_banner) {
        this.bottom_banner = bottom_banner;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_intro() {
        return share_intro;
    }

    public void setShare_intro(String share_intro) {
        this.share_intro = share_intro;
    }



    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public int getQrcode_config() {
        return qrcode_config;
    }

    public void setQrcode_config(int qrcode_config) {
        this.qrcode_config = qrcode_config;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }


    public int getIs_free_buy() {
        return is_free_buy;
    }

    public void setIs_free_buy(int is_free_buy) {
        this.is_free_buy = is_free_buy;
    }

    public int getIs_show_leaning() {
        return is_show_leaning;
    }

    public void setIs_show_leaning(int is_show_leaning) {
        this.is_show_leaning = is_show_leaning;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getHas_vip_box() {
        return has_vip_box;
    }

    public void setHas_vip_box(int has_vip_box) {
        this.has_vip_box = has_vip_box;
    }

    public String getTicket_price() {
        return ticket_price;
    }

    public void setTicket_price(String ticket_price) {
        this.ticket_price = ticket_price;
    }

    public String getTicket_expire_end() {
        return ticket_expire_end;
    }

    public void setTicket_expire_end(String ticket_expire_end) {
        this.ticket_expire_end = ticket_expire_end;
    }

    public int getTicket_tips_show() {
        return ticket_tips_show;
    }

    public void setTicket_tips_show(int ticket_tips_show) {
        this.ticket_tips_show = ticket_tips_show;
    }

    /**
     * This accessor reads a field declared further down the class; Java resolves fields by name
     * regardless of declaration order, so where the declaration sits does not change behaviour.
     */
    public String getIs_transport() {
        return is_transport;
    }

    public void setIs_transport(String is_transport) {
        this.is_transport = is_transport;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Declared apart from the other fields but behaves the same way: it is null until
     * setIs_transport stores a value.
     */
    private String is_transport;//是否有实体商品

    public DefaultVip getDefault_vip() {
        return default_vip;
    }

    public void setDefault_vip(DefaultVip default_vip) {
        this.default_vip = default_vip;
    }

    public String getExperience_buy_tips() {
        return experience_buy_tips;
    }

    public void setExperience_buy_tips(String experience_buy_tips) {
        this.experience_buy_tips = experience_buy_tips;
    }

    public String getIs_experience_buy() {
        return is_experience_buy;
    }

    public void setIs_experience_buy(String is_experience_buy) {
        this.is_experience_buy = is_experience_buy;
    }

    public String getIs_experience_vip() {
        return is_experience_vip;
    }

    public void setIs_experience_vip(String is_experience_vip) {
        this.is_experience_vip = is_experience_vip;
    }

    public String getShow_ticket_toast() {
        return show_ticket_toast;
    }

    public void setShow_ticket_toast(String show_ticket_toast) {
        this.show_ticket_toast = show_ticket_toast;
    }

    /**
     * Being static, this holder has no link to an enclosing VipDetailBean and can be created and
     * filled on its own.
     */
    public static class UserInfoBean {

        private String nickname;
        private String avatarurl;
        private int expire_type;
        private String listen_days;
        private String end_time;
        private int is_survey;
        /**
         * is_vip and vip_status are stored independently, and nothing here keeps them consistent
         * with each other; each defaults to 0 when unset.
         */
        private int is_vip;
        private int vip_status;
        /**
         * The saved amount and the tip text are plain Strings that are stored and returned
         * unchanged, with no formatting or parsing.
         */
        private String save_money;
        private String tips;

        public int getIs_survey() {
            return is_survey;
        }

        public void setIs_survey(int is_survey) {
            this.is_survey = is_survey;
        }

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

        public String getListen_days() {
            return listen_days;
        }

        public void setListen_days(String listen_days) {
            this.listen_days = listen_days;
        }

        public int getExpire_type() {
            return expire_type;
        }

        public void setExpire_type(int expire_type) {
            this.expire_type = expire_type;
        }

        public int getVip_status() {
            return vip_status;
        }

        public void setVip_status(int vip_status) {
            this.vip_status = vip_status;
        }

        public String getSave_money() {
            return save_money;
        }

        public void setSave_money(String save_money) {
            this.save_money = save_money;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * Holds only an id, kept as a String unlike the int ids of the outer class, so comparing it
     * with those ids needs a conversion and a null check.
     */
    public static class DefaultVip {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
