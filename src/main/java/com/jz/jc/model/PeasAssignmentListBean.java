/*
 * Models a task-list result made of a ModalBean summary and a list of ListBean task entries. A
 * task entry holds its title, icon, button text and links, its scores and status codes, its reward
 * fields, and the ids it points to. The nested classes are static, so each can be created and
 * filled without an outer instance. ListBean also carries the String code constants. No method
 * computes or checks anything, and every instance field has a plain getter and setter. As a
 * result, an unset int reads 0 and an unset String or list reads null.
 */
package com.jz.jc.model;

import java.util.List;

public class PeasAssignmentListBean {

    /**
     * modal : {"desc":"任务完成数:1个"}
     */

    private ModalBean modal;
    /**
     * The list stays null, not empty, until setList is called, so code that loops over getList()
     * needs a null check. The getter returns the stored reference, so edits made through it change
     * this bean.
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
     * amount, total_gold and gold are Strings, so any arithmetic on them needs parsing first. For
     * example, Integer.parseInt("110") gives 110, but null or "1.5" throws NumberFormatException.
     */
    public static class ModalBean {
        /**
         * desc : 任务完成数:1个
         */

        private String desc;
        private String amount;
        private String total_gold;
        private String gold;
        private String mission_name;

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
     * int fields such as id, all_score, my_score, status, sub_mission_type, book_id and chapter_id
     * read 0 when never set. A 0 there therefore cannot be told apart from a missing value, while
     * String fields read null.
     */
    public static class ListBean {

        /**
         * The codes are Strings, so by type they can be compared with String fields like task_type
         * or task_status, not with the int status field. Compare them with equals, since == tests
         * identity. Writing TASK_DONE.equals(getTask_status()) gives false instead of an exception
         * when the field is null.
         */
        public static final String TASK_NONE = "1";
        public static final String TASK_DONE = "2";
        public static final String TASK_DISABILITY = "4";
        public static final String TASK_CHECK_IN_MORNING = "5";
        public static final String TASK_VIDEO_TOPIC = "6";
        public static final String TASK_LOGIN = "8";

        //每日学习
        public static final String TASK_DAILY_STUDY = "10";
        //分享学院首页
        public static final String TASK_SHARE_STUDY_ACADEMY = "11";
        //分享下载APP
        public static final String TASK_SHARE_DOWNLOAD_APP = "12";
        /**
         * The constants are not in numeric order: TASK_FIRST_DOWNLOAD_APP ("9") comes after
         * TASK_CHECK_IN_NIGHT ("13"). Read the whole block before adding a code so that a value is
         * not reused.
         */
        public static final String TASK_CHECK_IN_NIGHT = "13";
        public static final String TASK_FIRST_DOWNLOAD_APP = "9";
        public static final String TASK_STUDY_PLAN = "29";
        /**
         * id : 1
         * title : 听书任务
         * remark : 听书1小时，可收听25个笔记
         * btn_text : 去完成
         * grfxUrl : /sp/#/activity/index/1
         * all_score : 300
         * my_score : 0
         * status : 1
         */

        private int id;
        private String title;
        private String icon;
        private String remark;
        private String btn_text;
        private String btn_url;
        private String grfxUrl;
        /**
         * all_score and my_score are ints, so a ratio computed from them needs a cast to double.
         * In int arithmetic 150 / 300 gives 0.
         */
        private int all_score;
        private int my_score;
        /**
         * status is an int while task_status and task_status_text are Strings. These are separate
         * fields, and nothing here keeps them in step.
         */
        private int status;
        private String name;
        private String award_num;
        private String task_type;
        private String task_detail;
        private String task_status;
        private String task_status_text;
        private String hot_icon;
        private int sub_mission_type;
        private String dialog;
        /**
         * gold is a String here, unlike the double gold in PeasBean, so values from the two
         * classes must be converted before they are compared or added.
         */
        private String gold;
        private int book_id;
        private int chapter_id;
        private String jump_link;
        /**
         * app_video_id is a String, so any text id fits here, while book_id and chapter_id hold
         * whole numbers only.
         */
        private String app_video_id;
        private String task_desc;

        public String getTask_desc() {
            return task_desc;
        }

        public void setTask_desc(String task_desc) {
            this.task_desc = task_desc;
        }

        public int getSub_mission_type() {
            return sub_mission_type;
        }

        public void setSub_mission_type(int sub_mission_type) {
            this.sub_mission_type = sub_mission_type;
        }

        public String getDialog() {
            return dialog;
        }

        public void setDialog(String dialog) {
            this.dialog = dialog;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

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
