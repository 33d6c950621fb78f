/*
 * Carries the values of one message as a mutable holder: a flat set of top-level fields, plus
 * nested holder types for a layout block, a generic data block, a ticket, a product, purchase and
 * ticket counts, a notice, a user and a purchase record. Almost every method reads or writes
 * exactly one field. Only getLike_num does more, by turning a missing like count into 0, and
 * toString, which joins most fields into one line for logging. Boxed fields stay null when never
 * set, while primitive fields read as 0, so callers must check the two kinds differently.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance starts with every object
 * field null and is_stock_switch at 0, and is filled one setter at a time. Nothing checks which
 * fields are set, so any combination, including all null, is a valid instance.
 */
public class IMCustomMsgBean {

    /**
     * Boxed, so an unset type reads as null. It is independent of DataBean.type, and nothing here
     * keeps the two equal.
     */
    private Integer type;

    /**
     * Separate from DataBean.broadcast_id. An instance may fill either, both or neither, and
     * nothing here copies one into the other.
     */
    private Integer broadcast_id;
    private String msgSender; //发送这标识
    /**
     * Kept as text, like create_time below, whereas DataBean.create_time is an Integer. Comparing
     * or sorting these needs an explicit parse, since text order puts "9" after "10".
     */
    private String time;//时间戳
    private String content;//文字信息
    private String imgUrl;
    /**
     * Text here but an Integer in DataBean.user_id, so matching the two needs a conversion:
     * "42".equals(Integer.valueOf(42)) is false.
     */
    private String user_id;//用户id
    private String im_user_id;//用户id
    private String random;
    private String create_time;
    /**
     * A Long, so counts past 2147483647 fit, and null stands for a count that was never set.
     */
    private Long play_count; //看客数
    /**
     * Boxed flag, so null is distinct from 0. A check such as is_ctrl == 1 unboxes the value and
     * throws NullPointerException when it was never set.
     */
    private Integer is_ctrl;//用户是否认证
    /**
     * Stays null until set. getLike_num maps null to 0, yet toString prints the raw field, so a
     * log line can show null while the getter reports 0.
     */
    private Integer like_num;//点赞人数
    /**
     * Both holders are null unless set, so getTicket().getId() on an instance without a ticket
     * throws NullPointerException.
     */
    private Ticket ticket;
    private Product product;
    /**
     * Boxed here, while Ticket.push_mode is a primitive int that reads 0 when unset. Both carry
     * the same listed codes but are separate values.
     */
    private Integer push_mode;//1自动推2手动推
    /**
     * Operator and department ids are both boxed and independent. Either can be null while the
     * other is set.
     */
    private Integer camp_admin_id;   //营运ID
    private Integer camp_admin_department_id;
    /**
     * Null means no delay was set, and 0 is a different value. Code that turns this into a delay
     * must handle null before unboxing.
     */
    private Integer send_point_seconds;//几秒钟后发送积分弹框
    /**
     * Each of these holders is null until its setter is called. Chains such as
     * getBuy_info().getNums() need a null check first.
     */
    private BuyInfoBean buy_info;
    private TicketInfoBean ticket_info;
    private NoticeBean notice;
    private UserInfoBean user_info;
    private BuyRecordBean buy_record;
    private Integer join_anchor_type;
    /**
     * Not the same field as DataBean.open_type, whose own comment lists a different set of codes.
     * Reading one in place of the other mixes two code tables.
     */
    private Integer open_type;//跳转类型 0appid + path跳转 1跳转链接云上CPS链接 2弹出分销员推广弹框

    /**
     * Nested block with many optional fields. Any of them may be left null, or 0 for prize_way, so
     * read each one with that in mind.
     */
    private DataBean data;

    /**
     * Null unless a layout block is set. Once it is present, its fields are primitives, so a
     * number that was never filled reads as 0 rather than null.
     */
    private LayoutInfoBean layout_info;

    private Integer lottery_type;
    private Integer raise_hand_type;
    /**
     * These two ids are separate from the question object below. Either can be set while question
     * stays null, and the reverse, and nothing here checks that they agree.
     */
    private Integer questionnaire_id;
    private Integer question_id;
    private String teacher_name;
    private String teacher_avatar;

