/*
 * Holds the data for one live session as a plain serializable object. The root class keeps status,
 * timing, stream addresses, teacher, sharing, group-entrance, lottery and permission fields, and
 * the nested types hold the sub-objects it points to: layout, warm-up audio, chapters, camps,
 * staff lists, ads and purchasable goods. The accessors do no validation and never update another
 * field, so whatever fills the bean decides every value. Only two kinds of getter compute
 * anything: GoodsListBean.getItemType chooses a list view type from whether deposit data is
 * present, and the three DepositData fee getters divide the stored number by 100. Each type
 * declared here implements Serializable.
 */
package com.jz.jc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root object for one session. It is mutable, and every setter overwrites its field with the given
 * value. Reference fields start as null and primitive fields start at 0 until a setter runs.
 * Callers must therefore null-check lists and sub-objects, and must treat 0 as a possible "never
 * set" value.
 */
public class LiveInfoBean implements Serializable {
    /**
     * These three constants name the values documented for live_status. setLive_status still
     * accepts any int, so a value outside 0..2 is stored unchanged and matches none of them.
     */
    public static final int LIVE_STATUS_DEFAULT = 0; //直播未开始/未就绪
    public static final int LIVE_STATUS_BEGINNING=1; //直播中
    public static final int LIVE_STATUS_FINISHED=2;//直播已结束


    /**
     * These values are for the type field. A bean whose type was never set keeps the default 0,
     * which equals neither TYPE_LIVE nor TYPE_PLAYBACK, so code that branches on type needs a case
     * for 0.
     */
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_PLAYBACK = 2;

    /**
     * current_time, start_time and end_time are long, so values beyond the int range fit here. The
     * start_time in WarmUpInfo and the time fields in DepositData are int and cannot hold such
     * values.
     */
    private long current_time;
    private int live_status;
    private int can_draw;
    private long start_time;
    private long end_time;
    /**
     * This long field is separate from the int media_duration in WarmUpInfo. Setting one never
     * changes the other.
     */
    private long media_duration;
    private int type;
    private int id;
    private int teacher_id;
    private String teacher_name;
    private String teacher_avatar;


    private int appointment_count;
    private String name;
    private String desc;
    private String cover;
    private int sub_pic;
    private String push_url;
    /**
     * play_url and its three suffixed variants are four independent strings. Nothing here falls
     * back from a null variant to play_url, so a caller that picks a variant must handle null
     * itself.
     */
    private String play_url;
    private String play_url_bq;
    private String play_url_gq;
    private String play_url_lc;

    /**
     * These three fast variants, like fast_play_url, are also independent of the play_url fields.
     * A bean can carry one set of addresses without the other.
     */
    private String fast_play_url_bq;
    private String fast_play_url_lc;
    private String fast_play_url_gq;

    /**
     * This view_mode is separate from LayoutInfoBean.view_mode. The two are never synchronised, so
     * they can disagree.
     */
    private int view_mode;
    private String bg_img;
    private String guide_link;
    private String guide_img;

    private String fast_play_url;
    private String detail;
    private int notify_type;
    private int is_silence;
    private int is_silence_all;

    /**
     * Stored as a String, unlike the numeric ids around it, so it is compared as text and not as a
     * number.
     */
    private String im_group_id;
    private int is_manager;
    private int silence_expire_time;
    private int viewer_count;
    private int join_anchor;
    private int live_client;
    private int is_appointment;
    /**
     * Stays null until it is set, so getLayout_info() must be null-checked before reading template
     * or position values.
     */
    private LayoutInfoBean layout_info;
    private String share_link;
    private String share_image;
    private String share_desc;
    private String share_title;
    private int stream_type;
    private int screen_direction;
    /**
     * Uses the same LogisticsAddress type as GoodsListBean.address. The session and each goods
     * entry keep their own references, and setting one does not set the other.
     */
    private LogisticsAddress address;
    /***-1未开始，0加载中更新直播状态，1加载成功，2加载失败*/
    private int countdown_status;


    /**
     * Both fields use the FastUrlList type but are set separately. Either may be null while the
     * other is filled.
     */
    private FastUrlList play_url_list;
    private FastUrlList fast_url_list;
    private String tou_ping_play_url;


    /**
     * The warm-up audio settings; null when the bean holds none.
     */
    private WarmUpInfo warm_up_info;

