/*
 * View contract passed to CourseUnPurchasedPresenter, with no methods declared.
 */
package com.jz.jc.ui.course.detail.unpurchased

interface CourseUnPurchasedView
