/*
 * Holds a list of topic entries and two ints, is_vip and product_type, which read as 0 when unset;
 * the list stays null until set, so callers check it before iterating.
 */
package com.jz.jc.model;

import java.util.List;

public class BooksListIndexBean {
    private List<BooksListBean> topic_list;
    private int is_vip;
    private int product_type;

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public List<BooksListBean> getTopic_list() {
        return topic_list;
    }

    public void setTopic_list(List<BooksListBean> topic_list) {
        this.topic_list = topic_list;
    }
}
