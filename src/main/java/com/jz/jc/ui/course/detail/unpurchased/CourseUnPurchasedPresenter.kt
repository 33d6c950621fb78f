/*
 * Presenter for the unpurchased-course screen that only holds its view reference.
 */
package com.jz.jc.ui.course.detail.unpurchased

import com.jz.jc.common.base.basepresenter.BasePresenter

class CourseUnPurchasedPresenter(private val mView: CourseUnPurchasedView) : BasePresenter()
