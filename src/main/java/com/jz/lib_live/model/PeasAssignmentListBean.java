/*
 * Holds a task list in two parts: one ModalBean of summary strings and a list of ListBean rows,
 * each row a task described by text, numeric and status fields. Every member is a plain getter or
 * setter over a private field, with no checks, defaults or copying, so unset object fields read as
 * null and unset int fields read as 0. ListBean also defines string codes that callers compare
 * against its string fields. Nothing in the class ties a row's fields to each other, so callers
 * must keep them consistent.
 */
package com.jz.lib_live.model;

import java.util.List;

public class PeasAssignmentListBean {

    /**
     * Both fields start null, so a caller that reads getList() before setList runs, or when
     * nothing filled it, must check for null before looping.
     */
    private ModalBean modal;
    /**
     * The getter hands out this same List instance, so adding or removing rows through it changes
     * what the bean holds.
     */
    private List<ListBean> list;

    public ModalBean getModal() {
        return modal;
    }

    public void setModal(ModalBean modal) {
        this.modal = modal;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Summary block of five String fields. total_gold, gold and amount are kept as text, so any
     * sum or comparison needs parsing first: Integer.parseInt("120") gives 120, while null or
     * non-numeric text throws NumberFormatException.
     */
    public static class ModalBean {

        private String mission_name;
        private String total_gold;
        private String gold;
        private String amount;
        private String desc;

        public String getMission_name() {
            return mission_name;
        }

        public void setMission_name(String mission_name) {
            this.mission_name = mission_name;
        }

        public String getTotal_gold() {
            return total_gold;
        }

        public void setTotal_gold(String total_gold) {
            this.total_gold = total_gold;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * One task row. Its fields are independent: task_status (a String) and status (an int) are
     * separate values, as are award_num and gold, so setting one never updates the other.
     */
    public static class ListBean {
        /**
         * These codes are Strings, so test them with equals rather than ==, which compares
         * references. Putting the constant first, as in TASK_DONE.equals(row.getTask_status()),
         * also returns false instead of throwing when the status is null.
         */
        public static final String TASK_DONE = "2";//任务完成
        public static final String TASK_NONE = "1";//任务尚未完成
        public static final String TASK_DISABILITY = "4";//该任务被限制
        public static final String TASK_CHECK_IN_MORNING = "5";//早打卡任务
        public static final String TASK_VIDEO_TOPIC = "6";//视频专题任务

        /**
         * No value repeats across all twelve constants, so a given code string matches at most one
         * of them; for instance "12" matches only TASK_SHARE_DOWNLOAD_APP.
         */
        public static final String TASK_DAILY_STUDY = "10";//每日学习任务
        public static final String TASK_SHARE_STUDY_ACADEMY = "11";//分享学习学院任务
        public static final String TASK_SHARE_DOWNLOAD_APP = "12";//分享下载APP任务
        public static final String TASK_CHECK_IN_NIGHT = "13";//晚打卡任务
        public static final String TASK_STUDY_PLAN = "29";//学习规划任务

        public static final String TASK_LOGIN = "8";//签到任务
        public static final String TASK_FIRST_DOWNLOAD_APP = "9";//首次下载app任务

        private String name; // 任务名称
        /**
         * award_num is also text: Integer.parseInt("30") yields 30 for arithmetic, but a null or
         * non-numeric value throws.
         */
        private String award_num; //奖励金币数
        private String task_type;//任务类型
        private String task_detail;//任务简介
        private String task_status;//任务状态
        private String task_status_text;//任务状态文字
        private String hot_icon;
        private String jump_link;
        private String app_video_id;

        private String task_desc;

        public String getTask_desc() {
            return task_desc;
        }

        public void setTask_desc(String task_desc) {
            this.task_desc = task_desc;
        }

        /**
         * This is an int, so an absent value and an explicit 0 both read back as 0 and cannot be
         * told apart here.
         */
        private int sub_mission_type;

        public int getSub_mission_type() {
            return sub_mission_type;
        }

        public void setSub_mission_type(int sub_mission_type) {
            this.sub_mission_type = sub_mission_type;
        }

        private String dialog;

        public String getDialog() {
            return dialog;
        }

        public void setDialog(String dialog) {
            this.dialog = dialog;
        }

        /**
         * Kept separate from award_num; the class does not derive one from the other.
         */
        private String gold;

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        /**
         * The int fields in this block, including id, book_id and chapter_id, read 0 until set,
         * while title, icon and the other Strings read null.
         */
        private int id;
        private String title;
        private String icon;
        private String remark;
        private String btn_text;
        private int all_score;
        private int my_score;
        /**
         * Not linked to task_status or the TASK_ constants, which are Strings; Integer 2 does not
         * equal the code "2" under equals.
         */
        private int status;
        private int book_id;
        private int chapter_id; //课节ID
        private String grfxUrl; //分销推广码
        private String btn_url;// 任务内页跳转地址

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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

        public int getAll_score() {
            return all_score;
        }

        public void setAll_score(int all_score) {
            this.all_score = all_score;
        }

        public int getMy_score() {
            return my_score;
        }

        public void setMy_score(int my_score) {
            this.my_score = my_score;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBook_id() {
            return book_id;
        }

        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }


        public String getGrfxUrl() {
            return grfxUrl;
        }

        public void setGrfxUrl(String grfxUrl) {
            this.grfxUrl = grfxUrl;
        }

        public String getBtn_url() {
            return btn_url;
        }

        public void setBtn_url(String btn_url) {
            this.btn_url = btn_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAward_num() {
            return award_num;
        }

        public void setAward_num(String award_num) {
            this.award_num = award_num;
        }

        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }

        public String getTask_detail() {
            return task_detail;
        }

        public void setTask_detail(String task_detail) {
            this.task_detail = task_detail;
        }

        public String getTask_status() {
            return task_status;
        }

        public void setTask_status(String task_status) {
            this.task_status = task_status;
        }

        public String getTask_status_text() {
            return task_status_text;
        }

        public void setTask_status_text(String task_status_text) {
            this.task_status_text = task_status_text;
        }

        public String getHot_icon() {
            return hot_icon;
        }

        public void setHot_icon(String hot_icon) {
            this.hot_icon = hot_icon;
        }

        public String getJump_link() {
            return jump_link;
        }

        public void setJump_link(String jump_link) {
            this.jump_link = jump_link;
        }

        public String getApp_video_id() {
            return app_video_id;
        }

        public void setApp_video_id(String app_video_id) {
            this.app_video_id = app_video_id;
        }
    }
}
