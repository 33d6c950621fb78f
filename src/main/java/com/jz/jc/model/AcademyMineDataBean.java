/*
 * Carries a user's profile and study summary values: name, avatar, grade, counts, score, balances,
 * server date and today's book and chapter ids. Each field has only a plain getter and setter with
 * no checks or links between fields. Unlike AcademyIndexBean it does not implement Serializable.
 */
package com.jz.jc.model;

/**
 * Not Serializable, so writing an instance with ObjectOutputStream, or as a field of a
 * Serializable object, throws NotSerializableException.
 */
public class AcademyMineDataBean {
    private String nickname;
    private String headimgurl;

    public int getShow_pocket_money() {
        return show_pocket_money;
    }

    public void setShow_pocket_money(int show_pocket_money) {
        this.show_pocket_money = show_pocket_money;
    }

    /**
     * An int passed through unchanged; it reads 0 until set.
     */
    private int show_pocket_money;
    /**
     * Held as text, so arithmetic on it needs parsing by the caller.
     */
    private String total_money;

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public int getMood_num() {
        return mood_num;
    }

    public void setMood_num(int mood_num) {
        this.mood_num = mood_num;
    }

    public int getBook_comment_num() {
        return book_comment_num;
    }

    public void setBook_comment_num(int book_comment_num) {
        this.book_comment_num = book_comment_num;
    }

    public String getMy_score() {
        return my_score;
    }

    public void setMy_score(String my_score) {
        this.my_score = my_score;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public String getSchool_open_string() {
        return school_open_string;
    }

    public void setSchool_open_string(String school_open_string) {
        this.school_open_string = school_open_string;
    }

    public int getClock_status() {
        return clock_status;
    }

    public void setClock_status(int clock_status) {
        this.clock_status = clock_status;
    }

    public int getToday_bookid() {
        return today_bookid;
    }

    public void setToday_bookid(int today_bookid) {
        this.today_bookid = today_bookid;
    }

    public int getToday_chapterid() {
        return today_chapterid;
    }

    public void setToday_chapterid(int today_chapterid) {
        this.today_chapterid = today_chapterid;
    }

    private String grade_name;//等级名称
    private int mood_num;//心得数量
    private int book_comment_num;//评价数量
    /**
     * Score, deposit and gold are Strings, so callers parse them before arithmetic and must handle
     * null or non-numeric text themselves.
     */
    private String my_score;//我的分数
    private String deposit;//存款
    private String gold;//补卡卡金币
    private String server_time;//服务器当前日期
    private String school_open_string;//开学时间
    /**
     * 0 is the int default and is neither listed code, so 0 means the status was never set.
     */
    private int clock_status;//1 学习中（今天没有打卡）；2 待打卡 （已经打卡）
    /**
     * Both today ids read 0 until set, which callers cannot tell apart from an explicit id of 0.
     */
    private int today_bookid;//今日书本id
    private int today_chapterid;//今日章节 id

}
