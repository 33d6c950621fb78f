package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Kept as one local row keyed by the generated gid; id is the server's id.
 */
@Entity(tableName = "COURSE_TRAINING_INFO_BEAN")
public class CourseTrainingInfoBean {

    public String id;

    /** The local row key; id is the server's id and may be unset. */
    @PrimaryKey(autoGenerate = true)
    public Long gid;

    public String name;

    public String id_card;

    public String phone;

    public String email;

    public String company_name;

    public String job;

    public String education_background;

    public String graduate_school;

    public String graduate_time;

    public String profile_pic;

    public String graduate_pic;

    public String education_exp;

    public String project_name;

    public String profile_reverse_pic;

    public String profession_pic_first;

    public String profession_pic_second;

    public String gender;

    public String address;

    /**
     * A primitive int column, so it reads back as 0 rather than null when unset.
     */
    public int resit_num;
}
