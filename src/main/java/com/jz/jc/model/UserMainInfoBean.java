/*
 * Models a nested record of user, VIP, activity, share and app settings as a tree of mutable
 * beans. UserMainInfoBean is the root, and its fields point to static nested classes for each
 * part. Every class here only stores values through a getter and setter per field, except AppInfo.
 * AppInfo also writes and reads its two ints through an Android Parcel, and it must read them in
 * the order they were written. The nested types differ in what they implement: eight are
 * Serializable, AppInfo is Parcelable, and TicketBean, UserInfoBean and the outer class implement
 * neither. So only some parts can be put into an Intent or Bundle as extras.
 */
package com.jz.jc.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

//主接口
public class UserMainInfoBean {

    /**
     * Reference fields such as this one start as null and stay null until their setter runs. A
     * chain like getUser_info().getNickname() throws NullPointerException when the user part was
     * never filled, so check each nested bean before reaching into it.
     */
    private UserInfoBean user_info;
    private String security_key;
    private String wechat_name;
    /**
     * Typed as UpdateInfoBean, a class declared elsewhere, so its fields and whether it is
     * Serializable are decided there. The field name and the type name differ, which matters when
     * tracing where this value is used.
     */
    private UpdateInfoBean jzapp;
    private String kf;
    private String font_style;
    private String renew_product_id;
    private String vip_skin;
    private TicketBean ticket;
    private ActivityConfigBean activity_config;
    private ActivityTagsBean activity_tags;
    private ShareAppBean share_app;
    /**
     * This is the only Parcelable member. AppInfo can cross a Parcel on its own, but the outer
     * class implements neither Parcelable nor Serializable, so the whole object cannot be passed
     * as one extra.
     */
    private AppInfo app_info;
    private ProductVipTagsBean product_vip_tags;
    private String vip_url;
    private String product_id;//产品id
    private String product_type;//"列表内的产品type是3，使用翻页的视觉" 终身VIP
    /**
     * The int switches here and below default to 0 when never set. A missing value therefore reads
     * exactly like an explicit 0, and nothing in this class can tell the two apart.
     */
    private int show_question;//问卷入口开关
    private List<String> vip_text;// vip弹窗说明
    private String link_invoice_center;//发票中心链接
    private int is_open_bw;//标王开关
    private String refresh_token;
    /**
     * The type is JcUyData while the field and its accessors use jc_my_data. The nested class
     * holds only one string, so a null here and an empty JcUyData both give no usable value to
     * callers.
     */
    private JcUyData jc_my_data;
    private int show_works_in_my_works;
    private String hx_customer_srv_url;
    private int no_bind_open;
    private int is_open_customer_float;
    private int is_show_works_comment;
    private String complain_srv_url;
    private String yz_kdt_id;

    /**
     * The accessors below only read and write their field, with no checks, trimming or conversion.
     * A null or out-of-range value passed to a setter comes back unchanged from the getter. The
     * pairs follow a different order from the field declarations above.
     */
    public String getYz_kdt_id() {
        return yz_kdt_id;
    }

    public void setYz_kdt_id(String yz_kdt_id) {
        this.yz_kdt_id = yz_kdt_id;
    }

    public int getIs_show_works_comment() {
        return is_show_works_comment;
    }

    public void setIs_show_works_comment(int is_show_works_comment) {
        this.is_show_works_comment = is_show_works_comment;
    }

    public String getComplain_srv_url() {
        return complain_srv_url;
    }

    public void setComplain_srv_url(String complain_srv_url) {
        this.complain_srv_url = complain_srv_url;
    }

    public int getIs_open_customer_float() {
        return is_open_customer_float;
    }

    public void setIs_open_customer_float(int is_open_customer_float) {
        this.is_open_customer_float = is_open_customer_float;
    }

    public int getNo_bind_open() {
        return no_bind_open;
    }

    public void setNo_bind_open(int no_bind_open) {
        this.no_bind_open = no_bind_open;
    }

    public JcUyData getJc_my_data() {
        return jc_my_data;
    }

