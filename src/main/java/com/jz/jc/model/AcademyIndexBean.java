/*
 * Holds the data for one academy home-screen state as plain fields with paired getters and
 * setters, plus nested types for its sub-objects: activity, top ad, book, card, top audio, pop
 * info and two bonus types. No method reads or changes any field but its own, so nothing here
 * checks values, keeps fields consistent or needs calls in any order. The outer class and all
 * nested types implement Serializable, but bonus_rank and chapter use types from elsewhere whose
 * serializability is not settled here.
 */
package com.jz.jc.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from this class's structure; adding,
 * removing or retyping a field or method changes that id, and bytes written by an earlier shape
 * then fail to read back with InvalidClassException.
 */
public class AcademyIndexBean implements Serializable {
    /**
     * The explicit 0 equals the int default, so it changes nothing on normal construction; on Java
     * deserialization of a Serializable class the initializer is skipped and the value comes from
     * the stream.
     */
    private int bonus_lottery_popup=0;
    /**
     * Typed with the non-static inner BonusStatePopup declared below, so any value stored here is
     * bound to some enclosing AcademyIndexBean instance.
     */
    private BonusStatePopup bonus_stage_popup;
    /**
     * Typed with AcademyPlayInfoBean's BonusRank, not the BonusRank nested at the bottom of this
     * class; the two are separate types and neither converts to the other.
     */
    private AcademyPlayInfoBean.BonusRank bonus_rank;
    private String clock_guide;
    /**
     * pop_up and pop_info are set independently and nothing ties them together, so pop_info can be
     * null whatever pop_up holds; callers should check it before use.
     */
    private int pop_up;
    private PopInfo pop_info;

    private String qr_banqun;
    private String class_name;
    private String status;

    private TopAudioBean top_audio;
    private String time_content;//时间提醒
    private CardBean card;
    /**
     * As an int it reads 0 until set, and 0 is neither of the codes listed, so 0 means the value
     * never arrived rather than yes or no.
     */
    private int report_status;//是否提交学习报告：
                                                // 1-是（入学仪式）
                                                //2-否（主动进入学习中心、从毕业仪式入口进入）
    private int study_status;//学习状态 1：入学仪式2：毕业仪式
    /**
     * Stays 0 if never set, which callers cannot tell apart from a real count of zero.
     */
    private int week_num;//学习当前天数（当前是第多少天）
    /**
     * 0 is the default and matches none of the three listed codes, so a bean whose exam state was
     * never set reads as neither signed up, taking nor finished.
     */
    private int exam_status;//考试状态 1：报名 2：参加考试3：考试已完成
    private int score;//本期我的分数
    private String rector_headimg;//院长头像

    private String class_qrCode;//社群二维码

    private int finish_days;
    private int finish_status;
    private String finish_text;

    private BookBean book;
    /**
     * totalPart is an int here while the neighbouring studyPart is a String, so the two cannot be
     * compared or subtracted without parsing studyPart first.
     */
    private int totalPart; //累积打卡
    private String studyPart;
    /**
     * Holds whatever List reference the setter received; it starts null, not empty, so iterate
     * only after a null check.
     */
    private List<AcademyStudyPlanChapterBean> chapter;
    private String nickname;

    private int study_mode;
    private String headimgurl;
    private int listen_time;
    private int is_forecast;

    private int is_recommend;
    private int course_days;

    private ActivityBean activity;


    private TopAdBean top_ad;

    /**
     * Plain int with no bounds; any value the setter receives, negative included, is stored as is.
     */
    private int study_point;

    /**
     * Bonus amounts and the ratio are kept as text, so any arithmetic needs parsing by the caller,
     * and a null or non-numeric string must be handled there.
     */
    private String next_bonus_amount;
    /**
     * An int with no unit fixed by this code; it is stored and returned unchanged, and nothing
     * here counts it down.
     */
    private int bonus_count_down;
    private String bonus_ratio;
    private String bonus_rule;


    private String top_class_img;
    private String jz_app_name;
    private int is_showclass;
    private String welcome_text;

    public int getBonus_lottery_popup() {
        return bonus_lottery_popup;
    }

    public void setBonus_lottery_popup(int bonus_lottery_popup) {
        this.bonus_lottery_popup = bonus_lottery_popup;
    }

