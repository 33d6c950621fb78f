/*
 * Holds a coupon list response: two int flags and a list of ListBean coupons, each able to carry a
 * nested CornerBean and LiveStyleBean. ListBean implements MultiItemEntity, so a multi-type
 * adapter can pick among four layouts. getItemType combines the coupon's type with its
 * ticket_status to choose one of the four TYPE_ constants. Apart from that method, every member is
 * a plain getter or setter with no checks, so absent ints read 0 and absent objects read null.
 */
package com.jz.lib_live.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CouponListBean {
    /**
     * Both flags are ints and read 0 when never set.
     */
    private int is_new;
    private int is_vip;
    /**
     * Null until set; getList returns the stored reference, so changes through it affect this
     * bean.
     */
    private List<ListBean> list;

    public int getIs_new() {
        return this.is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getIs_vip() {
        return this.is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Corner label text and colours, kept as strings; nothing here parses or validates the colour
     * format.
     */
    public static class CornerBean {
        private String bg_color;
        private String color;
        private String text;

        public String getBg_color() {
            return this.bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public String getColor() {
            return this.color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getText() {
            return this.text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One coupon entry. Several values come as a number plus display text, such as client_type
     * with client_type_text, product_type with product_type_text and product_type_name, and type
     * with type_text.
     */
    public static class ListBean extends BaseModeBean implements MultiItemEntity {
        /**
         * Values 0 to 3 are the literals getItemType returns. The normal pair uses 0 (enabled) and
         * 1 (disabled); the course-exchange pair uses 2 (enabled) and 3 (disabled).
         */
        public static final int TYPE_COURSE_EXCHANGE_DISABLE = 3;
        public static final int TYPE_COURSE_EXCHANGE_ENABLE = 2;
        public static final int TYPE_NORMAL_DISABLE = 1;
        public static final int TYPE_NORMAL_ENABLE = 0;
        private int client_type;
        private String client_type_text;
        /**
         * Corner data exists both as this object and as the flat corner_bg_color and corner_text
         * fields; the setters are independent, so setting one does not update the other.
         */
        private CornerBean corner;
        private String corner_bg_color;
        private String corner_text;
        private int course_type;
        /**
         * Boxed Long, so null when unset; unboxing a null to long throws NullPointerException.
         */
        private Long expire_end;
        private Long expire_start;
        private String expire_text;
        /**
         * The id is an int, while module_id and product_id are strings.
         */
        private int id;
        private int is_expiration;
        private int is_vip_ticket;
        private LiveStyleBean live_style;
        private String m_link;
        private String module_id;
        private String module_name;
        private String name;
        private int page_type;
        /**
         * Held as strings, like self_discount and value, so any arithmetic needs the caller to
         * parse them first.
         */
        private String price_limit;
        private String product_id;
        private String product_name;
        private int product_type;
        private String product_type_name;
        private String product_type_text;
        private String self_discount;
        /**
         * getItemType treats statuses 2 and 3 as disabled and every other status as enabled.
         */
        private int ticket_status;
        /**
         * getItemType distinguishes only 1 (normal) and 2 (course exchange).
         */
        private int type;
        private String type_text;
        private String use_limit_text;
        private String user_restrict_text;
        private int user_type;
        private String value;

        @Override
        public int getItemType() {
            // Example: type 2 with ticket_status 3 returns 3 (TYPE_COURSE_EXCHANGE_DISABLE); type
            // 1 with ticket_status 0 returns 0 (TYPE_NORMAL_ENABLE).
            int couponType = this.type;
            if (couponType == 1) {
                int ticketStatus = this.ticket_status;
                // Both 2 and 3 give the disabled layout; any other status, including an unset 0,
                // keeps the enabled one.
                if (ticketStatus == 2 || ticketStatus == 3) {
                    return 1;
                }
                return 0;
            } else if (couponType == 2) {
                int ticketStatus = this.ticket_status;
                // Same status test as the type-1 branch, shifted by 2 into the course-exchange
                // pair.
                if (ticketStatus == 2 || ticketStatus == 3) {
                    return 3;
                }
                return 2;
            } else {
                // Any type other than 1 or 2, including an unset 0, renders as TYPE_NORMAL_ENABLE
                // whatever its ticket_status.
                return 0;
            }
        }

        /**
         * Null when the entry has no style object, so callers must check before reading its
         * fields.
         */
        public LiveStyleBean getLive_style() {
            return this.live_style;
        }

        public void setLive_style(LiveStyleBean live_style) {
            this.live_style = live_style;
        }

        public int getCourse_type() {
            return this.course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getSelf_discount() {
            return this.self_discount;
        }

        public void setSelf_discount(String self_discount) {
            this.self_discount = self_discount;
        }

        public String getUser_restrict_text() {
            return this.user_restrict_text;
        }

        public void setUser_restrict_text(String user_restrict_text) {
            this.user_restrict_text = user_restrict_text;
        }

        public CornerBean getCorner() {
            return this.corner;
        }

        public void setCorner(CornerBean corner) {
            this.corner = corner;
        }

        public String getType_text() {
            return this.type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public int getClient_type() {
            return this.client_type;
        }

        public void setClient_type(int client_type) {
            this.client_type = client_type;
        }

        public String getClient_type_text() {
            return this.client_type_text;
        }

        public void setClient_type_text(String client_type_text) {
            this.client_type_text = client_type_text;
        }

        public String getCorner_bg_color() {
            return this.corner_bg_color;
        }

        public void setCorner_bg_color(String corner_bg_color) {
            this.corner_bg_color = corner_bg_color;
        }

        public String getProduct_type_text() {
            return this.product_type_text;
        }

        public void setProduct_type_text(String product_type_text) {
            this.product_type_text = product_type_text;
        }

        public String getCorner_text() {
            return this.corner_text;
        }

        public void setCorner_text(String corner_text) {
            this.corner_text = corner_text;
        }

        public int getPage_type() {
            return this.page_type;
        }

        public void setPage_type(int page_type) {
            this.page_type = page_type;
        }

        public int getIs_expiration() {
            return this.is_expiration;
        }

        public void setIs_expiration(int is_expiration) {
            this.is_expiration = is_expiration;
        }

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_vip_ticket() {
            return this.is_vip_ticket;
        }

        public void setIs_vip_ticket(int is_vip_ticket) {
            this.is_vip_ticket = is_vip_ticket;
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * May return null; see the expire_start field.
         */
        public Long getExpire_start() {
            return this.expire_start;
        }

        public void setExpire_start(Long expire_start) {
            this.expire_start = expire_start;
        }

        public Long getExpire_end() {
            return this.expire_end;
        }

        public void setExpire_end(Long expire_end) {
            this.expire_end = expire_end;
        }

        public int getUser_type() {
            return this.user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getPrice_limit() {
            return this.price_limit;
        }

        public void setPrice_limit(String price_limit) {
            this.price_limit = price_limit;
        }

        public int getProduct_type() {
            return this.product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public String getModule_id() {
            return this.module_id;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public String getProduct_id() {
            return this.product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public int getTicket_status() {
            return this.ticket_status;
        }

        public void setTicket_status(int ticket_status) {
            this.ticket_status = ticket_status;
        }

        public String getProduct_name() {
            return this.product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getModule_name() {
            return this.module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public String getProduct_type_name() {
            return this.product_type_name;
        }

        public void setProduct_type_name(String product_type_name) {
            this.product_type_name = product_type_name;
        }

        public String getM_link() {
            return this.m_link;
        }

        public void setM_link(String m_link) {
            this.m_link = m_link;
        }

        public String getExpire_text() {
            return this.expire_text;
        }

        public void setExpire_text(String expire_text) {
            this.expire_text = expire_text;
        }

        public String getUse_limit_text() {
            return this.use_limit_text;
        }

        public void setUse_limit_text(String use_limit_text) {
            this.use_limit_text = use_limit_text;
        }

        /**
         * Style settings for a coupon: int id and sort key, image references and word text as
         * strings.
         */
        public static class LiveStyleBean {
            private String get_ticket_words;
            private String retain_pop_img;
            private int style_id;
            private String style_img;
            /**
             * Only stored here; no code in this class sorts by it.
             */
            private int style_sort;

            public int getStyle_id() {
                return this.style_id;
            }

            public void setStyle_id(int style_id) {
                this.style_id = style_id;
            }

            public String getStyle_img() {
                return this.style_img;
            }

            public void setStyle_img(String style_img) {
                this.style_img = style_img;
            }

            public String getGet_ticket_words() {
                return this.get_ticket_words;
            }

            public void setGet_ticket_words(String get_ticket_words) {
                this.get_ticket_words = get_ticket_words;
            }

            public String getRetain_pop_img() {
                return this.retain_pop_img;
            }

            public void setRetain_pop_img(String retain_pop_img) {
                this.retain_pop_img = retain_pop_img;
            }

            public int getStyle_sort() {
                return this.style_sort;
            }

            public void setStyle_sort(int style_sort) {
                this.style_sort = style_sort;
            }
        }
    }
}
