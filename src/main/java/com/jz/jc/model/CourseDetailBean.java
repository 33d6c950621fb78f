/*
 * Holds the detail data for one course product as a mutable bean. The data covers identity,
 * prices, purchase and button state, sharing text, coupon fields, learning progress and several
 * lists. Four nested static types hold the share remark, a lead block, per-task learning rows and
 * learning-time progress. Every accessor here only reads or writes its own field, with no
 * validation, conversion or defaulting, so callers get back exactly what was stored and no call
 * order matters. Fields never set keep Java defaults (0, 0.0, false, null), except can_buy, which
 * starts at 1.
 */
package com.jz.jc.model;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding, removing or
 * retyping a field changes it and instances serialized earlier stop deserializing. Java
 * serialization also writes every non-transient field, so each referenced bean and list element
 * must itself be serializable for a write to succeed.
 */
public class CourseDetailBean extends BaseProductBean implements Serializable {
    private String name;
    /**
     * Kept as text, like packet_price, coupon_price, discount_price and discount. Other money
     * values (buy_discount_price, the distribute prices, self_order_price and the ticket amounts)
     * are doubles, so any arithmetic or comparison across the two kinds must parse the strings
     * first. A null or non-numeric string fails at that point.
     */
    private String  price;
    /**
     * 课程id
     */
    private int id;

    private String packet_price;
    private String coupon_price;
    /**
     * 课程详情
     */
    private String desc;
    /**
     * 封面
     */
    private String cover;
    /**缩略图*/
    private String thumb;

    /**
     * Three ints declared on one line. Each reads 0 until set, so a zero cannot be told apart from
     * a value that was never provided.
     */
    private int camp_days,course_type,show_page;
    /**
     * An int switch kept apart from read_count, which is a String; the bean does not link them, so
     * a caller checks this flag before showing the count.
     */
    private int is_show_read_count;
    /**阅读人数*/
    private String read_count;
    /**音频地址*/
    private String audio;
    /**
     * Audio length and title are plain strings, so their format is whatever was stored; no
     * duration in seconds is computed here.
     */
    private String audio_time;
    private String audio_title;
    private int wechat_enter;
    private String manuscript;
    private int task_count;
    /**
     * is_buy and is_camp share a declaration and both default to 0.
     */
    private int is_buy,is_camp;
    private String camp_time;
    private int is_sale;
    /**
     * The only boxed number in the class, so it can be null. Unboxing getLearn_progress() into a
     * primitive double, or using it in arithmetic, throws NullPointerException when it was never
     * set.
     */
    private Double learn_progress;
    private String learn_count;
    /**
     * The initializer runs on construction, so a bean whose can_buy is never set still reports 1
     * rather than the 0 the other int flags start with.
     */
    private int can_buy = 1;// 1 可购买 0 不可购买
    private int button_type;// button_type=3为预约, 否则展示news
    private String button_text;
    /**
     * Read together with button_type, since the note on that field ties the reservation case to a
     * value of 3.
     */
    private int is_remind;// 1:已预约 0：提醒我
    private int is_vip_free; // 是否vip免费 1:是
    private String btn_text; // 按钮:  立即加入 限时优惠 5折购 限时早鸟价
    private int free_course_num;// 用户已有X门vip可免费学习的课程，待加入
    private String discount_price;
    private String discount;

    private double buy_discount_price; //买课送课

    /**
     * A single discount product, separate from the list in buy_discount_list; setting one never
     * changes the other.
     */
    private BuyDiscountProductBean buy_discount_product; //买课送课

    /**
     * The distribute prices are doubles, so an unset value reads 0.0, which is indistinguishable
     * from a real zero price.
     */
    private double distribute_price; //社群
    private double distribute_expansion_price; //社群

    private String app_link;

    /**
     * Named with an is prefix, yet its accessors are isSubscribe() and setSubscribe(). Bean
     * introspection therefore sees a property called subscribe, while anything mapping by field
     * name sees isSubscribe.
     */
    private boolean isSubscribe;

    /**
     * The list and buy_discount_product above are independent fields, and neither is checked
     * against the other.
     */
    private List<BuyDiscountProductBean> buy_discount_list; //买课送课

    private LogisticsAddress address;  // 教材类地址