    /**
     * The list fields in this class start as null, not empty. The getters return the stored list
     * itself, so adding to or removing from a returned list changes this bean's contents.
     */
    private List<GoodsListBean> goods_list;
    private List<ChapterList> chapter_list;
    private List<CampList> camp_list;
    /**
     * A single chapter object, separate from chapter_list. Setting one does not touch the other.
     */
    private ChapterInfoBean chapter_info;
    private int is_quality_report;

    private int raise_hand;
    private int is_hands_up;//是否可以连麦
    private int is_intelligent;//是否开启录播字幕 1：开启；0：关闭
    private int has_resource;//是否有直播资料 1;仅直播；2:有资料,3仅直播
    private int is_show_play_count;//是否显示热度值

    private int has_push_message;
    private int record_expires;

    private int group_entrance;
    private String group_entrance_link;
    private String group_entrance_qrcode;
    private String group_entrance_title;
    private String group_entrance_content;
    private int is_invitation;
    private int is_lottery;
    private String lottery_winner_url;
    private String lottery_h5_url;
    private int is_activity_anniversary;

    /**
     * Kept apart from teacher_id. The two ids are set independently, so code that needs one should
     * not read the other.
     */
    private int teacher_user_id;
    private String assistant_avatar;
    private int like_num;

    /**
     * appointment_user and appointment_count are set independently. The count is not derived from
     * the list size, so the two can differ.
     */
    private List<AppointmentUserBean> appointment_user;
    private AdBean ad;
    private String customQrCode;
    private int stop_push;
    private int is_record;

    /**
     * Holds ids and names as strings in a Sensors object. The numeric camp and chapter ids
     * elsewhere in this file are a different representation.
     */
    private Sensors sensors;
    private String project_id;
    private String project_name;
    private int is_can_in;
    private int quick_expression_templet_id;
    /**
     * Starts as null, and the getter returns the stored list, not a copy.
     */
    private List<String> quick_expression_templet_content;
    private int is_open_trtc;

    private int camp_admin_id;
    private int camp_admin_department_id;

    /**
     * These four lists all hold ManagerListBean entries and are set independently. One user may
     * appear in several of them, and nothing here checks for duplicates.
     */
    private List<ManagerListBean> manager_list;
    private List<ManagerListBean> assistant_list;
    private List<ManagerListBean> guest_list;
    private List<ManagerListBean> white_user_list;

    /**
     * Returns the stored reference, which may be null. A caller that changes the list changes this
     * bean.
     */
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

    public List<ManagerListBean> getWhite_user_list() {
        return white_user_list;
    }

