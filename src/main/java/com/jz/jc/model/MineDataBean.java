/*
 * Carries the data behind a user's personal page: counters, money amounts, display flags and
 * nested sections, each a plain field with a getter and setter and no logic between them. Nested
 * static classes model the VIP card with its teacher popup, the medal counts, each academy row and
 * an advert record. my_academy holds academy rows as a List, and vip_ad is typed CommonAdBean.
 * Unset fields keep Java defaults: 0 for numbers, and null for strings, lists and nested objects.
 */
package com.jz.jc.model;

import java.util.List;

public class MineDataBean {
    /**
     * The counts are not typed alike. ticket_count, listen_log_count, like_count and order_count
     * are int, while certificate_count, note_count and listen_len are String. An absent int reads
     * 0 and cannot be told from a real zero, while an absent String reads null and needs a check
     * before display or parsing.
     */
    private int ticket_count;
    private String certificate_count;
    private String note_count;
    private int listen_log_count;
    private int like_count;
    private String listen_len;
    private int order_count;
    /**
     * This is an int flag, unlike show_pocket_money just below, which is a String, so the two
     * cannot be tested the same way.
     */
    private int show_certificate_red_dot;
    private String show_pocket_money;
    /**
     * These money values are double, so sums carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, so format to two decimals for display. MineWalletBean holds total_money
     * and pocket_money as String, so values moved between the two beans need conversion.
     */
    private double total_money;
    private double pocket_money;
    /**
     * Nothing here ties guide_status to guide_url, so code reading the URL should not assume it is
     * set just because the status is.
     */
    private int guide_status;
    private String guide_url;
    /**
     * Null until set, not an empty list, so iterate only after a null check.
     */
    private List<MineAcademyBean> my_academy;
    private CommonAdBean vip_ad;
    /**
     * Null unless set; both of its counts are Strings.
     */
    private MedalBean medal;
    /**
     * Null unless set, so callers of getBanxue_vip() must check it before reading the card's
     * fields.
     */
    private BanxueVip banxue_vip;

    /**
     * exchange_center and user_beans are Strings, so the bean count is text and must be parsed
     * before any arithmetic.
     */
    private String exchange_center;
    private String user_beans;
    /**
     * An int count that reads 0 both when absent and when truly zero.
     */
    private int my_works_num;
    /**
     * These three is_show_read_ int flags default to 0 when absent.
     */
    private int is_show_read_beans;
    private int is_show_read_note;
    private int is_show_read_week_learn;
    /**
     * An int counter that reads 0 both when absent and when zero.
     */
    private int this_week_learn;


    public int getThis_week_learn() {
        return this_week_learn;
    }

    public void setThis_week_learn(int this_week_learn) {
        this.this_week_learn = this_week_learn;
    }

    public int getIs_show_read_week_learn() {
        return is_show_read_week_learn;
    }

    public void setIs_show_read_week_learn(int is_show_read_week_learn) {
        this.is_show_read_week_learn = is_show_read_week_learn;
    }

    public int getIs_show_read_note() {
        return is_show_read_note;
    }

    public void setIs_show_read_note(int is_show_read_note) {
        this.is_show_read_note = is_show_read_note;
    }

    public int getIs_show_read_beans() {
        return is_show_read_beans;
    }

    public void setIs_show_read_beans(int is_show_read_beans) {
        this.is_show_read_beans = is_show_read_beans;
    }

    /**
     * VIP card section: ids, type and flags are int; image, link, expiry and background are
     * String; an optional teacher popup is nested.
     */
    public static class BanxueVip {
        private int id;
        private String image;
        private String link;
        private int product_id;
        private int product_type;
        /**
         * Kept as the raw String with no date parsing here, so any comparison with the current
         * date must parse it first.
         */
        private String expire_date;
        /**
         * vip_status and is_buy are separate ints; nothing here derives one from the other, so a
         * reader must consult both.
         */
        private int vip_status;
        private int is_buy;
        private String background;
        /**
         * Null unless set; it holds the popup's code, path and user name.
         */
        private AddTeacherPop add_teacher_pop;

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public int getVip_status() {
            return vip_status;
        }

