/*
 * Groups, in plain mutable fields, a ChapterInfoBean, a list of MissionListBean, two lists of
 * WorkListBean, an IntegralInfoBean, a SignInfoBean, a classmate works count, a string type value
 * and a SubmitRequestBean of identifiers. Every getter returns the stored reference as it is, and
 * every setter replaces it without checks, copies or derived values. The object's state is
 * therefore only what the last setter, or whatever code fills the object, put there. Object fields
 * stay null until set, and primitive int fields stay 0. Accessor names mirror the snake_case field
 * names exactly, as in getChapter_info.
 */
package com.jz.jc.ui.work.model;

import com.jz.jc.common.sensors.bean.StaticSubmitWorkBean;

import java.io.Serializable;
import java.util.List;

/**
 * WriteInfoBean itself does not implement Serializable, unlike its nested SubmitRequestBean and
 * ChapterInfoBean, so Java serialization cannot write it whole; only those two nested types can be
 * written on their own.
 */
public class WriteInfoBean {

    /**
     * Null until set; nothing in this class builds a ChapterInfoBean on its own.
     */
    private ChapterInfoBean chapter_info;
    private List<MissionListBean> mission_list;
    /**
     * Both this list and my_works_list hold WorkListBean; they are separate references that may
     * each be null independently of the other.
     */
    private List<WorkListBean> classmate_works_list;
    private List<WorkListBean> my_works_list;
    /**
     * integral_info and sign_info are single nested blocks, each null until a setter stores one.
     */
    private IntegralInfoBean integral_info;
    private SignInfoBean sign_info;
    /**
     * Stored on its own and never derived from classmate_works_list, so nothing here keeps the two
     * in step; a total of 40 with 10 list elements is a state this class allows.
     */
    private int classmate_works_total;
    /**
     * A free String; no set of accepted values is checked anywhere in this class.
     */
    private String lanting_type;

    /**
     * Never filled from the other fields of this class; code that builds a submission must set it,
     * and until then getSubmitRequestBean returns null.
     */
    private SubmitRequestBean submitRequestBean;

    public SubmitRequestBean getSubmitRequestBean() {
        return submitRequestBean;
    }

    public void setSubmitRequestBean(SubmitRequestBean submitRequestBean) {
        this.submitRequestBean = submitRequestBean;
    }

    /**
     * Because this type implements Serializable, serializing an instance also writes
     * staticSubmitWorkBean, so that field must be null or hold a serializable object for
     * writeObject to succeed.
     */
    public static class SubmitRequestBean implements Serializable {

        /**
         * 作品标题
         */
        private String song_title;

        private StaticSubmitWorkBean staticSubmitWorkBean;

        /**
         * The ids here are boxed Integer values, so an unset id is null rather than 0, and
         * unboxing a null id into an int throws NullPointerException.
         */
        private Integer work_id;
        /**
         * 课程id
         */
        private Integer product_id;
        private Integer camp_course_id;
        private Integer chapter_id;
        private Integer term_id;
        /**
         * 笔记id
         */
        private Integer note_id;

        /**
         * An Integer here, while ChapterInfoBean keeps product_type as a String, so copying a
         * value between the two needs an explicit conversion.
         */
        private Integer product_type;

        public String getSong_title() {
            return song_title;
        }

        public void setSong_title(String song_title) {
            this.song_title = song_title;
        }

        public StaticSubmitWorkBean getStaticSubmitWorkBean() {
            return staticSubmitWorkBean;
        }

        public void setStaticSubmitWorkBean(StaticSubmitWorkBean staticSubmitWorkBean) {
            this.staticSubmitWorkBean = staticSubmitWorkBean;
        }

        public Integer getWork_id() {
            return work_id;
        }

        public void setWork_id(Integer work_id) {
            this.work_id = work_id;
        }

        public Integer getProduct_id() {
            return product_id;
        }

        public void setProduct_id(Integer product_id) {
            this.product_id = product_id;
        }

        public Integer getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(Integer camp_course_id) {
            this.camp_course_id = camp_course_id;
        }

        public Integer getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(Integer chapter_id) {
            this.chapter_id = chapter_id;
        }

        public Integer getTerm_id() {
            return term_id;
        }

        public void setTerm_id(Integer term_id) {
            this.term_id = term_id;
        }

        public Integer getNote_id() {
            return note_id;
        }

        public void setNote_id(Integer note_id) {
            this.note_id = note_id;
        }

        public Integer getProduct_type() {
            return product_type;
        }

        public void setProduct_type(Integer product_type) {
            this.product_type = product_type;
        }

    }

    public String getLanting_type() {
        return lanting_type;
    }

