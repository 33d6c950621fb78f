/*
 * Full-screen tutorial overlay that pages through three guide images in a ViewPager2 with swiping
 * disabled, so only taps on a page move it forward. onPageSelected records the current position.
 * doNextStep uses that position to advance one page or, on the last page, to dismiss the dialog,
 * logging a different analytics label in each case.
 */
package com.jz.jc.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.jz.core.utils.LogUtil
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.adapter.ToDayCourseGuideAdapter
import kotlinx.android.synthetic.main.dialog_today_course_guide.*

/**
 * 新手教学弹窗
 */
class TodayCourseGuideDialog : BaseDialog() {

    /**当前显示的页面位置*/
    private var mCurrentPosition = 0
    /**数据数组*/
    private val mGuideList: MutableList<Int> = mutableListOf(
        R.mipmap.bg_today_course_guide_1,
        R.mipmap.bg_today_course_guide_2,
        R.mipmap.bg_today_course_guide_3
    )

    override fun getLayout(): Int = R.layout.dialog_today_course_guide

    override fun initView(view: View?) {
        val vp2TodayCourseGuide = vp2_today_course_guide
        // With user input off, every page change comes from doNextStep.
        vp2TodayCourseGuide.setUserInputEnabled(false)
        val mAdapter = ToDayCourseGuideAdapter(mGuideList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            doNextStep()
        }
        vp2TodayCourseGuide.adapter = mAdapter

        vp2TodayCourseGuide.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                LogUtil.d("topic","TodayCourseGuideDialog-onPageSelected:$position")
                // doNextStep reads this value, so it must track the selected page rather than the
                // tapped item.
                mCurrentPosition = position
            }
        })
    }

    /**
     * step by step
     */
    private fun doNextStep() {
        // With three images, size is 2: positions 0 and 1 advance to the next page, and position 2
        // takes the else branch and dismisses.
        val size = mGuideList.size-1
        if (mCurrentPosition in 0 until (size)) {
            vp2_today_course_guide.setCurrentItem(vp2_today_course_guide.currentItem + 1)
            SensorsAnalyticsEvent.trackClickEven("下一步", "学习", null, null,"蒙层指引",null)
        } else {
            SensorsAnalyticsEvent.trackClickEven("知道啦", "学习", null, null,"蒙层指引",null)
            // Allowing state loss avoids the exception a plain dismiss raises if the fragment
            // state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The non-null assertion throws if the dialog has no window.
            val window = it.window!!
            window.setGravity(Gravity.CENTER)
            // Clearing the decor padding and using MATCH_PARENT with a transparent background lets
            // the guide images cover the whole screen.
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun newInstance(): TodayCourseGuideDialog = TodayCourseGuideDialog()
    }
}
