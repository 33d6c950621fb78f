/*
 * Holds the data for one live or playback room as one mutable object, with nested classes for its
 * sub-objects: countdown widgets, stream URLs, chapters, camps, warm-up media, layout, ads, goods
 * with deposit terms, and member lists. Almost every method is a get/set pair that returns or
 * stores the field as it is. There are two exceptions. The three fee getters in DepositData divide
 * the stored value by 100, and GoodsListBean.getItemType picks a view type from whether
 * deposit_data is set. No method checks ranges or keeps two fields consistent, and no call order
 * is required.
 */
package com.jz.lib_live.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root object for the room data. There is no explicit constructor, so every field starts at Java's
 * default until a setter runs: 0 for int and long, null for String, boxed numbers, nested beans
 * and lists. Implementing Serializable lets the whole object travel through Java serialization,
 * and the nested classes it holds also declare Serializable.
 */
public class LiveInfoBean implements Serializable {

    /**
     * Plain int constants. No setter in this class compares an incoming int against them, so any
     * value can be stored in a field they might describe.
     */
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_PLAYBACK = 2;



    /**
     * Three consecutive values from 0 to 2. An int field that was never set also reads 0, so it
     * cannot be told apart from LIVE_STATUS_DEFAULT by its value alone.
     */
    public static final int LIVE_STATUS_DEFAULT = 0;
    public static final int LIVE_STATUS_BEGINNING = 1;
    public static final int LIVE_STATUS_FINISHED = 2;


    // 是否开启自动下播：1-开启，0-关闭
    private int is_auto_stop;

    /**
     * Null until set. A caller showing this name must handle null separately from an empty string.
     */
    private String user_consultant_remark_name;

    /**
     * Nested ImConfig with two ints. The reference is null until set, so a call like
     * getIm_config().getDuration() needs a null check on the outer result first.
     */
    private ImConfig im_config;
    private String user_qw_remark_name;

    private int is_collect;
    private String AI_tag;

    /**
     * countdown and timer share the CountDown shape, so each carries its own position, size,
     * status and timing fields. They are separate references, and setting one leaves the other
     * untouched. Either may be null when the data omitted it.
     */
    private CountDown countdown;
    private CountDown timer;
    /**
     * is_open_interactive_mode : 0
     * is_camera_share : 1
     */

    private Integer is_open_interactive_mode;
    /**
     * These two fields and live_mode below are boxed Integer, not int. An unset value is null
     * rather than 0, and unboxing it, as in getIs_camera_share() == 1, throws NullPointerException
     * when the field is null.
     */
    private Integer is_camera_share;
    /**
     * A plain int that reads 0 when unset. No constant in this class is tied to its values.
     */
    private int category;
    /**
     * 直播间类型（1-不启用光影云 0-启用光影云）
     */
    private Integer live_mode;

    public Integer getIs_open_interactive_mode() {
        return is_open_interactive_mode;
    }

    public void setIs_open_interactive_mode(Integer is_open_interactive_mode) {
        this.is_open_interactive_mode = is_open_interactive_mode;
    }

    public Integer getIs_camera_share() {
        return is_camera_share;
    }

    public void setIs_camera_share(Integer is_camera_share) {
        this.is_camera_share = is_camera_share;
    }

    /**
     * Returns null when live_mode was never set. Besides the 1 and 0 cases described at the field,
     * null is a third state that callers have to handle before unboxing.
     */
    public Integer getLive_mode() {
        return live_mode;
    }

