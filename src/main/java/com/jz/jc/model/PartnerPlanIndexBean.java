/*
 * Holds the partner plan index: a VIP flag, a product type and the list of plans, each a
 * PartnerPlanListBean. Both ints read 0 and plan_list reads null when absent.
 */
package com.jz.jc.model;

import java.util.List;

public class PartnerPlanIndexBean { //合伙人计划
    private int is_vip;
    private int product_type;
    private List<PartnerPlanListBean> plan_list;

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

    public List<PartnerPlanListBean> getPlan_list() {
        return plan_list;
    }

    public void setPlan_list(List<PartnerPlanListBean> plan_list) {
        this.plan_list = plan_list;
    }
}
