/*
 * Holds a coupon listing: two account-level int flags plus a list of ListBean coupons. Each coupon
 * carries its own display texts, limits and validity range, and an optional CornerBean with badge
 * text and colors. ListBean implements the recycler-adapter library's MultiItemEntity, so a
 * multi-item adapter asks each coupon's getItemType for one of four layout keys, derived from its
 * type and ticket_status. Everything else is plain state behind getters and setters, with no
 * validation and no copying.
 */
package com.jz.jc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CouponListBean {
    private int is_new;
    private int is_vip;
    /**
     * Null until setList is called, because no empty list is created by default, so callers must
     * check before iterating; getList returns this same reference, so changes to it show up in the
     * bean.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One coupon row. Only getItemType contains logic, and it reads just type and ticket_status,
     * so changing how those two fields are filled changes which layout the row gets.
     */
    public static class ListBean extends BaseModeBean implements MultiItemEntity {

        /**
         * The four item-type keys are 0 to 3 and must stay distinct, because a multi-item adapter
         * maps each returned value to one layout; each family has an enabled and a disabled
         * variant.
         */
        public static final int TYPE_NORMAL_ENABLE = 0;

        public static final int TYPE_NORMAL_DISABLE = 1;

        public static final int TYPE_COURSE_EXCHANGE_ENABLE = 2;

        public static final int TYPE_COURSE_EXCHANGE_DISABLE = 3;



        private int course_type;
        private int id;
        private String name;
        /**
         * value and price_limit are Strings, so code that compares or adds them must parse them
         * first and handle text that is not a number.
         */
        private String value;
        /**
         * Boxed Longs, unlike the int fields, so they stay null when no value is set; unboxing
         * them into a long without a null check throws NullPointerException.
         */
        private Long expire_start;
        private Long expire_end;

        private int user_type;
        private String price_limit;
        private int product_type;


        private String module_id;
        private String product_id;
        /**
         * getItemType treats status 3 as disabled, alongside 2; any other value, including the
         * default 0, counts as enabled.
         */
        private int ticket_status;//1=未使用 2=已使用
        private String product_name;//课程名
        private String module_name;//课程类型
        private String product_type_name;
        private String m_link;


        private String expire_text;
        private String use_limit_text;

        private int page_type;
        private int is_expiration;
        private int is_vip_ticket;

        /**
         * Selects the layout family in getItemType: 1 gives the normal pair and 2 the
         * course-exchange pair. Any other value, such as the default 0, falls back to the normal
         * enabled layout.
         */
        private int type;//1 window_type(1:全局的 2:课程兑换)
        /**
         * Badge data grouped in a CornerBean; corner_bg_color and corner_text below are separate
         * flat fields, and nothing here keeps the two in step.
         */
        private CornerBean corner;
        private String type_text;

        private String self_discount;
        private String user_restrict_text;


        private int client_type;
        private String client_type_text;

        private String corner_bg_color;
        private String corner_text;

        private String product_type_text;


        /**
         * Worked examples: type 2 with ticket_status 3 returns TYPE_COURSE_EXCHANGE_DISABLE (3),
         * and type 1 with ticket_status 1 returns TYPE_NORMAL_ENABLE (0).
         */
        @Override
        public int getItemType() {
           if(type==1){
               // Status only matters once type is 1 or 2, and here it decides between the disabled
               // and enabled key of that family.
               if(ticket_status==2||ticket_status==3){
                   return TYPE_NORMAL_DISABLE;
               }
               return TYPE_NORMAL_ENABLE;
           }else if(type==2){
               if(ticket_status==2||ticket_status==3){
                   return TYPE_COURSE_EXCHANGE_DISABLE;
               }
               return TYPE_COURSE_EXCHANGE_ENABLE;
           }

            // Reached for any type other than 1 or 2. ticket_status is ignored on this path, so
            // type 0 with status 2 still reports TYPE_NORMAL_ENABLE.
            return TYPE_NORMAL_ENABLE;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getSelf_discount() {
            return self_discount;
        }

        public void setSelf_discount(String self_discount) {
            this.self_discount = self_discount;
        }

        public String getUser_restrict_text() {
            return user_restrict_text;
        }

        public void setUser_restrict_text(String user_restrict_text) {
            this.user_restrict_text = user_restrict_text;
        }

        public CornerBean getCorner() {
            return corner;
        }

        public void setCorner(CornerBean corner) {
            this.corner = corner;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public int getClient_type() {
            return client_type;
        }

        public void setClient_type(int client_type) {
            this.client_type = client_type;
        }

        public String getClient_type_text() {
            return client_type_text;
        }

        public void setClient_type_text(String client_type_text) {
            this.client_type_text = client_type_text;
        }

        public String getCorner_bg_color() {
            return corner_bg_color;
        }

        public void setCorner_bg_color(String corner_bg_color) {
            this.corner_bg_color = corner_bg_color;
        }

        public String getProduct_type_text() {
            return product_type_text;
        }

        public void setProduct_type_text(String product_type_text) {
            this.product_type_text = product_type_text;
        }

        public String getCorner_text() {
            return corner_text;
        }

        public void setCorner_text(String corner_text) {
            this.corner_text = corner_text;
        }

        public int getPage_type() {
            return page_type;
        }

        public void setPage_type(int page_type) {
            this.page_type = page_type;
        }

        public int getIs_expiration() {
            return is_expiration;
        }

        public void setIs_expiration(int is_expiration) {
            this.is_expiration = is_expiration;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_vip_ticket() {
            return is_vip_ticket;
        }

        public void setIs_vip_ticket(int is_vip_ticket) {
            this.is_vip_ticket = is_vip_ticket;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public Long getExpire_start() {
            return expire_start;
        }

        public void setExpire_start(Long expire_start) {
            this.expire_start = expire_start;
        }

        public Long getExpire_end() {
            return expire_end;
        }

        public void setExpire_end(Long expire_end) {
            this.expire_end = expire_end;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getPrice_limit() {
            return price_limit;
        }

        public void setPrice_limit(String price_limit) {
            this.price_limit = price_limit;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public String getModule_id() {
            return module_id;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public int getTicket_status() {
            return ticket_status;
        }

        public void setTicket_status(int ticket_status) {
            this.ticket_status = ticket_status;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public String getProduct_type_name() {
            return product_type_name;
        }

        public void setProduct_type_name(String product_type_name) {
            this.product_type_name = product_type_name;
        }

        public String getM_link() {
            return m_link;
        }

        public void setM_link(String m_link) {
            this.m_link = m_link;
        }

        public String getExpire_text() {
            return expire_text;
        }

        public void setExpire_text(String expire_text) {
            this.expire_text = expire_text;
        }

        public String getUse_limit_text() {
            return use_limit_text;
        }

        public void setUse_limit_text(String use_limit_text) {
            this.use_limit_text = use_limit_text;
        }
    }

    /**
     * Badge appearance for a coupon: background color, text color and text. All three are Strings,
     * kept exactly as set with no format check.
     */
    public static class CornerBean {
        private String bg_color;
        private String color;
        private String text;

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
