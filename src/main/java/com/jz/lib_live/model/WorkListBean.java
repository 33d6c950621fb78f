/*
 * Holds one work entry as a mutable data bean: private fields, each read and written through a
 * plain getter and setter pair, with no logic, checks or derived values. Callers fill an instance
 * by calling setters in any order. WriteInfoBean keeps two lists of these entries. Fields never
 * set keep Java defaults: 0 for int and long, and null for String, Integer and the images list.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * Does not implement Serializable, so passing an instance straight to Java serialization throws
 * NotSerializableException. Field names repeat the snake_case keys of the sample block below, so
 * code that matches keys to field names depends on these exact names.
 */
public class WorkListBean {


    /**
     * id : 0
     * image : string
     * comment_status : 0
     * is_up_wall : 0
     * upvote_num : 0
     * user_id : 0
     * baby_name : string
     * baby_avatar : string
     * chapter_name : string
     * has_vote : 0
     */

    private int id;
    private String image;
    private String content;
    /**
     * comment_status, is_up_wall, user_id and has_vote are boxed Integer, unlike the int flags
     * further down, so they read null rather than 0 until set. Unboxing such a getter result, as
     * in int s = getComment_status(), throws NullPointerException while the field is null.
     */
    private Integer comment_status;
    private Integer is_up_wall;
    /**
     * upvote_num and create_time are long, so values above Integer.MAX_VALUE (2147483647) fit
     * without overflow.
     */
    private long upvote_num;
    private Integer user_id;
    private String baby_name;
    private String baby_avatar;
    private String chapter_name;
    private Integer has_vote;

    /**
     * These is_ fields are plain int, so an unset flag reads 0 and can never be null, unlike the
     * Integer fields above.
     */
    private int is_vip;
    private int is_vip_frame;
    private String frame_url;
    /**
     * The sample block lists only some fields; content, images and every field from here down
     * appear only as declarations.
     */
    private List<String> images;

    /**
     * show_page is int here, while WriteInfoBean.ChapterInfoBean keeps show_page as a String, so
     * moving a value between them needs a parse or String.valueOf.
     */
    private int show_page;

    /**
     * stage_id and chapter_id are String here, while ChapterInfoBean.chapter_id is int, so copying
     * a chapter id across needs Integer.parseInt one way and String.valueOf the other.
     */
    private String stage_id;
    private String chapter_id;
    private int is_plan;
    private int type;
    private String chapter_title;
    private String library_rank;
    private String library_icon;
    private String library_link;
    private String signup_id;
    private String activity_id;
    private String activity_name;

    private String product_category;
    private String product_name;
    /**
     * is_high_price is int here but String in ChapterInfoBean, so a value such as "1" must be
     * parsed before it is stored here.
     */
    private int is_high_price;
    private String stage_title;
    private String product_id;
    /**
     * product_type is String here but Integer in WriteInfoBean.SubmitRequestBean, so moving it
     * across needs Integer.valueOf, which throws NumberFormatException on non-numeric text.
     */
    private String product_type;

    private int is_activity;
    private String h5_link;
    /**
     * create_time_desc is stored apart from create_time, and nothing in this class derives one
     * from the other or keeps them consistent.
     */
    private String create_time_desc;
    private long create_time;
    private String baby_grade;
    private int resource_type;

    private int show_page_branch;
    private int is_self;
    private int is_has_clock;
    private String clock_share_link;

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the caller's list reference without copying, and getImages returns that same list, so
     * changes made through either side show in this bean.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShow_page_branch() {
        return show_page_branch;
    }

    public void setShow_page_branch(int show_page_branch) {
        this.show_page_branch = show_page_branch;
    }

    public int getResource_type() {
        return resource_type;
    }

    public void setResource_type(int resource_type) {
        this.resource_type = resource_type;
    }

    public String getFrame_url() {
        return frame_url;
    }

    public void setFrame_url(String frame_url) {
        this.frame_url = frame_url;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_vip_frame() {
        return is_vip_frame;
    }

    public void setIs_vip_frame(int is_vip_frame) {
        this.is_vip_frame = is_vip_frame;
    }

    public int getIs_has_clock() {
        return is_has_clock;
    }

    public void setIs_has_clock(int is_has_clock) {
        this.is_has_clock = is_has_clock;
    }

    public String getClock_share_link() {
        return clock_share_link;
    }

    public void setClock_share_link(String clock_share_link) {
        this.clock_share_link = clock_share_link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_plan() {
        return is_plan;
    }

    public void setIs_plan(int is_plan) {
        this.is_plan = is_plan;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getBaby_grade() {
        return baby_grade;
    }

    public void setBaby_grade(String baby_grade) {
        this.baby_grade = baby_grade;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getComment_status() {
        return comment_status;
    }

    public void setComment_status(Integer comment_status) {
        this.comment_status = comment_status;
    }

    public Integer getIs_up_wall() {
        return is_up_wall;
    }

    public void setIs_up_wall(Integer is_up_wall) {
        this.is_up_wall = is_up_wall;
    }

    public long getUpvote_num() {
        return upvote_num;
    }

    public void setUpvote_num(long upvote_num) {
        this.upvote_num = upvote_num;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getBaby_name() {
        return baby_name;
    }

    public void setBaby_name(String baby_name) {
        this.baby_name = baby_name;
    }

    public String getBaby_avatar() {
        return baby_avatar;
    }

    public void setBaby_avatar(String baby_avatar) {
        this.baby_avatar = baby_avatar;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public Integer getHas_vote() {
        return has_vote;
    }

    public void setHas_vote(Integer has_vote) {
        this.has_vote = has_vote;
    }

    public int getShow_page() {
        return show_page;
    }

    /**
     * A primitive argument, as in setShow_page(3), selects this overload over the Integer one,
     * because Java prefers an exact primitive match to boxing.
     */
    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    /**
     * Auto-unboxes into the int field: an Integer 3 stores 3, but setShow_page((Integer) null)
     * throws NullPointerException, so callers must pass a non-null value.
     */
    public void setShow_page(Integer show_page) {
        this.show_page = show_page;
    }

    public String getProduct_category() {
        return product_category;
    }

    public void setProduct_category(String product_category) {
        this.product_category = product_category;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getIs_high_price() {
        return is_high_price;
    }

    public void setIs_high_price(int is_high_price) {
        this.is_high_price = is_high_price;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getStage_title() {
        return stage_title;
    }

    public void setStage_title(String stage_title) {
        this.stage_title = stage_title;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public void setChapter_title(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    public String getLibrary_rank() {
        return library_rank;
    }

    public void setLibrary_rank(String library_rank) {
        this.library_rank = library_rank;
    }

    public String getLibrary_link() {
        return library_link;
    }

    public void setLibrary_link(String library_link) {
        this.library_link = library_link;
    }

    public String getLibrary_icon() {
        return library_icon;
    }

    public void setLibrary_icon(String library_icon) {
        this.library_icon = library_icon;
    }

    public String getSignup_id() {
        return signup_id;
    }

    public void setSignup_id(String signup_id) {
        this.signup_id = signup_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }
}
