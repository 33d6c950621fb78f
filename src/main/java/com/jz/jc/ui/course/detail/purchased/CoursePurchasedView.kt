/*
 * View contract for the purchased-course screen, with no methods declared.
 */
package com.jz.jc.ui.course.detail.purchased

interface CoursePurchasedView
