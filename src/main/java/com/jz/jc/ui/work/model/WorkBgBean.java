/*
 * Data holder wrapping a list of WorkBgListBean entries, each with an id, an img_url and two int
 * flags, read and written through plain getters and setters.
 */
package com.jz.jc.ui.work.model;

import com.jz.jc.model.BaseModeBean;

import java.util.List;

public class WorkBgBean {
    /**
     * Null until setList is called; the setter stores the given list itself, so later changes to
     * that list show through getList.
     */
    private List<WorkBgListBean> list;

    public List<WorkBgListBean> getList() {
        return list;
    }

    public void setList(List<WorkBgListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be built without a WorkBgBean instance.
     */
    public static class WorkBgListBean extends BaseModeBean {

        private String id;
        private String img_url;
        private int is_vip;
        private int is_default;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }

}