    public void setLanting_type(String lanting_type) {
        this.lanting_type = lanting_type;
    }

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public void setSign_info(SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    public IntegralInfoBean getIntegral_info() {
        return integral_info;
    }

    public void setIntegral_info(IntegralInfoBean integral_info) {
        this.integral_info = integral_info;
    }

    public int getClassmate_works_total() {
        return classmate_works_total;
    }

    public void setClassmate_works_total(int classmate_works_total) {
        this.classmate_works_total = classmate_works_total;
    }

    public ChapterInfoBean getChapter_info() {
        return chapter_info;
    }

    public void setChapter_info(ChapterInfoBean chapter_info) {
        this.chapter_info = chapter_info;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it are seen by
     * every holder of this bean; the other list getters below behave the same way.
     */
    public List<MissionListBean> getMission_list() {
        return mission_list;
    }

    public void setMission_list(List<MissionListBean> mission_list) {
        this.mission_list = mission_list;
    }

    public List<WorkListBean> getClassmate_works_list() {
        return classmate_works_list;
    }

    public void setClassmate_works_list(List<WorkListBean> classmate_works_list) {
        this.classmate_works_list = classmate_works_list;
    }

    public List<WorkListBean> getMy_works_list() {
        return my_works_list;
    }

    public void setMy_works_list(List<WorkListBean> my_works_list) {
        this.my_works_list = my_works_list;
    }

    /**
     * Neither SignInfoBean nor IntegralInfoBean implements Serializable, unlike ChapterInfoBean
     * and SubmitRequestBean.
     */
    public static class SignInfoBean {

        private int activity_id;
        private String link;
        /**
         * Held as an int, not a boolean, with no range enforced, so any int may be stored; it
         * reads 0 until set.
         */
        private int is_sign_active;
        private String content;

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getIs_sign_active() {
            return is_sign_active;
        }

        public void setIs_sign_active(int is_sign_active) {
            this.is_sign_active = is_sign_active;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class IntegralInfoBean {

        /**
         * Every field here is a boxed Integer or a String and is null until set, so code that
         * compares is_show or amount as an int must check for null first.
         */
        private Integer type;
        private String type_desc;
        private Integer amount;
        private Integer is_show;

        public Integer getIs_show() {
            return is_show;
        }

        public void setIs_show(Integer is_show) {
            this.is_show = is_show;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }
    }

    /**
     * Ids here are primitive ints, so an unset id reads 0, never null; this differs from
     * SubmitRequestBean, where the same ids are boxed.
     */
    public static class ChapterInfoBean implements Serializable {

        private int chapter_id;
        private int camp_id;
        private int term_id;
        private String chapter_name;
        private String stage_name;
        /**
         * product_type, product_category, is_high_price, show_page and chapter_type are all stored
         * as Strings, whatever they hold.
         */
        private String product_type;
        private String product_category;
        private String is_high_price;
        private String product_name;
        private String show_page;
        private String chapter_type;
        /**
         * is_part_refund, is_expire and is_submit_limit are ints with no range check; each reads 0
         * until set.
         */
        private int is_part_refund;
        private int is_expire;
        private int is_submit_limit;
        private String term_name;
        /**
         * A String, although chapter_id, camp_id and term_id are ints.
         */
        private String stage_id;
        /**
         * An int here but a boxed Integer in SubmitRequestBean; passing a null SubmitRequestBean
         * value into setCamp_course_id unboxes it and throws NullPointerException.
         */
        private int camp_course_id;
        private int task_id;

        public String getChapter_type() {
            return chapter_type;
        }

        public void setChapter_type(String chapter_type) {
            this.chapter_type = chapter_type;
        }

        public String getTerm_name() {
            return term_name;
        }

        public void setTerm_name(String term_name) {
            this.term_name = term_name;
        }


        public int getIs_part_refund() {
            return is_part_refund;
        }

        public void setIs_part_refund(int is_part_refund) {
            this.is_part_refund = is_part_refund;
        }

        public int getIs_expire() {
            return is_expire;
        }

        public void setIs_expire(int is_expire) {
            this.is_expire = is_expire;
        }

        public int getIs_submit_limit() {
            return is_submit_limit;
        }

        public void setIs_submit_limit(int is_submit_limit) {
            this.is_submit_limit = is_submit_limit;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }


        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }


        public String getProduct_category() {
            return product_category;
        }

        public void setProduct_category(String product_category) {
            this.product_category = product_category;
        }

        public String getIs_high_price() {
            return is_high_price;
        }

        public void setIs_high_price(String is_high_price) {
            this.is_high_price = is_high_price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getChapter_name() {
            return chapter_name;
        }

        public void setChapter_name(String chapter_name) {
            this.chapter_name = chapter_name;
        }

        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public String getShow_page() {
            return show_page;
        }

        public void setShow_page(String show_page) {
            this.show_page = show_page;
        }

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }

        public int getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(int camp_id) {
            this.camp_id = camp_id;
        }

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public int getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(int camp_course_id) {
            this.camp_course_id = camp_course_id;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }
    }


}
