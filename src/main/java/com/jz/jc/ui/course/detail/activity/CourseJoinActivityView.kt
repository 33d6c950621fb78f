/*
 * Empty contract that CourseJoinActivityPresenter is constructed with; it declares no callbacks.
 */
package com.jz.jc.ui.course.detail.activity

interface CourseJoinActivityView {

}
