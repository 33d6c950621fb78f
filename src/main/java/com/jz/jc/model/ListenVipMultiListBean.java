/*
 * Groups five lists: newbook and reading hold BookListBean items, topic holds BooksListBean, plan
 * holds PartnerPlanListBean and kol holds the nested KolBean. Every list is stored and returned by
 * reference with no copying, so an unset list reads null rather than empty.
 */
package com.jz.jc.model;

import java.util.List;

public class ListenVipMultiListBean {

    private List<BookListBean> newbook;

    public List<BookListBean> getNewbook() {
        return newbook;
    }

    public void setNewbook(List<BookListBean> newbook) {
        this.newbook = newbook;
    }

    public List<BooksListBean> getTopic() {
        return topic;
    }

    public void setTopic(List<BooksListBean> topic) {
        this.topic = topic;
    }

    public List<PartnerPlanListBean> getPlan() {
        return plan;
    }

    public void setPlan(List<PartnerPlanListBean> plan) {
        this.plan = plan;
    }

    public List<KolBean> getKol() {
        return kol;
    }

    public void setKol(List<KolBean> kol) {
        this.kol = kol;
    }

    public List<BookListBean> getReading() {
        return reading;
    }

    public void setReading(List<BookListBean> reading) {
        this.reading = reading;
    }

    /**
     * topic uses BooksListBean, a different type from the BookListBean used by newbook and
     * reading.
     */
    private List<BooksListBean> topic;

    private List<PartnerPlanListBean> plan;
    private List<KolBean> kol;
    private List<BookListBean> reading;

    /**
     * Declared static, so it can be created without an outer instance; id is a primitive int that
     * reads 0 until set.
     */
    public static class KolBean {

        private int id;
        private String name;
        private String avatar;
        private String desc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
