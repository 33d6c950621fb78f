/*
 * Holds one course task as plain fields with get/set pairs, plus the nested MultiVideoBean for a
 * task's list of video entries. Setters store their argument as given with no checks, and getters
 * return the stored value, so no member reads another except getItemType. That method implements
 * BaseRecyclerViewAdapterHelper's MultiItemEntity, mapping task_type to view type 11 or 0 for a
 * multi-item adapter. Primitive fields start at 0 or false, while the boxed Integer fields and the
 * object fields start as null.
 */
package com.jz.jc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * An adapter calls getItemType on each row to choose a layout; every other member here is storage
 * with a plain accessor pair.
 */
public class CourseTaskListBean extends BaseModeBean implements MultiItemEntity {


    /**
     * Primitive int fields such as task_id and the is_ fields read as 0 until set, so a field that
     * was never assigned cannot be told apart from one assigned 0.
     */
    private int task_id;
    private int task_type;
    private String name;
    private int read_count;
    private int is_readable;
    private int is_free;
    private int is_learn;
    private int is_recent_learn;
    private int stage_id;
    private int chapter_id;
    private int status;
    /**
     * These ids are long rather than int, so they can hold values above Integer.MAX_VALUE
     * (2147483647) that an int field could not.
     */
    private long works_template_id;
    private long works_project_id;
    private int live_status;
    private int is_show_submit_works_btn;
    private int live_id;
    private long live_start_time;
    private String button_text;
    /**
     * Boxed Integer, unlike the int fields around it: it stays null until set, and unboxing it, as
     * in int a = getAudit(), then throws NullPointerException.
     */
    private Integer audit;
    private int works_submit_status;
    private String video_time;
    private String audio_time;
    /**
     * The explicit 0 is the same value an int field gets by default, so a new instance holds 0
     * here either way.
     */
    private int course_type = 0;
    private int book_id;

    private int view_mode;
    private String live_link;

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

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    /**
     * Declared below its accessors; Java resolves instance fields anywhere in the class body, so
     * where a field is placed has no effect on behavior.
     */
    private String expired_date;

    public int getExpired_limit() {
        return expired_limit;
    }

    public void setExpired_limit(int expired_limit) {
        this.expired_limit = expired_limit;
    }

    private int expired_limit;

    public String getLearn_time() {
        return learn_time;
    }

    public void setLearn_time(String learn_time) {
        this.learn_time = learn_time;
    }

    private String learn_time;
    private int is_work;

    public int getIs_work() {
        return is_work;
    }

    public void setIs_work(int is_work) {
        this.is_work = is_work;
    }

    public String getWork_title() {
        return work_title;
    }

    public void setWork_title(String work_title) {
        this.work_title = work_title;
    }

    private String work_title;
    private int is_new_homework;

    /**
     * Null until setMulti_video is called; there is no empty-list default, so callers must check
     * for null before iterating.
     */
    private List<MultiVideoBean> multi_video;
    private int study_status;
    private int works_type;
    private int has_submit_imgs_works;
    private int has_audio_work;
    /**
     * Returns the boxed value, which may be null; comparing two Integer values with == compares
     * references outside the cached range of -128 to 127, so use equals, or intValue after a null
     * check.
     */
    public Integer getWorks_id() {
        return works_id;
    }

    public void setWorks_id(Integer works_id) {
        this.works_id = works_id;
    }

    private Integer works_id;


    public Integer getIs_sync_square() {
        return is_sync_square;
    }

    public void setIs_sync_square(Integer is_sync_square) {
        this.is_sync_square = is_sync_square;
    }

    /**
     * Same null rule as audit: is_sync_square, node_id, publish_status and works_id are all boxed
     * and start as null.
     */
    private Integer is_sync_square;

    public Integer getNode_id() {
        return node_id;
    }

    public void setNode_id(Integer node_id) {
        this.node_id = node_id;
    }

    private Integer node_id;


    public Integer getPublish_status() {
        return publish_status;
    }

    public void setPublish_status(Integer publish_status) {
        this.publish_status = publish_status;
    }

    private Integer publish_status;




    public int getWorks_type() {
        return works_type;
    }

    public void setWorks_type(int works_type) {
        this.works_type = works_type;
    }


    public int getHas_submit_imgs_works() {
        return has_submit_imgs_works;
    }

    public void setHas_submit_imgs_works(int has_submit_imgs_works) {
        this.has_submit_imgs_works = has_submit_imgs_works;
    }


    public int getIs_show_submit_works_btn() {
        return is_show_submit_works_btn;
    }

    public void setIs_show_submit_works_btn(int is_show_submit_works_btn) {
        this.is_show_submit_works_btn = is_show_submit_works_btn;
    }


    public int getStudy_status() {
        return study_status;
    }

    public void setStudy_status(int study_status) {
        this.study_status = study_status;
    }

