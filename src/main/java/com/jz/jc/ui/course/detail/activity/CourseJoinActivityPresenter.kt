/*
 * Presenter bound to a CourseJoinActivityView; it adds nothing to BasePresenter.
 */
package com.jz.jc.ui.course.detail.activity

import com.jz.jc.common.base.basepresenter.BasePresenter

class CourseJoinActivityPresenter constructor(private val mView: CourseJoinActivityView) : BasePresenter()