    public BonusStatePopup getBonus_stage_popup() {
        return bonus_stage_popup;
    }

    public void setBonus_stage_popup(BonusStatePopup bonus_stage_popup) {
        this.bonus_stage_popup = bonus_stage_popup;
    }

    public AcademyPlayInfoBean.BonusRank getBonus_rank() {
        return bonus_rank;
    }

    public void setBonus_rank(AcademyPlayInfoBean.BonusRank bonus_rank) {
        this.bonus_rank = bonus_rank;
    }

    public String getClock_guide() {
        return clock_guide;
    }

    public void setClock_guide(String clock_guide) {
        this.clock_guide = clock_guide;
    }

    public int getPop_up() {
        return pop_up;
    }

    public PopInfo getPop_info() {
        return pop_info;
    }

    public void setPop_info(PopInfo pop_info) {
        this.pop_info = pop_info;
    }

    public void setPop_up(int pop_up) {
        this.pop_up = pop_up;
    }

    /**
     * Declared between methods, but Java field position has no effect on access or defaults; this
     * product_type is separate from the same-named fields inside ActivityBean and TopAdBean.
     */
    private int product_type;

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

    /**
     * Used by getProduct_id above; the later declaration is legal because instance fields are
     * visible throughout the class body.
     */
    private int product_id;

    public int getStudy_point() {
        return study_point;
    }

    public void setStudy_point(int study_point) {
        this.study_point = study_point;
    }


    public String getTop_class_img() {
        return top_class_img;
    }

    public void setTop_class_img(String top_class_img) {
        this.top_class_img = top_class_img;
    }

    public String getJz_app_name() {
        return jz_app_name;
    }

    public void setJz_app_name(String jz_app_name) {
        this.jz_app_name = jz_app_name;
    }

    public int getIs_showclass() {
        return is_showclass;
    }

    public void setIs_showclass(int is_showclass) {
        this.is_showclass = is_showclass;
    }

    public String getWelcome_text() {
        return welcome_text;
    }

