/*
 * Holds one task row of a course's learning list as a mutable bean. It covers task and book ids,
 * task type, stage and chapter, the free, learned, readable, recent and collected flags,
 * live-session data and video data. Each accessor only reads or writes its own field, with no
 * checks or conversion, and unset fields keep Java defaults: 0 for the ints and the long, null for
 * the strings. Unlike CourseDetailBean it does not implement Serializable.
 */
package com.jz.jc.model;

/**
 * task_id: 课程任务id
 * name: 课程任务名称
 * read_count: 图书阅读人数
 * audio_time: 授课音频时长
 * task_type: 1图书 8直播 7音频 13视频 17辅导
 * stage_id: 学程id
 * is_free: 是否免费 1为是
 * is_learn: 是否是已学习的
 * is_readable: 是否是已读的
 */

public class CourseLearningBean {
    /**
     * An int here, whereas the nested LearningBean in CourseDetailBean keeps book_id as a String,
     * so values move between them only through parsing or formatting.
     */
    private int book_id;
    private int task_id;
    private String name;
    private String audio_time;
    private String cur_progress;
    private int task_type;
    private int stage_id;
    private int chapter_id;
    private int is_free;
    private int is_learn;
    private int is_readable;
    private int is_recent_learn;
    //是否收藏【0: 未收藏；1：已收藏】
    private int is_collect;
    //直播id
    private int live_id;
    /**
     * Held as a long with no unit fixed by this class; 0 means it was never set.
     */
    private long live_start_time; // 开播时间
    /**
     * Text, so it can carry any id format; null until set.
     */
    private String video_id;//视频id

    /**
     * Stored as text and never parsed here.
     */
    private String learn_time;//学习时间日期

    //直播状态 状态：0预约中 1直播中 2已结束 3录播中 4课程任务列表页-无回放
    private int live_status;
    private int course_type;

    private String video_time;//视频时长
    private String stage_name;//如果是视频回放 展示该字段
    /**
     * An int here, so a missing count reads 0 rather than null, unlike the String read_count in
     * CourseDetailBean's LearningBean.
     */
    private int read_count;//如果是视频回放，展示展示观看人数字段 ； 如果是课程回放，展示该字段

    private String live_link;

    /**
     * Plain int with no range checked; 0 until set.
     */
    private int view_mode;


    /**
     * Returns 0 for a fresh instance, which the field's note lists as the not-collected state.
     */
    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Returns 0 until set, so a caller cannot tell an unset start time from a stored 0.
     */
    public long getLive_start_time() {
        return live_start_time;
    }

    public void setLive_start_time(long live_start_time) {
        this.live_start_time = live_start_time;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getLearn_time() {
        return learn_time;
    }

    public void setLearn_time(String learn_time) {
        this.learn_time = learn_time;
    }

    public String getLive_link() {
        return live_link;
    }

    public void setLive_link(String live_link) {
        this.live_link = live_link;
    }

    public int getView_mode() {
        return view_mode;
    }

    public void setView_mode(int view_mode) {
        this.view_mode = view_mode;
    }



    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }





    /**
     * Returns 0 when unset, and the field's note lists 0 as a real state. An unset status
     * therefore reads the same as that state.
     */
    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }


    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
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



    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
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
