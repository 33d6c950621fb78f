/*
 * Holds product data pushed to a live room: an int waiting flag plus two lists. Both lists use
 * LiveInfoBean.GoodsListBean elements, so goods and deposit orders share one item type.
 */
package com.jz.jc.model;

import java.util.List;

public class LivePushProductBean {
    private int is_waiting;
    /**
     * Both lists stay null rather than empty when absent, so check them before iterating.
     */
    private List<LiveInfoBean.GoodsListBean> goods_list;
    private List<LiveInfoBean.GoodsListBean> deposit_order_list;

    public int getIs_waiting() {
        return is_waiting;
    }

    public void setIs_waiting(int is_waiting) {
        this.is_waiting = is_waiting;
    }

    public List<LiveInfoBean.GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<LiveInfoBean.GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public List<LiveInfoBean.GoodsListBean> getDeposit_order_list() {
        return deposit_order_list;
    }

    public void setDeposit_order_list(List<LiveInfoBean.GoodsListBean> deposit_order_list) {
        this.deposit_order_list = deposit_order_list;
    }
}