    public void setJc_my_data(JcUyData jc_my_data) {
        this.jc_my_data = jc_my_data;
    }

    public String getHx_customer_srv_url() {
        return hx_customer_srv_url;
    }

    public void setHx_customer_srv_url(String hx_customer_srv_url) {
        this.hx_customer_srv_url = hx_customer_srv_url;
    }

    public int getShow_works_in_my_works() {
        return show_works_in_my_works;
    }

    public void setShow_works_in_my_works(int show_works_in_my_works) {
        this.show_works_in_my_works = show_works_in_my_works;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getIs_open_bw() {
        return is_open_bw;
    }

    public void setIs_open_bw(int is_open_bw) {
        this.is_open_bw = is_open_bw;
    }

    public String getLink_invoice_center() {
        return link_invoice_center;
    }

    public void setLink_invoice_center(String link_invoice_center) {
        this.link_invoice_center = link_invoice_center;
    }

    /**
     * Returns the stored List itself rather than a copy. A caller that adds to, removes from or
     * clears the result changes this bean's list. The result is null when the setter was never
     * called.
     */
    public List<String> getVip_text() {
        return vip_text;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getVip_text as well.
     */
    public void setVip_text(List<String> vip_text) {
        this.vip_text = vip_text;
    }

    public int getShow_question() {
        return show_question;
    }

    public void setShow_question(int show_question) {
        this.show_question = show_question;
    }

    public ProductVipTagsBean getProduct_vip_tags() {
        return product_vip_tags;
    }

    public void setProduct_vip_tags(ProductVipTagsBean product_vip_tags) {
        this.product_vip_tags = product_vip_tags;
    }

    /**
     * May return null. The 0 defaults of is_new_user and is_first_login only apply once an AppInfo
     * instance exists.
     */
    public AppInfo getApp_info() {
        return app_info;
    }

    public void setApp_info(AppInfo app_info) {
        this.app_info = app_info;
    }

    public ShareAppBean getShare_app() {
        return share_app;
    }

    public void setShare_app(ShareAppBean share_app) {
        this.share_app = share_app;
    }

    public ActivityTagsBean getActivity_tags() {
        return activity_tags;
    }

    public void setActivity_tags(ActivityTagsBean activity_tags) {
        this.activity_tags = activity_tags;
    }

    public ActivityConfigBean getActivity_config() {
        return activity_config;
    }

    public void setActivity_config(ActivityConfigBean activity_config) {
        this.activity_config = activity_config;
    }

    public TicketBean getTicket() {
        return ticket;
    }

    public void setTicket(TicketBean ticket) {
        this.ticket = ticket;
    }

    public String getVip_skin() {
        return vip_skin;
    }

    public void setVip_skin(String vip_skin) {
        this.vip_skin = vip_skin;
    }

    public String getRenew_product_id() {
        return renew_product_id;
    }

    public void setRenew_product_id(String renew_product_id) {
        this.renew_product_id = renew_product_id;
    }

    public String getFont_style() {
        return font_style;
    }

    public void setFont_style(String font_style) {
        this.font_style = font_style;
    }

    public String getKf() {
        return kf;
    }

    public void setKf(String kf) {
        this.kf = kf;
    }

    public UpdateInfoBean getJzapp() {
        return jzapp;
    }

    public void setJzapp(UpdateInfoBean jzapp) {
        this.jzapp = jzapp;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public void setWechat_name(String wechat_name) {
        this.wechat_name = wechat_name;
    }

    public String getSecurity_key() {
        return security_key;
    }

    public void setSecurity_key(String security_key) {
        this.security_key = security_key;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public String getVip_url() {
        return vip_url;
    }

    public void setVip_url(String vip_url) {
        this.vip_url = vip_url;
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

    /**
     * A Serializable holder for one string. No serialVersionUID is declared, so the JVM derives
     * one from the class shape. Adding, removing or retyping a field changes that ID, and copies
     * serialized earlier will then fail to read with InvalidClassException. The same holds for
     * every Serializable class in this file.
     */
    public static class JcUyData implements Serializable {
        private String invite_url;

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

    }
    /**
     * Three independent String slots. discount_icon1 is a separate field, not an index into a
     * list, so code that picks one of them must name it directly.
     */
    public static class ProductVipTagsBean implements Serializable {
        private String free_icon;//	超级vip免费领取说明 限时免费VIP
        private String discount_icon;//	超级vip续费说明 限时优惠续费VIP
        private String discount_icon1;//	续费vip续费提示 限时优惠VIP会员

        public String getFree_icon() {
            return free_icon;
        }

        public void setFree_icon(String free_icon) {
            this.free_icon = free_icon;
        }

        public String getDiscount_icon() {
            return discount_icon;
        }

        public void setDiscount_icon(String discount_icon) {
            this.discount_icon = discount_icon;
        }

        public String getDiscount_icon1() {
            return discount_icon1;
        }

        public void setDiscount_icon1(String discount_icon1) {
            this.discount_icon1 = discount_icon1;
        }
    }
    /**
     * Both is_first_login and is_new_user go into a Parcel, in that order.
     */
    public static class AppInfo implements Parcelable {
        /**
         * Declared with is_new_user first, but the parcel order is set by writeToParcel and the
         * readers, not by field order. Reordering these declarations changes nothing on the wire.
         */
        private int is_new_user;
        private int is_first_login;

        public int getIs_new_user() {
            return is_new_user;
        }

        public void setIs_new_user(int is_new_user) {
            this.is_new_user = is_new_user;
        }

        public int getIs_first_login() {
            return is_first_login;
        }

        public void setIs_first_login(int is_first_login) {
            this.is_first_login = is_first_login;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors, which is true while only ints are
            // written.
            return 0;
        }

        /**
         * flags is not read, because the two ints are written the same way whether or not
         * PARCELABLE_WRITE_RETURN_VALUE or any other bit is set.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The ints go in with no tag or length, so a reader knows which is which only by
            // position. Swapping these two lines without swapping both readers would not fail. It
            // would quietly exchange the flags: a new user on a first login written as (1, 0)
            // would come back as (0, 1).
            dest.writeInt(this.is_first_login);
            dest.writeInt(this.is_new_user);
        }

        /**
         * Overwrites this instance's fields starting from the parcel's current read position. The
         * caller must place that position at the first of the two ints, for example with
         * setDataPosition(0) on a parcel that holds only this object. Otherwise unrelated ints get
         * read into the flags.
         */
        public void readFromParcel(Parcel source) {
            this.is_first_login = source.readInt();
            this.is_new_user = source.readInt();
        }

        /**
         * Leaves both flags at 0. Declaring the Parcel constructor removes Java's implicit
         * no-argument constructor, so this one is what keeps new AppInfo() compiling.
         */
        public AppInfo() {
        }

        /**
         * Used by CREATOR. It reads the ints that writeToParcel writes, so the two must
         * change together.
         */
        protected AppInfo(Parcel in) {
            // Each readInt advances the parcel's position by one int. After this constructor
            // returns, the parcel sits just past these two values, ready for whatever the writer
            // placed next.
            this.is_first_login = in.readInt();
            this.is_new_user = in.readInt();
        }

        /**
         * Android unparcels by looking up a public static field named exactly CREATOR on the
         * class. The name, the modifiers and the generic type must stay as they are for AppInfo to
         * be read back.
         */
        public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
            @Override
            public AppInfo createFromParcel(Parcel source) {
                // Delegates to the protected constructor, so reading a fresh instance and
                // readFromParcel both follow the same first-login-then-new-user order.
                return new AppInfo(source);
            }

            @Override
            public AppInfo[] newArray(int size) {
                // Returns an array whose slots are all null. A request of size 3 gives [null,
                // null, null], and each slot only gets an AppInfo when a caller fills it.
                return new AppInfo[size];
            }
        };
    }
    /**
     * Three independent share strings, each null until set. Nothing links them, so one may be
     * filled while the others are absent.
     */
    public static class ShareAppBean implements Serializable {
        private String sy_dhg_share;
        private String sy_sys_share;
        private String sy_xxcz_share;

        public String getSy_dhg_share() {
            return sy_dhg_share;
        }

        public void setSy_dhg_share(String sy_dhg_share) {
            this.sy_dhg_share = sy_dhg_share;
        }

        public String getSy_sys_share() {
            return sy_sys_share;
        }

        public void setSy_sys_share(String sy_sys_share) {
            this.sy_sys_share = sy_sys_share;
        }

        public String getSy_xxcz_share() {
            return sy_xxcz_share;
        }

        public void setSy_xxcz_share(String sy_xxcz_share) {
            this.sy_xxcz_share = sy_xxcz_share;
        }
    }
    /**
     * Five unrelated String fields with no defaults. A tag that was never set is null rather than
     * an empty string, so display code has to handle both.
     */
    public static class ActivityTagsBean implements Serializable {


        private String tag_large;
        private String tag_mini;

        private String tag_pay_retain_title;
        private String tag_ticket_expire_tip;
        private String tag_ticket_expire_bg;


        public String getTag_ticket_expire_bg() {
            return tag_ticket_expire_bg;
        }

        public void setTag_ticket_expire_bg(String tag_ticket_expire_bg) {
            this.tag_ticket_expire_bg = tag_ticket_expire_bg;
        }

        public String getTag_ticket_expire_tip() {
            return tag_ticket_expire_tip;
        }

        public void setTag_ticket_expire_tip(String tag_ticket_expire_tip) {
            this.tag_ticket_expire_tip = tag_ticket_expire_tip;
        }

        public String getTag_pay_retain_title() {
            return tag_pay_retain_title;
        }

        public void setTag_pay_retain_title(String tag_pay_retain_title) {
            this.tag_pay_retain_title = tag_pay_retain_title;
        }

        public String getTag_mini() {
            return tag_mini;
        }

        public void setTag_mini(String tag_mini) {
            this.tag_mini = tag_mini;
        }

        public String getTag_large() {
            return tag_large;
        }

        public void setTag_large(String tag_large) {
            this.tag_large = tag_large;
        }
    }
    /**
     * Serializable as a whole graph only because every field type is Serializable too: ChildBean,
     * Distribute, and the ActivityLiveBean inside ChildBean. If any of these stopped implementing
     * it, serializing this bean with that field non-null would throw NotSerializableException.
     */
    public static class ActivityConfigBean implements Serializable {

        /**
         * Each of the ten ChildBean fields is its own instance, set on its own. Any of them may be
         * null while the others are filled, so each needs its own null check before reading its
         * is_show_entry or images.
         */
        private ChildBean sec_kill;
        private ChildBean new_goods;
        private ChildBean act423;
        private ChildBean act618;
        private ChildBean lama;
        private ChildBean women_day;
        private ChildBean eleven;
        private ChildBean packet;
        private ChildBean anniversary;
        private ChildBean new_year;
        /**
         * Distribute implements Serializable, like the ChildBean fields next to it.
         */
        private Distribute distribute;

        public Distribute getDistribute() {
            return distribute;
        }

        public void setDistribute(Distribute distribute) {
            this.distribute = distribute;
        }

        public ChildBean getSec_kill() {
            return sec_kill;
        }

        public void setSec_kill(ChildBean sec_kill) {
            this.sec_kill = sec_kill;
        }

        public ChildBean getNew_goods() {
            return new_goods;
        }

        public void setNew_goods(ChildBean new_goods) {
            this.new_goods = new_goods;
        }

        public ChildBean getAct423() {
            return act423;
        }

        public void setAct423(ChildBean act423) {
            this.act423 = act423;
        }

        public ChildBean getAct618() {
            return act618;
        }

        public void setAct618(ChildBean act618) {
            this.act618 = act618;
        }

        public ChildBean getLama() {
            return lama;
        }

        public void setLama(ChildBean lama) {
            this.lama = lama;
        }

        public ChildBean getWomen_day() {
            return women_day;
        }

        public void setWomen_day(ChildBean women_day) {
            this.women_day = women_day;
        }

        public ChildBean getEleven() {
            return eleven;
        }

        public void setEleven(ChildBean eleven) {
            this.eleven = eleven;
        }

        public ChildBean getPacket() {
            return packet;
        }

        public void setPacket(ChildBean packet) {
            this.packet = packet;
        }

        public ChildBean getAnniversary() {
            return anniversary;
        }

        public void setAnniversary(ChildBean anniversary) {
            this.anniversary = anniversary;
        }

        public ChildBean getNew_year() {
            return new_year;
        }

        public void setNew_year(ChildBean new_year) {
            this.new_year = new_year;
        }
    }
    /**
     * Implements neither Serializable nor Parcelable, unlike ActivityConfigBean beside it. A
     * TicketBean cannot be put into a Bundle by itself, and serializing an object graph that holds
     * one would throw NotSerializableException.
     */
    public static class TicketBean {
        private int expire_show;//优惠券过期文案开关: 0关闭 / 1开启
        private String expire_text;//优惠券过期文案

        public int getExpire_show() {
            return expire_show;
        }

        public void setExpire_show(int expire_show) {
            this.expire_show = expire_show;
        }

        public String getExpire_text() {
            return expire_text;
        }

        public void setExpire_text(String expire_text) {
            this.expire_text = expire_text;
        }
    }
    /**
     * Mixes primitive ints, boxed Integer and Double, and Strings that carry numbers or dates. The
     * boxed fields can be null while the ints read 0, so the two kinds need different checks. Like
     * TicketBean, this class implements neither Serializable nor Parcelable.
     */
    public static class UserInfoBean {
        /**
         * A count held as text. Doing arithmetic on it needs Integer.parseInt or a similar parse,
         * which throws NumberFormatException on null-free but non-numeric text and
         * NumberFormatException on null as well.
         */
        private String beans;//乐豆数量
        /**
         * An int, so an unset id reads as 0 rather than null. A 0 here cannot be told apart from a
         * real id of 0.
         */
        private int user_id;
        private String nickname;
        private String avatarurl;
        private String gender;
        private String city;
        private String province;
        private String country;
        private int is_new;
        private int is_vip;
        /**
         * Kept as text with no parsing in this class. Any comparison against the current time
         * needs a parse whose format is not fixed here. The same goes for expire_day and
         * expire_date below.
         */
        private String end_time;
        private int expire_type;
        /**
         * An int switch, and renewal_popup_image is set separately further down. A 1 here
         * alongside a null image is possible, so code that shows the popup must check both.
         */
        private int show_renewal_popup;
        private String vip_msg;
        private String center_vip_msg;
        private int jz_subscribe;
        private String jz_qrcode;
        private String phone;
        private String expire_day;
        private String save_money;
        private String expire_date;
        private String renew_vip_url;
        private String vip_ad_img;
        /**
         * Boxed Integer, so an unset value is null. Unboxing it, as in int s = getVip_status(),
         * throws NullPointerException. Compare with equals, or check for null first.
         */
        private Integer vip_status;
        private String vip_status_tips;
        /**
         * Also boxed. Integer.valueOf(2).equals(getVip_type()) returns false on null instead of
         * throwing, while getVip_type() == 2 unboxes and throws when the value is null.
         */
        private Integer vip_type; //	vip身份：1 - 普通会员、2 - 跨套餐会员、3 - 同套餐会员、4 - 升级会员
        /**
         * A String even though it carries a 0/1 flag. Tests must compare text, such as
         * "1".equals(getHas_vip_order()); an int comparison does not compile, and a value like "
         * 1" would not match.
         */
        private String has_vip_order; //	它是vip升级入口开关：0-不显示、1-显示
        private String sign_page_vip_msg;
        private int jc_user_status;
        /**
         * Money held as a binary Double. Sums can pick up rounding noise: 0.1 + 0.2 gives
         * 0.30000000000000004. So format to two decimals before display, and do not rely on exact
         * equality. The field is null when unset.
         */
        private Double pocket_money;//零钱余额
        private Double total_money;//累计收入


        private String renewal_popup_image;

        /**
         * Returns the boxed Double as stored, possibly null. Assigning it to a double unboxes it
         * and throws NullPointerException in that case. The same applies to getPocket_money.
         */
        public Double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(Double total_money) {
            this.total_money = total_money;
        }

        public Double getPocket_money() {
            return pocket_money;
        }

        public void setPocket_money(Double pocket_money) {
            this.pocket_money = pocket_money;
        }

        public int getJc_user_status() {
            return jc_user_status;
        }

        public void setJc_user_status(int jc_user_status) {
            this.jc_user_status = jc_user_status;
        }

        public String getSign_page_vip_msg() {
            return sign_page_vip_msg;
        }

        public void setSign_page_vip_msg(String sign_page_vip_msg) {
            this.sign_page_vip_msg = sign_page_vip_msg;
        }

        public Integer getVip_type() {
            return vip_type;
        }

        public void setVip_type(Integer vip_type) {
            this.vip_type = vip_type;
        }

        public String getHas_vip_order() {
            return has_vip_order;
        }

        public void setHas_vip_order(String has_vip_order) {
            this.has_vip_order = has_vip_order;
        }

        public String getBeans() {
            return beans;
        }

        public void setBeans(String beans) {
            this.beans = beans;
        }

        public String getRenewal_popup_image() {
            return renewal_popup_image;
        }

        public void setRenewal_popup_image(String renewal_popup_image) {
            this.renewal_popup_image = renewal_popup_image;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getExpire_type() {
            return expire_type;
        }

        public void setExpire_type(int expire_type) {
            this.expire_type = expire_type;
        }

        public int getShow_renewal_popup() {
            return show_renewal_popup;
        }

        public void setShow_renewal_popup(int show_renewal_popup) {
            this.show_renewal_popup = show_renewal_popup;
        }

        public String getVip_msg() {
            return vip_msg;
        }

        public void setVip_msg(String vip_msg) {
            this.vip_msg = vip_msg;
        }

        public String getCenter_vip_msg() {
            return center_vip_msg;
        }

        public void setCenter_vip_msg(String center_vip_msg) {
            this.center_vip_msg = center_vip_msg;
        }

        public int getJz_subscribe() {
            return jz_subscribe;
        }

        public void setJz_subscribe(int jz_subscribe) {
            this.jz_subscribe = jz_subscribe;
        }

        public String getJz_qrcode() {
            return jz_qrcode;
        }

        public void setJz_qrcode(String jz_qrcode) {
            this.jz_qrcode = jz_qrcode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getExpire_day() {
            return expire_day;
        }

        public void setExpire_day(String expire_day) {
            this.expire_day = expire_day;
        }

        public String getSave_money() {
            return save_money;
        }

        public void setSave_money(String save_money) {
            this.save_money = save_money;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public String getRenew_vip_url() {
            return renew_vip_url;
        }

        public void setRenew_vip_url(String renew_vip_url) {
            this.renew_vip_url = renew_vip_url;
        }

        public String getVip_ad_img() {
            return vip_ad_img;
        }

        public void setVip_ad_img(String vip_ad_img) {
            this.vip_ad_img = vip_ad_img;
        }

        public Integer getVip_status() {
            return vip_status;
        }

        public void setVip_status(Integer vip_status) {
            this.vip_status = vip_status;
        }

        public String getVip_status_tips() {
            return vip_status_tips;
        }

        public void setVip_status_tips(String vip_status_tips) {
            this.vip_status_tips = vip_status_tips;
        }
    }
    /**
     * Its is_show_entry is a String, while ChildBean's field of the same name is an int. A check
     * here compares against "1", and the same check on a ChildBean compares against 1; mixing them
     * up either fails to compile or never matches.
     */
    public static class Distribute implements Serializable {
        private String is_show_entry; // 是否显示入口：1 显示，0不显示
        private String center_cover; // "大会员图标"
        private String vip_cover; // "我的——会员图标"
        private String link;  // "跳转链接"
        /**
         * An int, so an unset period reads as 0. No unit is fixed in this class, so callers must
         * agree on one elsewhere.
         */
        private int red_time; // "H5防编辑红包期限"
        public String getIs_show_entry() {
            return is_show_entry;
        }
        public void setIs_show_entry(String is_show_entry) {
            this.is_show_entry = is_show_entry;
        }
        public String getCenter_cover() {
            return center_cover;
        }

        public void setCenter_cover(String center_cover) {
            this.center_cover = center_cover;
        }

        public String getVip_cover() {
            return vip_cover;
        }

        public void setVip_cover(String vip_cover) {
            this.vip_cover = vip_cover;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getRed_time() {
            return red_time;
        }

        public void setRed_time(int red_time) {
            this.red_time = red_time;
        }
    }
    /**
     * Serializable because ChildBean holds one in its live field. If it stopped implementing
     * Serializable, serializing any ChildBean or ActivityConfigBean whose live field is non-null
     * would throw NotSerializableException.
     */
    public static class ActivityLiveBean implements Serializable{

        private String id;
        private String cover;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }

    /**
     * Shared by all ten slots of ActivityConfigBean, so a field added here appears in every slot.
     * Each slot's values still come from its own instance, so an unset field in one slot does not
     * affect another.
     */
    public static class ChildBean implements Serializable{
        /**
         * is_show_entry : 0
         * image :
         * h5_url :
         * image1 :
         */

        private int is_show_entry;
        private String image;
        private String h5_url;
        /**
         * image1 to image4 are separate fields rather than a list. Code that walks them must name
         * each getter, and a fifth image would need a new field plus accessors.
         */
        private String image1;
        private String image2;
        private String image3;
        private String image4;
        /**
         * A nested Serializable bean, null unless set. Reading getLive().getCover() on a slot
         * without live data throws NullPointerException.
         */
        private ActivityLiveBean live;
        private String title;
        private int show_popup; //是否展示弹窗
        private int is_show_popup; //隔天是否可展示弹窗
        private String popup_image; //弹窗图片
        private String text;  // 引导文案
        /**
         * An amount held as text. Showing it needs no parse, but adding or comparing amounts needs
         * a parse that throws NumberFormatException on non-numeric text.
         */
        private String ticket_amount; // "优惠券金额"
        private String link;
        private String btn_text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public ActivityLiveBean getLive() {
            return live;
        }

        public void setLive(ActivityLiveBean live) {
            this.live = live;
        }

        public String getImage4() {
            return image4;
        }

        public void setImage4(String image4) {
            this.image4 = image4;
        }

        public String getImage1() {
            return image1;
        }

        public void setImage1(String image1) {
            this.image1 = image1;
        }

        public String getImage2() {
            return image2;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public String getImage3() {
            return image3;
        }

        public void setImage3(String image3) {
            this.image3 = image3;
        }

        public int getShow_popup() {
            return show_popup;
        }

        public void setShow_popup(int show_popup) {
            this.show_popup = show_popup;
        }

        public int getIs_show_popup() {
            return is_show_popup;
        }

        public void setIs_show_popup(int is_show_popup) {
            this.is_show_popup = is_show_popup;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        /**
         * Returns the int flag, where 0 covers both an explicit "hide" and a value that was never
         * set. Distribute's flag of the same name is a String instead.
         */
        public int getIs_show_entry() {
            return is_show_entry;
        }

        public void setIs_show_entry(int is_show_entry) {
            this.is_show_entry = is_show_entry;
        }

        public String getPopup_image() {
            return popup_image;
        }

        public void setPopup_image(String popup_image) {
            this.popup_image = popup_image;
        }

        public String getTicket_amount() {
            return ticket_amount;
        }

        public void setTicket_amount(String ticket_amount) {
            this.ticket_amount = ticket_amount;
        }


    }

}
