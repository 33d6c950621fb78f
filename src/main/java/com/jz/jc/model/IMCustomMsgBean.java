/*
 * Carries the data of one custom message as a mutable bean: top-level scalars plus nested beans
 * for purchases, coupons, notices, sender info, layout, products, tickets and lottery data. Apart
 * from getLike_num, getPlay_count and toString, every member is a plain field with pass-through
 * accessors, with no validation, copying or shared state. Callers fill fields through setters in
 * any order and read them back the same way. Lists and nested beans are handed out by reference,
 * so changes made through a getter's result are seen by later reads of this object.
 */
package com.jz.jc.model;

import java.util.List;

/**
 * There is no synchronization and only the implicit no-argument constructor, so a new instance has
 * every reference and boxed field null and every int field 0 until its setters run.
 */
public class IMCustomMsgBean {

    /**
     * DataBean declares its own im_user_id; the two are independent fields, and setting one never
     * changes the other.
     */
    private String im_user_id;
    private String product_name;
    /**
     * Boxed Integer fields such as this one stay null until set, so a caller that unboxes them,
     * for example by comparing with == against an int, must null-check first or get a
     * NullPointerException.
     */
    private Integer product_id;
    private Integer product_type;
    /**
     * Boxed here, while Ticket.push_mode is a primitive int: an unset value reads null on this
     * object but 0 on a Ticket.
     */
    private Integer push_mode;

    public Integer getCamp_admin_id() {
        return camp_admin_id;
    }

    public void setCamp_admin_id(Integer camp_admin_id) {
        this.camp_admin_id = camp_admin_id;
    }

    public Integer getCamp_admin_department_id() {
        return camp_admin_department_id;
    }

    public void setCamp_admin_department_id(Integer camp_admin_department_id) {
        this.camp_admin_department_id = camp_admin_department_id;
    }

    /**
     * These two fields are declared after their accessors, which Java allows; both are boxed and
     * read null until set.
     */
    private Integer camp_admin_id;
    private Integer camp_admin_department_id;

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public Integer getProduct_type() {
        return product_type;
    }

    public void setProduct_type(Integer product_type) {
        this.product_type = product_type;
    }

    public Integer getPush_mode() {
        return push_mode;
    }

    public void setPush_mode(Integer push_mode) {
        this.push_mode = push_mode;
    }

    /**
     * 1：推送商品给指定用户  2：直播间开始直播提醒用户签到
     */
    private String is_logistics;
    /**
     * Boxed, so an unset sequence stays null, and toString then prints msg_seq=null.
     */
    private Integer msg_seq;

    public String getIs_logistics() {
        return is_logistics;
    }

    public void setIs_logistics(String is_logistics) {
        this.is_logistics = is_logistics;
    }

    public Integer getMsg_seq() {
        return msg_seq;
    }

    public void setMsg_seq(Integer msg_seq) {
        this.msg_seq = msg_seq;
    }

    private Integer top_mode;
    /**
     * DataBean has its own open_type with documented modes; this top-level field is separate, and
     * nothing keeps it in step with data.getOpen_type().
     */
    private Integer open_type;
    /**
     * Kept as a String and never parsed, like random and create_time, so it is returned exactly as
     * it was set.
     */
    private String time;


    /**
     * 0:speak 1:notspeak
     */
    private Integer is_ctrl;
    //云库产品推荐
    private String imgUrl;//产品图片
    /**
     * Holds the larger variable part of the message; it is null until setData runs, so
     * data.getType() and similar calls need a null check on getData() first.
     */
    private DataBean data;

    public Integer getTop_mode() {
        return top_mode;
    }

    public void setTop_mode(Integer top_mode) {
        this.top_mode = top_mode;
    }

    public Integer getOpen_type() {
        return open_type;
    }

    public void setOpen_type(Integer open_type) {
        this.open_type = open_type;
    }

    /**
     * Returns the stored reference itself, so edits made through it change this message's
     * question.
     */
    public LiveQuestionnaireBean getQuestion() {
        return question;
    }

    public void setQuestion(LiveQuestionnaireBean question) {
        this.question = question;
    }

    public Integer getQuestionnaire_id() {
        return questionnaire_id;
    }

    public void setQuestionnaire_id(Integer questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }

