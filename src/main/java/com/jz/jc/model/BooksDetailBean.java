/*
 * Describes one product detail with its price, cover, text, purchase and progress state, ticket
 * and button display fields, plus tag and book lists. It extends BaseProductBean, so the
 * ticket-exchange fields come from the parent, while the ticket name, price and expiry live here.
 * There is no logic: each accessor reads or writes one field, numbers read as 0 when unset, and
 * strings and lists read as null.
 */
package com.jz.jc.model;

import java.io.Serializable;
import java.util.List;

/**
 * When tag and book_list hold elements they are serialized with the object, so their element types
 * must also be Serializable.
 */
public class BooksDetailBean extends BaseProductBean implements Serializable {
    //一键分享新任务落地页
    private String app_share_link;
    private int id;
    private String name;
    /**
     * price, packet_price, ticket_price and vip_price are all doubles; a value such as 0.1 is held
     * only approximately, which matters when comparing or summing them.
     */
    private double price;
    private String cover;
    private String desc;
    private String guide;
    /**
     * read_count is a String rather than a number, so it is shown or compared as text.
     */
    private String read_count;
    /**
     * is_buy is an int flag that reads as 0 when unset.
     */
    private int is_buy;
    private double learn_progress;//该商品的学习进度（%）
    //所属专题
    private List<LabelListBean> tag;
    //专题内书籍列表
    private List<BookListBean> book_list;
    private double packet_price; //红包金额
    private String app_link; //app 落地页
    private int ticket_id; //书劵ID

    public String getApp_share_link() {
        return app_share_link;
    }

    public void setApp_share_link(String app_share_link) {
        this.app_share_link = app_share_link;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    /**
     * Declared after its accessors; null until set.
     */
    private String module_name;
    private int button_type; //  按钮状态 0:不展示先锋卡相关 1:立即使用 2:立即领取
    /**
     * An unset is_remind reads as 0, which is neither of the two listed values, so a caller that
     * tests for 2 will not treat an unset value as not reminded.
     */
    private int is_remind; //是否预约 1是 2否
    private String button_text;  //按钮文案
    private String ticket_name; //书券名称
    private double ticket_price; //书券面值
    /**
     * The expiry is kept as a String and is never parsed in this class.
     */
    private String ticket_expire_end; //书券过期时间

    private int ticket_tips_show; //书券按钮逻辑 默认不显示 0显示 1不显示
    private int is_vip; //    是否可以领取钻石会员体验卡：0-不可领 1-可领
    private double vip_price; //钻石会员开通价格

    public int getButton_type() {
        return button_type;
    }

    public void setButton_type(int button_type) {
        this.button_type = button_type;
    }

    public int getIs_remind() {
        return is_remind;
    }

    public void setIs_remind(int is_remind) {
        this.is_remind = is_remind;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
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

    public double getPacket_price() {
        return packet_price;
    }

    public void setPacket_price(double packet_price) {
        this.packet_price = packet_price;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public double getLearn_progress() {
        return learn_progress;
    }

    public void setLearn_progress(double learn_progress) {
        this.learn_progress = learn_progress;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getRead_count() {
        return read_count;
    }

    public void setRead_count(String read_count) {
        this.read_count = read_count;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public double getVip_price() {
        return vip_price;
    }

    public void setVip_price(double vip_price) {
        this.vip_price = vip_price;
    }

    public List<LabelListBean> getTag() {
        return tag;
    }

    public void setTag(List<LabelListBean> tag) {
        this.tag = tag;
    }

    public List<BookListBean> getBook_list() {
        return book_list;
    }

    public void setBook_list(List<BookListBean> book_list) {
        this.book_list = book_list;
    }
}
