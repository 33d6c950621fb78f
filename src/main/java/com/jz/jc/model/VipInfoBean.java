/*
 * Carries a user's VIP and product status for one product as a Serializable value object:
 * membership flag and expiry, survey and lock-in flags, a cover image and a link. Every field is a
 * boxed Integer or a String, so an unset field is null rather than 0, and unboxing it into an int
 * throws NullPointerException. Getters and setters pass values through unchanged with no checks.
 */
package com.jz.jc.model;

import java.io.Serializable;

/**
 * Default Java serialization covers the whole object because every field is a String or an
 * Integer, and both of those types are serializable.
 */
public class VipInfoBean implements Serializable {

    private Integer product_id;
    private Integer product_type;
    private Integer is_vip;//(是否是vip用户 1是 0否)
    private String vip_url;//(会员图片)
    /**
     * The codes listed beside this field are not enforced: any Integer, including 0, 5 or null, is
     * stored as given.
     */
    private Integer expire_type;//(1长期2年3季度4月)
    private Integer expire_day;//(剩余多少天)
    private String end_time;//(截止日期)
    private Integer is_survey;
    private Integer is_show_survey_tips;
    private String cover;//(课程封面)
    /**
     * These two flags are stored independently of lockin_id, and nothing here keeps the three
     * consistent.
     */
    private Integer is_lockin;
    private Integer is_lockin_preview;
    private Integer lockin_id;//大于0表示有打卡课
    private Integer is_show_lockin_tips;//(0不弹出打卡契约第四天之后会收回打卡权益不再弹出 )
    private String m_link;

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public Integer getProduct_type() {
        return product_type;
    }

    public void setProduct_type(Integer product_type) {
        this.product_type = product_type;
    }

    public Integer getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(Integer is_vip) {
        this.is_vip = is_vip;
    }

    public String getVip_url() {
        return vip_url;
    }

    public void setVip_url(String vip_url) {
        this.vip_url = vip_url;
    }

    public Integer getExpire_type() {
        return expire_type;
    }

    public void setExpire_type(Integer expire_type) {
        this.expire_type = expire_type;
    }

    public Integer getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(Integer expire_day) {
        this.expire_day = expire_day;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public Integer getIs_survey() {
        return is_survey;
    }

    public void setIs_survey(Integer is_survey) {
        this.is_survey = is_survey;
    }

    public Integer getIs_show_survey_tips() {
        return is_show_survey_tips;
    }

    public void setIs_show_survey_tips(Integer is_show_survey_tips) {
        this.is_show_survey_tips = is_show_survey_tips;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Integer getIs_lockin() {
        return is_lockin;
    }

    public void setIs_lockin(Integer is_lockin) {
        this.is_lockin = is_lockin;
    }

    public Integer getIs_lockin_preview() {
        return is_lockin_preview;
    }

    public void setIs_lockin_preview(Integer is_lockin_preview) {
        this.is_lockin_preview = is_lockin_preview;
    }

    public Integer getLockin_id() {
        return lockin_id;
    }

    public void setLockin_id(Integer lockin_id) {
        this.lockin_id = lockin_id;
    }

    public Integer getIs_show_lockin_tips() {
        return is_show_lockin_tips;
    }

    public void setIs_show_lockin_tips(Integer is_show_lockin_tips) {
        this.is_show_lockin_tips = is_show_lockin_tips;
    }

    public String getM_link() {
        return m_link;
    }

    public void setM_link(String m_link) {
        this.m_link = m_link;
    }
}
