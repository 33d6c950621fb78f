/*
 * Picks one of six background color arrays from the hue of an incoming color and applies it to the
 * iv_mine_cert_bg ShapeView. The activity's setBgColor loads the chosen array into the view's
 * shape drawable builder, and intoBackground then pushes the result onto the view.
 */
package com.jz.jc.ui.main.plan.studycenter

import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.utils.HSBColorUtil

class StudyCenterBgColorListener(private val activity: StudyCenterActivity) : (Int?) -> Unit {


    override fun invoke(color: Int?) {
        // A null color leaves the background as it is.
        if (color != null) {
            val hue = HSBColorUtil.getHue(color)
            val mShapeDrawableBuilder = activity.findViewById<ShapeView>(R.id.iv_mine_cert_bg).shapeDrawableBuilder
            // Each range covers sixty degrees, and anything matching none of them falls to else
            // and gets bg_01. For example, hue 200 gets bg_04, and hue 60.5, which lies between
            // two ranges, gets bg_01.
            when {
                hue in 0f..60f -> activity.setBgColor(mShapeDrawableBuilder, R.array.color_study_center_bg_01)
                hue in 61f..120f -> activity.setBgColor(mShapeDrawableBuilder, R.array.color_study_center_bg_02)
                hue in 121f..180f -> activity.setBgColor(mShapeDrawableBuilder, R.array.color_study_center_bg_03)
                hue in 181f..240f -> activity.setBgColor(mShapeDrawableBuilder, R.array.color_study_center_bg_04)
                hue in 241f..300f -> activity.setBgColor(mShapeDrawableBuilder, R.array.color_study_center_bg_05)
                hue in 301f..360f -> activity.setBgColor(mShapeDrawableBuilder, R.array.color_study_center_bg_06)
                else -> activity.setBgColor(mShapeDrawableBuilder, R.array.color_study_center_bg_01)
            }
            // Builder changes take effect on the view only after this call.
            mShapeDrawableBuilder.intoBackground()
        }
    }

}
