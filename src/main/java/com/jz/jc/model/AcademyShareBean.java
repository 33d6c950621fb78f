/*
 * Stores a flat record of profile, term and graduation dates, exam results, product ids, share
 * texts and links, and several QR code values, each in a private field with a get/set pair. No
 * method reads another field or derives a value, so the bean returns exactly what was set and
 * calls may come in any order. It implements Serializable with a fixed serialVersionUID, so
 * instances can be written out and read back by any build of the class that keeps the same ID.
 * Unset String and Long fields read as null, and unset ints as 0.
 */
package com.jz.jc.model;

import java.io.Serializable;

/**
 * Every field is a String, an int or a Long, all of which are serializable, so writing an instance
 * needs no other class to implement Serializable.
 */
public class AcademyShareBean implements Serializable {

    /**
     * Package-private rather than private, which serialization accepts. Keeping 1001L lets streams
     * written before an added field still read, with the new field at its default, while changing
     * the number makes older streams fail with InvalidClassException.
     */
    static final long serialVersionUID = 1001L;
    private String headimgurl;
    private String nickname;
    /**
     * starttime, endtime, start_time_text, end_time_text, graduate_time_text and graduateTime are
     * all free text. None is parsed here or derived from start_time or from each other, so they
     * can disagree if set inconsistently.
     */
    private String starttime;
    private String endtime;
    private String signatureUrl;
    private String qrcode;
    private String actual_name;
    private String background;
    private String jz_app_id;
    private String jz_app_name;
    private String zf_title;
    private String zf_desc;
    private String zf_log;
    private String zf_link;
    private String popup_title;
    private String popup_text;
    private int time;
    /**
     * A boxed Long, so null can mean never set, as distinct from 0; unboxing a null result, as in
     * long t = getStart_time(), throws NullPointerException.
     */
    private Long start_time;
    private int is_expire;
    private int is_graduate;
    /**
     * learn_day, daka_days and dateNum are three independent counts; none is computed from the
     * others.
     */
    private int learn_day;
    private int daka_days;
    private int apply_status;
    private int study_status;
    private String user_id;
    private String rector;
    private String seal_url;
    private String term;
    private String start_time_text;
    private String end_time_text;
    private String graduate_time_text;
    /**
     * Accessor names that mix camelCase and snake_case still map by JavaBean rules: getTermYM
     * gives property termYM and getQrcodeUrl gives qrcodeUrl, because only the first letter is
     * lowered when the second is lowercase.
     */
    private String termYM;
    private String graduateTime;
    /**
     * exam_score and exam_percent are Strings, so sorting or summing them needs parsing first, and
     * Double.parseDouble throws NumberFormatException on non-numeric text.
     */
    private String exam_score;
    private String exam_percent;
    private String exam_bg;
    /**
     * An int, so it tops out at 2,147,483,647 and wraps to a negative value if a caller adds past
     * that.
     */
    private int user_num;
    private String share_h5_link;
    private int product_id;
    private int product_type;
    private String product_name;
    private int graduate_id;
    private String bg;
    private int dateNum;

    private String slogan;

    private String subscribe_qrcode;

    private String extend_name;

    public String getSubscribe_qrcode() {
        return subscribe_qrcode;
    }

    public void setSubscribe_qrcode(String subscribe_qrcode) {
        this.subscribe_qrcode = subscribe_qrcode;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    /**
     * Declared after its accessors, which Java allows. It is a separate field from qrcode and
     * subscribe_qrcode, and none of the three is filled from another.
     */
    private String qrcodeUrl;


    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public int getDateNum() {
        return dateNum;
    }

    public void setDateNum(int dateNum) {
        this.dateNum = dateNum;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public int getGraduate_id() {
        return graduate_id;
    }

    public void setGraduate_id(int graduate_id) {
        this.graduate_id = graduate_id;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getExtend_name() {
        return extend_name;
    }

    public void setExtend_name(String extend_name) {
        this.extend_name = extend_name;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getTermYM() {
        return termYM;
    }

    public void setTermYM(String termYM) {
        this.termYM = termYM;
    }

    public String getGraduateTime() {
        return graduateTime;
    }

    public void setGraduateTime(String graduateTime) {
        this.graduateTime = graduateTime;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getActual_name() {
        return actual_name;
    }

    public void setActual_name(String actual_name) {
        this.actual_name = actual_name;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getJz_app_id() {
        return jz_app_id;
    }

    public void setJz_app_id(String jz_app_id) {
        this.jz_app_id = jz_app_id;
    }

    public String getJz_app_name() {
        return jz_app_name;
    }

    public void setJz_app_name(String jz_app_name) {
        this.jz_app_name = jz_app_name;
    }

    public String getZf_title() {
        return zf_title;
    }

    public void setZf_title(String zf_title) {
        this.zf_title = zf_title;
    }

    public String getZf_desc() {
        return zf_desc;
    }

    public void setZf_desc(String zf_desc) {
        this.zf_desc = zf_desc;
    }

    public String getZf_log() {
        return zf_log;
    }

    public void setZf_log(String zf_log) {
        this.zf_log = zf_log;
    }

    public String getZf_link() {
        return zf_link;
    }

    public void setZf_link(String zf_link) {
        this.zf_link = zf_link;
    }

    public String getPopup_title() {
        return popup_title;
    }

    public void setPopup_title(String popup_title) {
        this.popup_title = popup_title;
    }

    public String getPopup_text() {
        return popup_text;
    }

    public void setPopup_text(String popup_text) {
        this.popup_text = popup_text;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public int getIs_expire() {
        return is_expire;
    }

    public void setIs_expire(int is_expire) {
        this.is_expire = is_expire;
    }

    public int getIs_graduate() {
        return is_graduate;
    }

    public void setIs_graduate(int is_graduate) {
        this.is_graduate = is_graduate;
    }

    public int getLearn_day() {
        return learn_day;
    }

    public void setLearn_day(int learn_day) {
        this.learn_day = learn_day;
    }

    public int getDaka_days() {
        return daka_days;
    }

    public void setDaka_days(int daka_days) {
        this.daka_days = daka_days;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public int getStudy_status() {
        return study_status;
    }

    public void setStudy_status(int study_status) {
        this.study_status = study_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRector() {
        return rector;
    }

    public void setRector(String rector) {
        this.rector = rector;
    }

    public String getSeal_url() {
        return seal_url;
    }

    public void setSeal_url(String seal_url) {
        this.seal_url = seal_url;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getStart_time_text() {
        return start_time_text;
    }

    public void setStart_time_text(String start_time_text) {
        this.start_time_text = start_time_text;
    }

    public String getEnd_time_text() {
        return end_time_text;
    }

    public void setEnd_time_text(String end_time_text) {
        this.end_time_text = end_time_text;
    }

    public String getGraduate_time_text() {
        return graduate_time_text;
    }

    public void setGraduate_time_text(String graduate_time_text) {
        this.graduate_time_text = graduate_time_text;
    }

    public String getExam_score() {
        return exam_score;
    }

    public void setExam_score(String exam_score) {
        this.exam_score = exam_score;
    }

    public String getExam_percent() {
        return exam_percent;
    }

    public void setExam_percent(String exam_percent) {
        this.exam_percent = exam_percent;
    }

    public String getExam_bg() {
        return exam_bg;
    }

    public void setExam_bg(String exam_bg) {
        this.exam_bg = exam_bg;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public String getShare_h5_link() {
        return share_h5_link;
    }

    public void setShare_h5_link(String share_h5_link) {
        this.share_h5_link = share_h5_link;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }
}