    /**
     * Returns the stored list itself, not a copy, so edits made through it show up in this bean.
     * It is null until setPay_tool_list is called.
     */
    public List<PayWayBean> getPay_tool_list() {
        return pay_tool_list;
    }

    public void setPay_tool_list(List<PayWayBean> pay_tool_list) {
        this.pay_tool_list = pay_tool_list;
    }

    /**
     * Declared after its accessors, which Java allows; field order in the class body has no effect
     * on them.
     */
    private List<PayWayBean> pay_tool_list;


    public int getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }

    private int collect_type;
    /**
     * Null until set, like every list field here; callers must check before iterating.
     */
    private List<ProductBannerBean> banner;
    private int show_if_tag;
    private int show_lead;
    private int is_high;// 0:非解套用户,1:解套用户
    private LeadBean lead;

    private int qrcode_config;// 竞品类课程userid是否审核：1待审核,2:审核成功,3:审核失败

    /**
     * Plain int with no range enforced; 0 until set.
     */
    private int user_type;
    private String share_icon_text;//分享到app使用
    private String share_text;              //  分享的标题url
                                            //  分享到朋友圈显示title分享到群和个人是title+url
    private String share_desc;
    private ShareRemark share_remark;
    /**
     * Held as a double, so it cannot represent every decimal amount exactly; equality tests
     * against other prices should allow for rounding.
     */
    private double self_order_price;
    private int has_library;// 是否是已买就送图书
    /**
     * String flags such as is_logistics, is_lanting and is_virtual_goods must be compared with
     * equals, not ==, and a null value means the flag was never set.
     */
    private String is_logistics;// 是否是实体课程
    private String is_lanting;
    private String project_id;
    private String project_name;
    /**
     * Two independent ints, the class keeps no rule between them, so a popout flag of 1 may sit
     * beside is_resume_classes of 0.
     */
    private int is_resume_classes;
    private int is_resume_classes_popout;
    /**
     * Stored as text and never parsed here, so any date handling happens in the caller.
     */
    private String last_term_time;
    private int is_turn_introduce;
    private String is_virtual_goods;// "0" 实物 "1" 虚拟
    private int books_count;// 实物商品赠送的书籍数量

    public int getBooks_count() {
        return books_count;
    }

    public void setBooks_count(int books_count) {
        this.books_count = books_count;
    }

    /**
     * The coupon is spread over flat fields (type, id, show flag, name, amount, expiry and limit)
     * rather than a nested bean, and none is cross-checked. A shown coupon with a zero id or a
     * null name passes through unchanged.
     */
    private int ticket_type;

    private int ticket_id;
    private int ticket_tips_show;// 是否显示优惠券模块
    private String ticket_name;
    private double ticket_price;
    /**
     * Kept as a raw string; no expiry comparison is done here.
     */
    private String ticket_expire_end;

    /**
     * A double like ticket_price, so an unset limit reads 0.0 and comparisons against prices carry
     * floating-point rounding.
     */
    private double ticket_price_limit;


    public double getTicket_price_limit() {
        return ticket_price_limit;
    }

    public void setTicket_price_limit(double ticket_price_limit) {
        this.ticket_price_limit = ticket_price_limit;
    }

    public int getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
    }

    public String getIs_virtual_goods() {
        return is_virtual_goods;
    }

    public void setIs_virtual_goods(String is_virtual_goods) {
        this.is_virtual_goods = is_virtual_goods;
    }

    public int getIs_show_read_count() {
        return is_show_read_count;
    }

    public void setIs_show_read_count(int is_show_read_count) {
        this.is_show_read_count = is_show_read_count;
    }

    public String getLast_term_time() {
        return last_term_time;
    }

    public void setLast_term_time(String last_term_time) {
        this.last_term_time = last_term_time;
    }

    public int getIs_resume_classes_popout() {
        return is_resume_classes_popout;
    }

    public void setIs_resume_classes_popout(int is_resume_classes_popout) {
        this.is_resume_classes_popout = is_resume_classes_popout;
    }

    public int getIs_resume_classes() {
        return is_resume_classes;
    }

    public void setIs_resume_classes(int is_resume_classes) {
        this.is_resume_classes = is_resume_classes;
    }

    public int getIs_turn_introduce() {
        return is_turn_introduce;
    }

    public void setIs_turn_introduce(int is_turn_introduce) {
        this.is_turn_introduce = is_turn_introduce;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getIs_lanting() {
        return is_lanting;
    }

    public void setIs_lanting(String is_lanting) {
        this.is_lanting = is_lanting;
    }

    public double getDistribute_expansion_price() {
        return distribute_expansion_price;
    }

    public void setDistribute_expansion_price(double distribute_expansion_price) {
        this.distribute_expansion_price = distribute_expansion_price;
    }

    public double getDistribute_price() {
        return distribute_price;
    }

    public void setDistribute_price(double distribute_price) {
        this.distribute_price = distribute_price;
    }

    public int getHas_library() {
        return has_library;
    }

    public void setHas_library(int has_library) {
        this.has_library = has_library;
    }

    public String getIs_logistics() {
        return is_logistics;
    }

    public void setIs_logistics(String is_logistics) {
        this.is_logistics = is_logistics;
    }

    public LogisticsAddress getAddress() {
        return address;
    }

    public void setAddress(LogisticsAddress address) {
        this.address = address;
    }

    /**
     * Serializable like the outer class, so a non-null share_remark is written along with it.
     * content is returned as the same List reference that was set, so a caller's edits to it
     * change this object.
     */
    public static class ShareRemark implements Serializable{
        private String title;
        private List<String> content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }
    }

    public ShareRemark getShare_remark() {
        return share_remark;
    }

    public void setShare_remark(ShareRemark share_remark) {
        this.share_remark = share_remark;
    }

    public double getSelf_order_price() {
        return self_order_price;
    }

    public void setSelf_order_price(double self_order_price) {
        this.self_order_price = self_order_price;
    }

    public String getShare_icon_text() {
        return share_icon_text;
    }

    public void setShare_icon_text(String share_icon_text) {
        this.share_icon_text = share_icon_text;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getIs_high() {
        return is_high;
    }

    public void setIs_high(int is_high) {
        this.is_high = is_high;
    }

    private String module_name;

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public int getQrcode_config() {
        return qrcode_config;
    }

    public void setQrcode_config(int qrcode_config) {
        this.qrcode_config = qrcode_config;
    }

    /**
     * Returns false for a fresh instance, since boolean fields start false.
     */
    public boolean isSubscribe() {
        return isSubscribe;
    }

    /**
     * The parameter is named subscribe, so the plain assignment needs no this. prefix; the
     * parameter does not shadow the isSubscribe field.
     */
    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    //推荐标签
    public List<LabelListBean> tag;
    //阅读种子用户
    public List<String> user_list;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }




    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }



    private String app_share_link;

    public String getApp_share_link() {
        return app_share_link;
    }

    public void setApp_share_link(String app_share_link) {
        this.app_share_link = app_share_link;
    }

    private String guide;

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }



    private LearnTimeInfoBean learn_time_info;//专栏列表 展示用户进度

    public LearnTimeInfoBean getLearn_time_info() {
        return learn_time_info;
    }

    public void setLearn_time_info(LearnTimeInfoBean learn_time_info) {
        this.learn_time_info = learn_time_info;
    }



    private int is_family_education;// 是否家教训中心课程(1:是，0:否)

    public int getIs_family_education() {
        return is_family_education;
    }

    public void setIs_family_education(int is_family_education) {
        this.is_family_education = is_family_education;
    }

    /**
     * Returns 1 unless a setter has changed it, because of the field initializer.
     */
    public int getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    public int getButton_type() {
        return button_type;
    }

    public void setButton_type(int button_type) {
        this.button_type = button_type;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public int getIs_remind() {
        return is_remind;
    }

    public void setIs_remind(int is_remind) {
        this.is_remind = is_remind;
    }

    public int getIs_vip_free() {
        return is_vip_free;
    }

    public void setIs_vip_free(int is_vip_free) {
        this.is_vip_free = is_vip_free;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public int getFree_course_num() {
        return free_course_num;
    }

    public void setFree_course_num(int free_course_num) {
        this.free_course_num = free_course_num;
    }


    public double getBuy_discount_price() {
        return buy_discount_price;
    }

    public void setBuy_discount_price(double buy_discount_price) {
        this.buy_discount_price = buy_discount_price;
    }

    public BuyDiscountProductBean getBuy_discount_product() {
        return buy_discount_product;
    }

    public void setBuy_discount_product(BuyDiscountProductBean buy_discount_product) {
        this.buy_discount_product = buy_discount_product;
    }

    public List<BuyDiscountProductBean> getBuy_discount_list() {
        return buy_discount_list;
    }

    public void setBuy_discount_list(List<BuyDiscountProductBean> buy_discount_list) {
        this.buy_discount_list = buy_discount_list;
    }

    public List<ProductBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ProductBannerBean> banner) {
        this.banner = banner;
    }

    public int getShow_if_tag() {
        return show_if_tag;
    }

    public void setShow_if_tag(int show_if_tag) {
        this.show_if_tag = show_if_tag;
    }

    public int getShow_lead() {
        return show_lead;
    }

    public void setShow_lead(int show_lead) {
        this.show_lead = show_lead;
    }

    public LeadBean getLead() {
        return lead;
    }

    public void setLead(LeadBean lead) {
        this.lead = lead;
    }

    public int getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(int ticket_id) {
        this.ticket_id = ticket_id;
    }

    public int getTicket_tips_show() {
        return ticket_tips_show;
    }

    public void setTicket_tips_show(int ticket_tips_show) {
        this.ticket_tips_show = ticket_tips_show;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public String getTicket_expire_end() {
        return ticket_expire_end;
    }

    public void setTicket_expire_end(String ticket_expire_end) {
        this.ticket_expire_end = ticket_expire_end;
    }

    public double getTicket_price() {
        return ticket_price;
    }

    public void setTicket_price(double ticket_price) {
        this.ticket_price = ticket_price;
    }




    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    /**
     * Serializable holder of four plain strings with no checks. The outer show_lead int is stored
     * separately, and nothing here links that flag to whether a LeadBean is present.
     */
    public static class LeadBean implements Serializable{
        private String title;


        private String desc;

        private String img;

        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
    /**
     * id is a primitive int, so an unset id reads 0 rather than null.
     */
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }


    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getPacket_price() {
        return packet_price;
    }

    public void setPacket_price(String packet_price) {
        this.packet_price = packet_price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getCamp_days() {
        return camp_days;
    }

    public void setCamp_days(int camp_days) {
        this.camp_days = camp_days;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getShow_page() {
        return show_page;
    }

    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    public String getRead_count() {
        return read_count;
    }

    public void setRead_count(String read_count) {
        this.read_count = read_count;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getAudio_title() {
        return audio_title;
    }

    public void setAudio_title(String audio_title) {
        this.audio_title = audio_title;
    }

    public int getWechat_enter() {
        return wechat_enter;
    }

    public void setWechat_enter(int wechat_enter) {
        this.wechat_enter = wechat_enter;
    }

    public String getManuscript() {
        return manuscript;
    }

    public void setManuscript(String manuscript) {
        this.manuscript = manuscript;
    }

    public int getTask_count() {
        return task_count;
    }

    public void setTask_count(int task_count) {
        this.task_count = task_count;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_camp() {
        return is_camp;
    }

    public void setIs_camp(int is_camp) {
        this.is_camp = is_camp;
    }

    public String getCamp_time() {
        return camp_time;
    }

    public void setCamp_time(String camp_time) {
        this.camp_time = camp_time;
    }

    public int getIs_sale() {
        return is_sale;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    /**
     * May return null, so check it before unboxing.
     */
    public Double getLearn_progress() {
        return learn_progress;
    }

    public void setLearn_progress(Double learn_progress) {
        this.learn_progress = learn_progress;
    }

    public String getLearn_count() {
        return learn_count;
    }

    public void setLearn_count(String learn_count) {
        this.learn_count = learn_count;
    }

    /**
     * tag and user_list are public fields as well as having accessors. Code that writes them
     * directly bypasses these setters, so anything added to a setter would not run for such
     * writes.
     */
    public List<LabelListBean> getTag() {
        return tag;
    }

    public void setTag(List<LabelListBean> tag) {
        this.tag = tag;
    }

    public List<String> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<String> user_list) {
        this.user_list = user_list;
    }

    /**
     * Unlike the other nested types it does not implement Serializable, and no field declared in
     * this class holds it. Serializing a CourseDetailBean therefore never reaches it, and on its
     * own it cannot go through Java serialization.
     */
    public static class LearningBean{

        /**
         * task_id : 课程任务id
         * name : 课程任务名称
         * read_count : 图书阅读人数
         * audio_time : 图书语音时长
         * task_type : 1图书 8直播 7音频
         * stage_id : 学程id
         * is_free : 是否免费 1为是
         * is_learn : 是否是已学习的
         * is_readable : 是否是已读的
         */

        private String book_id;
        /**
         * book_id and read_count are Strings here, while CourseLearningBean types both as int.
         * Copying between the two needs parsing one way and formatting the other, and a
         * non-numeric string fails on the parse.
         */
        private int task_id;
        private String name;
        private String read_count;
        private String audio_time;
        private int task_type;
        private int stage_id;
        private int chapter_id;
        private int is_free;
        private int is_learn;
        private int is_readable;
        private int is_recent_learn;
        /**
         * Progress is text here, so its format is whatever was stored; no numeric progress is
         * derived.
         */
        private String cur_progress;

        public String getBook_id() {
            return book_id;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRead_count() {
            return read_count;
        }

        public void setRead_count(String read_count) {
            this.read_count = read_count;
        }

        public String getAudio_time() {
            return audio_time;
        }

        public void setAudio_time(String audio_time) {
            this.audio_time = audio_time;
        }

        public int getTask_type() {
            return task_type;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public int getStage_id() {
            return stage_id;
        }

        public void setStage_id(int stage_id) {
            this.stage_id = stage_id;
        }

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_learn() {
            return is_learn;
        }

        public void setIs_learn(int is_learn) {
            this.is_learn = is_learn;
        }

        public int getIs_readable() {
            return is_readable;
        }

        public void setIs_readable(int is_readable) {
            this.is_readable = is_readable;
        }

        public int getIs_recent_learn() {
            return is_recent_learn;
        }

        public void setIs_recent_learn(int is_recent_learn) {
            this.is_recent_learn = is_recent_learn;
        }

        public String getCur_progress() {
            return cur_progress;
        }

        public void setCur_progress(String cur_progress) {
            this.cur_progress = cur_progress;
        }
    }



    /**
     * Serializable, so it travels with the outer bean through learn_time_info. percent is a float,
     * giving single precision and defaulting to 0.0. The three listen lengths are strings, so
     * comparing them numerically needs parsing first. resit_num and the three status ints (button,
     * sign-up and exam) default to 0.
     */
    public static class LearnTimeInfoBean implements Serializable {
        private int resit_num;

        /**
         * 用户课程学程完成度
         */

        private float percent;
        private int button_status;

        public int getButton_status() {
            return button_status;
        }

        public void setButton_status(int button_status) {
            this.button_status = button_status;
        }

        public int getResit_num() {
            return resit_num;
        }

        public void setResit_num(int resit_num) {
            this.resit_num = resit_num;
        }

        /**
         * Declared between accessors; field position in a Java class body has no effect on their
         * meaning.
         */
        private String full_need_listen_len;
        private String listen_len;

        private String need_listen_len;
        private int sign_up_status;
        private int exam_status;

        public String getFull_need_listen_len() {
            return full_need_listen_len;
        }

        public void setFull_need_listen_len(String full_need_listen_len) {
            this.full_need_listen_len = full_need_listen_len;
        }

        public String getListen_len() {
            return listen_len;
        }

        public void setListen_len(String listen_len) {
            this.listen_len = listen_len;
        }

        public String getNeed_listen_len() {
            return need_listen_len;
        }

        public void setNeed_listen_len(String need_listen_len) {
            this.need_listen_len = need_listen_len;
        }

        public float getPercent() {
            return percent;
        }

        public void setPercent(float percent) {
            this.percent = percent;
        }

        public int getSign_up_status() {
            return sign_up_status;
        }

        public void setSign_up_status(int sign_up_status) {
            this.sign_up_status = sign_up_status;
        }

        public int getExam_status() {
            return exam_status;
        }

        public void setExam_status(int exam_status) {
            this.exam_status = exam_status;
        }
    }

}
