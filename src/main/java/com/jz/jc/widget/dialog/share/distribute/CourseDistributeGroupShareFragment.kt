/*
 * Hosts a sales poster container and swaps a child poster fragment into it, advancing one page
 * each time change() is called. The poster bean is set through instance() before the view exists,
 * and onViewCreated shows the first page only when it is present. Each child's init-finished
 * callback is forwarded to this fragment's initFinished().
 */
package com.jz.jc.widget.dialog.share.distribute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.extension.replaceFrag
import com.jz.jc.model.DistributePosterBean
import com.jz.jc.widget.dialog.share.BaseShareFragment

class CourseDistributeGroupShareFragment : BaseShareFragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.viewgroup_sales_poster, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a bean the container stays empty until change() is called.
        if(bean != null) {
            change()
        }
    }

    /**
     * Counts change() calls and is never reset. It is taken modulo the poster count or 3 to pick
     * the page.
     */
    private var position = 0

    /**
     * 循环切换海报页
     */
    fun change(){
        replaceFrag(R.id.fl_sales_poster,
            if(bean?.is_turn_introduce == 1 && (bean?.poster?.size ?: 0) > 0){
                // Picks a poster by wrapping the counter: with 3 posters, calls 0 to 4 show
                // indices 0, 1, 2, 0, 1. The size check above keeps the divisor nonzero.
                CourseDistributeShareFragment4.instance(bean!!,
                    position % (bean?.poster?.size ?: 0)).apply {
                    setInitFinish {
                        this@CourseDistributeGroupShareFragment.initFinished()
                    }
                }
            }else {
                // With no turn flag or no posters, calls cycle through three layouts. Position 0
                // shows the base fragment, 1 shows Fragment2, 2 shows Fragment3, and 3 returns to
                // the base.
                when (position % 3) {
                    1 -> CourseDistributeShareFragment2.instance(bean)
                    2 -> CourseDistributeShareFragment3.instance(bean)
                    else -> CourseDistributeShareFragment.instance(bean)
                }.apply {
                    initFinish = {
                        this@CourseDistributeGroupShareFragment.initFinished()
                    }
                }
            }
        )
        // Incremented after the replace, so the first call uses position 0.
        position++
    }

    var bean: DistributePosterBean? = null

    companion object{
        /**
         * The bean is stored before the fragment is attached, so onViewCreated can read it.
         */
        fun instance(bean: DistributePosterBean?) = CourseDistributeGroupShareFragment().apply {
            this.bean = bean
        }
    }
}
