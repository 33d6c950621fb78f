/*
 * Groups three lists for a category detail (topics, plans and books) plus an is_vip int; each list
 * is null until set, and is_vip reads as 0, the non-member value listed on it, when unset.
 */
package com.jz.jc.model;

import java.util.List;

public class ClassifyDetailBean {
    private List<BooksListBean> topic_list; //    专题
    private List<PartnerPlanListBean> plan_list;   //共学计划
    /**
     * book_list has no label comment; it holds BookListBean entries, the same element type as
     * BooksDetailBean.book_list.
     */
    private List<BookListBean> book_list;
    private int is_vip; //是否vip 0非  1是

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public List<BooksListBean> getTopic_list() {
        return topic_list;
    }

    public void setTopic_list(List<BooksListBean> topic_list) {
        this.topic_list = topic_list;
    }

    public List<PartnerPlanListBean> getPlan_list() {
        return plan_list;
    }

    public void setPlan_list(List<PartnerPlanListBean> plan_list) {
        this.plan_list = plan_list;
    }

    public List<BookListBean> getBook_list() {
        return book_list;
    }

    public void setBook_list(List<BookListBean> book_list) {
        this.book_list = book_list;
    }
}