    public void setWhite_user_list(List<ManagerListBean> white_user_list) {
        this.white_user_list = white_user_list;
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

    /**
     * Returns null when no FastUrlList was set; no empty object is created.
     */
    public FastUrlList getPlay_url_list() {
        return play_url_list;
    }

    public void setPlay_url_list(FastUrlList play_url_list) {
        this.play_url_list = play_url_list;
    }

    /**
     * Independent of play_url_list; this getter never falls back to that field when fast_url_list
     * is null.
     */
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

    /**
     * May be null; Sensors values are only present once setSensors has run.
     */
    public Sensors getSensors() {
        return sensors;
    }

    public long getMedia_duration() {
        return media_duration;
    }

    public void setMedia_duration(long media_duration) {
        this.media_duration = media_duration;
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

    /**
     * A freshly built bean returns 0 here, which the field comment lists as "loading", not -1 "not
     * started". Code that needs -1 as its start state must set it explicitly.
     */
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

    /**
     * Returns null when no warm-up data was set.
     */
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

    /**
     * Plain setter; the assistant avatar is not linked to any ManagerListBean entry in
     * assistant_list.
     */
    public void setAssistant_avatar(String assistant_avatar) {
        this.assistant_avatar = assistant_avatar;
    }

    /**
     * Reads play_count, which is declared further down. Java allows a method to use a field
     * declared after it.
     */
    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public List<AppointmentUserBean> getAppointment_user() {
        return appointment_user;
    }

    public void setAppointment_user(List<AppointmentUserBean> appointment_user) {
        this.appointment_user = appointment_user;
    }

    /**
     * This counter is independent of is_show_play_count. A stored count does not mean it should be
     * shown.
     */
    private int play_count;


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

    public int getViewer_count() {
        return viewer_count;
    }

    public void setViewer_count(int viewer_count) {
        this.viewer_count = viewer_count;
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

    /**
     * This id is the session's own and is unrelated to GoodsListBean.id or the other ids in the
     * nested types.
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

    /**
     * Returns the raw stored int. Compare it against the LIVE_STATUS constants, since no enum or
     * mapping is applied.
     */
    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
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

    /**
     * Declared after its accessors, like play_count. This placement has no effect on behaviour.
     */
    private String teacher_desc;

    public int getAppointment_count() {
        return appointment_count;
    }

    public void setAppointment_count(int appointment_count) {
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


    /**
     * Returns the stored goods list or null. Items are GoodsListBean, so the list can be handed
     * straight to a multi-type adapter from the imported library.
     */
    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * One submitted work within a chapter. ChapterInfoBean.submit_works holds a list of these, and
     * chapter_id here is an int, matching ChapterInfoBean.
     */
    public static class SubmitWorks implements Serializable {
        /**
         * chapter_id : 18
         * task_id : 2
         * study_status : 1
         * works_name : 阿萨德
         * submit_works_link : http://baidu.com
         */

        private int chapter_id;
        private int task_id;
        private int study_status;
        private String works_name;
        private String submit_works_link;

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
     * Layout settings for the session view. The accessors for template come before the field
     * declarations, which Java permits; getTemplate returns 0 when no template was set.
     */
    public static class LayoutInfoBean implements Serializable {
        public int getTemplate() {
            return template;
        }

        public void setTemplate(int template) {
            this.template = template;
        }

        /**
         * definition : 1
         * small_position : 1
         * small_size : L
         * view_mode : 1
         * template : 1
         * text :
         * join_anchor_uid :
         * is_guest : 1
         * is_teacher_opt : 1
         */

        private int definition;
        private int small_position;
        /**
         * Held as a String, while small_position is an int, so size and position are compared
         * differently.
         */
        private String small_size;
        private int view_mode;
        private int template;
        private String text;
        /**
         * A String id, while the root class's join_anchor is an int. The two fields are not
         * linked.
         */
        private String join_anchor_uid;
        private int is_guest;
        private int is_teacher_opt;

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


        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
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
    }

    /**
     * One camp entry. camp_id here is an int, while Sensors.camp_id is a String, so converting
     * between the two needs an explicit parse or format.
     */
    public static class CampList implements Serializable {
        /**
         * camp_id : 16
         * camp_name : 【拼团发放】推广平台功能全解析
         */

        private int camp_id;
        private String project_name;
        private String camp_name;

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
     * All four fields are Strings, including chapter_id and product_id. ChapterInfoBean and
     * SubmitWorks store chapter_id as an int, so comparing across these types needs a conversion.
     */
    public static class ChapterList implements Serializable {
        /**
         * chapter_id : 68
         * product_id : 16
         * chapter_title : 【拼团发放】推广平台功能全解析
         * product_name : 拼团发放
         */

        private String chapter_id;
        private String product_id;
        private String chapter_title;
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
     * Holds chapter and camp details as Strings, including the ids. The getter and setter for
     * chapter_id come before its field declaration.
     */
    public static class Sensors implements Serializable {
        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        /**
         * chapter_id : 65
         * camp_id : 39
         * term_name : 第1期
         * camp_name : 测试不显示班级列表
         */

        private String chapter_id;
        private String camp_id;
        private String term_name;
        private String camp_name;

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
     * Per-chapter study data with a nested list of SubmitWorks. submit_works stays null until it
     * is set, even when has_works is nonzero, because the two fields are independent.
     */
    public static class ChapterInfoBean implements Serializable {
        /**
         * chapter_id : 18
         * study_status : 1
         * has_works : 1
         * submit_works : [{"chapter_id":18,"task_id":2,"study_status":1,"works_name":"阿萨德","submit_works_link":"http://baidu.com"},{"chapter_id":18,"task_id":3,"study_status":1,"works_name":"法国红酒","submit_works_link":"http://baidu.com"}]
         */

        private int chapter_id;
        private int study_status;
        private int has_works;
        /**
         * The getter returns this list itself, so changes made through it affect this object.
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
     * Warm-up audio settings: a media address, its duration and position values, and a play mode.
     * All numbers are int, so they cannot hold values past the int range.
     */
    public static class WarmUpInfo implements Serializable {

        /**
         * The play_mode values. An unset play_mode is 0, which matches neither constant.
         */
        public static final int PLAY_MODE_SINGLE = 1;//单曲播放
        public static final int PLAY_MODE_REPEAT = 2;//单曲循环

        private String media_url;
        /**
         * An int duration, separate from the root class's long media_duration field.
         */
        private int media_duration;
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
     * Four independent URL strings. Any of them may be null, and no getter falls back to another.
     */
    public static class FastUrlList implements Serializable {

        private String sd;
        private String hd;
        private String ud;
        private String yh;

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

        public String getYh() {
            return yh;
        }

        public void setYh(String yh) {
            this.yh = yh;
        }
    }

    /**
     * A wrapper holding one AdSchoolBean. getAd_school() returns null when nothing was set.
     */
    public static class AdBean implements Serializable {
        /**
         * ad_school : {"clock_status":2,"clock_layout":0,"clock_layout_text":""}
         */

        private AdSchoolBean ad_school;


        public AdSchoolBean getAd_school() {
            return ad_school;
        }

        public void setAd_school(AdSchoolBean ad_school) {
            this.ad_school = ad_school;
        }
    }

    /**
     * All three fields are Strings, including product_id, while GoodsListBean.app_product_id is an
     * int. Matching them needs a conversion.
     */
    public static class ProductBean implements Serializable {
        private String name;
        private String product_id;
        private String product_type;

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
     * clock_status and clock_layout are ints and clock_layout_text is a String. An unset text
     * stays null, not empty.
     */
    public static class AdSchoolBean implements Serializable {
        /**
         * clock_status : 2
         * clock_layout : 0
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
     * One entry of the root appointment_user list. user_id is an int and avatarurl a String.
     */
    public static class AppointmentUserBean implements Serializable {
        /**
         * user_id : 1
         * avatarurl :
         */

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
     * One user entry, used by the four staff lists. user_id is an int while im_user_id is a
     * String; they are set separately and never checked against each other.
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
     * One purchasable item. Implementing MultiItemEntity lets an adapter from the imported library
     * call getItemType to pick a layout per item. Several fields are boxed (Integer or Double), so
     * they can be null, unlike the primitive fields, which default to 0.
     */
    public static class GoodsListBean implements Serializable,MultiItemEntity {

        /**
         * Item type codes. getItemType only yields TYPE_DEPOSIT or TYPE_NORMAL, so
         * TYPE_TICKET_FULL_MINUS never comes from this class.
         */
        public static final int TYPE_NORMAL=0;
        public static final int TYPE_DEPOSIT=1;
        public static final int TYPE_TICKET_FULL_MINUS=4;

        /**
         * id : 34
         * app_product_type : 20
         * app_product_id : 16
         * is_recommend : 0
         * is_buy : -1
         */

        private int id;
        private String cover;
        private String h5_link;
        private String app_link;
        private int app_product_type;
        private int app_product_id;
        private int is_recommend;
        private String app_product_name;
        private int is_buy;
        private int package_id;
        /**
         * A primitive double, so it reads 0.0 when unset. Unlike price, it cannot signal "absent"
         * with null.
         */
        private double buy_discount_price;
        private ProductBean buy_discount_product;
        /**
         * A boxed Double that stays null until set. Assigning getPrice() to a double, or doing
         * arithmetic on it, throws NullPointerException in that case.
         */
        private Double price;
        //0:正常 1:定金预售,2:尾款
        private Integer buy_type;
        //1:允许其他支付方式,0:不允许
        private Integer is_virtual_goods;
        // 1:直播间商品,4:直播间赠券
        private int broadcast_product_type;
        /**是否包含定金类型的商品 0不包含 1包含*/
        private Integer real_is_buy;
        private int ticket_activity_id;
        //支付方式
        private List<PayWayBean> pay_tool_list;
        //是否售罄、销量...
        private StockConfigBean stock_config;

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

        public List<PayWayBean> getPay_tool_list() {
            return pay_tool_list;
        }

        public void setPay_tool_list(List<PayWayBean> pay_tool_list) {
            this.pay_tool_list = pay_tool_list;
        }

        public Integer getIs_virtual_goods() {
            return is_virtual_goods;
        }

        public void setIs_virtual_goods(Integer is_virtual_goods) {
            this.is_virtual_goods = is_virtual_goods;
        }

        /**
         * This field is unrelated to the item type constants above. getItemType never reads it.
         */
        private int ticket_type;
        /**
         * Boxed Double, nullable, with the same unboxing rule as price.
         */
        private Double ticket_price_limit;
        private int breaking_skin_id;

        /**
         * This is the field that decides getItemType. Setting it to any non-null DepositData
         * switches the item to TYPE_DEPOSIT, and setting it back to null switches the item to
         * TYPE_NORMAL.
         */
        private DepositData deposit_data;
        private int payment_entry;

        public int getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(int ticket_type) {
            this.ticket_type = ticket_type;
        }

        public Double getTicket_price_limit() {
            return ticket_price_limit;
        }

        public void setTicket_price_limit(Double ticket_price_limit) {
            this.ticket_price_limit = ticket_price_limit;
        }

        public int getPayment_entry() {
            return payment_entry;
        }

        public void setPayment_entry(int payment_entry) {
            this.payment_entry = payment_entry;
        }

        public DepositData getDeposit_data() {
            return deposit_data;
        }

        public void setDeposit_data(DepositData deposit_data) {
            this.deposit_data = deposit_data;
        }

        private int buy_study_button_show;
        private LogisticsAddress address;
        /**
         * Stored as a String, not an int flag, so checks on it are string comparisons.
         */
        private String is_logistics;
        /**
         * A long value kept per goods item. It is independent of the root bean's current_time.
         */
        private long ts;
        private String module_id;
        private String module_name;
        private int is_high;
        private int ticket_is_show;
        private int is_show_pay;
        private int show_if_tag;

        public int getBuy_study_button_show() {
            return buy_study_button_show;
        }

        public void setBuy_study_button_show(int buy_study_button_show) {
            this.buy_study_button_show = buy_study_button_show;
        }

        public LogisticsAddress getAddress() {
            return address;
        }

        public void setAddress(LogisticsAddress address) {
            this.address = address;
        }

        public String getIs_logistics() {
            return is_logistics;
        }

        public void setIs_logistics(String is_logistics) {
            this.is_logistics = is_logistics;
        }

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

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

        public int getIs_high() {
            return is_high;
        }

        public void setIs_high(int is_high) {
            this.is_high = is_high;
        }

        public int getTicket_is_show() {
            return ticket_is_show;
        }

        public void setTicket_is_show(int ticket_is_show) {
            this.ticket_is_show = ticket_is_show;
        }

        public int getIs_show_pay() {
            return is_show_pay;
        }

        public void setIs_show_pay(int is_show_pay) {
            this.is_show_pay = is_show_pay;
        }

        public int getShow_if_tag() {
            return show_if_tag;
        }

        public void setShow_if_tag(int show_if_tag) {
            this.show_if_tag = show_if_tag;
        }

        public int getPackage_id() {
            return package_id;
        }

        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }

        private String ticket_name;
        private int ticket_tips_show;
        private int ticket_button_show;
        private int show_page;

        public String getTicket_name() {
            return ticket_name;
        }

        public void setTicket_name(String ticket_name) {
            this.ticket_name = ticket_name;
        }

        public int getTicket_tips_show() {
            return ticket_tips_show;
        }

        public void setTicket_tips_show(int ticket_tips_show) {
            this.ticket_tips_show = ticket_tips_show;
        }

        public int getTicket_button_show() {
            return ticket_button_show;
        }

        public void setTicket_button_show(int ticket_button_show) {
            this.ticket_button_show = ticket_button_show;
        }

        /**
         * Returns 0.0 when unset, because the field is a primitive.
         */
        public double getBuy_discount_price() {
            return buy_discount_price;
        }

        public void setBuy_discount_price(double buy_discount_price) {
            this.buy_discount_price = buy_discount_price;
        }

        public ProductBean getBuy_discount_product() {
            return buy_discount_product;
        }

        public void setBuy_discount_product(ProductBean buy_discount_product) {
            this.buy_discount_product = buy_discount_product;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        /**
         * A long, so it is wider than the int time fields in DepositData.
         */
        private long ticket_expire_end;

        public long getTicket_expire_end() {
            return ticket_expire_end;
        }

        public void setTicket_expire_end(long ticket_expire_end) {
            this.ticket_expire_end = ticket_expire_end;
        }

        /**
         * Boxed Double, null until set. Unboxing it without a check throws NullPointerException.
         */
        private Double ticket_price;

        public Double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(Double ticket_price) {
            this.ticket_price = ticket_price;
        }

        private int ticket_id;

        public int getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(int ticket_id) {
            this.ticket_id = ticket_id;
        }

        public String getApp_product_name() {
            return app_product_name;
        }

        public void setApp_product_name(String app_product_name) {
            this.app_product_name = app_product_name;
        }

        /**
         * May return null. Callers that format or compare the price need a null check first.
         */
        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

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

        public int getTicket_activity_id() {
            return ticket_activity_id;
        }

        public void setTicket_activity_id(int ticket_activity_id) {
            this.ticket_activity_id = ticket_activity_id;
        }

        /**
         * Returns the stored int as is. It is independent of real_is_buy, which is a separate
         * nullable Integer.
         */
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

        /**
         * The view type comes only from whether deposit_data is null. It reads no other field, so
         * buy_type or ticket settings cannot change it. For example, an item with deposit_data set
         * and buy_type 0 still returns TYPE_DEPOSIT (1).
         */
        @Override
        public int getItemType() {
            return deposit_data!=null?TYPE_DEPOSIT:TYPE_NORMAL;
        }
    }

    /**
     * Deposit and final-payment settings for one goods item. Its presence alone makes the owning
     * GoodsListBean report TYPE_DEPOSIT. Amounts are stored as floats and scaled by their getters,
     * while times and type codes are stored as plain ints.
     */
    public static class DepositData implements Serializable {
        private int order_pay_type;
        /**
         * The four time fields are ints and are returned unchanged, without the scaling the fee
         * getters apply.
         */
        private int deposit_pay_start_time;
        private int deposit_pay_end_time;
        private int final_pay_start_time;
        private int final_pay_end_time;
        private int type;
        private int deposit_id;
        private int deposit_pay_type;
        /**
         * This field and the two fee fields hold the raw number passed to their setters. Only
         * their getters divide by 100.
         */
        private float deposit_amount_expand;
        private int pay_time_limit;
        private float deposit_payment_fee;
        private float final_payment_fee;
        private String button_desc;
        private int button_type;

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
         * Divides the stored value by 100 on every read. For example, a stored 1999 reads back as
         * about 19.99, because float division is not exact.
         */
        public float getDeposit_amount_expand() {
            return deposit_amount_expand/100;
        }

        /**
         * Stores the value unscaled. Copying with
         * setDeposit_amount_expand(a.getDeposit_amount_expand()) therefore divides by 100 again:
         * 1999 becomes about 19.99, which the copy then reports as about 0.1999.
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
         * Same scaling: a stored 5000 reads as 50.0, and a stored 0 reads as 0.0.
         */
        public float getDeposit_payment_fee() {
            return deposit_payment_fee/100;
        }

        /**
         * Stores the raw value. Pass the unscaled number, because the getter divides it by 100.
         */
        public void setDeposit_payment_fee(float deposit_payment_fee) {
            this.deposit_payment_fee = deposit_payment_fee;
        }

        /**
         * A stored 12345 reads as about 123.45. The result is a float, so exact cent values are
         * not guaranteed.
         */
        public float getFinal_payment_fee() {
            return final_payment_fee/100;
        }

        /**
         * Stores the raw value, so a get-then-set round trip shrinks the amount a hundredfold each
         * time.
         */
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
     * Sales and stock settings for one goods item. As a non-static inner class it keeps a hidden
     * reference to its enclosing LiveInfoBean, and Java serialization writes that outer instance
     * along with it.
     */
    public class StockConfigBean implements Serializable{

        /**
         * sales : 258
         * show_sales : 1
         * stock_percentage : null
         * show_stock_percentage : 0
         */

        private int sales;
        private int show_sales;
        /**
         * A boxed Double that may be null. Unboxing it without a check throws
         * NullPointerException.
         */
        private Double stock_percentage;
        private int show_stock_percentage;

        /**
         * is_sold_out and stock are set independently, so a bean can report stock above 0 together
         * with a nonzero is_sold_out. Nothing here reconciles the two.
         */
        private int is_sold_out;
        private int stock;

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

        /**
         * Returns the stored Double, which may be null even when show_stock_percentage is nonzero.
         */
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

        /**
         * Returns the raw count. It is not derived from sales or stock_percentage.
         */
        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

    }

}
