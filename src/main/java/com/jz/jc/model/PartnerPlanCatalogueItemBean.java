/*
 * Pairs a list row type with an untyped payload for a multi-type adapter. Both are fixed at
 * construction, and callers must cast getBean() to the class matching itemType or get a
 * ClassCastException.
 */
package com.jz.jc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PartnerPlanCatalogueItemBean implements MultiItemEntity {
    private int itemType;
    private  Object bean;

    public PartnerPlanCatalogueItemBean(int itemType, Object bean) {

        this.itemType = itemType;
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getBean() {
        return bean;
    }
}
