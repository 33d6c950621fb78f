/*
 * Gathers chapter details, sign and integral info, a mission list, two lists of WorkListBean
 * entries and a SubmitRequestBean into one mutable bean with nested static bean classes. Neither
 * the outer class nor any nested class has logic: each getter returns the stored reference, and
 * each setter replaces it without copying or checking. Nested objects and lists stay null until
 * their setters run, so a chained read such as getChapter_info().getChapter_id() throws
 * NullPointerException when chapter_info was never set. Related values use different Java types
 * across these beans, so copying between them often needs a parse or a boxing step.
 */
package com.jz.lib_live.model;

import java.io.Serializable;
import java.util.List;

/**
 * Only ChapterInfoBean and SubmitRequestBean implement Serializable. The outer class does not, so
 * writing a whole WriteInfoBean with ObjectOutputStream fails with NotSerializableException. Those
 * two nested objects can still be serialized on their own.
 */
public class WriteInfoBean {

    /**
     * chapter_info : {"chapter_id":0,"camp_id":0,"term_id":0,"camp_course_id":0,"task_id":0}
     * classmate_works_list : [{"id":0,"image":"string","comment_status":0,"is_up_wall":0,"upvote_num":0,"user_id":0,"baby_name":"string","baby_avatar":"string","chapter_name":"string","has_vote":0}]
     * classmate_works_total : 0
     * my_works_list : [{"id":0,"image":"string","comment_status":0,"is_up_wall":0,"upvote_num":0,"user_id":0,"baby_name":"string","baby_avatar":"string","chapter_name":"string","has_vote":0}]
     * sign_info : {"activity_id":0,"link":"string","is_sign_active":0,"content":"string"}
     */

    private ChapterInfoBean chapter_info;
    /**
     * classmate_works_total is stored apart from classmate_works_list, and nothing here ties it to
     * the list size. For example, a total of 40 and a list of 10 entries can exist together, so
     * code needing the list length should call size() on the list.
     */
    private int classmate_works_total;
    /**
     * lanting_type, integral_info, mission_list and submitRequestBean have no entry in the sample
     * block above, and they are set only through their own setters.
     */
    private String lanting_type;
    private SignInfoBean sign_info;
    private IntegralInfoBean integral_info;
    private List<MissionListBean> mission_list;
    /**
     * Both work lists hold WorkListBean, and their setters keep the given reference. If one list
     * object is passed to both setters, both fields share it, and a change through one getter
     * shows in the other.
     */
    private List<WorkListBean> classmate_works_list;
    private List<WorkListBean> my_works_list;
    /**
     * Named in camelCase, unlike the snake_case fields around it, so code that matches keys to
     * field names sees it under this exact name.
     */
    private SubmitRequestBean submitRequestBean;

    public SubmitRequestBean getSubmitRequestBean() {
        return submitRequestBean;
    }

    public void setSubmitRequestBean(SubmitRequestBean submitRequestBean) {
        this.submitRequestBean = submitRequestBean;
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
     * Serializable, and every field is int or String, so its whole state goes through Java
     * serialization. It declares no serialVersionUID, so the JVM computes one from the class
     * shape, and adding or changing a field changes that value.
     */
    public static class ChapterInfoBean implements Serializable {
        /**
         * chapter_id : 0
         * camp_id : 0
         * term_id : 0
         * camp_course_id : 0
         * task_id : 0
         */

        private String chapter_type;
        /**
         * These five ids are int and read 0 when unset. SubmitRequestBean holds the same names as
         * nullable Integer: copying from here into it boxes automatically, but copying a null back
         * out unboxes and throws NullPointerException.
         */
        private int chapter_id;
        private int camp_id;
        private int term_id;
        private int camp_course_id;
        private int task_id;
        /**
         * is_expire, is_part_refund and is_submit_limit are int, so an unset flag reads 0 rather
         * than null.
         */
        private int is_expire;
        private int is_part_refund;
        private int is_submit_limit;
        private String term_name;

        private String stage_name;
        private String product_type;
        private String product_category;
        /**
         * is_high_price is String here but int in WorkListBean. Storing "1" there needs
         * Integer.parseInt("1"), which throws NumberFormatException on null or on non-numeric
         * text.
         */
        private String is_high_price;
        private String product_name;
        private String chapter_name;
        /**
         * stage_id is String here and in WorkListBean, so it can be passed across as is, while
         * show_page below is String here but int there.
         */
        private String stage_id;
        private String show_page;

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

    /**
     * Not Serializable, unlike its sibling ChapterInfoBean. activity_id is int here but String in
     * WorkListBean, and is_sign_active reads 0 when never set.
     */
    public static class SignInfoBean {
        /**
         * activity_id : 0
         * link : string
         * is_sign_active : 0
         * content : string
         */

        private int activity_id;
        private String link;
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

    /**
     * Every field is Integer or String, so each reads null until set. A test such as getIs_show()
     * == 1 unboxes and throws NullPointerException while is_show is null, whereas
     * Integer.valueOf(1).equals(getIs_show()) just returns false.
     */
    public static class IntegralInfoBean {
        /**
         * is_show : 0
         * amount : 0
         * type : 0
         * type_desc : string
         */

        private Integer is_show;
        private Integer amount;
        private Integer type;
        private String type_desc;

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
     * Serializable with Integer and String fields plus a staticSubmitWorkBean reference. Java
     * serialization also writes that referenced object, so its class must be Serializable whenever
     * the reference is non-null. No serialVersionUID is declared, so changing the fields changes
     * the computed one.
     */
    public static class SubmitRequestBean implements Serializable {
        /**
         * All ids here are boxed Integer, so an id that was never set stays null and is told apart
         * from an explicit 0, unlike the int ids in ChapterInfoBean.
         */
        private Integer work_id;
        /**
         * product_type is Integer here but String in WorkListBean and ChapterInfoBean. Copying "3"
         * across needs Integer.valueOf("3"), which throws NumberFormatException on non-numeric
         * text.
         */
        private Integer product_type;
        private Integer product_id;
        private Integer camp_course_id;
        private Integer term_id;
        private Integer chapter_id;
        private Integer note_id;
        private String song_title;
        /**
         * Holds a reference, not a copy: setStaticSubmitWorkBean replaces it, and
         * getStaticSubmitWorkBean returns that same object to every caller.
         */
        private StaticSubmitWorkBean staticSubmitWorkBean;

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
}
