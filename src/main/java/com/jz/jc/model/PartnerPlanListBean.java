/*
 * Describes one partner plan entry: ids for the plan, product and recommendation, display text and
 * images, price, read and progress counters, flags, three link variants, a tag list and id strings
 * for books and tasks. All fields are plain storage with getters and setters; nothing is derived
 * or checked here.
 */
package com.jz.jc.model;

import java.util.List;

public class PartnerPlanListBean {
    private int plan_id;
    private int product_type;
    private int product_id;
    /**
     * recommend_type and recommend_id are int here, whereas MineDataBean.VipAd keeps the same
     * names as String.
     */
    private int recommend_type;
    private int recommend_id;
    private String name;
    private String desc;
    private String cover;
    private String thumb_cover;
    private String thumb;//名片图
    /**
     * Price is text, so it needs parsing before any arithmetic.
     */
    private String price;
    private int read_count;
    /**
     * progress, total_progress and stage_count are ints. A percentage computed from them in int
     * arithmetic truncates: 3 / 4 gives 0, while multiplying first, 3 * 100 / 4, gives 75. A
     * total_progress of 0 makes that integer division throw ArithmeticException.
     */
    private int total_progress;
    private int stage_count;
    private int progress;
    /**
     * is_new and is_buy are int flags that read 0 when absent.
     */
    private int is_new;
    private int is_buy;
    /**
     * Three separate link Strings; nothing here picks which one to open.
     */
    private String link;
    private String m_link;
    private String v3_link;
    /**
     * Named in the singular but holds a List of LabelListBean; null until set.
     */
    private List<LabelListBean> tag;
    /**
     * book_ids and task_ids are single Strings, not lists; splitting them into ids is left to
     * whoever reads the bean.
     */
    private String book_ids;
    private String task_ids;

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

    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumb_cover() {
        return thumb_cover;
    }

    public void setThumb_cover(String thumb_cover) {
        this.thumb_cover = thumb_cover;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getTotal_progress() {
        return total_progress;
    }

    public void setTotal_progress(int total_progress) {
        this.total_progress = total_progress;
    }

    public int getStage_count() {
        return stage_count;
    }

    public void setStage_count(int stage_count) {
        this.stage_count = stage_count;
    }

    public String getBook_ids() {
        return book_ids;
    }

    public void setBook_ids(String book_ids) {
        this.book_ids = book_ids;
    }

    public String getTask_ids() {
        return task_ids;
    }

    public void setTask_ids(String task_ids) {
        this.task_ids = task_ids;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getM_link() {
        return m_link;
    }

    public void setM_link(String m_link) {
        this.m_link = m_link;
    }

    public String getV3_link() {
        return v3_link;
    }

    public void setV3_link(String v3_link) {
        this.v3_link = v3_link;
    }

    public List<LabelListBean> getTag() {
        return tag;
    }

    public void setTag(List<LabelListBean> tag) {
        this.tag = tag;
    }
}
