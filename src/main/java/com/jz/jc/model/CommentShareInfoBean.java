/*
 * Describes a comment prepared for sharing: its text, product name, author nickname and avatar
 * URL, image list, an is_self flag and a nested share description. There is no logic; accessors
 * read or write single fields, with strings, lists and the nested object null when unset and ints
 * reading as 0.
 */
package com.jz.jc.model;

import java.util.List;

public class CommentShareInfoBean {
    private String detail;
    private String product_name;
    private String nickname;
    private String avatarurl;
    /**
     * Null when absent, so callers check getShare before reading its fields.
     */
    private ShareBean share;
    private int is_self;
    /**
     * The image list stays null when unset, and the getter returns the same list reference the
     * setter received, so edits through either reference are shared.
     */
    private List<String> image_list;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    /**
     * The nested share description holds two parallel sets of title, description and image,
     * prefixed before_ and after_, plus a link, a type, a button message and a recommend id and
     * type; nothing here chooses between the two sets.
     */
    public static class ShareBean {

        private String before_title;
        private String before_desc;
        private String before_image;
        private String after_title;
        private String after_desc;
        private String after_image;
        /**
         * m_link is the only link field in the share description.
         */
        private String m_link;
        /**
         * type is an int with no listed values in this class; an unset value reads as 0.
         */
        private int type;
        private String btn_msg;
        /**
         * recommend_type and recommend_id are read as a pair, like the same two fields on banner
         * entries.
         */
        private int recommend_type; //推荐类型
        private int recommend_id; //推荐id

        public String getBefore_title() {
            return before_title;
        }

        public void setBefore_title(String before_title) {
            this.before_title = before_title;
        }

        public String getBefore_desc() {
            return before_desc;
        }

        public void setBefore_desc(String before_desc) {
            this.before_desc = before_desc;
        }

        public String getBefore_image() {
            return before_image;
        }

        public void setBefore_image(String before_image) {
            this.before_image = before_image;
        }

        public String getAfter_title() {
            return after_title;
        }

        public void setAfter_title(String after_title) {
            this.after_title = after_title;
        }

        public String getAfter_desc() {
            return after_desc;
        }

        public void setAfter_desc(String after_desc) {
            this.after_desc = after_desc;
        }

        public String getAfter_image() {
            return after_image;
        }

        public void setAfter_image(String after_image) {
            this.after_image = after_image;
        }

        public String getM_link() {
            return m_link;
        }

        public void setM_link(String m_link) {
            this.m_link = m_link;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBtn_msg() {
            return btn_msg;
        }

        public void setBtn_msg(String btn_msg) {
            this.btn_msg = btn_msg;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public int getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(int recommend_id) {
            this.recommend_id = recommend_id;
        }


    }
}