    /**
     * Returns the stored list reference itself, so adding to or clearing the returned list changes
     * this bean's list too.
     */
    public List<MultiVideoBean> getMulti_video() {
        return multi_video;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list are
     * seen through getMulti_video.
     */
    public void setMulti_video(List<MultiVideoBean> multi_video) {
        this.multi_video = multi_video;
    }

    public int getIs_new_homework() {
        return is_new_homework;
    }

    public void setIs_new_homework(int is_new_homework) {
        this.is_new_homework = is_new_homework;
    }

    /**
     * Static nested class, so instances need no enclosing CourseTaskListBean; a task's entries are
     * attached only through setMulti_video.
     */
    public static class MultiVideoBean{

        private String video_id;
        private String title;
        private String video_url;
        /**
         * Separate from the outer class's video_time; setting one does not change the other.
         */
        private String video_time;
        private int has_learn;
        private String video_sd_url;
        private String video_hd_url;
        private String video_ud_url;


        public int getIs_per_80_done() {
            return is_per_80_done;
        }

        public void setIs_per_80_done(int is_per_80_done) {
            this.is_per_80_done = is_per_80_done;
        }

        private int is_per_80_done;


        public String getCur_progress() {
            return cur_progress;
        }

        public void setCur_progress(String cur_progress) {
            this.cur_progress = cur_progress;
        }

        private String cur_progress;

        public String getVideo_sd_url() {
            return video_sd_url;
        }

        public void setVideo_sd_url(String video_sd_url) {
            this.video_sd_url = video_sd_url;
        }

        public String getVideo_hd_url() {
            return video_hd_url;
        }

        public void setVideo_hd_url(String video_hd_url) {
            this.video_hd_url = video_hd_url;
        }

        public String getVideo_ud_url() {
            return video_ud_url;
        }

        public void setVideo_ud_url(String video_ud_url) {
            this.video_ud_url = video_ud_url;
        }

        public String getSchedule() {
            return schedule;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        private String schedule;

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_readable() {
            return is_readable;
        }

        public void setIs_readable(int is_readable) {
            this.is_readable = is_readable;
        }

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public int getIs_recent_learn() {
            return is_recent_learn;
        }

        public void setIs_recent_learn(int is_recent_learn) {
            this.is_recent_learn = is_recent_learn;
        }

        /**
         * These four fields share names with fields of the outer task but are separate storage; a
         * task's is_free and each entry's is_free are set independently and can differ.
         */
        private int is_free;
        private int is_readable;
        private int read_count;
        private int is_recent_learn;


        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public int getHas_learn() {
            return has_learn;
        }

        public void setHas_learn(int has_learn) {
            this.has_learn = has_learn;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Set only through setPosition; nothing here derives it from the entry's index in the
         * multi_video list, so it matches that index only if the caller keeps the two in step.
         */
        private int position;
    }


    public String getCur_progress() {
        return cur_progress;
    }

    public void setCur_progress(String cur_progress) {
        this.cur_progress = cur_progress;
    }

    /**
     * Outer-task value, held apart from MultiVideoBean.cur_progress; it is a String stored with no
     * format checks, so any parsing is left to the reader.
     */
    private String cur_progress;

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    private int is_collect;

    public long getWorks_template_id() {
        return works_template_id;
    }

    public void setWorks_template_id(long works_template_id) {
        this.works_template_id = works_template_id;
    }

    public long getWorks_project_id() {
        return works_project_id;
    }

    public void setWorks_project_id(long works_project_id) {
        this.works_project_id = works_project_id;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public int getWorks_comment_status() {
        return works_comment_status;
    }

    public void setWorks_comment_status(int works_comment_status) {
        this.works_comment_status = works_comment_status;
    }

    public int getWorks_time_status() {
        return works_time_status;
    }

    public void setWorks_time_status(int works_time_status) {
        this.works_time_status = works_time_status;
    }

    public int getWorks_submit_status() {
        return works_submit_status;
    }

    public void setWorks_submit_status(int works_submit_status) {
        this.works_submit_status = works_submit_status;
    }

    private int works_comment_status;
    private int works_time_status;
    private int has_config_works_space_works;

    public int getHas_config_works_space_works() {
        return has_config_works_space_works;
    }

    public void setHas_config_works_space_works(int has_config_works_space_works) {
        this.has_config_works_space_works = has_config_works_space_works;
    }

    /**
     * Stored as a long and passed through unchanged, with no unit conversion in either direction.
     */
    public long getLive_start_time() {
        return live_start_time;
    }

    public void setLive_start_time(long live_start_time) {
        this.live_start_time = live_start_time;
    }

    public Integer getAudit() {
        return audit;
    }

    public void setAudit(Integer audit) {
        this.audit = audit;
    }

    public int getHas_audio_work() {
        return has_audio_work;
    }

    public void setHas_audio_work(int has_audio_work) {
        this.has_audio_work = has_audio_work;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public int getTask_type() {
        return task_type;
    }

    /**
     * The only setter that affects getItemType: storing 11 makes this row view type 11, and any
     * other value makes it 0.
     */
    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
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

    /**
     * Because the field itself is named isEditable, the accessors isEditable and setEditable
     * describe a JavaBeans property called editable; code that maps by property name sees
     * editable, while code that maps by field name sees isEditable.
     */
    private boolean isEditable;

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    // Task type 11 gets its own item layout; everything else uses the default one.
    @Override
    public int getItemType() {
        // Worked example: task_type 11 returns 11, while task_type 0, 5 or -1 all return 0, so
        // every task other than type 11 shares view type 0.
        return task_type == 11 ? 11 : 0;
    }
}
