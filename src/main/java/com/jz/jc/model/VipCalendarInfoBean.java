/*
 * Carries the data for a check-in calendar screen: signup and start state, share code and poster,
 * credit and rank totals, paging, a grid of per-day cells and a bonus popup. Every numeric field
 * is a boxed Integer, so an unset value is null rather than 0, and unboxing it into an int throws
 * NullPointerException. The calendar is a list of lists of CalendarBean, and BonusPopup is a
 * nested record held in bonus_popup. Neither nested class does more than store values. Getters
 * return the stored references directly, so the calendar lists are shared with callers.
 */
package com.jz.jc.model;

import java.util.List;

public class VipCalendarInfoBean {

    /**
     * Each of these flags has three states: null when never set, 0 and 1. A check such as
     * getIs_signup() == 1 unboxes the value and throws if it is null.
     */
    private Integer is_signup;//0未参加 1 已经报名
    private Integer is_start;//0未开始 1 已经开始

    public Integer getIs_signup() {
        return is_signup;
    }

    public void setIs_signup(Integer is_signup) {
        this.is_signup = is_signup;
    }

    public Integer getIs_start() {
        return is_start;
    }

    public void setIs_start(Integer is_start) {
        this.is_start = is_start;
    }

    /**
     * share_code is declared below its accessors, which Java allows for fields.
     */
    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    private String share_code;
    private String poster;


    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }


    private String start_time;
    private String end_time;
    private Integer lockin_day;
    private Integer listen_len;
    private Integer lockin_id;
    private Integer task_id;
    private Integer credit;
    private Integer rank;
    private Integer day;
    private String rule;
    /**
     * page and total_page are stored separately, and nothing here requires page to be at most
     * total_page.
     */
    private Integer page;
    private Integer total_page;
    private Integer today_credit;
    private Integer year;
    private Integer month;
    private Integer can_lockin;//0-没参加或开始 1-参加并开始
    /**
     * Each outer element is a row, and each row holds day cells. Neither the row count nor the row
     * length is fixed here, and either level may be null or empty.
     */
    private List<List<CalendarBean>> calendar;
    private String qrcode;
    private String bonus_text;         //领取商品码文案
    /**
     * The comment lists states 0 to 3, but null is also possible and is distinct from 0.
     */
    private Integer bonus_status;         //0-未购买，1-已购买未领取，2-已领取但未填地址，3-已填地址
    private String bonus_text_url;
    /**
     * This is null unless set, so callers must check it before reading popup fields.
     */
    private BonusPopup bonus_popup;

    public Integer getCan_lockin() {
        return can_lockin;
    }

    public void setCan_lockin(Integer can_lockin) {
        this.can_lockin = can_lockin;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public Integer getLockin_day() {
        return lockin_day;
    }

    public void setLockin_day(Integer lockin_day) {
        this.lockin_day = lockin_day;
    }

    public Integer getListen_len() {
        return listen_len;
    }

    public void setListen_len(Integer listen_len) {
        this.listen_len = listen_len;
    }

    public Integer getLockin_id() {
        return lockin_id;
    }

    public void setLockin_id(Integer lockin_id) {
        this.lockin_id = lockin_id;
    }

    public Integer getTask_id() {
        return task_id;
    }

    public void setTask_id(Integer task_id) {
        this.task_id = task_id;
    }

    public Integer getCredit() {
        return credit;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getTotal_page() {
        return total_page;
    }

    public void setTotal_page(Integer total_page) {
        this.total_page = total_page;
    }

    public Integer getToday_credit() {
        return today_credit;
    }

    public void setToday_credit(Integer today_credit) {
        this.today_credit = today_credit;
    }


    /**
     * For example, getCalendar().get(0).get(0) throws NullPointerException if the calendar is
     * unset, and IndexOutOfBoundsException if it or its first row is empty.
     */
    public List<List<CalendarBean>> getCalendar() {
        return calendar;
    }

    public void setCalendar(List<List<CalendarBean>> calendar) {
        this.calendar = calendar;
    }
    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getBonus_text() {
        return bonus_text;
    }

    public void setBonus_text(String bonus_text) {
        this.bonus_text = bonus_text;
    }

    /**
     * Comparing the result with == against an int unboxes it, so a null status throws.
     * Objects.equals(getBonus_status(), 1) avoids that.
     */
    public Integer getBonus_status() {
        return bonus_status;
    }

    public void setBonus_status(Integer bonus_status) {
        this.bonus_status = bonus_status;
    }

    public String getBonus_text_url() {
        return bonus_text_url;
    }

    public void setBonus_text_url(String bonus_text_url) {
        this.bonus_text_url = bonus_text_url;
    }
    public BonusPopup getBonus_popup() {
        return bonus_popup;
    }

    public void setBonus_popup(BonusPopup bonus_popup) {
        this.bonus_popup = bonus_popup;
    }



    /**
     * One day cell. day is a String, while year and month on the outer bean are Integer, so
     * building a full date takes a conversion.
     */
    public static class CalendarBean {

        private String day;
        private Integer readable;
        private Integer is_lockin;
        /**
         * This is a per-day start flag, separate from the outer bean's is_start. The two are not
         * kept in step by this class.
         */
        private Integer is_start;
        private Integer is_today;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public Integer getIs_lockin() {
            return is_lockin;
        }

        public void setIs_lockin(Integer is_lockin) {
            this.is_lockin = is_lockin;
        }

        public Integer getIs_start() {
            return is_start;
        }

        public void setIs_start(Integer is_start) {
            this.is_start = is_start;
        }

        public Integer getReadable() {
            return readable;
        }

        public void setReadable(Integer readable) {
            this.readable = readable;
        }

        public Integer getIs_today() {
            return is_today;
        }

        public void setIs_today(Integer is_today) {
            this.is_today = is_today;
        }
    }

    /**
     * Popup content. popup_type is stored but never interpreted here, and each string field may be
     * null.
     */
    public static class BonusPopup {
        private Integer popup_type;
        private String title;
        private String brief;
        /**
         * This qrcode is separate from the outer bean's qrcode field, and the two may differ.
         */
        private String qrcode;
        private String text;
        private String button_text;
        private String bonus_img;
        private String h5_url;

        public Integer getPopup_type() {
            return popup_type;
        }

        public void setPopup_type(Integer popup_type) {
            this.popup_type = popup_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


        public String getButton_text() {
            return button_text;
        }

        public void setButton_text(String button_text) {
            this.button_text = button_text;
        }

        public String getBonus_img() {
            return bonus_img;
        }

        public void setBonus_img(String bonus_img) {
            this.bonus_img = bonus_img;
        }

        /**
         * This is stored as raw text and is never parsed or checked as a URL.
         */
        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }


    }
}