        public void setVip_status(int vip_status) {
            this.vip_status = vip_status;
        }

        public AddTeacherPop getAdd_teacher_pop() {
            return add_teacher_pop;
        }

        public void setAdd_teacher_pop(AddTeacherPop add_teacher_pop) {
            this.add_teacher_pop = add_teacher_pop;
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

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public int getMy_works_num() {
        return my_works_num;
    }

    public void setMy_works_num(int my_works_num) {
        this.my_works_num = my_works_num;
    }

    public BanxueVip getBanxue_vip() {
        return banxue_vip;
    }

    public void setBanxue_vip(BanxueVip banxue_vip) {
        this.banxue_vip = banxue_vip;
    }

    public String getExchange_center() {
        return exchange_center;
    }

    public void setExchange_center(String exchange_center) {
        this.exchange_center = exchange_center;
    }

    public String getUser_beans() {
        return user_beans;
    }

    public void setUser_beans(String user_beans) {
        this.user_beans = user_beans;
    }

    public int getGuide_status() {
        return guide_status;
    }

    public void setGuide_status(int guide_status) {
        this.guide_status = guide_status;
    }

    public String getGuide_url() {
        return guide_url;
    }

    public void setGuide_url(String guide_url) {
        this.guide_url = guide_url;
    }

    /**
     * Both counts are Strings, so comparing them as text misorders numbers: "10".compareTo("3") is
     * negative although 10 > 3. Parse them to int before comparing or adding.
     */
    public static class MedalBean {
        private String new_num;
        private String total_num;

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getNew_num() {
            return new_num;
        }

        public void setNew_num(String new_num) {
            this.new_num = new_num;
        }
    }

    public MedalBean getMedal() {
        return medal;
    }

    public void setMedal(MedalBean medal) {
        this.medal = medal;
    }

    public int getTicket_count() {
        return ticket_count;
    }

    public void setTicket_count(int ticket_count) {
        this.ticket_count = ticket_count;
    }

    public int getShow_certificate_red_dot() {
        return show_certificate_red_dot;
    }

    public void setShow_certificate_red_dot(int show_certificate_red_dot) {
        this.show_certificate_red_dot = show_certificate_red_dot;
    }

    public String getShow_pocket_money() {
        return show_pocket_money;
    }

    public void setShow_pocket_money(String show_pocket_money) {
        this.show_pocket_money = show_pocket_money;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public double getPocket_money() {
        return pocket_money;
    }

    public void setPocket_money(double pocket_money) {
        this.pocket_money = pocket_money;
    }

    public String getCertificate_count() {
        return certificate_count;
    }

    public void setCertificate_count(String certificate_count) {
        this.certificate_count = certificate_count;
    }

    public List<MineAcademyBean> getMy_academy() {
        return my_academy;
    }

    public void setMy_academy(List<MineAcademyBean> my_academy) {
        this.my_academy = my_academy;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public String getNote_count() {
        return note_count;
    }

    public void setNote_count(String note_count) {
        this.note_count = note_count;
    }

    public int getListen_log_count() {
        return listen_log_count;
    }

    public void setListen_log_count(int listen_log_count) {
        this.listen_log_count = listen_log_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getListen_len() {
        return listen_len;
    }

    public void setListen_len(String listen_len) {
        this.listen_len = listen_len;
    }

    public CommonAdBean getVip_ad() {
        return vip_ad;
    }

    public void setVip_ad(CommonAdBean vip_ad) {
        this.vip_ad = vip_ad;
    }

    /**
     * One academy row; because it extends BaseModeBean, it also carries whatever that superclass
     * declares.
     */
    public static class MineAcademyBean extends BaseModeBean {
        /**
         * school_name : 白云小学
         * scholarship : 666
         * is_vip : 0
         * product_type : 3
         * product_id : 666
         */

        private String school_name;
        /**
         * scholarship is a String while zhidou_count further down is a double, so the two amounts
         * are handled differently when shown or added.
         */
        private String scholarship;
        /**
         * is_vip, product_type and product_id are ints here, whereas VipAd below stores
         * product_type and product_id as Strings.
         */
        private int is_vip;
        private int product_type;
        private int product_id;
        /**
         * award_id through study_type are plain ints that read 0 when absent, so 0 does not tell a
         * real value from a missing one.
         */
        private int award_id;
        private String daka_content;
        private int daka_type;
        private int score;
        private int monitor_type;
        private int point;
        private int study_type;
        private int pop_up; //1打卡弹窗
        private double zhidou_count;
        /**
         * Null unless set. pop_up is a separate int, so code showing the popup has both a flag and
         * this payload to check.
         */
        private AcademyIndexBean.PopInfo pop_info;

        public AcademyIndexBean.PopInfo getPop_info() {
            return pop_info;
        }

        public int getPop_up() {
            return pop_up;
        }

        public void setPop_up(int pop_up) {
            this.pop_up = pop_up;
        }

        public int getStudy_type() {
            return study_type;
        }

        public void setStudy_type(int study_type) {
            this.study_type = study_type;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getMonitor_type() {
            return monitor_type;
        }

        public void setMonitor_type(int monitor_type) {
            this.monitor_type = monitor_type;
        }

        public void setPop_info(AcademyIndexBean.PopInfo pop_info) {
            this.pop_info = pop_info;
        }

        public int getAward_id() {
            return award_id;
        }

        public void setAward_id(int award_id) {
            this.award_id = award_id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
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

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public double getZhidou_count() {
            return zhidou_count;
        }

        public void setZhidou_count(double zhidou_count) {
            this.zhidou_count = zhidou_count;
        }

        public String getDaka_content() {
            return daka_content;
        }

        public void setDaka_content(String daka_content) {
            this.daka_content = daka_content;
        }

        public int getDaka_type() {
            return daka_type;
        }

        public void setDaka_type(int daka_type) {
            this.daka_type = daka_type;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getScholarship() {
            return scholarship;
        }

        public void setScholarship(String scholarship) {
            this.scholarship = scholarship;
        }

    }

    /**
     * An advert record whose ids are all String, including recommend_type and recommend_id; only
     * navigate_type is int. The sample above shows empty and null ids, which String fields hold as
     * "" or null, so a reader must handle both before using an id.
     */
    public static class VipAd {
        /**
         * id : 463
         * navigate_type : 2
         * title : 更多vip权益
         * product_type : 300
         * product_id :
         * activity_id :
         * group_type :
         * group_id :
         * recommend_type : null
         * recommend_id : null
         */

        private String id;
        private String cover;
        private int navigate_type;
        private String title;
        private String m_link;
        private String product_type;
        private String product_id;
        private String activity_id;
        private String group_type;
        private String group_id;
        private String recommend_type;
        private String recommend_id;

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

        public int getNavigate_type() {
            return navigate_type;
        }

        public void setNavigate_type(int navigate_type) {
            this.navigate_type = navigate_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getM_link() {
            return m_link;
        }

        public void setM_link(String m_link) {
            this.m_link = m_link;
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

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getGroup_type() {
            return group_type;
        }

        public void setGroup_type(String group_type) {
            this.group_type = group_type;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(String recommend_type) {
            this.recommend_type = recommend_type;
        }

        public String getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(String recommend_id) {
            this.recommend_id = recommend_id;
        }
    }

    /**
     * Popup payload of three Strings, each null unless set.
     */
    public static class AddTeacherPop {
        private String code;
        private String path;
        private String user_name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
