/*
 * Bottom-anchored dialog showing clock-in details. When the shared AcademyDataManager reports
 * productType "12" it reveals a detail layout; otherwise it shows the image view and loads
 * clockInDetailImg into it. The close button and the background view both dismiss it.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_academy_clock.*

class AcademyClockDialog : BaseDialog() {
    companion object {
        fun newInstance(): AcademyClockDialog {
            return AcademyClockDialog()
        }
    }

    // Needed beside the property because JvmName renames the property's generated setter; the
    // value must be set before initView runs, since it is read only there.
    fun setClockInDetailImg(clockInDetailImg: String) { this.clockInDetailImg = clockInDetailImg }

    //打卡详情图片地址
    @set:JvmName("assignClockInDetailImg")
    var clockInDetailImg = ""

    override fun initView(view: View) {
        cv_dialog_academy_clock_close.setOnClickListener {
            dismiss()
        }
        //商品类型为12时显示详情布局，否则加载打卡详情图片
        if (AcademyDataManager.getInstance().productType == "12") {
            val mActivityAcademyClockDetailLl = ll_dialog_academy_clock_detail
            mActivityAcademyClockDetailLl.viewVisible()
        } else {
            iv_dialog_multi_academy_clock_detail.viewVisible()
            iv_dialog_multi_academy_clock_detail.loadNormalNoDef(clockInDetailImg)
        }
        view_dialog_academy_clock.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_academy_clock
    }

    // Gravity and animation are applied in onStart, once the dialog window exists, to pin it to
    // the bottom with the bottom_dialog show and hide style.
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_dialog)
        }
    }
}
