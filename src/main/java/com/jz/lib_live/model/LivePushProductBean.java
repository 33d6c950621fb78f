/*
 * Holds two goods lists of the same element type plus an int waiting flag, with getters and
 * setters that store references as given.
 */
package com.jz.lib_live.model;

import java.util.List;

public class LivePushProductBean {
    /**
     * Kept separate from goods_list though both hold the same element type; each is null until
     * set.
     */
    private List<LiveInfoBean.GoodsListBean> deposit_order_list;
    private List<LiveInfoBean.GoodsListBean> goods_list;
    /**
     * An int that reads 0 when unset.
     */
    private int is_waiting;

    public int getIs_waiting() {
        return this.is_waiting;
    }

    public void setIs_waiting(int is_waiting) {
        this.is_waiting = is_waiting;
    }

    public List<LiveInfoBean.GoodsListBean> getGoods_list() {
        return this.goods_list;
    }

    public void setGoods_list(List<LiveInfoBean.GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public List<LiveInfoBean.GoodsListBean> getDeposit_order_list() {
        return this.deposit_order_list;
    }

    public void setDeposit_order_list(List<LiveInfoBean.GoodsListBean> deposit_order_list) {
        this.deposit_order_list = deposit_order_list;
    }
}
