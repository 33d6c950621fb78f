/*
 * Wraps a single list of TagListBean under module_list; the list stays null until set, so check it
 * before iterating.
 */
package com.jz.jc.model;

import java.util.List;

public class ModuleTypeListBean {
    private List<TagListBean> module_list;

    public List<TagListBean> getModule_list() {
        return module_list;
    }

    public void setModule_list(List<TagListBean> module_list) {
        this.module_list = module_list;
    }
}
