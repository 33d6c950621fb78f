/*
 * Carries a course's activity state for display: int flags, prices and ticket texts kept as
 * Strings, a countdown and end time, a progress object, and two participant lists of BuyerListBean
 * and GroupListBean. The type field starts at -1, so a value that was never set stays
 * distinguishable from 1 and 2. The outer class and both nested element classes implement
 * Serializable. Java serialization needs every reachable non-transient object to be serializable,
 * and that includes whatever object progress holds. Accessors only read and write fields; none of
 * them validate, copy or compute.
 */
package com.jz.jc.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and data serialized before the change then no
 * longer reads back.
 */
public class CourseActivityInfoBean implements Serializable{
    private String act_id;
    /**
     * join_activity, is_single, is_spike and the join_* fields are ints that default to 0 when
     * unset; nothing here restricts them to 0 or 1.
     */
    private int join_activity;
    private int is_single;
    private int is_spike;
    private String ticket_id;
    /**
     * All prices are Strings; any arithmetic or comparison on them must parse first and handle
     * text that is not a number.
     */
    private String single_price;
    private int join_women_day;
    private int join_new_year;
    private int stock_num;
    private String ticket_tag;
    private String ticket_desc;
    private String ticket_label;
    private int product_id;
    private String price;
    private int join_eleven;
    private int has_usable_ticket;
    private String ticket_value;
    private String discount_text;
    private String discount_tips;
    private String group_origin_price;
    private String single_origin_price;
    private CourseActivityProgressBean progress;
    /**
     * -1 stands for not set: if nothing assigns it, getType returns -1, whereas the int flags
     * above return 0.
     */
    private int type = -1;//1 秒杀 2拼团

    //开团人数
    private int group_user;

    public CourseActivityProgressBean getProgress() {
        return progress;
    }

    public void setProgress(CourseActivityProgressBean progress) {
        this.progress = progress;
    }

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public int getJoin_activity() {
        return join_activity;
    }

    public void setJoin_activity(int join_activity) {
        this.join_activity = join_activity;
    }

    public int getIs_single() {
        return is_single;
    }

    public void setIs_single(int is_single) {
        this.is_single = is_single;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getSingle_price() {
        return single_price;
    }

    public void setSingle_price(String single_price) {
        this.single_price = single_price;
    }

    public int getJoin_women_day() {
        return join_women_day;
    }

    public void setJoin_women_day(int join_women_day) {
        this.join_women_day = join_women_day;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }

    public String getTicket_tag() {
        return ticket_tag;
    }

    public void setTicket_tag(String ticket_tag) {
        this.ticket_tag = ticket_tag;
    }

    public String getTicket_label() {
        return ticket_label;
    }

    public void setTicket_label(String ticket_label) {
        this.ticket_label = ticket_label;
    }

    public String getTicket_desc() {
        return ticket_desc;
    }

    public void setTicket_desc(String ticket_desc) {
        this.ticket_desc = ticket_desc;
    }

    public List<BuyerListBean> getBuyer_list() {
        return buyer_list;
    }

    public void setBuyer_list(List<BuyerListBean> buyer_list) {
        this.buyer_list = buyer_list;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getJoin_eleven() {
        return join_eleven;
    }

    public int getJoin_new_year() {
        return join_new_year;
    }

    public void setJoin_new_year(int join_new_year) {
        this.join_new_year = join_new_year;
    }

    public void setJoin_eleven(int join_eleven) {
        this.join_eleven = join_eleven;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getIs_spike() {
        return is_spike;
    }

    public void setIs_spike(int is_spike) {
        this.is_spike = is_spike;
    }

    public int getHas_usable_ticket() {
        return has_usable_ticket;
    }

    public void setHas_usable_ticket(int has_usable_ticket) {
        this.has_usable_ticket = has_usable_ticket;
    }

    public String getTicket_value() {
        return ticket_value;
    }

    public void setTicket_value(String ticket_value) {
        this.ticket_value = ticket_value;
    }


    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    /**
     * countdown, buyer_list and end_time are declared after methods that use them. Java resolves
     * fields anywhere in the class body, so their placement has no effect.
     */
    private int countdown;

    private List<BuyerListBean> buyer_list;
    private String end_time;



    public String getDiscount_text() {
        return discount_text;
    }

    public void setDiscount_text(String discount_text) {
        this.discount_text = discount_text;
    }

    public String getDiscount_tips() {
        return discount_tips;
    }

    public void setDiscount_tips(String discount_tips) {
        this.discount_tips = discount_tips;
    }

    public String getGroup_origin_price() {
        return group_origin_price;
    }

    public void setGroup_origin_price(String group_origin_price) {
        this.group_origin_price = group_origin_price;
    }

    public String getSingle_origin_price() {
        return single_origin_price;
    }

    public void setSingle_origin_price(String single_origin_price) {
        this.single_origin_price = single_origin_price;
    }

    /**
     * Element type of buyer_list. It must stay Serializable, or serializing an outer instance
     * whose list holds it fails with NotSerializableException.
     */
    public static class BuyerListBean implements Serializable{
        private String nickname;
        private String content;
        private String avatarurl;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }
    }

    //秒杀的进度
    private int spike_process;


    public int getSpike_process() {
        return spike_process;
    }

    public void setSpike_process(int spike_process) {
        this.spike_process = spike_process;
    }



    /**
     * Null until setGroup_list is called; like buyer_list, the getter returns the stored reference
     * rather than a copy.
     */
    private List<GroupListBean> group_list;


    public int getGroup_user() {
        return group_user;
    }

    public void setGroup_user(int group_user) {
        this.group_user = group_user;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    /**
     * Element of group_list, with the same Serializable requirement as BuyerListBean; time is an
     * int and spm a String, both stored without interpretation.
     */
    public static class GroupListBean implements Serializable{
        private String nickname;
        private int time;
        private String spm;
        private String avatarurl;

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

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getSpm() {
            return spm;
        }

        public void setSpm(String spm) {
            this.spm = spm;
        }
    }
}