    public void setWelcome_text(String welcome_text) {
        this.welcome_text = welcome_text;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getRector_headimg() {
        return rector_headimg;
    }

    public void setRector_headimg(String rector_headimg) {
        this.rector_headimg = rector_headimg;
    }

    public String getClass_qrCode() {
        return class_qrCode;
    }

    public void setClass_qrCode(String class_qrCode) {
        this.class_qrCode = class_qrCode;
    }

    public String getQr_banqun() {
        return qr_banqun;
    }

    public void setQr_banqun(String qr_banqun) {
        this.qr_banqun = qr_banqun;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public TopAudioBean getTop_audio() {
        return top_audio;
    }

    public void setTop_audio(TopAudioBean top_audio) {
        this.top_audio = top_audio;
    }

    public String getTime_content() {
        return time_content;
    }

    public void setTime_content(String time_content) {
        this.time_content = time_content;
    }

    public CardBean getCard() {
        return card;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    public int getReport_status() {
        return report_status;
    }

    public void setReport_status(int report_status) {
        this.report_status = report_status;
    }

    public int getStudy_status() {
        return study_status;
    }

    public void setStudy_status(int study_status) {
        this.study_status = study_status;
    }

    public int getWeek_num() {
        return week_num;
    }

    public void setWeek_num(int week_num) {
        this.week_num = week_num;
    }

    public int getExam_status() {
        return exam_status;
    }

    public void setExam_status(int exam_status) {
        this.exam_status = exam_status;
    }

    public int getFinish_days() {
        return finish_days;
    }

    public void setFinish_days(int finish_days) {
        this.finish_days = finish_days;
    }

    public int getFinish_status() {
        return finish_status;
    }

    public void setFinish_status(int finish_status) {
        this.finish_status = finish_status;
    }

    public String getFinish_text() {
        return finish_text;
    }

    public void setFinish_text(String finish_text) {
        this.finish_text = finish_text;
    }

    public BookBean getBook() {
        return book;
    }

    public void setBook(BookBean book) {
        this.book = book;
    }

    public int getTotalPart() {
        return totalPart;
    }

    public void setTotalPart(int totalPart) {
        this.totalPart = totalPart;
    }

    public String getStudyPart() {
        return studyPart;
    }

    public void setStudyPart(String studyPart) {
        this.studyPart = studyPart;
    }

    public int getCourse_days() {
        return course_days;
    }

    public void setCourse_days(int course_days) {
        this.course_days = course_days;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<AcademyStudyPlanChapterBean> getChapter() {
        return chapter;
    }

    /**
     * Stores the given reference as is; passing null clears the chapters, and later changes to the
     * caller's list are visible here.
     */
    public void setChapter(List<AcademyStudyPlanChapterBean> chapter) {
        this.chapter = chapter;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getListen_time() {
        return listen_time;
    }

    public void setListen_time(int listen_time) {
        this.listen_time = listen_time;
    }

    public int getIs_forecast() {
        return is_forecast;
    }

    public void setIs_forecast(int is_forecast) {
        this.is_forecast = is_forecast;
    }

    public TopAdBean getTop_ad() {
        return top_ad;
    }

    public void setTop_ad(TopAdBean top_ad) {
        this.top_ad = top_ad;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getBonus_rule() {
        return bonus_rule;
    }

    public void setBonus_rule(String bonus_rule) {
        this.bonus_rule = bonus_rule;
    }

    public String getBonus_amount() {
        return bonus_amount;
    }

    public void setBonus_amount(String bonus_amount) {
        this.bonus_amount = bonus_amount;
    }

    public String getNext_bonus_amount() {
        return next_bonus_amount;
    }

    public void setNext_bonus_amount(String next_bonus_amount) {
        this.next_bonus_amount = next_bonus_amount;
    }

    public int getBonus_count_down() {
        return bonus_count_down;
    }

    public void setBonus_count_down(int bonus_count_down) {
        this.bonus_count_down = bonus_count_down;
    }

    public String getBonus_ratio() {
        return bonus_ratio;
    }

    public void setBonus_ratio(String bonus_ratio) {
        this.bonus_ratio = bonus_ratio;
    }

    /**
     * Declared after its getter and setter; sits with next_bonus_amount and bonus_ratio as text
     * that callers must parse for any arithmetic.
     */
    private String bonus_amount;


    public int getStudy_mode() {
        return study_mode;
    }

    public void setStudy_mode(int study_mode) {
        this.study_mode = study_mode;
    }

    /**
     * Static nested, so it can be created and serialized without an outer AcademyIndexBean; its
     * product_type and product_id are its own and do not mirror the outer fields of the same name.
     */
    public static class ActivityBean implements Serializable {
        private int navigate_type;
        /**
         * type and id, like the other int fields here, read 0 until set, so 0 cannot be told apart
         * from an explicit zero.
         */
        private int type;
        private int id;
        private String term;
        private int college_id;
        private int skip_type;

        public int getNavigate_type() {
            return navigate_type;
        }

        public void setNavigate_type(int navigate_type) {
            this.navigate_type = navigate_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public int getCollege_id() {
            return college_id;
        }

        public void setCollege_id(int college_id) {
            this.college_id = college_id;
        }

        public int getSkip_type() {
            return skip_type;
        }

        public void setSkip_type(int skip_type) {
            this.skip_type = skip_type;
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

        /**
         * Field placed after its accessors; position does not matter in Java.
         */
        private int product_type;

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        private int product_id;
        private String qrcode;
        private String img;
        private String url;
        /**
         * An int stored and returned unchanged; nothing in this class counts or limits it.
         */
        private int frequency;

        private int recommend_type;
        private int recommend_id;

        public int getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public int getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(int recommend_id) {
            this.recommend_id = recommend_id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }//活动

    /**
     * Static nested like ActivityBean and shares several field names with it (navigate_type,
     * product_type, product_id, img, url, id) but has no link to it; copying between them is field
     * by field.
     */
    public static class TopAdBean implements Serializable {
        public String getShow_term() {
            return show_term;
        }

        public void setShow_term(String show_term) {
            this.show_term = show_term;
        }

        /**
         * show_term is a String, unlike the int fields around it, so it needs no parsing to hold
         * empty or non-numeric text.
         */
        private String show_term;

        public int getNavigate_type() {
            return navigate_type;
        }

        public void setNavigate_type(int navigate_type) {
            this.navigate_type = navigate_type;
        }

        private int navigate_type;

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

        private int product_type;
        private int product_id;
        private String img;
        private String url;
        private int id;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }//顶部广告

    /**
     * Static nested book record; its totalPart and studyPart are separate from the outer fields of
     * those names.
     */
    public static class BookBean implements Serializable {
        private String book_banner;
        private String book_name;
        private String book_author;
        private String book_brief;
        private int book_id;
        private int type;
        private int is_public;
        private int status;

        public int getIs_public() {
            return is_public;
        }

        public void setIs_public(int is_public) {
            this.is_public = is_public;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        private int totalPart;
        /**
         * An int here, while the outer class keeps studyPart as a String, so moving a value
         * between the two needs conversion one way or the other.
         */
        private int studyPart;

        public int getTotalPart() {
            return totalPart;
        }

        public void setTotalPart(int totalPart) {
            this.totalPart = totalPart;
        }

        public int getStudyPart() {
            return studyPart;
        }

        public void setStudyPart(int studyPart) {
            this.studyPart = studyPart;
        }

        public String getBook_banner() {
            return book_banner;
        }

        public void setBook_banner(String book_banner) {
            this.book_banner = book_banner;
        }

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getBook_author() {
            return book_author;
        }

        public void setBook_author(String book_author) {
            this.book_author = book_author;
        }

        public String getBook_brief() {
            return book_brief;
        }

        public void setBook_brief(String book_brief) {
            this.book_brief = book_brief;
        }

        public int getBook_id() {
            return book_id;
        }

        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


    }

    /**
     * Every field is a String, including the term number and the opening time, so no range or date
     * format is checked here.
     */
    public static class CardBean implements Serializable {
        private String nickname;//昵称
        private String headimgurl;//头像
        private String term_num;//期数
        private String school_open;//开学时间
        private String erweima;//二维码

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getTerm_num() {
            return term_num;
        }

        public void setTerm_num(String term_num) {
            this.term_num = term_num;
        }

        public String getSchool_open() {
            return school_open;
        }

        public void setSchool_open(String school_open) {
            this.school_open = school_open;
        }

        public String getErweima() {
            return erweima;
        }

        public void setErweima(String erweima) {
            this.erweima = erweima;
        }
    }

    /**
     * Holds an audio url and an int duration; no unit for duration is fixed here, and a 0 duration
     * also means never set.
     */
    public static class TopAudioBean implements Serializable {
        private String url;
        private int duration;


        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    /**
     * type is a String here while ActivityBean.type and BookBean.type are ints, so these cannot be
     * compared directly.
     */
    public static class PopInfo implements Serializable {
        private String type;
        private int residue_day;
        /**
         * Money is text, so an amount like "9.90" keeps its written form and needs parsing for any
         * arithmetic.
         */
        private String money;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getResidue_day() {
            return residue_day;
        }

        public void setResidue_day(int residue_day) {
            this.residue_day = residue_day;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    /**
     * Private and non-static, so only code inside AcademyIndexBean can name it and each instance
     * needs an enclosing AcademyIndexBean to be created.
     */
    private class BonusRank implements Serializable {
        private String bonus_guide_text;
        private int rank_num;
        private String bonus_guide_url;

        public String getBonus_guide_text() {
            return bonus_guide_text;
        }

        public void setBonus_guide_text(String bonus_guide_text) {
            this.bonus_guide_text = bonus_guide_text;
        }

        public int getRank_num() {
            return rank_num;
        }

        public void setRank_num(int rank_num) {
            this.rank_num = rank_num;
        }

        public String getBonus_guide_url() {
            return bonus_guide_url;
        }

        public void setBonus_guide_url(String bonus_guide_url) {
            this.bonus_guide_url = bonus_guide_url;
        }
    }

    /**
     * Not static, so an instance can only be made through an outer bean, as outer.new
     * BonusStatePopup(), and Java serialization of it also writes that enclosing AcademyIndexBean
     * through the hidden outer reference.
     */
    public class BonusStatePopup implements Serializable {
        /**
         * The explicit 0 equals the int default; on Java deserialization initializers of this
         * Serializable class do not run and the stream value is used.
         */
        private int days=0;
        private String url;
        private String text;

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
