/*
 * Overrides only onCreateView to inflate its own poster layout; everything else comes from
 * CourseDistributeShareFragment.
 */
package com.jz.jc.widget.dialog.share.distribute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.model.DistributePosterBean

/**
 * Third poster layout of the distribution share; filled and blurred like the first one.
 */
class CourseDistributeShareFragment3 : CourseDistributeShareFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.viewgroup_sales_poster3, container, false)
    }

    companion object {
        fun instance(bean: DistributePosterBean?): CourseDistributeShareFragment3 {
            return CourseDistributeShareFragment3().also {
                it.bean = bean
            }
        }
    }
}
