/*
 * Holds one course lesson as plain mutable fields with getter and setter pairs and no other logic.
 * The fields cover playback URLs at three qualities, teacher details, unlock and study state,
 * homework and research-form flags, a nested product record and a list of tag menu entries. The
 * class nests in itself through video_list and stage_list, so one instance can carry child lessons
 * or stages that have the same fields. Every getter returns the stored reference unchanged, so a
 * caller that edits a returned list or nested bean changes this instance too. Unset int fields
 * read as 0 and unset references read as null.
 */
package com.jz.jc.model;

import java.util.List;

public class VideoDetailBean extends BaseModeBean {
    /**
     * These are the three values can_listen is compared against. A bean whose can_listen was never
     * set holds 0, which equals CAN_LISTEN_NOT, so a missing value reads as not listenable.
     */
    public static final int CAN_LISTEN_NOT = 0;//不可收听
    public static final int CAN_LISTEN_YES = 1;//可收听
    public static final int CAN_LISTEN_FINISH = 2;//已收听

    private int id;
    private String name;
    private String cover;
    private String desc;
    /**
     * There are three separate playback sources with no fallback between them here. Any of them
     * stays null unless set, so code that picks a quality must handle a null URL itself.
     */
    private String video_sd_url;
    private String video_hd_url;
    private String video_ud_url;
    private int is_online;
    private int read_count;
    private String teacher_name;
    private String teacher_avatar;
    private String teacher_desc;
    /**
     * Both lists hold instances of this same class, which forms a tree with no depth limit.
     * Nothing here creates the lists, so either one can be null at any level of that tree.
     */
    private List<VideoDetailBean> video_list;
    private List<VideoDetailBean> stage_list;
    private int can_listen;
    /**
     * An unset value is 0, which the comment maps to not purchased.
     */
    private int is_buy;//0未购买 1 已经购买

    /**
     * Product summary that the outer bean holds in its product field. Like the outer class it only
     * stores values and does no checks.
     */
    public static class ProductBean {
        private int product_type;
        private int product_id;
        private String name;
        private String cover;
        private String desc;
        private String thumb;
        private String app_share_link;
        private int show_page;
        private int is_high;
        private String module_name;
        /**
         * This flag is a String, while is_high and show_page are int. A check on it must therefore
         * compare text, for example "1".equals(getIs_lanting()), rather than a number.
         */
        private String is_lanting;

        public String getIs_lanting() {
            return is_lanting;
        }

        public void setIs_lanting(String is_lanting) {
            this.is_lanting = is_lanting;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public int getIs_high() {
            return is_high;
        }

        public void setIs_high(int is_high) {
            this.is_high = is_high;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getApp_share_link() {
            return app_share_link;
        }

        public void setApp_share_link(String app_share_link) {
            this.app_share_link = app_share_link;
        }
    }

    /**
     * This stays null until setProduct is called, so callers must check it before reading any
     * ProductBean field.
     */
    private ProductBean product;
    private int chapter_id;//章节 id
    /**
     * An unset value is 0, which the comment maps to unlocking by course start time. unlock_time
     * is kept as raw text and is never parsed in this class.
     */
    private int unlock_type;//解锁方式 0-根据开课时间 1-日期 2-三期 3-自然结课
    private String unlock_time;// 判断是否解锁时间
    private int stage_id;//所属周期 id
    /**
     * Several flags here use 0 to mean present: homework_type 0 means homework exists,
     * is_new_homework 0 means yes, and audio_work_type 0 means audio work exists. A bean built
     * without these values therefore reports homework present.
     */
    private int homework_type;//课后作业语音 0-有 1-无
    private int is_new_homework;// 课后题库 0-是 1-否
    private String works_id;//语音作业的 id
    private String is_submit_works;//是否提交语音作业
    private String is_comment;//语音作业是否有点评
    private int has_works;//是否有语音作业
    private int is_readable;//是否可阅读 热卖会语音点评的阅读 超出时间语音作业不显示在细则里
    /**
     * The comment gives a range of 0 to 4, but the setter stores any int unchecked. An unset bean
     * reads as 0.
     */
    private int study_status;//0-未即将开课 1-未完成 2-已解锁未学习 3-已解锁学习中 4-已解锁已学习
    private int audio_work_type;//语音作业 0-有 2-无
    private List<TagList> tag_list;
    /**
     * Each element is a type nested in CourseTaskListBean rather than in this class. The list is
     * null unless set.
     */
    private List<CourseTaskListBean.MultiVideoBean> multi_video;//课程多份视频
    private int is_per_80_done;
    private int had_research_form;//0-没有课研表单 1-有课研表单
    private String research_form_link;//课研链接
    /**
     * Both research flags are Strings holding "0" or "1", so they must be compared as text. A null
     * value matches neither "0" nor "1".
     */
    private String research_is_finish;//0-没有填写表单 1-填写了表单
    private String research_is_popout;//弹窗标志位 0-没有弹窗 1-已经弹窗
    private int task_type;//0-普通作业 1-日语文法

    /**
     * One menu entry. type is meant to hold one of the four constants below, but setType accepts
     * any int, so code that switches on it needs a default branch.
     */
    public static class TagList {
        public static final int TYPE_RESOLUTION = 0;//变清晰
        public static final int TYPE_MAP = 1;//思维导图
        public static final int TYPE_AUDIO = 2;//音频
        public static final int TYPE_MANUSCRIPT = 3;//讲稿

        private int type;
        private String name;
        /**
         * Free text with no meaning given in this class. What it holds depends on the entry's
         * type.
         */
        private String extra;
        /** The H5 page the menu item opens. */
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }


    }
    public String getUnlock_time() {
        return unlock_time;
    }