    public Integer getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(Integer question_id) {
        this.question_id = question_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }

    private Integer questionnaire_id;//问卷id
    private Integer question_id;//申请连麦问卷题目id
    /**
     * teacher_name and teacher_avatar are stored as given; toString wraps them in single quotes,
     * so a null name prints as teacher_name='null'.
     */
    private String teacher_name;
    private String teacher_avatar;
    private LiveQuestionnaireBean question;

    public Integer getRaise_hand_type() {
        return raise_hand_type;
    }

    public void setRaise_hand_type(Integer raise_hand_type) {
        this.raise_hand_type = raise_hand_type;
    }

    //申请连麦
    private Integer raise_hand_type;


    public Integer getLottery_type() {
        return lottery_type;
    }

    public void setLottery_type(Integer lottery_type) {
        this.lottery_type = lottery_type;
    }

    /**
     * This top-level lottery marker is separate from DataBean.type and DataBean.response_type; the
     * class keeps no link between them.
     */
    private Integer lottery_type;


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Message text, stored with no trimming or length check.
     */
    private String content;
    private String user_id;//订单id
    private BuyInfoBean buy_info;//商品信息
    private TicketInfoBean ticket_info;//优惠券信息
    private NoticeBean notice;//禁言和撤回信息
    private UserInfoBean user_info;//活动发送的用户头像和名字
    private BuyRecordBean buy_record;//购买记录
    private Integer type;//1是自定义文字消息，2是礼物栏显示，3是特效动画
    /**
     * DataBean also has a broadcast_id; the two values are independent.
     */
    private Integer broadcast_id;
    private String random;//时间戳
    private String create_time;//时间戳text
    /**
     * The list passed to setNotify_users is kept by reference, so names added to it afterwards
     * also show up in getNotify_users. It is also left out of toString.
     */
    private List<String> notify_users;//@用户名称列表
    private Integer join_anchor_type;
    /**
     * Stored as Integer, while getPlay_count returns int, so each read unboxes the stored value.
     */
    private Integer play_count;//观看人数
    private Integer share_type;//分享类型  1：抽奖
    private Integer is_virtual;//是否是虚拟用户

    /**
     * Unlike the boxed fields, is_stock_switch is a primitive, so an instance that never had it
     * set reads 0, which the field's own comment counts as the add case.
     */
    public int getIs_stock_switch() {
        return is_stock_switch;
    }

    public void setIs_stock_switch(int is_stock_switch) {
        this.is_stock_switch = is_stock_switch;
    }

    //当没有编辑数据的时候是添加录播数据为0 否则为编辑数据
    private int is_stock_switch;

    public Integer getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(Integer is_virtual) {
        this.is_virtual = is_virtual;
    }

    public Integer getShare_type() {
        return share_type;
    }

    public void setShare_type(Integer share_type) {
        this.share_type = share_type;
    }

    public List<String> getNotify_users() {
        return notify_users;
    }

    public void setNotify_users(List<String> notify_users) {
        this.notify_users = notify_users;
    }

    /**
     * getLike_num maps null to 0, but toString prints the raw field: an unset count reads 0 from
     * the getter and appears as like_num=null in the string.
     */
    private Integer like_num;//点赞数
    /**
     * A nested LayoutInfoBean; it stays null until set, and once set its primitive fields default
     * to 0.
     */
    private LayoutInfoBean layout_info;//后台动态布局

    public void setPlay_count(Integer play_count) {
        this.play_count = play_count;
    }

    public void setIs_ctrl(Integer is_ctrl) {
        this.is_ctrl = is_ctrl;
    }

    public Integer getIs_ctrl() {
        return is_ctrl;
    }

    public void setLike_num(Integer like_num) {
        this.like_num = like_num;
    }

    public Integer getJoin_anchor_type() {
        return join_anchor_type;
    }

