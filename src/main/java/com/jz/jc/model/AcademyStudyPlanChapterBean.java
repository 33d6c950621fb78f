/*
 * Holds one chapter entry of a study plan, the element type of BookListsBean's chapter list, with
 * a private field and a get/set pair per value and no other logic. Unset ints read 0 and unset
 * objects read null.
 */
package com.jz.jc.model;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime derives one from the class
 * shape, and any field change makes earlier streams unreadable with InvalidClassException.
 */
public class AcademyStudyPlanChapterBean implements Serializable {

    /**
     * id is a String while book_id is an int, so matching this entry against a chapter id held as
     * an int needs a conversion.
     */
    private String id;
    private int book_id;
    private String title;
    private String week;
    private int status;
    private int is_today;
    private int type;
    private int live_id;
    private int topic_id;
    private int video_id;
    /**
     * An Integer rather than an int, so null can stand for no exam status; unboxing it into an int
     * throws NullPointerException when it is null.
     */
    private Integer exam_status;
    private int is_special;
    private int special_type;

    public int getIs_special() {
        return is_special;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public int getSpecial_type() {
        return special_type;
    }

    public void setSpecial_type(int special_type) {
        this.special_type = special_type;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public Integer getExam_status() {
        return exam_status;
    }

    public void setExam_status(Integer exam_status) {
        this.exam_status = exam_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_today() {
        return is_today;
    }

    public void setIs_today(int is_today) {
        this.is_today = is_today;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