    private LiveQuestionnaireBean question;
    /**
     * Boxed sequence number. Compare two of them with equals or after unboxing: == on Integer
     * objects compares identity and can be false for equal values above 127.
     */
    private Integer msg_seq;
    private Integer top_mode;

    /**
     * Stored as text rather than a number, so a test must compare strings, for example
     * "1".equals(is_logistics). Comparing it with an int literal does not compile.
     */
    private String is_logistics;//商品是否需要物流填写地址

    /**
     * These standalone product fields are independent of the product object above. Setting one
     * side does not update the other.
     */
    private String product_name;
    private Integer product_id;
    private Integer product_type;
    private Integer share_type;  //0 老卫星无按钮样式 1新卫星带按钮的样式 2第二版分销员提示信息
    private Integer is_virtual;//是否是流程演示(0否1演示)

    /**
     * Both lists are null unless set. An empty list is a different state from null, so callers
     * that iterate must handle both.
     */
    private List<String> notify_users;
    private List<String> user_ids;
    private String user_consultant_remark_name;//顾问id
    private String user_qw_remark_name;//销售备注名称

    /**
     * The only primitive field at this level. When never set it reads 0, which its own comment
     * gives as not allowed, so a missing value cannot be told apart from an explicit 0.
     */
    private int is_stock_switch;//是否允许库存变化：0不允许，1允许

    public String getUser_consultant_remark_name() {
        return user_consultant_remark_name;
    }

    public void setUser_consultant_remark_name(String user_consultant_remark_name) {
        this.user_consultant_remark_name = user_consultant_remark_name;
    }

    public String getUser_qw_remark_name() {
        return user_qw_remark_name;
    }

    public void setUser_qw_remark_name(String user_qw_remark_name) {
        this.user_qw_remark_name = user_qw_remark_name;
    }

    public Integer getSend_point_seconds() {
        return send_point_seconds;
    }

    public void setSend_point_seconds(Integer send_point_seconds) {
        this.send_point_seconds = send_point_seconds;
    }

    public int getIs_stock_switch() {
        return is_stock_switch;
    }

    public void setIs_stock_switch(int is_stock_switch) {
        this.is_stock_switch = is_stock_switch;
    }

    public String getMsgSender() {
        return msgSender;
    }

    public void setMsgSender(String msgSender) {
        this.msgSender = msgSender;
    }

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

    /**
     * 指定人信息
     */
    public List<String> getNotify_users() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // instance. Returns null when the list was never set.
        return notify_users;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list change what this instance
     * holds.
     */
    public void setNotify_users(List<String> notify_users) {
        this.notify_users = notify_users;
    }

    /**
     * 指定人员userid
     */
    public List<String> getUser_ids() {
        // Shares the list the same way as getNotify_users: the live list, or null, comes back.
        return user_ids;
    }

    public void setUser_ids(List<String> user_ids) {
        this.user_ids = user_ids;
    }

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

    public Integer getRaise_hand_type() {
        return raise_hand_type;
    }

    public void setRaise_hand_type(Integer raise_hand_type) {
        this.raise_hand_type = raise_hand_type;
    }

    public Integer getLottery_type() {
        return lottery_type;
    }