    public void setUnlock_time(String unlock_time) {
        this.unlock_time = unlock_time;
    }
    public int getAudio_work_type() {
        return audio_work_type;
    }

    public void setAudio_work_type(int audio_work_type) {
        this.audio_work_type = audio_work_type;
    }




    public int getStudy_status() {
        return study_status;
    }

    public void setStudy_status(int study_status) {
        this.study_status = study_status;
    }

    public int getHas_works() {
        return has_works;
    }

    public void setHas_works(int has_works) {
        this.has_works = has_works;
    }

    public int getIs_readable() {
        return is_readable;
    }

    public void setIs_readable(int is_readable) {
        this.is_readable = is_readable;
    }

    public String getWorks_id() {
        return works_id;
    }

    public void setWorks_id(String works_id) {
        this.works_id = works_id;
    }

    public String getIs_submit_works() {
        return is_submit_works;
    }

    public void setIs_submit_works(String is_submit_works) {
        this.is_submit_works = is_submit_works;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    public int getIs_per_80_done() {
        return is_per_80_done;
    }

    public void setIs_per_80_done(int is_per_80_done) {
        this.is_per_80_done = is_per_80_done;
    }

    public List<CourseTaskListBean.MultiVideoBean> getMulti_video() {
        return multi_video;
    }

    public void setMulti_video(List<CourseTaskListBean.MultiVideoBean> multi_video) {
        this.multi_video = multi_video;
    }

    public int getHad_research_form() {
        return had_research_form;
    }

    public void setHad_research_form(int had_research_form) {
        this.had_research_form = had_research_form;
    }


    public String getResearch_form_link() {
        return research_form_link;
    }

    public void setResearch_form_link(String research_form_link) {
        this.research_form_link = research_form_link;
    }

    public String getResearch_is_finish() {
        return research_is_finish;
    }

    public void setResearch_is_finish(String research_is_finish) {
        this.research_is_finish = research_is_finish;
    }

    public String getResearch_is_popout() {
        return research_is_popout;
    }

    public void setResearch_is_popout(String research_is_popout) {
        this.research_is_popout = research_is_popout;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    /**
     * video_id is a String kept apart from the int id. The two are never linked or checked against
     * each other here.
     */
    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    /**
     * The field is declared after its accessors, which Java allows for fields.
     */
    private String video_id;


    public String getTeacher_desc() {
        return teacher_desc;
    }

    public void setTeacher_desc(String teacher_desc) {
        this.teacher_desc = teacher_desc;
    }


    public int getIs_new_homework() {
        return is_new_homework;
    }

    public void setIs_new_homework(int is_new_homework) {
        this.is_new_homework = is_new_homework;
    }


    /**
     * Per the field comment, 0 means not purchased and 1 means purchased. Other values pass
     * through unchanged.
     */
    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getStage_id() {
        return stage_id;
    }

    public void setStage_id(int stage_id) {
        this.stage_id = stage_id;
    }

    public int getHomework_type() {
        return homework_type;
    }

    public void setHomework_type(int homework_type) {
        this.homework_type = homework_type;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public int getUnlock_type() {
        return unlock_type;
    }

    public void setUnlock_type(int unlock_type) {
        this.unlock_type = unlock_type;
    }

    /**
     * This returns the live list, so adding or removing items changes this bean.
     */
    public List<VideoDetailBean> getStage_list() {
        return stage_list;
    }

    public void setStage_list(List<VideoDetailBean> stage_list) {
        this.stage_list = stage_list;
    }

    public ProductBean getProduct() {
        return product;
    }

    /**
     * The reference is stored directly, with no copy and no null check.
     */
    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public int getCan_listen() {
        return can_listen;
    }

    /**
     * Any int is accepted, not only the three CAN_LISTEN constants.
     */
    public void setCan_listen(int can_listen) {
        this.can_listen = can_listen;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVideo_sd_url() {
        return video_sd_url;
    }

    public void setVideo_sd_url(String video_sd_url) {
        this.video_sd_url = video_sd_url;
    }

    public String getVideo_hd_url() {
        return video_hd_url;
    }

    public void setVideo_hd_url(String video_hd_url) {
        this.video_hd_url = video_hd_url;
    }

    public String getVideo_ud_url() {
        return video_ud_url;
    }

    public void setVideo_ud_url(String video_ud_url) {
        this.video_ud_url = video_ud_url;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }

    /**
     * Each child is a full VideoDetailBean. Its own video_list may hold further children, or it
     * may be null.
     */
    public List<VideoDetailBean> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<VideoDetailBean> video_list) {
        this.video_list = video_list;
    }

    public List<TagList> getTag_list() {
        return tag_list;
    }

    /**
     * The given list is kept as is, so later changes the caller makes to it show up here.
     */
    public void setTag_list(List<TagList> tag_list) {
        this.tag_list = tag_list;
    }

}
