/*
 * Describes a check-in status: ids for the live session and for the chosen book and chapter,
 * check-in and listening states, point totals, make-up card counts, timers and a nested pop-up
 * description. There is no logic; each accessor reads or writes one field. Display values such as
 * the point totals and the time are kept as text so they can carry the placeholder named on their
 * fields, while counts and states are ints that read as 0 when unset.
 */
package com.jz.jc.model;

import java.util.List;

public class CheckinStatusBean {
    private int live_id;
    private int is_public;
    private int study_mode;
    private int special_type;
    private int clock_days; //十三学科坚持天数标签，未打卡显示“今日开启”，已打卡显示“坚持n天”，例： 0显示“今日开启”,1显示“坚持1天”
    private int study_type;
    /**
     * The pop-up object is null when absent, so callers null-check getModal before reading its
     * order_type.
     */
    private ModalBean modal;
    /**
     * study_status and clock_status are separate states; this class keeps no link between them.
     */
    private int study_status; //签到状态，1已签到，0 未签到
    private String total_point;  //累计kpi，未签到 --  已签到 具体kpi
    private String daka_point; //打卡一次kpi，未签到 -- ，已签到 具体kpi
    private String activity_time; //打卡时间，有打卡时间 显示 未打卡 显示 --
    private List<String> text; //打卡文案
    /**
     * This is the only boxed field: it stays null when unset, and unboxing it into a long then
     * throws a NullPointerException.
     */
    private Long buka_residuetime; //下次补打卡开启时间
    private int show_repaire_cardNum;//暂无用途
    private int repaire_cardnum; //可使用补打卡卡片数目
    /**
     * today_bookid and today_chapterid are ints here, while the pop-up carries book_id and
     * chapter_id as Strings, so comparing them needs a conversion.
     */
    private int today_bookid; //选择听的课id
    private int today_chapterid; //选择听的章节id
    /**
     * An unset clock_status reads as 0, the listened-but-not-checked-in value listed on it, so a
     * missing value cannot be told apart from that state.
     */
    private int clock_status; //0听了没打卡  1听了打卡 2未听未打卡
    /**
     * remain_time counts seconds as an int; 0 is also what an unset field reads as.
     */
    private int remain_time; //距离签到开启时间还有多少秒
    private int credit; //积分
    private int week; //签到至少已经签到几天 0，1，2，3，4，5
    private int monthnum; //累积签到 0，1，2，3，4……


    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public int getIs_public() {
        return is_public;
    }

    public void setIs_public(int is_public) {
        this.is_public = is_public;
    }

    public int getStudy_mode() {
        return study_mode;
    }

    public void setStudy_mode(int study_mode) {
        this.study_mode = study_mode;
    }

    public int getSpecial_type() {
        return special_type;
    }

    public void setSpecial_type(int special_type) {
        this.special_type = special_type;
    }

    public int getClock_days() {
        return clock_days;
    }

    public void setClock_days(int clock_days) {
        this.clock_days = clock_days;
    }

    public int getStudy_type() {
        return study_type;
    }

    public void setStudy_type(int study_type) {
        this.study_type = study_type;
    }

    public CheckinStatusBean.ModalBean getModal() {
        return modal;
    }

    public void setModal(CheckinStatusBean.ModalBean modal) {
        this.modal = modal;
    }

    public int getStudy_status() {
        return study_status;
    }

    public void setStudy_status(int study_status) {
        this.study_status = study_status;
    }

    public String getTotal_point() {
        return total_point;
    }

    public void setTotal_point(String total_point) {
        this.total_point = total_point;
    }

    public String getDaka_point() {
        return daka_point;
    }

    public void setDaka_point(String daka_point) {
        this.daka_point = daka_point;
    }

    public String getActivity_time() {
        return activity_time;
    }

    public void setActivity_time(String activity_time) {
        this.activity_time = activity_time;
    }

    public List<String> getText() {
        return text;
    }

    public void setText(List<String> text) {
        this.text = text;
    }

    public Long getBuka_residuetime() {
        return buka_residuetime;
    }

    public void setBuka_residuetime(Long buka_residuetime) {
        this.buka_residuetime = buka_residuetime;
    }

    public int getShow_repaire_cardNum() {
        return show_repaire_cardNum;
    }

    public void setShow_repaire_cardNum(int show_repaire_cardNum) {
        this.show_repaire_cardNum = show_repaire_cardNum;
    }

    public int getRepaire_cardnum() {
        return repaire_cardnum;
    }

    public void setRepaire_cardnum(int repaire_cardnum) {
        this.repaire_cardnum = repaire_cardnum;
    }

    public int getToday_bookid() {
        return today_bookid;
    }

    public void setToday_bookid(int today_bookid) {
        this.today_bookid = today_bookid;
    }

    public int getToday_chapterid() {
        return today_chapterid;
    }

    public void setToday_chapterid(int today_chapterid) {
        this.today_chapterid = today_chapterid;
    }

    public int getClock_status() {
        return clock_status;
    }

    public void setClock_status(int clock_status) {
        this.clock_status = clock_status;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getMonthnum() {
        return monthnum;
    }

    public void setMonthnum(int monthnum) {
        this.monthnum = monthnum;
    }

    /**
     * The nested pop-up holds a title, a remark, button text with its target URL, and the book and
     * chapter ids it refers to, all behind plain accessors.
     */
    public static class ModalBean { //弹窗内容

        /**
         * An unset order_type reads as 0, which falls in the no-pop-up case described here.
         */
        private int order_type; //1:未听课弹窗 2:听课没打卡弹窗 不等于1或2都不弹窗
        private String title;
        private String remark;
        private String btn_text;
        private String btn_url;
        /**
         * Ids are Strings in this nested class, so a missing one is null rather than 0.
         */
        private String book_id; //今日必听@行链接
        private String chapter_id;


        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public String getBtn_url() {
            return btn_url;
        }

        public void setBtn_url(String btn_url) {
            this.btn_url = btn_url;
        }

        public String getBook_id() {
            return book_id;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

    }
}