    public void setLive_mode(Integer live_mode) {
        this.live_mode = live_mode;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
     * this bean's state. The field behind it is declared after its accessors.
     */
    public List<ManagerListBean> getWhite_user_list() {
        return white_user_list;
    }

    public void setWhite_user_list(List<ManagerListBean> white_user_list) {
        this.white_user_list = white_user_list;
    }

    /**
     * Uses the same ManagerListBean element type as manager_list, assistant_list and guest_list.
     * The four lists are independent, so one user can appear in several of them with no link kept
     * between the entries.
     */
    private List<ManagerListBean> white_user_list;

    /**
     * Held as text. Comparing it with a number needs a conversion, while the camp admin ids just
     * below are ints.
     */
    private String project_id;
    private String project_name;
    /**
     * The same two names appear per camp in CampAdminList. Here they are single ints that read 0
     * when unset, and nothing copies values between this bean and any CampAdminList.
     */
    private int camp_admin_id;
    private int camp_admin_department_id;
    /**
     * An id and a list of strings kept in separate fields. Setting one never refreshes the other,
     * so a caller that swaps the template must set both.
     */
    private int quick_expression_templet_id;
    private List<String> quick_expression_templet_content;


    /**
     * Both fields use FastUrlList, which holds four URL variants named auto, hd, sd and ud. Either
     * reference may be null, and inside one object any variant may be null on its own.
     */
    private FastUrlList play_url_list; //点播回放   play_url_list
    private FastUrlList fast_url_list; // 直播秒开url   fast_url_list

    /**
     * An int flag read as stored. An unset value is 0.
     */
    private int is_can_in;
    /**
     * Sensors holds only Strings, so its chapter_id and camp_id stay text even though chapter_info
     * and camp_list keep their own ids as ints.
     */
    private Sensors sensors;
    /**
     * is_quality_report : 1
     */

    private int is_quality_report;
    /**
     * "chapter_info": {
     "chapter_id": "1", //课节id
     "study_status": 0, //听课签到状态 1=已签到 0=未签到
     "has_works": 0 // 是否有作业 1=是 0=否
     }
     */
    private ChapterInfoBean chapter_info;
    /**
     * "camp_list": [
     {
     "camp_id": "71", //训练营id
     "camp_name": "MAYA实战营", // 训练营名称
     "project_name": " 影视动画特效课程" // 项目名称
     }
     ],
     */
    private List<CampList> camp_list;
    /**
     * "sub_pic": 1 // 1：开启视频课主界面处插入分屏功能，0：不开启
     */
    private int sub_pic;
    /**
     * Room-level address. GoodsListBean has its own address field of the same type, and changing
     * one never affects the other.
     */
    private LogisticsAddress address;
    /**
     * Kept at room level, apart from the countdown_status inside each CountDown object. No code
     * here syncs the two, so they can disagree.
     */
    private int countdown_status;
    /**
     * Another playback URL beside play_url, fast_play_url, the play_url_list and fast_url_list
     * objects, and the quality strings further down. Each is filled on its own, and none is
     * derived from another.
     */
    private String tou_ping_play_url;
    /**
     * Guest entries use ManagerListBean, so each holds only user_id, im_user_id, avatar and
     * nick_name.
     */
    private List<ManagerListBean> guest_list;
    private int is_intelligent;
    private int stream_type;

    /**
     * is_hands_up and raise_hand are two separate ints. Setting one never updates the other.
     */
    private int is_hands_up;
    private int raise_hand;
    /**
     * Reads 0 when the data leaves it out.
     */
    private int has_resource;
    /**
     * "warm_up_info": {
     "media_url": "", //预热素材地址
     "media_duration": 60, //预热素材时长，单位秒
     "play_point": 1, //预热点播放位置：1=视频前 2=视频后，直播间未持久化参数，录制成功后会根据直播间的值进行更新
     "start_time": 30, //预热素材开播时间，离开播时长，单位秒
     "play_mode": 1 //预热素材循环模式：1=单次 2=循环无间隔
     }
     */
    private WarmUpInfo warm_up_info;
    /**
     * "chapter_list": [
     {
     "chapter_id": "332", //课节id
     "chapter_title": "测试" //课节标题
     }
     ],
     */
    private List<ChapterList> chapter_list;
    /**
     * is_show_play_count : 1
     */

    private int is_show_play_count;
    /**
     * "is_invitation": 1, //是否有邀请函  1-有  0-没有
     */
    private int is_invitation;
    /**
     * "can_draw": 0, //   1-有资格抽奖  0-无资格
     "is_lottery": 0,    //是否是抽奖状态   1-是     0-否
     "is_activity_anniversary": 1   //是否是5周年庆活动   1-是     0-否
     */
    private int can_draw;
    private int is_lottery;
    private int is_activity_anniversary;
    /**
     * 抽奖名单页地址
     */
    private String lottery_winner_url;
    /**
     * 抽奖活动地址
     */
    private String lottery_h5_url;

    /**
     * Three flat URL strings that sit alongside play_url_list. No method here fills them from that
     * list or the list from them.
     */
    private String play_url_bq;
    private String play_url_gq;
    private String play_url_lc;
    //直播秒开地址
    private String fast_play_url_bq;
    /**
     * Part of the flat fast-play set together with fast_play_url_bq and fast_play_url_gq. It is
     * independent of fast_url_list and of the single fast_play_url field below.
     */
    private String fast_play_url_lc;
    private String fast_play_url_gq;

    public String getFast_play_url_bq() {
        return fast_play_url_bq;
    }

    public void setFast_play_url_bq(String fast_play_url_bq) {
        this.fast_play_url_bq = fast_play_url_bq;
    }

    public String getFast_play_url_lc() {
        return fast_play_url_lc;
    }

    public void setFast_play_url_lc(String fast_play_url_lc) {
        this.fast_play_url_lc = fast_play_url_lc;
    }

    public String getFast_play_url_gq() {
        return fast_play_url_gq;
    }

    public void setFast_play_url_gq(String fast_play_url_gq) {
        this.fast_play_url_gq = fast_play_url_gq;
    }

    public String getPlay_url_bq() {
        return play_url_bq;
    }

    public void setPlay_url_bq(String play_url_bq) {
        this.play_url_bq = play_url_bq;
    }

    public String getPlay_url_gq() {
        return play_url_gq;
    }

    public void setPlay_url_gq(String play_url_gq) {
        this.play_url_gq = play_url_gq;
    }

    public String getPlay_url_lc() {
        return play_url_lc;
    }

    public void setPlay_url_lc(String play_url_lc) {
        this.play_url_lc = play_url_lc;
    }

    /**
     * is_open_trtc : 1
     */

    private int is_open_trtc;

    /**
     * An int read as stored. Unset reads 0.
     */
    private int live_client;
    /**
     * join_anchor : 1
     */

    private int join_anchor;
    /**
     * LayoutInfoBean carries its own view_mode. It is a different field from this class's
     * view_mode, and the two are never synced here.
     */
    private LayoutInfoBean layout_info;
    /**
     * record_expires : 30
     * has_push_message : 1
     */

    private int record_expires;
    /**
     * Together with record_expires above, an int that reads 0 when absent. No unit or range is
     * enforced.
     */
    private int has_push_message;

    /**
     * AdBean only wraps an AdSchoolBean. Reaching clock_status takes
     * getAd().getAd_school().getClock_status(), and each of the first two calls can return null.
     */
    private AdBean ad;
    private String bg_img;
    /**
     * The room-level view mode. It is separate from layout_info's view_mode.
     */
    private int view_mode;
    /**
     * The only camelCase field name in this class. Its accessors follow it as getCustomQrCode and
     * setCustomQrCode.
     */
    private String customQrCode;
    private String guide_img;
    private String guide_link;
    /**
     * stop_push and is_record are independent ints. Neither setter changes the other.
     */
    private int stop_push;
    private int is_record;
    /**
     * A single fast-play URL. It is kept apart from fast_play_url_bq, fast_play_url_lc and
     * fast_play_url_gq and from the fast_url_list object.
     */
    private String fast_play_url;
    /**
     * like_num is an int while play_count and appointment_count are long. like_num tops out at
     * 2,147,483,647 and wraps to a negative number if incremented past it.
     */
    private int like_num;
    private int teacher_user_id;
    private String assistant_avatar;
    /**
     * A long, so it holds counts far beyond the int range used by like_num.
     */
    private long play_count;
    /**
     * current_time, start_time and end_time are all long. A difference such as start_time minus
     * current_time stays in the same unit without int overflow.
     */
    private long current_time;
    private int type;
    /**
     * An int switch paired with four strings: link, qrcode, title and content. The strings are
     * stored whether or not the switch is set, so a caller reads the switch before showing them.
     */
    private int group_entrance;
    private String group_entrance_link;
    private String group_entrance_qrcode;
    private String group_entrance_title;
    private String group_entrance_content;
    /**
     * The four share strings are stored separately and may each be null. No default text is filled
     * in here.
     */
    private String share_link;
    private String share_image;
    private String share_desc;
    private String share_title;
    /**
     * is_silence_all, is_silence and silence_expire_time are three separate ints. Setting any one
     * leaves the others as they were.
     */
    private int is_silence_all;
    /**
     * The room id is an int, while im_group_id and teacher_im_user_id are Strings, so the two id
     * kinds are compared differently.
     */
    private int id;
    private String name;
    private String desc;
    private long start_time;
    private long end_time;
    /**
     * Stored as a raw int. setLive_status accepts any value, including values outside the three
     * LIVE_STATUS constants.
     */
    private int live_status;
    /**
     * A long with no range check. It is independent of start_time and end_time.
     */
    private long position;
    private int teacher_id;
    private int screen_direction;
    private String cover;
    private String detail;
    private int notify_type;
    private int is_silence;
    /**
     * Null until set. It is a separate string from play_url and the other playback URLs.
     */
    private String push_url;
    private String im_group_id;
    private String play_url;
    private String teacher_im_user_id;
    private String teacher_name;
    private String teacher_avatar;
    private String teacher_desc;
    private long appointment_count;
    /**
     * is_manager is an int flag. A user's presence in manager_list is not derived from it, nor it
     * from that list.
     */
    private int is_manager;
    private int silence_expire_time;
    private int is_appointment;
    /**
     * The list and appointment_count are kept apart, so the list size need not equal the count.
     * The count is a long, while the list can hold at most Integer.MAX_VALUE items.
     */
    private List<AppointmentUserBean> appointment_user;
    private List<ManagerListBean> manager_list;
    private List<ManagerListBean> assistant_list;
    /**
     * Each element reports its own view type through GoodsListBean.getItemType, so one list can
     * mix deposit and normal items.
     */
    private List<GoodsListBean> goods_list;


    public int getIs_auto_stop() {
        return is_auto_stop;
    }

    public void setIs_auto_stop(int is_auto_stop) {
        this.is_auto_stop = is_auto_stop;
    }

    public String getUser_consultant_remark_name() {
        return user_consultant_remark_name;
    }

    public void setUser_consultant_remark_name(String user_consultant_remark_name) {
        this.user_consultant_remark_name = user_consultant_remark_name;
    }

    public ImConfig getIm_config() {
        return im_config;
    }

    public void setIm_config(ImConfig im_config) {
        this.im_config = im_config;
    }

    public String getUser_qw_remark_name() {
        return user_qw_remark_name;
    }

    public void setUser_qw_remark_name(String user_qw_remark_name) {
        this.user_qw_remark_name = user_qw_remark_name;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getAI_tag() {
        return AI_tag;
    }

    public void setAI_tag(String AI_tag) {
        this.AI_tag = AI_tag;
    }



    public CountDown getCountdown() {
        return countdown;
    }

    /**
     * Stores the given reference, not a copy. Later changes made to that CountDown object through
     * any other reference show through this bean.
     */
    public void setCountdown(CountDown countdown) {
        this.countdown = countdown;
    }

    public CountDown getTimer() {
        return timer;
    }

    public void setTimer(CountDown timer) {
        this.timer = timer;
    }


    public int getCamp_admin_id() {
        return camp_admin_id;
    }

    public void setCamp_admin_id(int camp_admin_id) {
        this.camp_admin_id = camp_admin_id;
    }

    public int getCamp_admin_department_id() {
        return camp_admin_department_id;
    }

    public void setCamp_admin_department_id(int camp_admin_department_id) {
        this.camp_admin_department_id = camp_admin_department_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public int getQuick_expression_templet_id() {
        return quick_expression_templet_id;
    }

    public void setQuick_expression_templet_id(int quick_expression_templet_id) {
        this.quick_expression_templet_id = quick_expression_templet_id;
    }

    /**
     * Returns the stored list reference, which is null until set. Callers iterating it must check
     * for null first.
     */
    public List<String> getQuick_expression_templet_content() {
        return quick_expression_templet_content;
    }

    public void setQuick_expression_templet_content(List<String> quick_expression_templet_content) {
        this.quick_expression_templet_content = quick_expression_templet_content;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public FastUrlList getPlay_url_list() {
        return play_url_list;
    }

    public void setPlay_url_list(FastUrlList play_url_list) {
        this.play_url_list = play_url_list;
    }

    public FastUrlList getFast_url_list() {
        return fast_url_list;
    }

    public void setFast_url_list(FastUrlList fast_url_list) {
        this.fast_url_list = fast_url_list;
    }

    public int getIs_can_in() {
        return is_can_in;
    }

    public void setIs_can_in(int is_can_in) {
        this.is_can_in = is_can_in;
    }

    public Sensors getSensors() {
        return sensors;
    }

    public void setSensors(Sensors sensors) {
        this.sensors = sensors;
    }

    public int getIs_quality_report() {
        return is_quality_report;
    }

    public void setIs_quality_report(int is_quality_report) {
        this.is_quality_report = is_quality_report;
    }

    public ChapterInfoBean getChapter_info() {
        return chapter_info;
    }

    public void setChapter_info(ChapterInfoBean chapter_info) {
        this.chapter_info = chapter_info;
    }

    public List<CampList> getCamp_list() {
        return camp_list;
    }

    public void setCamp_list(List<CampList> camp_list) {
        this.camp_list = camp_list;
    }

    public int getSub_pic() {
        return sub_pic;
    }

    public void setSub_pic(int sub_pic) {
        this.sub_pic = sub_pic;
    }

    public LogisticsAddress getAddress() {
        return address;
    }

    public void setAddress(LogisticsAddress address) {
        this.address = address;
    }

    public int getCountdown_status() {
        return countdown_status;
    }

    public void setCountdown_status(int countdown_status) {
        this.countdown_status = countdown_status;
    }

    public String getTou_ping_play_url() {
        return tou_ping_play_url;
    }

    public void setTou_ping_play_url(String tou_ping_play_url) {
        this.tou_ping_play_url = tou_ping_play_url;
    }

    public List<ManagerListBean> getGuest_list() {
        return guest_list;
    }

    public void setGuest_list(List<ManagerListBean> guest_list) {
        this.guest_list = guest_list;
    }

    public int getIs_intelligent() {
        return is_intelligent;
    }

    public void setIs_intelligent(int is_intelligent) {
        this.is_intelligent = is_intelligent;
    }

    public int getStream_type() {
        return stream_type;
    }

    public void setStream_type(int stream_type) {
        this.stream_type = stream_type;
    }

    public int getIs_hands_up() {
        return is_hands_up;
    }

    public void setIs_hands_up(int is_hands_up) {
        this.is_hands_up = is_hands_up;
    }

    public int getRaise_hand() {
        return raise_hand;
    }

    public void setRaise_hand(int raise_hand) {
        this.raise_hand = raise_hand;
    }

    public int getHas_resource() {
        return has_resource;
    }

    public void setHas_resource(int has_resource) {
        this.has_resource = has_resource;
    }

    public WarmUpInfo getWarm_up_info() {
        return warm_up_info;
    }

    public void setWarm_up_info(WarmUpInfo warm_up_info) {
        this.warm_up_info = warm_up_info;
    }

    public List<ChapterList> getChapter_list() {
        return chapter_list;
    }

    public void setChapter_list(List<ChapterList> chapter_list) {
        this.chapter_list = chapter_list;
    }

    public int getIs_show_play_count() {
        return is_show_play_count;
    }

    public void setIs_show_play_count(int is_show_play_count) {
        this.is_show_play_count = is_show_play_count;
    }


    public int getIs_invitation() {
        return is_invitation;
    }

    public void setIs_invitation(int is_invitation) {
        this.is_invitation = is_invitation;
    }

    public int getCan_draw() {
        return can_draw;
    }

    public void setCan_draw(int can_draw) {
        this.can_draw = can_draw;
    }

    public int getIs_lottery() {
        return is_lottery;
    }

    public void setIs_lottery(int is_lottery) {
        this.is_lottery = is_lottery;
    }

    public int getIs_activity_anniversary() {
        return is_activity_anniversary;
    }

    public void setIs_activity_anniversary(int is_activity_anniversary) {
        this.is_activity_anniversary = is_activity_anniversary;
    }

    public String getLottery_winner_url() {
        return lottery_winner_url;
    }

    public void setLottery_winner_url(String lottery_winner_url) {
        this.lottery_winner_url = lottery_winner_url;
    }

    public String getLottery_h5_url() {
        return lottery_h5_url;
    }

    public void setLottery_h5_url(String lottery_h5_url) {
        this.lottery_h5_url = lottery_h5_url;
    }


    public int getIs_open_trtc() {
        return is_open_trtc;
    }

    public void setIs_open_trtc(int is_open_trtc) {
        this.is_open_trtc = is_open_trtc;
    }

    public int getLive_client() {
        return live_client;
    }

    public void setLive_client(int live_client) {
        this.live_client = live_client;
    }

    public int getJoin_anchor() {
        return join_anchor;
    }

    public void setJoin_anchor(int join_anchor) {
        this.join_anchor = join_anchor;
    }

    public LayoutInfoBean getLayout_info() {
        return layout_info;
    }

    public void setLayout_info(LayoutInfoBean layout_info) {
        this.layout_info = layout_info;
    }

    public int getRecord_expires() {
        return record_expires;
    }

    public void setRecord_expires(int record_expires) {
        this.record_expires = record_expires;
    }

    public int getHas_push_message() {
        return has_push_message;
    }

    public void setHas_push_message(int has_push_message) {
        this.has_push_message = has_push_message;
    }

    public AdBean getAd() {
        return ad;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public int getView_mode() {
        return view_mode;
    }

    public void setView_mode(int view_mode) {
        this.view_mode = view_mode;
    }

    public String getCustomQrCode() {
        return customQrCode;
    }

    public void setCustomQrCode(String customQrCode) {
        this.customQrCode = customQrCode;
    }

    public String getGuide_img() {
        return guide_img;
    }

    public void setGuide_img(String guide_img) {
        this.guide_img = guide_img;
    }

    public String getGuide_link() {
        return guide_link;
    }

    public void setGuide_link(String guide_link) {
        this.guide_link = guide_link;
    }

    public int getStop_push() {
        return stop_push;
    }

    public void setStop_push(int stop_push) {
        this.stop_push = stop_push;
    }

    public int getIs_record() {
        return is_record;
    }

    public void setIs_record(int is_record) {
        this.is_record = is_record;
    }

    public String getFast_play_url() {
        return fast_play_url;
    }

    public void setFast_play_url(String fast_play_url) {
        this.fast_play_url = fast_play_url;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getTeacher_user_id() {
        return teacher_user_id;
    }

    public void setTeacher_user_id(int teacher_user_id) {
        this.teacher_user_id = teacher_user_id;
    }

    public String getAssistant_avatar() {
        return assistant_avatar;
    }

    public void setAssistant_avatar(String assistant_avatar) {
        this.assistant_avatar = assistant_avatar;
    }

    public long getPlay_count() {
        return play_count;
    }

    public void setPlay_count(long play_count) {
        this.play_count = play_count;
    }

    public List<AppointmentUserBean> getAppointment_user() {
        return appointment_user;
    }

    public void setAppointment_user(List<AppointmentUserBean> appointment_user) {
        this.appointment_user = appointment_user;
    }

    public long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGroup_entrance() {
        return group_entrance;
    }

    public void setGroup_entrance(int group_entrance) {
        this.group_entrance = group_entrance;
    }

    public String getGroup_entrance_link() {
        return group_entrance_link;
    }

    public void setGroup_entrance_link(String group_entrance_link) {
        this.group_entrance_link = group_entrance_link;
    }

    public String getGroup_entrance_qrcode() {
        return group_entrance_qrcode;
    }

    public void setGroup_entrance_qrcode(String group_entrance_qrcode) {
        this.group_entrance_qrcode = group_entrance_qrcode;
    }

    public String getGroup_entrance_title() {
        return group_entrance_title;
    }

    public void setGroup_entrance_title(String group_entrance_title) {
        this.group_entrance_title = group_entrance_title;
    }

    public String getGroup_entrance_content() {
        return group_entrance_content;
    }

    public void setGroup_entrance_content(String group_entrance_content) {
        this.group_entrance_content = group_entrance_content;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public int getIs_silence_all() {
        return is_silence_all;
    }

    public void setIs_silence_all(int is_silence_all) {
        this.is_silence_all = is_silence_all;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public int getScreen_direction() {
        return screen_direction;
    }

    public void setScreen_direction(int screen_direction) {
        this.screen_direction = screen_direction;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getNotify_type() {
        return notify_type;
    }

    public void setNotify_type(int notify_type) {
        this.notify_type = notify_type;
    }

    public int getIs_silence() {
        return is_silence;
    }

    public void setIs_silence(int is_silence) {
        this.is_silence = is_silence;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getIm_group_id() {
        return im_group_id;
    }

    public void setIm_group_id(String im_group_id) {
        this.im_group_id = im_group_id;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getTeacher_im_user_id() {
        return teacher_im_user_id;
    }

    public void setTeacher_im_user_id(String teacher_im_user_id) {
        this.teacher_im_user_id = teacher_im_user_id;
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

    public String getTeacher_desc() {
        return teacher_desc;
    }

    public void setTeacher_desc(String teacher_desc) {
        this.teacher_desc = teacher_desc;
    }

    public long getAppointment_count() {
        return appointment_count;
    }

    public void setAppointment_count(long appointment_count) {
        this.appointment_count = appointment_count;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public int getSilence_expire_time() {
        return silence_expire_time;
    }

    public void setSilence_expire_time(int silence_expire_time) {
        this.silence_expire_time = silence_expire_time;
    }

    public int getIs_appointment() {
        return is_appointment;
    }

    public void setIs_appointment(int is_appointment) {
        this.is_appointment = is_appointment;
    }

    public List<ManagerListBean> getManager_list() {
        return manager_list;
    }

    public void setManager_list(List<ManagerListBean> manager_list) {
        this.manager_list = manager_list;
    }

    public List<ManagerListBean> getAssistant_list() {
        return assistant_list;
    }

    public void setAssistant_list(List<ManagerListBean> assistant_list) {
        this.assistant_list = assistant_list;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }



    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * A pair of ints with no validation. Both read 0 when absent.
     */
    public static class ImConfig implements Serializable {
        private int duration;
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    /**
     * Four independent URL strings. The getters are written in a different order from the fields,
     * but each simply returns its own field, and there is no fallback from one quality to another
     * when a variant is null.
     */
    public static class FastUrlList implements Serializable {
        private String auto;
        private String hd;
        private String sd;
        private String ud;

        public String getSd() {
            return sd;
        }

        public void setSd(String sd) {
            this.sd = sd;
        }

        public String getHd() {
            return hd;
        }

        public void setHd(String hd) {
            this.hd = hd;
        }

        public String getUd() {
            return ud;
        }

        public void setUd(String ud) {
            this.ud = ud;
        }

        public String getAuto() {
            return auto;
        }

        public void setAuto(String auto) {
            this.auto = auto;
        }
    }

    /**
     * Unlike the other nested classes, this one is not static. Each instance belongs to an
     * enclosing LiveInfoBean, and code outside the class has to create one through an outer
     * instance, as in outer.new StockConfigBean().
     */
    public class StockConfigBean implements Serializable {
        /**
         * is_sold_out  是否售罄1是，0不是
         * <p>
         * show_sales 销量是否显示 1显示0不显示
         * show_stock_percentage 百分比是否显示 // 1显示0不显示
         * stock_percentage 百分比数值
         * stock 库存数字
         * sales 销量（实际）
         */
        private int is_sold_out;
        private int sales;
        private int show_sales;
        private int show_stock_percentage;
        private int stock;
        /**
         * The only boxed field in this class. A missing value is null rather than 0.0, while the
         * int fields here read 0 when absent.
         */
        private Double stock_percentage;

        public int getIs_sold_out() {
            return is_sold_out;
        }

        public void setIs_sold_out(int is_sold_out) {
            this.is_sold_out = is_sold_out;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getShow_sales() {
            return show_sales;
        }

        public void setShow_sales(int show_sales) {
            this.show_sales = show_sales;
        }

        public Double getStock_percentage() {
            return stock_percentage;
        }

        public void setStock_percentage(Double stock_percentage) {
            this.stock_percentage = stock_percentage;
        }

        public int getShow_stock_percentage() {
            return show_stock_percentage;
        }

        public void setShow_stock_percentage(int show_stock_percentage) {
            this.show_stock_percentage = show_stock_percentage;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }

    /**
     * A user id plus an avatar URL string. These are the elements of appointment_user.
     */
    public static class AppointmentUserBean implements Serializable {

        private int user_id;
        private String avatarurl;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }
    }

    /**
     * All four fields are Strings, including chapter_id and product_id, so an id comparison uses
     * equals on text. ChapterInfoBean and SubmitWorks hold chapter_id as int.
     */
    public static class ChapterList implements Serializable {
        /**
         * "chapter_id": "332", //课节id
         * "chapter_title": "测试" //课节标题
         * "product_name": "产品名称" //产品名称
         * "product_id": 123 //产品id
         */

        private String chapter_id;
        private String chapter_title;
        private String product_id;
        private String product_name;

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

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }

    /**
     * camp_id is an int here, while Sensors keeps camp_id as a String.
     */
    public static class CampList implements Serializable {
        /**
         * "camp_id": "71", //训练营id
         * "camp_name": "MAYA实战营", // 训练营名称
         * "project_name": " 影视动画特效课程" // 项目名称
         */

        private int camp_id;
        private String camp_name;
        private String project_name;

        public int getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(int camp_id) {
            this.camp_id = camp_id;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getCamp_name() {
            return camp_name;
        }

        public void setCamp_name(String camp_name) {
            this.camp_name = camp_name;
        }
    }

    /**
     * Holds the current chapter's ints plus the list of submitted works. chapter_id is an int,
     * unlike ChapterList's String chapter_id.
     */
    public static class ChapterInfoBean implements Serializable {
        /**
         * "chapter_id": "1", //课节id
         * "study_status": 0, //听课签到状态 1=已签到 0=未签到
         * "has_works": 0 // 是否有作业 1=是 0=否
         */

        private int chapter_id;
        private int study_status;
        private int has_works;
        /**
         * Null until set. An empty list and a missing list are two different states for callers.
         */
        private List<SubmitWorks> submit_works;

        public List<SubmitWorks> getSubmit_works() {
            return submit_works;
        }

        public void setSubmit_works(List<SubmitWorks> submit_works) {
            this.submit_works = submit_works;
        }

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }

        public int getStudy_status() {
            return study_status;
        }

        public void setStudy_status(int study_status) {
            this.study_status = study_status;
        }

        public int getHas_works() {
            return has_works;
        }

        public void setHas_works(int has_works) {
            this.has_works = has_works;
        }
    }

    /**
     * One work entry inside ChapterInfoBean.submit_works. Its study_status is a separate field
     * from ChapterInfoBean.study_status, even though the two share a name.
     */
    public static class SubmitWorks implements Serializable {

        /**
         * study_status: 2, //作业状态  0：草稿（点击提交后变为1） 1：已提交 2：再次编辑（点击后编辑，提交后变为1）
         * works_name: "啊啊啊", //作业名称
         * submit_works_link: //作业链接
         * chapter_id: "49644" //课节id
         * task_id: 11
         */

        private int chapter_id;
        private int study_status;
        private String submit_works_link;
        private int task_id;
        private String works_name;

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public int getStudy_status() {
            return study_status;
        }

        public void setStudy_status(int study_status) {
            this.study_status = study_status;
        }

        public String getWorks_name() {
            return works_name;
        }

        public void setWorks_name(String works_name) {
            this.works_name = works_name;
        }

        public String getSubmit_works_link() {
            return submit_works_link;
        }

        public void setSubmit_works_link(String submit_works_link) {
            this.submit_works_link = submit_works_link;
        }

    }

    /**
     * Carries the template type, two switches, the overall area size and a list of LianmaiListBean
     * seats. Each seat holds its own x, y, width and height.
     */
    public static class LianmaiBean implements Serializable {

        private int is_ask_mode; //主播是否启用举手开关 1开启 0关闭
        private int is_open_seat; //主播是否开启座位设置

        private int tpl_type; //模板类型 : 1:1v1 2:1v3 3:1v1v1 4:1v3 小窗布局 5:PK
        /**
         * "tpl_type": 1,
         "is_ask_mode": 1,
         "is_open_seat": 0,
         "overall_area_height": 270,
         "overall_area_width": 360,
         */
        private List<LianmaiListBean> list;

        /**
         * The overall area size is held as int here, while CountDown holds the same two names as
         * float.
         */
        private int overall_area_height;
        private int overall_area_width;

        public int getTpl_type() {
            return tpl_type;
        }

        public void setTpl_type(int tpl_type) {
            this.tpl_type = tpl_type;
        }

        public int getOverall_area_height() {
            return overall_area_height;
        }

        public void setOverall_area_height(int overall_area_height) {
            this.overall_area_height = overall_area_height;
        }

        public int getOverall_area_width() {
            return overall_area_width;
        }

        public void setOverall_area_width(int overall_area_width) {
            this.overall_area_width = overall_area_width;
        }

        public int getIs_ask_mode() {
            return is_ask_mode;
        }

        public void setIs_ask_mode(int is_ask_mode) {
            this.is_ask_mode = is_ask_mode;
        }

        public int getIs_open_seat() {
            return is_open_seat;
        }

        public void setIs_open_seat(int is_open_seat) {
            this.is_open_seat = is_open_seat;
        }

        public List<LianmaiListBean> getList() {
            return list;
        }

        public void setList(List<LianmaiListBean> list) {
            this.list = list;
        }
    }

    /**
     * Warm-up media settings: a URL and four ints that read 0 when unset.
     */
    public static class WarmUpInfo implements Serializable {

        /**
         * These equal the 1 and 2 play_mode codes in the sample below. An unset play_mode reads 0
         * and matches neither constant.
         */
        public static final int PLAY_MODE_SINGLE = 1;
        public static final int PLAY_MODE_REPEAT = 2;

        /**
         * "media_url": "", //预热素材地址
         * "media_duration": 60, //预热素材时长，单位秒
         * "play_point": 1, //预热点播放位置：1=视频前 2=视频后，直播间未持久化参数，录制成功后会根据直播间的值进行更新
         * "start_time": 30, //预热素材开播时间，离开播时长，单位秒
         * "play_mode": 1 //预热素材循环模式：1=单次 2=循环无间隔
         */

        private String media_url;
        private int media_duration;
        /**
         * play_point, start_time and play_mode are plain ints with no check. A 0 from an absent
         * key matches none of the codes listed in the sample.
         */
        private int play_point;
        private int start_time;
        private int play_mode;

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public int getMedia_duration() {
            return media_duration;
        }

        public void setMedia_duration(int media_duration) {
            this.media_duration = media_duration;
        }

        public int getPlay_point() {
            return play_point;
        }

        public void setPlay_point(int play_point) {
            this.play_point = play_point;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getPlay_mode() {
            return play_mode;
        }

        public void setPlay_mode(int play_mode) {
            this.play_mode = play_mode;

        }
    }

    /**
     * A group of text fields. Every field is a String, so numeric-looking ids such as chapter_id
     * and camp_id are stored as text.
     */
    public static class Sensors implements Serializable {
        /**
         * term_name : mysql数据库课程
         * live_type : 系列课
         * live_program : 课程表
         * chapter_id : 课节id
         */

        private String term_name;
        private String camp_name;
        private String live_type;
        private String live_program;
        private String chapter_id;
        private String camp_id;

        public String getLive_type() {
            return live_type;
        }

        public void setLive_type(String live_type) {
            this.live_type = live_type;
        }

        public String getLive_program() {
            return live_program;
        }

        public void setLive_program(String live_program) {
            this.live_program = live_program;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public String getTerm_name() {
            return term_name;
        }

        public void setTerm_name(String term_name) {
            this.term_name = term_name;
        }

        public String getCamp_name() {
            return camp_name;
        }

        public void setCamp_name(String camp_name) {
            this.camp_name = camp_name;
        }
    }

    /**
     * The shape shared by LiveInfoBean.countdown and LiveInfoBean.timer. Position and area sizes
     * are floats, while width, height and the timing values are ints.
     */
    public static class CountDown implements Serializable {
        /**
         * "countdown_status": 0,//集合 0:不显示 1:显示倒计时集合 2:显示倒计时集合
         * "countdown": 10,		   // 不为0时，显示倒计时集合文案，值为300时
         * "x_coordinates": 10,		   //倒计时距离直播看宽的值
         * "y_coordinates": 10,		   //倒计时距离直播看高的值
         * "width":100,			   //倒计时宽
         * "height":100	,		   //倒计时高
         */
        private int countdown_status;
        private int countdown;
        /**
         * Floats, so fractional positions survive. width and height below are ints and drop any
         * fraction.
         */
        private float x_coordinates;
        private float y_coordinates;
        private int width;
        private int height;
        /**
         * is_move, continue_time, start_time, cur_seconds and timer_status are independent ints.
         * No method here advances cur_seconds or changes timer_status.
         */
        private int is_move;
        private int continue_time;
        private int start_time;
        /**
         * Float area sizes, in contrast to the int overall_area_height and overall_area_width in
         * LianmaiBean.
         */
        private float overall_area_height;
        private float overall_area_width;
        private int cur_seconds;
        private int timer_status;

        public int getTimer_status() {
            return timer_status;
        }

        public void setTimer_status(int timer_status) {
            this.timer_status = timer_status;
        }


        public int getCur_seconds() {
            return cur_seconds;
        }

        public void setCur_seconds(int cur_seconds) {
            this.cur_seconds = cur_seconds;
        }

        public int getContinue_time() {
            return continue_time;
        }

        public void setContinue_time(int continue_time) {
            this.continue_time = continue_time;
        }


        public int getIs_move() {
            return is_move;
        }

        public void setIs_move(int is_move) {
            this.is_move = is_move;
        }

        public int getCountdown_status() {
            return countdown_status;
        }

        public void setCountdown_status(int countdown_status) {
            this.countdown_status = countdown_status;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public float getX_coordinates() {
            return x_coordinates;
        }

        public void setX_coordinates(float x_coordinates) {
            this.x_coordinates = x_coordinates;
        }

        public float getY_coordinates() {
            return y_coordinates;
        }

        public void setY_coordinates(float y_coordinates) {
            this.y_coordinates = y_coordinates;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }


        public float getOverall_area_height() {
            return overall_area_height;
        }

        public void setOverall_area_height(float overall_area_height) {
            this.overall_area_height = overall_area_height;
        }

        public float getOverall_area_width() {
            return overall_area_width;
        }

        public void setOverall_area_width(float overall_area_width) {
            this.overall_area_width = overall_area_width;
        }
    }

    /**
     * Layout values, mostly ints. small_size, join_anchor_uid and text are Strings, so the
     * sample's 1V1 and a user id are kept as text.
     */
    public static class LayoutInfoBean implements Serializable {
        /**
         * template : 1
         * text :
         * small_size : 1V1
         * join_anchor_uid : 1
         * is_guest : 0
         * definition : 1
         * is_teacher_opt : 0
         */

        private int template;
        private int definition;
        private int small_position;
        private String small_size;
        /**
         * A separate field from LiveInfoBean.view_mode. Setting either one leaves the other
         * unchanged.
         */
        private int view_mode;
        private String join_anchor_uid;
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
     * A one-field wrapper around AdSchoolBean. getAd_school returns null when the ad data had no
     * school part.
     */
    public static class AdBean implements Serializable {

        private AdSchoolBean ad_school;

        public AdSchoolBean getAd_school() {
            return ad_school;
        }

        public void setAd_school(AdSchoolBean ad_school) {
            this.ad_school = ad_school;
        }

    }

    /**
     * All three fields are Strings, including product_type and product_id.
     * GoodsListBean.buy_discount_product holds one of these.
     */
    public static class ProductBean implements Serializable {
        /**
         * product_type : 1
         * product_id : 123
         * name : A课程
         */

        private String product_type;
        private String product_id;
        private String name;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Two ints and a text field. clock_layout_text may be null when absent.
     */
    public static class AdSchoolBean implements Serializable {
        /**
         * clock_status : 1
         * clock_layout : 1
         * clock_layout_text :
         */
        private int clock_status;
        private int clock_layout;
        private String clock_layout_text;

        public int getClock_status() {
            return clock_status;
        }

        public void setClock_status(int clock_status) {
            this.clock_status = clock_status;
        }

        public int getClock_layout() {
            return clock_layout;
        }

        public void setClock_layout(int clock_layout) {
            this.clock_layout = clock_layout;
        }

        public String getClock_layout_text() {
            return clock_layout_text;
        }

        public void setClock_layout_text(String clock_layout_text) {
            this.clock_layout_text = clock_layout_text;
        }
    }

    /**
     * Deposit and final-payment terms for a goods item. The three fee fields are stored raw and
     * scaled only when read through their getters.
     */
    public static class DepositData implements Serializable {

        private int deposit_id;// 定金活动ID
        /**
         * Stored exactly as set. Only the getters divide by 100.
         */
        private float deposit_payment_fee;
        private float final_payment_fee;
        private float deposit_amount_expand;
        private int deposit_pay_type;
        /**
         * The four payment window bounds and pay_time_limit are ints with no check that a start
         * precedes its end.
         */
        private int deposit_pay_start_time;
        private int deposit_pay_end_time;
        private int final_pay_start_time;
        private int final_pay_end_time;
        private int order_pay_type; //订单类型 1 - 普通单 2 - 定金尾款单 3 - 合并支付单（用的课券）
        private int pay_time_limit;
        private String button_desc;//必传；按钮文案
        private int button_type; //1 - 普通按钮 (文案：立刻抢购)， 2 - 立即预约 (文案: 立刻预约)
        private int type; //	定金模式 1 - 等比例定金


        public int getOrder_pay_type() {
            return order_pay_type;
        }

        public void setOrder_pay_type(int order_pay_type) {
            this.order_pay_type = order_pay_type;
        }

        public int getDeposit_pay_start_time() {
            return deposit_pay_start_time;
        }

        public void setDeposit_pay_start_time(int deposit_pay_start_time) {
            this.deposit_pay_start_time = deposit_pay_start_time;
        }

        public int getDeposit_pay_end_time() {
            return deposit_pay_end_time;
        }

        public void setDeposit_pay_end_time(int deposit_pay_end_time) {
            this.deposit_pay_end_time = deposit_pay_end_time;
        }

        public int getFinal_pay_start_time() {
            return final_pay_start_time;
        }

        public void setFinal_pay_start_time(int final_pay_start_time) {
            this.final_pay_start_time = final_pay_start_time;
        }

        public int getFinal_pay_end_time() {
            return final_pay_end_time;
        }

        public void setFinal_pay_end_time(int final_pay_end_time) {
            this.final_pay_end_time = final_pay_end_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDeposit_id() {
            return deposit_id;
        }

        public void setDeposit_id(int deposit_id) {
            this.deposit_id = deposit_id;
        }

        public int getDeposit_pay_type() {
            return deposit_pay_type;
        }

        public void setDeposit_pay_type(int deposit_pay_type) {
            this.deposit_pay_type = deposit_pay_type;
        }

        /**
         * Returns the stored value divided by 100 in float arithmetic. A stored 1999 reads back as
         * about 19.99, and a stored 0 reads back as 0.0.
         */
        public float getDeposit_amount_expand() {
            return deposit_amount_expand / 100;
        }

        /**
         * Stores the value without scaling. A round trip through this setter and the getter
         * therefore divides once: setting 5000 reads back 50.0.
         */
        public void setDeposit_amount_expand(float deposit_amount_expand) {
            this.deposit_amount_expand = deposit_amount_expand;
        }

        public int getPay_time_limit() {
            return pay_time_limit;
        }

        public void setPay_time_limit(int pay_time_limit) {
            this.pay_time_limit = pay_time_limit;
        }

        /**
         * Same scaling as the other fee getters. A stored 30000 reads back as 300.0.
         */
        public float getDeposit_payment_fee() {
            return deposit_payment_fee / 100;
        }

        /**
         * Stores the raw value. Passing an already divided amount would be divided again on read.
         */
        public void setDeposit_payment_fee(float deposit_payment_fee) {
            this.deposit_payment_fee = deposit_payment_fee;
        }

        /**
         * Divides by 100 like the two getters above. A stored 150 reads back as 1.5.
         */
        public float getFinal_payment_fee() {
            return final_payment_fee / 100;
        }

        public void setFinal_payment_fee(float final_payment_fee) {
            this.final_payment_fee = final_payment_fee;
        }

        public String getButton_desc() {
            return button_desc;
        }

        public void setButton_desc(String button_desc) {
            this.button_desc = button_desc;
        }

        public int getButton_type() {
            return button_type;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }
    }

    /**
     * One goods entry. MultiItemEntity lets a multi-type adapter from the
     * BaseRecyclerViewAdapterHelper library choose a layout per item through getItemType.
     */
    public static class GoodsListBean implements Serializable, MultiItemEntity {

        /**
         * Candidate view types. getItemType below only ever returns TYPE_NORMAL or TYPE_DEPOSIT,
         * never TYPE_TICKET_FULL_MINUS.
         */
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_DEPOSIT = 1;
        public static final int TYPE_TICKET_FULL_MINUS = 4;

        /**
         * A primitive int that reads 0 when absent. real_is_buy further down is a boxed Integer
         * that reads null instead.
         */
        private int is_buy;
        private int id;
        private String cover;

        private String h5_link;
        private String app_link;
        private int app_product_type;
        private int app_product_id;
        /**
         * is_recommend : 1
         */

        private int is_recommend;
        /**
         * Its presence alone decides getItemType. Setting it to any non-null DepositData turns the
         * item into TYPE_DEPOSIT, and setting it back to null returns it to TYPE_NORMAL.
         */
        private DepositData deposit_data;

        /**
         * is_top, attribute_type, skin_new_id, buy_type and real_is_buy are boxed Integer getters.
         * Each can return null, so unboxing with == 1 throws NullPointerException on missing data.
         */
        public Integer getIs_top() {
            return is_top;
        }

        public void setIs_top(Integer is_top) {
            this.is_top = is_top;
        }

        public Integer getAttribute_type() {
            return attribute_type;
        }

        public void setAttribute_type(Integer attribute_type) {
            this.attribute_type = attribute_type;
        }

        public Integer getSkin_new_id() {
            return skin_new_id;
        }

        public void setSkin_new_id(Integer skin_new_id) {
            this.skin_new_id = skin_new_id;
        }

        public String getDetail_mini_program() {
            return detail_mini_program;
        }

        public void setDetail_mini_program(String detail_mini_program) {
            this.detail_mini_program = detail_mini_program;
        }

        public String getH5_detail_link() {
            return h5_detail_link;
        }

        public void setH5_detail_link(String h5_detail_link) {
            this.h5_detail_link = h5_detail_link;
        }

        /**
         * Returns an instance of the non-static inner StockConfigBean, or null when no stock data
         * was set.
         */
        public StockConfigBean getStock_config() {
            return stock_config;
        }

        public void setStock_config(StockConfigBean stock_config) {
            this.stock_config = stock_config;
        }

        public Integer getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(Integer buy_type) {
            this.buy_type = buy_type;
        }

        public Integer getReal_is_buy() {
            return real_is_buy;
        }

        public void setReal_is_buy(Integer real_is_buy) {
            this.real_is_buy = real_is_buy;
        }

        private String app_product_name;
        /**
         * A boxed Double, so a missing price is null, distinct from a price of 0.0.
         */
        private Double price;

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        private String channel_id;

        public List<PayWayBean> getPay_tool_list() {
            return pay_tool_list;
        }

        public void setPay_tool_list(List<PayWayBean> pay_tool_list) {
            this.pay_tool_list = pay_tool_list;
        }

        /**
         * The element type PayWayBean comes from elsewhere in the package. The list is null until
         * set.
         */
        private List<PayWayBean> pay_tool_list;

        public Integer getIs_virtual_goods() {
            return is_virtual_goods;
        }

        public void setIs_virtual_goods(Integer is_virtual_goods) {
            this.is_virtual_goods = is_virtual_goods;
        }

        /**
         * Boxed Integer fields that read null when absent.
         */
        private Integer is_virtual_goods;
        private Integer logistics_status;

        public String getLogistics_link() {
            return logistics_link;
        }

        public void setLogistics_link(String logistics_link) {
            this.logistics_link = logistics_link;
        }

        /**
         * is_logistics is held as a String, so a check for the value 1 must compare text, as in
         * "1".equals(getIs_logistics()), not an int.
         */
        public String getIs_logistics() {
            return is_logistics;
        }

        public void setIs_logistics(String is_logistics) {
            this.is_logistics = is_logistics;
        }

        public Integer getLogistics_status() {
            return logistics_status;
        }

        public void setLogistics_status(Integer logistics_status) {
            this.logistics_status = logistics_status;
        }

        /**
         * is_logistics : 是否有物流:1是，0不是
         * logistics_link
         */

        private String logistics_link;
        private String is_logistics;


        public LogisticsAddress getAddress() {
            return address;
        }

        public void setAddress(LogisticsAddress address) {
            this.address = address;
        }

        /**
         * A separate address from LiveInfoBean's room-level address field. The two are never
         * synced.
         */
        private LogisticsAddress address;

        public int getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(int ticket_type) {
            this.ticket_type = ticket_type;
        }

        // 记录是否开启门票模式 1开启 0 关闭 2 满减
        private int ticket_type;
        // 门票限价
        private Double ticket_price_limit;

        /**
         * Returns a boxed Double that is null when no limit was sent. Unboxing it to double throws
         * NullPointerException in that case.
         */
        public Double getTicket_price_limit() {
            return ticket_price_limit;
        }

        public void setTicket_price_limit(Double ticket_price_limit) {
            this.ticket_price_limit = ticket_price_limit;
        }

        /**
         * payment_entry and buy_study_button_show are primitive ints that read 0 when absent.
         */
        public int getPayment_entry() {
            return payment_entry;
        }

        public void setPayment_entry(int payment_entry) {
            this.payment_entry = payment_entry;
        }

        private int payment_entry;

        public int getBuy_study_button_show() {
            return buy_study_button_show;
        }

        public void setBuy_study_button_show(int buy_study_button_show) {
            this.buy_study_button_show = buy_study_button_show;
        }

        private int buy_study_button_show;


        public DepositData getDeposit_data() {
            return deposit_data;
        }

        public void setDeposit_data(DepositData deposit_data) {
            this.deposit_data = deposit_data;
        }


        /**
         * A long, so large epoch-style values fit without overflow.
         */
        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        // 回放刷新请求时间戳
        private long ts;

        public String getModule_id() {
            return module_id;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        private String module_id;
        private String module_name;

        /**
         * is_high, ticket_is_show, is_show_pay and show_if_tag are independent int flags. Setting
         * one changes none of the others.
         */
        public int getIs_high() {
            return is_high;
        }

        public void setIs_high(int is_high) {
            this.is_high = is_high;
        }

        private int is_high;

        public int getTicket_is_show() {
            return ticket_is_show;
        }

        public void setTicket_is_show(int ticket_is_show) {
            this.ticket_is_show = ticket_is_show;
        }

        private int ticket_is_show;


        public int getIs_show_pay() {
            return is_show_pay;
        }

        public void setIs_show_pay(int is_show_pay) {
            this.is_show_pay = is_show_pay;
        }

        private int is_show_pay;

        public int getShow_if_tag() {
            return show_if_tag;
        }

        public void setShow_if_tag(int show_if_tag) {
            this.show_if_tag = show_if_tag;
        }

        private int show_if_tag;

        public int getPackage_id() {
            return package_id;
        }

        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }

        /**
         * An int that reads 0 when the item has no package id.
         */
        private int package_id;

        public String getTicket_name() {
            return ticket_name;
        }

        public void setTicket_name(String ticket_name) {
            this.ticket_name = ticket_name;
        }

        /**
         * Null until set. It is kept apart from buy_discount_product's name.
         */
        private String ticket_name;


        public int getTicket_tips_show() {
            return ticket_tips_show;
        }

        public void setTicket_tips_show(int ticket_tips_show) {
            this.ticket_tips_show = ticket_tips_show;
        }

        private int ticket_tips_show;


        public int getTicket_button_show() {
            return ticket_button_show;
        }

        public void setTicket_button_show(int ticket_button_show) {
            this.ticket_button_show = ticket_button_show;
        }

        public ProductBean getBuy_discount_product() {
            return buy_discount_product;
        }

        public void setBuy_discount_product(ProductBean buy_discount_product) {
            this.buy_discount_product = buy_discount_product;
        }

        private int ticket_button_show;
        /**
         * Holds a ProductBean whose fields are all Strings. It is null when no discount product
         * was sent.
         */
        private ProductBean buy_discount_product;

        public double getBuy_discount_price() {
            return buy_discount_price;
        }

        public void setBuy_discount_price(double buy_discount_price) {
            this.buy_discount_price = buy_discount_price;
        }

        /**
         * A primitive double, so a missing value reads 0.0. price and ticket_price are boxed and
         * read null instead.
         */
        private double buy_discount_price;

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        private int show_page;


        public long getTicket_expire_end() {
            return ticket_expire_end;
        }

        public void setTicket_expire_end(long ticket_expire_end) {
            this.ticket_expire_end = ticket_expire_end;
        }

        /**
         * A long, so it fits the same width of value as the room's start_time and end_time.
         */
        private long ticket_expire_end;

        /**
         * Boxed Double. It is separate from ticket_price_limit, and either can be null while the
         * other is set.
         */
        private Double ticket_price;

        public Double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(Double ticket_price) {
            this.ticket_price = ticket_price;
        }

        public int getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(int ticket_id) {
            this.ticket_id = ticket_id;
        }

        /**
         * ticket_id, ticket_activity_id and package_id are ints that each read 0 when absent.
         */
        private int ticket_id;

        public String getApp_product_name() {
            return app_product_name;
        }

        public void setApp_product_name(String app_product_name) {
            this.app_product_name = app_product_name;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * 1：课程，2：系列课，3：视频课包，4：直播课包，5：问答服务
         */
        private int broadcast_product_type;

        public int getBroadcast_product_type() {
            return broadcast_product_type;
        }

        public void setBroadcast_product_type(int broadcast_product_type) {
            this.broadcast_product_type = broadcast_product_type;
        }

        public int getBreaking_skin_id() {
            return breaking_skin_id;
        }

        public void setBreaking_skin_id(int breaking_skin_id) {
            this.breaking_skin_id = breaking_skin_id;
        }

        private int breaking_skin_id;

        public int getTicket_activity_id() {
            return ticket_activity_id;
        }

        public void setTicket_activity_id(int ticket_activity_id) {
            this.ticket_activity_id = ticket_activity_id;
        }

        private int ticket_activity_id;

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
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

        public String getH5_link() {
            return h5_link;
        }

        public void setH5_link(String h5_link) {
            this.h5_link = h5_link;
        }

        public String getApp_link() {
            return app_link;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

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

        public int getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }


        private String detail_mini_program;
        private String h5_detail_link;
        /**
         * Declared with the inner StockConfigBean type, so it can only hold instances created
         * against some LiveInfoBean.
         */
        private StockConfigBean stock_config;

        private Integer buy_type;
        //是否购买：0：未购买，1：已购买
        private Integer real_is_buy;

        // attribute_type 1商品 2奖品 3问卷 4积分 5. 新样式的礼品
        private Integer attribute_type;

        private Integer is_top;
        // skin_new_id 1礼物,2植树,3签到
        private Integer skin_new_id;


        /**
         * Derives the view type from deposit_data alone. ticket_type, attribute_type and all other
         * fields play no part.
         */
        @Override
        public int getItemType() {
            // Assigned on both branches before the return, so the method never returns anything
            // but the two constants.
            int type;
            // Any non-null DepositData counts, even one whose fields are all 0.
            if (deposit_data != null) {
                type = TYPE_DEPOSIT;
            } else {
                // Covers every item without deposit data, ticket items included.
                type = TYPE_NORMAL;
            }
            return type;
        }
    }

    /**
     * The shared element shape for the manager, assistant, guest and white user lists. user_id is
     * an int, while im_user_id is a String.
     */
    public static class ManagerListBean implements Serializable {

        private int user_id;
        private String im_user_id;
        private String avatar;
        private String nick_name;


        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getIm_user_id() {
            return im_user_id;
        }

        public void setIm_user_id(String im_user_id) {
            this.im_user_id = im_user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }


    }

    /**
     * Per-camp admin data with the same camp_admin_id and camp_admin_department_id names as the
     * room-level ints. is_relate reads 0 when absent.
     */
    public static class CampAdminList implements Serializable {

        private int camp_admin_id;
        private int camp_id;
        private String remark;
        private int camp_admin_department_id;
        private int is_relate;

        public int getCamp_admin_id() {
            return camp_admin_id;
        }

        public void setCamp_admin_id(int camp_admin_id) {
            this.camp_admin_id = camp_admin_id;
        }

        public int getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(int camp_id) {
            this.camp_id = camp_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getCamp_admin_department_id() {
            return camp_admin_department_id;
        }

        public void setCamp_admin_department_id(int camp_admin_department_id) {
            this.camp_admin_department_id = camp_admin_department_id;
        }

        public int getIs_relate() {
            return is_relate;
        }

        public void setIs_relate(int is_relate) {
            this.is_relate = is_relate;
        }


    }

    /**
     * One seat in LianmaiBean.list. user_id and stream_user_id are separate ints, so the id used
     * for the stream need not equal the user id.
     */
    public static class LianmaiListBean implements Serializable {

        private int user_id;
        private int stream_user_id;
        private int role;
        /**
         * Integer position and size with no range check. Negative or oversized values are stored
         * as given.
         */
        private int x;
        private int y;
        private int height;
        private int width;
        /**
         * is_video_open : 1
         * is_audio_open : 1
         * is_asking : 0
         */

        private int is_video_open;
        /**
         * is_video_open, is_audio_open and is_asking are independent ints. A seat can have any
         * combination of them.
         */
        private int is_audio_open;
        private int is_asking;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getStream_user_id() {
            return stream_user_id;
        }

        public void setStream_user_id(int stream_user_id) {
            this.stream_user_id = stream_user_id;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getIs_video_open() {
            return is_video_open;
        }

        public void setIs_video_open(int is_video_open) {
            this.is_video_open = is_video_open;
        }

        public int getIs_audio_open() {
            return is_audio_open;
        }

        public void setIs_audio_open(int is_audio_open) {
            this.is_audio_open = is_audio_open;
        }

        public int getIs_asking() {
            return is_asking;
        }

        public void setIs_asking(int is_asking) {
            this.is_asking = is_asking;
        }
    }
}
