/*
 * Holds a course's catalog view: learning progress as text, a course type, whether the course was
 * bought, the current CourseLearningBean, a list of CourseTaskListBean entries and a separate list
 * of free book ids as Strings. Fields are plain state behind getters and setters. The two lists
 * stay null until they are set and are not checked against each other.
 */
package com.jz.jc.model;

import java.util.List;

public class CourseCatalogBean {
    private String learn_progress;
    private int course_type;
    private List<String> free_book_ids;
    private List<CourseTaskListBean> book_list;
    //是否购买 0=未购买 1=购买
    private int is_buy;

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public CourseLearningBean getLearning() {
        return learning;
    }

    public void setLearning(CourseLearningBean learning) {
        this.learning = learning;
    }

    /**
     * Declared after its accessors; where a field sits in the class body has no effect on them.
     */
    private CourseLearningBean learning;


    public String getLearn_progress() {
        return learn_progress;
    }

    public void setLearn_progress(String learn_progress) {
        this.learn_progress = learn_progress;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public List<String> getFree_book_ids() {
        return free_book_ids;
    }

    public void setFree_book_ids(List<String> free_book_ids) {
        this.free_book_ids = free_book_ids;
    }

    public List<CourseTaskListBean> getBook_list() {
        return book_list;
    }

    public void setBook_list(List<CourseTaskListBean> book_list) {
        this.book_list = book_list;
    }
}
