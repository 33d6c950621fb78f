/*
 * Pairs a HomePreferBean with an item type fixed at construction; getItemType returns that type so
 * a multi-item adapter picks the row layout, and neither value has a setter.
 */
package com.jz.jc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePreferItemBean implements MultiItemEntity {
    public HomePreferItemBean(int itemType, HomePreferBean bean){
        this.itemType = itemType;
        this.bean = bean;
    }


    private int itemType;
    private HomePreferBean bean;

    @Override
    public int getItemType() {
        return itemType;
    }

    public HomePreferBean getBean(){
        return bean;
    }
}