    public void setLottery_type(Integer lottery_type) {
        this.lottery_type = lottery_type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public LayoutInfoBean getLayout_info() {
        return layout_info;
    }

    public void setLayout_info(LayoutInfoBean layout_info) {
        this.layout_info = layout_info;
    }

    /**
     * Accepts null, which getPlay_count hands back unchanged rather than mapping it to 0 as
     * getLike_num does for likes.
     */
    public void setPlay_count(Long play_count) {
        this.play_count = play_count;
    }

    public void setIs_ctrl(Integer is_ctrl) {
        this.is_ctrl = is_ctrl;
    }

    public Integer getIs_ctrl() {
        return is_ctrl;
    }

    /**
     * Takes an Integer while getLike_num returns an int, so any value set here comes back
     * unchanged except null, which comes back as 0.
     */
    public void setLike_num(Integer like_num) {
        this.like_num = like_num;
    }


    public Integer getJoin_anchor_type() {
        return join_anchor_type;
    }

    public void setJoin_anchor_type(Integer join_anchor_type) {
        this.join_anchor_type = join_anchor_type;
    }

    /**
     * Returns the held block or null. Guard against null before reading its fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unboxes like_num into an int; a null like_num, sent when the message carries no like
     * count, reads as 0.
     */
    public int getLike_num() {
        return like_num == null ? 0 : like_num;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Returns the boxed value. Assigning it to a long when it is null throws NullPointerException,
     * unlike getLike_num.
     */
    public Long getPlay_count() {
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

    /**
     * Null when unset. Switching on this value, or assigning it to an int, throws
     * NullPointerException in that case, so check for null first.
     */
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

    /**
     * user_id and im_user_id are independent strings; setting one does not fill the other.
     */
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
     * Builds one line by string concatenation, and null fields print as "null". The nested holders
     * (ticket, product, buy_info, ticket_info, notice, user_info, buy_record, data and
     * layout_info) print through Object.toString as class name and hash code, because none of the
     * nested types in this class override it. Lists print in bracket form, such as [a, b].
     */
    @Override
    public String toString() {
        return "IMCustomMsgBean{" +
                "type=" + type +
                ", broadcast_id=" + broadcast_id +
                ", msgSender='" + msgSender + '\'' +
                ", time='" + time + '\'' +
                ", content='" + content + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", user_id='" + user_id + '\'' +
                ", im_user_id='" + im_user_id + '\'' +
                ", random='" + random + '\'' +
                ", create_time='" + create_time + '\'' +
                ", play_count=" + play_count +
                ", is_ctrl=" + is_ctrl +
                ", like_num=" + like_num +
                ", ticket=" + ticket +
                ", product=" + product +
                ", push_mode=" + push_mode +
                ", camp_admin_id=" + camp_admin_id +
                ", camp_admin_department_id=" + camp_admin_department_id +
                ", send_point_seconds=" + send_point_seconds +
                ", buy_info=" + buy_info +
                ", ticket_info=" + ticket_info +
                ", notice=" + notice +
                ", user_info=" + user_info +
                ", buy_record=" + buy_record +
                ", join_anchor_type=" + join_anchor_type +
                ", open_type=" + open_type +
                ", data=" + data +
                ", layout_info=" + layout_info +
                ", lottery_type=" + lottery_type +
                ", raise_hand_type=" + raise_hand_type +
                ", questionnaire_id=" + questionnaire_id +
                ", question_id=" + question_id +
                ", teacher_name='" + teacher_name + '\'' +
                ", teacher_avatar='" + teacher_avatar + '\'' +
                ", question=" + question +
                ", msg_seq=" + msg_seq +
                ", top_mode=" + top_mode +
                ", is_logistics='" + is_logistics + '\'' +
                ", product_name='" + product_name + '\'' +
                ", product_id=" + product_id +
                ", product_type=" + product_type +
                ", notify_users=" + notify_users +
                ", share_type=" + share_type +
                ", is_virtual=" + is_virtual +
                ", is_stock_switch=" + is_stock_switch +
                '}';
    }

    /**
     * Layout settings. All int fields default to 0 and the three strings to null, so a partly
     * filled block reads 0 for every missing number.
     */
    public static class LayoutInfoBean {
        private int template;//场控布局样式
        private int definition;
        private int small_position;
        /**
         * small_size is text while small_position is a number, so a caller needing a numeric size
         * must parse it.
         */
        private String small_size;
        private int view_mode;
        private String join_anchor_uid;
        /**
         * is_guest and is_teacher_opt are int flags. With no value set they read 0, the same as an
         * explicit 0.
         */
        private int is_guest;
        private int is_teacher_opt;
        private String text;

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

        public int getSmall_position() {
            return small_position;
        }

        public void setSmall_position(int small_position) {
            this.small_position = small_position;
        }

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

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Holds many optional values in one flat block, and no method checks which of them are filled.
     * Boxed fields stay null when unset, while prize_way, the only primitive, reads 0.
     */
    public static class DataBean {
        private Integer type;
        private Integer broadcast_id;
        /**
         * nickname, user_name, avatarurl and avatar are separate strings. None of them falls back
         * to another when null.
         */
        private String nickname;
        /**
         * A boxed number, unlike the outer String user_id, so it stays null when absent.
         */
        private Integer user_id;
        private String im_user_id;
        private String user_name;
        private String avatarurl;
        private String message;
        /**
         * An Integer holds at most 2147483647, which is ten digits. A thirteen-digit count cannot
         * be stored here, so this field only carries values within that range.
         */
        private Integer create_time; //提问时间戳
        private Integer question_id;
        /**
         * Either list can be null or empty independently. Nothing here checks that the entries of
         * correct_option appear in option_list.
         */
        private List<String> option_list;
        private List<String> correct_option;
        private Integer act_type;
        private String lottery_title;
        /**
         * Boxed, so null is distinct from 0, which the comment gives as on. Treating null as 0
         * would show a device with no reported status as on.
         */
        private Integer camera_status;//教师摄像头 0开启 1关闭
        private Integer micro_status;//教师麦克风 0开启 1关闭
        private Integer open_type;//	1公排 2现场 3直播
        private String avatar;
        private String lottery_id;
        /**
         * The element type ListBean is an inner class, so each element is tied to an enclosing
         * IMCustomMsgBean instance, as described at ListBean.
         */
        private List<ListBean> list;
        /**
         * Stored as text even though it is a count. A caller needing a number must parse it, and
         * Integer.parseInt throws NumberFormatException on empty or non-numeric text, as it would
         * for rounds below.
         */
        private String task; //奖品数量
        private String prize_name;//奖品名称
        private String card;//免单卡id
        private String prize_img;//图片
        /**
         * Primitive, so a missing value reads 0. That is a code that appears nowhere in the list
         * of ways given on this line.
         */
        private int prize_way;//prize_way 1订单奖励 2物流奖励 3站内礼包 4线下奖励 ;10折扣卡 11无门槛优惠券 12礼券 13提现金额
        private String helper;//奖品助力设置
        private String rounds;//免单轮数

        private String im_msg;
        private String code;

        private String message_admin;
        private Integer response_type; //1开启答疑,2关闭答疑

        public Integer getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Integer create_time) {
            this.create_time = create_time;
        }

        public Integer getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(Integer question_id) {
            this.question_id = question_id;
        }

        public List<String> getOption_list() {
            return option_list;
        }

        public void setOption_list(List<String> option_list) {
            this.option_list = option_list;
        }

        public List<String> getCorrect_option() {
            return correct_option;
        }

        public void setCorrect_option(List<String> correct_option) {
            this.correct_option = correct_option;
        }

        public Integer getAct_type() {
            return act_type;
        }

        public void setAct_type(Integer act_type) {
            this.act_type = act_type;
        }

        public Integer getCamera_status() {
            return camera_status;
        }

        public void setCamera_status(Integer camera_status) {
            this.camera_status = camera_status;
        }

        public Integer getMicro_status() {
            return micro_status;
        }

        public void setMicro_status(Integer micro_status) {
            this.micro_status = micro_status;
        }

        public String getLottery_title() {
            return lottery_title;
        }

        public void setLottery_title(String lottery_title) {
            this.lottery_title = lottery_title;
        }

        public Integer getOpen_type() {
            return open_type;
        }

        public void setOpen_type(Integer open_type) {
            this.open_type = open_type;
        }

        public String getPrize_img() {
            return prize_img;
        }

        public void setPrize_img(String prize_img) {
            this.prize_img = prize_img;
        }

        public int getPrize_way() {
            return prize_way;
        }

        public void setPrize_way(int prize_way) {
            this.prize_way = prize_way;
        }

        public String getHelper() {
            return helper;
        }

        public void setHelper(String helper) {
            this.helper = helper;
        }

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

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Ticket details. Every number is primitive, so unset fields read 0. For type, 0 is the first
     * listed code, so a missing type cannot be told from an explicit 0.
     */
    public static class Ticket {
        private int type; //0卫星1优惠券ticket_id
        private int id; //卫星ID
        private int goods_id; //产品ID
        private int product_id;//课程id common_id 实际还是其他，要看product_type
        private int product_type; //相关商品类型1实物2课程3会员4团购 5 秒杀
        private int is_show_name; //是否显示产品名称0否1是
        /**
         * A double, so arithmetic on it carries binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004. Round before showing or comparing amounts.
         */
        private double value;//卫星回显价格
        /**
         * A primitive long, so an absent duration and a duration of 0 look the same.
         */
        private long ts;   //#直播有效时长
        private int style_id;//卫星回显样式id
        private String style_img;//卫星回显图片
        private String get_ticket_words;//领取按钮提示文案
        private String name;//卫星回显名称
        private int push_mode;//1自动推2手动推
        /**
         * Text whose trailing comment allows either an amount or a discount, so a reader must know
         * which one applies before parsing it.
         */
        private String price_limit;//抵扣金额or折扣
        private String retain_pop_img;
        /**
         * Product also has a read_count. The two counters are separate, and neither updates the
         * other.
         */
        private int read_count;
        private int style_sort;

        private int skin_new_id;//1-4 为不同颜色类型的默认模板余下为自定义模板
        private int attribute_type; //商品属性 0单卖课程,1合购课程,2无形实物(无需快递),三方平台成交
        /**
         * A list of codes held as Integer objects. A null list and an empty list are different
         * states, and contains(1) works through autoboxing to Integer.valueOf(1).
         */
        private List<Integer> visit_env_types; //观看环境0通栏（前购版）1 直领(老) ,(type(open_sign)为2、3时服务和协议ticket_id使用) 2 私信(老)

        public int getSkin_new_id() {
            return skin_new_id;
        }

        public void setSkin_new_id(int skin_new_id) {
            this.skin_new_id = skin_new_id;
        }

        public int getAttribute_type() {
            return attribute_type;
        }

        public void setAttribute_type(int attribute_type) {
            this.attribute_type = attribute_type;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this ticket.
         */
        public List<Integer> getVisit_env_types() {
            return visit_env_types;
        }

        public void setVisit_env_types(List<Integer> visit_env_types) {
            this.visit_env_types = visit_env_types;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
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

        public int getStyle_id() {
            return style_id;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        public String getStyle_img() {
            return style_img;
        }

        public void setStyle_img(String style_img) {
            this.style_img = style_img;
        }

        public String getGet_ticket_words() {
            return get_ticket_words;
        }

        public void setGet_ticket_words(String get_ticket_words) {
            this.get_ticket_words = get_ticket_words;
        }

        public String getRetain_pop_img() {
            return retain_pop_img;
        }

        public void setRetain_pop_img(String retain_pop_img) {
            this.retain_pop_img = retain_pop_img;
        }

        public int getStyle_sort() {
            return style_sort;
        }

        public void setStyle_sort(int style_sort) {
            this.style_sort = style_sort;
        }
    }

    /**
     * cover	string	商品图片
     * link	string	商品链接 注：如果有链接，直接打开，如果没有链接，走app_product_type
     * price	商品价格
     * id	int
     * app_product_id	int
     * app_product_type	int
     * app_product_name	string
     * read_count int 看过商品的人
     * ticket_activity_id 不管是否有优惠券，都会有这个
     * ticket_activity_name 是否有优惠券
     * stock_config 针对合买课设置：课程详情为外链时后台返回 stock_config:{}
     */
    public static class Product {
        /**
         * id and app_product_id are different numbers, and nothing here links them. Lookups must
         * pick the one they mean.
         */
        private int id;
        private int app_product_id;
        private int app_product_type;
        private int attribute_type; //商品属性 0单卖课程,1合购课程,2无形实物(无需快递),三方平台成交
        private int broadcast_product_type;
        private String app_product_name;
        private String ticket_activity_name;
        private String ticket_activity_id;
        private int read_count;
        /**
         * Reads 0 when unset, which differs from the 1 in its comment, so a missing value and an
         * explicit 0 look alike.
         */
        private int show_page; //1有商品
        private String cover;
        private String link;
        /**
         * A double with the same rounding as Ticket.value: 1.1 * 3 gives 3.3000000000000003.
         */
        private double price;
        private long ts;   //#直播有效时长
        /**
         * Null unless set. Its type is the one nested in LiveInfoBean, so changes to that type
         * change this field as well.
         */
        private LiveInfoBean.StockConfigBean stock_config;

        private int skin_new_id;//1-4 为不同颜色类型的默认模板余下为自定义模板
        private List<Integer> visit_env_types; //观看环境0通栏（前购版）1 直领(老) ,(type(open_sign)为2、3时服务和协议ticket_id使用) 2 私信(老)

        public int getAttribute_type() {
            return attribute_type;
        }

        public void setAttribute_type(int attribute_type) {
            this.attribute_type = attribute_type;
        }

        public List<Integer> getVisit_env_types() {
            return visit_env_types;
        }

        public void setVisit_env_types(List<Integer> visit_env_types) {
            this.visit_env_types = visit_env_types;
        }

        public int getSkin_new_id() {
            return skin_new_id;
        }

        public void setSkin_new_id(int skin_new_id) {
            this.skin_new_id = skin_new_id;
        }
        /**
         * Returns the held object itself, so edits through it change this product.
         */
        public LiveInfoBean.StockConfigBean getStock_config() {
            return stock_config;
        }

        public void setStock_config(LiveInfoBean.StockConfigBean stock_config) {
            this.stock_config = stock_config;
        }

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getApp_product_id() {
            return app_product_id;
        }

        public void setApp_product_id(int app_product_id) {
            this.app_product_id = app_product_id;
        }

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * Purchase counts holding a product id, a type and a quantity. All are primitives that read 0
     * when unset, so a nums of 0 may mean none or not set.
     */
    public static class BuyInfoBean {
        private int app_product_id;
        private int nums;
        private int app_product_type; //商品类型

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
     * Ticket id and count, both primitives that default to 0, so an id of 0 looks the same as no
     * id.
     */
    public static class TicketInfoBean {
        private int ticket_id;  //优惠券id
        private int nums;   //数量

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
     * Two optional strings for a notice. Either one may be null independently.
     */
    public static class NoticeBean {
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
     * Name and avatar of one user. Both stay null until set, and neither falls back to the other.
     */
    public static class UserInfoBean {
        private String user_name;//用户昵称
        private String avatar;//用户头像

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
     * Payload of another user's invite-activity event: who won and which prize.
     */
    public static class InviteBean {
        /**
         * Both strings stay null until set, and nothing here requires them to be set together.
         */
        private String nickname;
        private String prize_name;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }
    }

    /**
     * avatar	string	用户头像
     * nickname	string	用户昵称（区分真实姓名或手机号脱敏）
     * product_name	string	购买课程名称
     * is_real	int	是否显示真实姓名 0-否 1-是
     */
    public static class BuyRecordBean {
        private String avatar;
        private String nickname;
        private String product_name;
        /**
         * Boxed, so besides the 0 and 1 listed above it can be null, which matches neither. Decide
         * how to show the name when it is missing.
         */
        private Integer is_real;
        /**
         * Boxed, unlike BuyInfoBean.app_product_id, which is an int. Comparing the two with ==
         * unboxes this one and throws NullPointerException when it is null.
         */
        private Integer app_product_id;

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

        public Integer getIs_real() {
            return is_real;
        }

        public void setIs_real(Integer is_real) {
            this.is_real = is_real;
        }

        public Integer getApp_product_id() {
            return app_product_id;
        }

        public void setApp_product_id(Integer app_product_id) {
            this.app_product_id = app_product_id;
        }
    }

    /**
     * Declared without static, so every instance belongs to an enclosing IMCustomMsgBean and must
     * be created as outer.new ListBean(), even when held by the static DataBean. Every other
     * nested type in this class is static and needs no outer instance.
     */
    public class ListBean {
        /**
         * User name, prize name and avatar for one entry. All are null until set.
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
