/*
 * Groups one month's PeasDetailListBean.ListBean entries under a month label, together with
 * add_sum and sub_sum. It only stores what it is given and never computes either sum from the
 * list.
 */
package com.jz.jc.model;

import java.util.List;

public class PeasDetailMonthListBean extends BaseModeBean {


    private  List<PeasDetailListBean.ListBean> listBeans;

    private String month;
    /**
     * Both sums are boxed Doubles, so an unset sum is null. Unboxing it into a double throws
     * NullPointerException.
     */
    private Double add_sum;
    private Double sub_sum;

    public void setAdd_sum(Double add_sum) {
        this.add_sum = add_sum;
    }

    public void setSub_sum(Double sub_sum) {
        this.sub_sum = sub_sum;
    }

    public List<PeasDetailListBean.ListBean> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<PeasDetailListBean.ListBean> listBeans) {
        this.listBeans = listBeans;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Double getAdd_sum() {
        return add_sum;
    }

    public Double getSub_sum() {
        return sub_sum;
    }
}
