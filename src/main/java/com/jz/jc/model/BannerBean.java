/*
 * Describes a banner payload: an outer object holding one list of banner entries, each entry a
 * flat set of display, routing and status fields. There is no logic; each accessor reads or writes
 * one field, and a missing list or string stays null while a missing number reads as 0. Callers
 * iterate getBanner_list and read the entry fields they need, so a null list must be checked
 * before iterating.
 */
package com.jz.jc.model;

import java.util.List;

public class BannerBean {

    private List<BannerListBean> banner_list;

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<BannerListBean> banner_list) {
        this.banner_list = banner_list;
    }

    /**
     * One banner entry; product_id only has meaning together with product_type, because the id
     * refers to the target of that jump type.
     */
    public static class BannerListBean {

        private int id;
        private String name;
        private String url;
        private String cover;
        /**
         * v3_cover is a second image field alongside cover; both are independent strings and
         * either may be null.
         */
        private String v3_cover;//小弹窗
        private int product_type;  //跳转类型（1-精读图书  2-图书专题 3-亲自去学习 4-亲子共学 5-活动 6-会员中心 7-每天听本书 8-亲子共学页，掌门带领 20-商品组 22-导学体验）
        private int product_id;  //跳转类型id

        /**
         * recommend_id and recommend_type form a second id and type pair, kept separate from
         * product_id and product_type.
         */
        private int recommend_id;
        private int recommend_type;
        private int is_v2;//是否v2扶持流程
        /**
         * An unset apply_status reads as 0, which is the not-applied value listed on this field.
         */
        private int apply_status;  //申请状态（0-未申请 1-已提交申请 2-已申请通过 4-申请重新填写）

        private String bg_color; //背景色
        /**
         * The two gradient ends are ints stored next to the String colour; how they combine with
         * bg_color is left to the caller.
         */
        private int opacity_start;//渐变起始
        private int opacity_end; //渐变结束

        private int study_type;
        private int broadcast_id;

        /**
         * Held as a String although its listed values are numbers, so callers compare text such as
         * "1" rather than an int.
         */
        private String goods_type; //1-关注列表点播 2-关注列表直播 3-长期直播 4-非长期直播

        public HomeV2ContentListBean.LiveInfo getLive_info() {
            return live_info;
        }

        public void setLive_info(HomeV2ContentListBean.LiveInfo live_info) {
            this.live_info = live_info;
        }

        /**
         * Declared after its accessors; it stays null unless set, so entries without live data
         * return null from getLive_info.
         */
        private HomeV2ContentListBean.LiveInfo live_info;

        /**
         * link and m_link are two separate URL fields; nothing in this class chooses between them
         * by navigate_type.
         */
        private String link;
        private String m_link;
        private int navigate_type; // 跳转方式 ( 1:内部跳转 2：外部跳转 3:小程序)
        private String appid;//APPID

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public int getBroadcast_id() {
            return broadcast_id;
        }

        public void setBroadcast_id(int broadcast_id) {
            this.broadcast_id = broadcast_id;
        }

        public int getStudy_type() {
            return study_type;
        }

        public void setStudy_type(int study_type) {
            this.study_type = study_type;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public int getOpacity_start() {
            return opacity_start;
        }

        public void setOpacity_start(int opacity_start) {
            this.opacity_start = opacity_start;
        }

        public int getOpacity_end() {
            return opacity_end;
        }

        public void setOpacity_end(int opacity_end) {
            this.opacity_end = opacity_end;
        }

        public int getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(int recommend_id) {
            this.recommend_id = recommend_id;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_v2() {
            return is_v2;
        }

        public void setIs_v2(int is_v2) {
            this.is_v2 = is_v2;
        }

        public int getApply_status() {
            return apply_status;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getV3_cover() {
            return v3_cover;
        }

        public void setV3_cover(String v3_cover) {
            this.v3_cover = v3_cover;
        }

        public int getNavigate_type() {
            return navigate_type;
        }

        public void setNavigate_type(int navigate_type) {
            this.navigate_type = navigate_type;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getM_link() {
            return m_link;
        }

        public void setM_link(String m_link) {
            this.m_link = m_link;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }
    }
}