    public void setJoin_anchor_type(Integer join_anchor_type) {
        this.join_anchor_type = join_anchor_type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unboxes like_num; a message that carries no like count reads as 0.
     */
    public int getLike_num() {
        // Applying the conditional before unboxing is what avoids a NullPointerException; for
        // example, like_num 25 returns 25.
        return like_num == null ? 0 : like_num;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    /**
     * Ticket and Product are the nested classes declared below and are distinct from the
     * TicketInfoBean in ticket_info; a message can hold any of them at once.
     */
    private Ticket ticket;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Product keeps its own app_product_id and app_product_type, separate from the outer
     * product_id and product_type fields.
     */
    private Product product;

    public int getPlay_count() {
        return play_count;
    }


    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getBroadcast_id() {
        return broadcast_id;
    }

    public void setBroadcast_id(Integer broadcast_id) {
        this.broadcast_id = broadcast_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }

    public BuyInfoBean getBuy_info() {
        return buy_info;
    }

    public void setBuy_info(BuyInfoBean buy_info) {
        this.buy_info = buy_info;
    }

    public TicketInfoBean getTicket_info() {
        return ticket_info;
    }

    public void setTicket_info(TicketInfoBean ticket_info) {
        this.ticket_info = ticket_info;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public BuyRecordBean getBuy_record() {
        return buy_record;
    }

    public void setBuy_record(BuyRecordBean buy_record) {
        this.buy_record = buy_record;
    }

    /**
     * Builds one line by string concatenation, quoting String fields, so a null content prints as
     * content='null'. The nested classes declared here do not override toString, so they print as
     * their class name, @ and a hex hash code. product_name, product_id, product_type, push_mode,
     * camp_admin_id, camp_admin_department_id, is_logistics, notify_users, share_type, is_virtual
     * and is_stock_switch are left out, so their values never appear in this output.
     */
    @Override
    public String toString() {
        return "IMCustomMsgBean{type=" + type + ", broadcast_id=" + broadcast_id + ", time='" + time + "', content='"
                + content + "', imgUrl='" + imgUrl + "', user_id='" + user_id + "', im_user_id='" + im_user_id
                + "', random='" + random + "', create_time='" + create_time + "', play_count=" + play_count
                + ", is_ctrl=" + is_ctrl + ", like_num=" + like_num + ", ticket=" + ticket + ", product=" + product
                + ", buy_info=" + buy_info + ", ticket_info=" + ticket_info + ", notice=" + notice + ", user_info="
                + user_info + ", buy_record=" + buy_record + ", join_anchor_type=" + join_anchor_type + ", open_type="
                + open_type + ", data=" + data + ", layout_info=" + layout_info + ", lottery_type=" + lottery_type
                + ", raise_hand_type=" + raise_hand_type + ", questionnaire_id=" + questionnaire_id + ", question_id="
                + question_id + ", teacher_name='" + teacher_name + "', teacher_avatar='" + teacher_avatar
                + "', question=" + question + ", msg_seq=" + msg_seq + ", top_mode=" + top_mode + "}";
    }

    public LayoutInfoBean getLayout_info() {
        return layout_info;
    }

    public void setLayout_info(LayoutInfoBean layout_info) {
        this.layout_info = layout_info;
    }

    /**
     * All three fields are primitive ints, so an unset id, type or count reads 0 rather than null,
     * and nums is stored with no range check.
     */
    public static class BuyInfoBean {
        private int app_product_id;
        private int app_product_type;
        private int nums;

        public int getApp_product_type() {
            return app_product_type;
        }

        public void setApp_product_type(int app_product_type) {
            this.app_product_type = app_product_type;
        }

        public int getApp_product_id() {
            return app_product_id;
        }

        public void setApp_product_id(int app_product_id) {
            this.app_product_id = app_product_id;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }

    /**
     * Both fields are ints with no checks. A caller that treats nums as a count must handle the -1
     * value noted on the field before doing arithmetic: subtracting one use from -1 gives -2, not
     * a valid count.
     */
    public static class TicketInfoBean {
        /**
         * nums	使用后剩余数量存  -1仅展示
         * ticket_id	优惠券活动id
         */
        private int nums;
        private int ticket_id;

        public int getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(int ticket_id) {
            this.ticket_id = ticket_id;
        }


        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

    }

    /**
     * Two plain strings that stay null until set; with no toString of its own, a NoticeBean shows
     * in the outer toString only as class name and hash code.
     */
    public static class NoticeBean {
        /**
         * notice_title	string	公告标题 type 4为禁言或解禁后续扩展
         * <p>
         * notice_content	string	公告内容
         */
        private String notice_title;
        private String notice_content;

        public String getNotice_title() {
            return notice_title;
        }

        public void setNotice_title(String notice_title) {
            this.notice_title = notice_title;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }
    }


    /**
     * The sender's name and avatar are kept as given; avatar is not parsed or checked as a URL.
     */
    public static class UserInfoBean {
        private String user_name;
        private String avatar;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * This product_name is separate from the outer product_name field, and each keeps its own
     * value.
     */
    public static class BuyRecordBean {
        private String avatar;
        private String nickname;
        private String product_name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }

    /**
     * All numeric settings here are primitive ints, so a freshly created layout reads template 0,
     * small_position 0, view_mode 0 and is_guest 0, which the field comments list as the default
     * or first option.
     */
    public static class LayoutInfoBean {
        /**
         * 模板编号 0 默认 1 画中画 2 双人
         */
        private int template;

        /**
         * 直播画面清晰度
         */
        private int definition;

        /**
         * 画中画 小屏 位置 0 右下 1  右上 2 左上 3 左下
         */
        private int small_position;

        /**
         * 画中画 小屏 大小 默认 3/10
         */
        private String small_size;

        /**
         * 双人直播 画面显示模式 0 默认 1 只显示连麦默认 2 只显示二维码
         */
        private int view_mode;

        /**
         * 连麦用户ID
         */
        private String join_anchor_uid;
        /**
         * 是否是嘉宾 0 默认 1 是嘉宾
         */
        private int is_guest;
        /**
         * 课程菜单 课程大纲 是否是老师操作的
         */
        private int is_teacher_opt;

        /**
         * No range check is done: a template outside 0, 1 or 2 is stored and returned unchanged.
         */
        public int getTemplate() {
            return template;
        }

        public void setTemplate(int template) {
            this.template = template;
        }

        public int getDefinition() {
            return definition;
        }

        public void setDefinition(int definition) {
            this.definition = definition;
        }

        /**
         * Values outside the four positions documented on the field are stored and returned as
         * given.
         */
        public int getSmall_position() {
            return small_position;
        }

        public void setSmall_position(int small_position) {
            this.small_position = small_position;
        }

        /**
         * Kept as a String, so a size such as 3/10 is not parsed; a reader must split and convert
         * it before using it as a number.
         */
        public String getSmall_size() {
            return small_size;
        }

        public void setSmall_size(String small_size) {
            this.small_size = small_size;
        }

        public int getView_mode() {
            return view_mode;
        }

        public void setView_mode(int view_mode) {
            this.view_mode = view_mode;
        }

        public String getJoin_anchor_uid() {
            return join_anchor_uid;
        }

        public void setJoin_anchor_uid(String join_anchor_uid) {
            this.join_anchor_uid = join_anchor_uid;
        }

        public int getIs_guest() {
            return is_guest;
        }

        public void setIs_guest(int is_guest) {
            this.is_guest = is_guest;
        }

        public int getIs_teacher_opt() {
            return is_teacher_opt;
        }

        public void setIs_teacher_opt(int is_teacher_opt) {
            this.is_teacher_opt = is_teacher_opt;
        }

        /**
         * Stored and returned unchanged; nothing in this class reads it.
         */
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Numeric fields are primitives that default to 0; ts is a long, wider than the int fields,
     * and price is a double.
     */
    public static class Product {
        /**
         * 产品ID
         */
        private int id;
        /**
         * app_product_id	int	是	同上
         */
        private int app_product_id;

        /**
         * cover	string	是	封面
         */
        private String cover;
        /**
         * link	string	否	链接地址
         */
        private String link;
        /**
         * broadcast_product_type	int	商品类型 1主推 2副推
         */
        private int broadcast_product_type;

        /**
         * read_count	int	是	用户阅读数
         */
        private int read_count;
        /**
         * ts	int	是	更新时间戳
         */
        private long ts;

        /**
         * show_page	int	是	商品子类型大于0展示  否则不展示
         */
        private int show_page;
        /**
         * 　　app_product_name	string	是	同上
         */
        private String app_product_name;
        /**
         * 　　ticket_activity_name	string	是	优惠券名字
         */
        private String ticket_activity_name;

        /**
         * 　　ticket_activity_id	string	是	优惠券活动id
         */
        private String ticket_activity_id;
        /**
         * 原价
         */
        private double price;

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        /**
         * Its field comment treats any value above 0 as shown, so callers should test show_page >
         * 0 rather than compare with 1.
         */
        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public int getBroadcast_product_type() {
            return broadcast_product_type;
        }

        public void setBroadcast_product_type(int broadcast_product_type) {
            this.broadcast_product_type = broadcast_product_type;
        }

        /**
         * id and app_product_id are separate ints with separate accessors; setting one leaves the
         * other at its old value.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * 产品类型(1:直播 2:图书 3:音频 4:课程-视频  5:课程-文本 6:学习套餐 7：线下课程 )
         */
        private int app_product_type;

        public int getApp_product_id() {
            return app_product_id;
        }

        public void setApp_product_id(int app_product_id) {
            this.app_product_id = app_product_id;
        }

        /**
         * The field comment lists codes 1 to 7; any other int, including the default 0, is stored
         * and returned as is.
         */
        public int getApp_product_type() {
            return app_product_type;
        }

        public void setApp_product_type(int app_product_type) {
            this.app_product_type = app_product_type;
        }

        public String getApp_product_name() {
            return app_product_name;
        }

        public void setApp_product_name(String app_product_name) {
            this.app_product_name = app_product_name;
        }

        public String getTicket_activity_name() {
            return ticket_activity_name;
        }

        public void setTicket_activity_name(String ticket_activity_name) {
            this.ticket_activity_name = ticket_activity_name;
        }

        /**
         * A String here, while TicketInfoBean.ticket_id is an int, so comparing them needs a
         * conversion such as Integer.parseInt, which throws NumberFormatException on non-numeric
         * text.
         */
        public String getTicket_activity_id() {
            return ticket_activity_id;
        }

        public void setTicket_activity_id(String ticket_activity_id) {
            this.ticket_activity_id = ticket_activity_id;
        }

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Held as a double, so arithmetic on prices carries binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, and totals need rounding before display.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * Every numeric field is primitive, so an unset Ticket reads 0 for id, push_mode, read_count,
     * is_show_name and type, 0L for ts and 0.0 for value.
     */
    public static class Ticket {
        /**
         * *     goods_id	string 是否限制用户(1:不限 2:订单商品ID 6:付费课程  知识店铺/讲座/课程/会员/系列课/训练营/系列课-单课购买ID)
         * *     is_show_name	int 时间戳
         * *     ts	int	更新时间戳
         * *     push_mode	int	推送方式 1:手动 2:自动
         * *     price_limit	string	购买限制（排除*)
         * *     read_count	int	用户阅读数
         * *     id	int	优惠券ID
         * *     name	string	券名称
         * *     value	float	券金额
         */
        private String goods_id;
        private int is_show_name;
        private long ts;
        /**
         * Per the class comment, 1 means manual and 2 automatic; an unset Ticket reads 0, which is
         * neither.
         */
        private int push_mode;
        private String price_limit;
        private int read_count;
        private int id;
        private String name;
        /**
         * A double amount, subject to the same binary rounding as Product.price.
         */
        private double value;

        /**
         * The type field is declared below its accessors and defaults to 0, outside the 1 and 2
         * listed on it.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * type	int	领取限制 1.不限 2.老用户
         */
        private int type;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public int getIs_show_name() {
            return is_show_name;
        }

        public void setIs_show_name(int is_show_name) {
            this.is_show_name = is_show_name;
        }

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public int getPush_mode() {
            return push_mode;
        }

        public void setPush_mode(int push_mode) {
            this.push_mode = push_mode;
        }

        public String getPrice_limit() {
            return price_limit;
        }

        public void setPrice_limit(String price_limit) {
            this.price_limit = price_limit;
        }

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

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

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Which fields are filled depends on type, as listed in the table above, and the class never
     * enforces that pairing. type, open_type, user_id, response_type and broadcast_id are boxed
     * and can be null; prize_way is the only primitive field and reads 0 when unset.
     */
    public static class DataBean {
        /**
         * type	int	消息类型(1系统公告 2开始抽奖 3系统公告 4中奖公告 5禁言或解禁通知 6训练营消息)
         * *     im_msg	string	IM消息（广播使用，合并）
         * *     prize_name	String	公告;
         * *     helper	string	中奖说明
         * *     message_admin	string	中奖号码或是公告
         * *     card	String	招募卡标题
         * *     prize_img       String   奖品图片
         * *     prize_way       int      中奖通知轮播图
         * *     code	String	公告内容
         * *     rounds	string	轮次
         * *     task	string	小目标
         * *     lottery_id	string	中奖商品编号
         * *     user_name	string	禁言用户名称
         * *     user_id	int	禁言用户ID
         * *     nickname	string	禁言用户名称
         * *     avatarurl	string	禁言用户头像
         * *     type	int	禁言或是禁言状态
         * *     response_type int	开始抽奖类型(0中奖1开始抽奖)
         * *     avatar	String	中奖用户头像
         * *     list	List[Object]	中奖用户轮播
         * *     message	String	中奖提示信息
         */
        public String getLottery_title() {
            return lottery_title;
        }

        public void setLottery_title(String lottery_title) {
            this.lottery_title = lottery_title;
        }

        private String lottery_title;
        /**
         * Boxed, so a switch on getType() unboxes and throws NullPointerException when type was
         * never set; check for null first.
         */
        private Integer type;
        private String im_msg;
        private String prize_name;
        private String helper;
        private String message_admin;
        private String card;
        private String prize_img;

        public Integer getOpen_type() {
            return open_type;
        }

        public void setOpen_type(Integer open_type) {
            this.open_type = open_type;
        }

        private Integer open_type;//直播间抽奖模式 1：抽奖多个时同步进行，2：抽奖多个时轮流进行

        public int getPrize_way() {
            return prize_way;
        }

        public void setPrize_way(int prize_way) {
            this.prize_way = prize_way;
        }

        /**
         * The only primitive field in DataBean, so an unset value cannot be told apart from an
         * explicit 0.
         */
        private int prize_way;

        public String getPrize_img() {
            return prize_img;
        }

        public void setPrize_img(String prize_img) {
            this.prize_img = prize_img;
        }

        private String code;
        private String rounds;
        private String task;
        private String lottery_id;
        private String user_name;
        /**
         * An Integer here, while the outer class keeps user_id as a String; the two fields are
         * independent and differ in type.
         */
        private Integer user_id;
        private String nickname;
        private String avatarurl;

        public String getHelper() {
            return helper;
        }

        public void setHelper(String helper) {
            this.helper = helper;
        }

        /**
         * Per the table, 0 and 1 are the two response kinds; since it is boxed, null is a third
         * state that callers must handle.
         */
        private Integer response_type;
        private String avatar;
        /**
         * Holds ListBean entries; ListBean is an inner class, so each entry needs an enclosing
         * IMCustomMsgBean instance to be created.
         */
        private List<ListBean> list;
        private String message;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getLottery_id() {
            return lottery_id;
        }

        public void setLottery_id(String lottery_id) {
            this.lottery_id = lottery_id;
        }

        public String getTask() {
            return task;
        }

        public void setTask(String task) {
            this.task = task;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getRounds() {
            return rounds;
        }

        public void setRounds(String rounds) {
            this.rounds = rounds;
        }

        public String getIm_msg() {
            return im_msg;
        }

        public void setIm_msg(String im_msg) {
            this.im_msg = im_msg;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage_admin() {
            return message_admin;
        }

        public void setMessage_admin(String message_admin) {
            this.message_admin = message_admin;
        }


        public Integer getBroadcast_id() {
            return broadcast_id;
        }

        public void setBroadcast_id(Integer broadcast_id) {
            this.broadcast_id = broadcast_id;
        }

        /**
         * Separate from the outer class's broadcast_id; setting one leaves the other unchanged.
         */
        private Integer broadcast_id;

        public Integer getResponse_type() {
            return response_type;
        }

        public void setResponse_type(Integer response_type) {
            this.response_type = response_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getIm_user_id() {
            return im_user_id;
        }

        public void setIm_user_id(String im_user_id) {
            this.im_user_id = im_user_id;
        }

        /**
         * Separate from the outer im_user_id, even though both share a name.
         */
        private String im_user_id;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Declared without static, so each instance is tied to an enclosing IMCustomMsgBean and must
     * be created as outer.new ListBean(); its three strings are stored as given.
     */
    public class ListBean {
        /**
         * user_name	String	用户名
         * avatar	String	用户头像
         * prize_name	String	奖品名
         */
        private String user_name;
        private String prize_name;
        private String avatar;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
