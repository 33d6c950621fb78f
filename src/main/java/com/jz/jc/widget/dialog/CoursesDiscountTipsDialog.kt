/*
 * Full-screen dialog that lists discounted products, each row showing a 1-based index and the
 * product name. Callers pass items through addData before showing it; initView then builds the
 * adapter from that list and adds 15f spacing between rows. Tapping the close icon or anywhere on
 * the root layout dismisses the dialog. onStart places the window at the bottom with a slide
 * animation and stretches it to fill the screen.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.BuyDiscountProductBean
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_courses_discount_tips.*

/**
 * 功能描述:课程折扣说明弹框
 */
class CoursesDiscountTipsDialog : BaseDialog() {
    companion object {
        fun newInstance(): CoursesDiscountTipsDialog {
            return CoursesDiscountTipsDialog()
        }
    }

    override fun getLayout() = R.layout.dialog_courses_discount_tips

    private lateinit var adapter: CoursesDiscountTipsAdapter
    private val list = arrayListOf<BuyDiscountProductBean>()

    override fun initView(view: View) {
        iv_dialog_courses_discount_tips_close.onClick {
            dismissAllowingStateLoss()
        }
        // Taps on the root layout also close the dialog, so touching the area around the list
        // dismisses it.
        ll_dialog_root.onClick {
            dismissAllowingStateLoss()
        }
        // The adapter is built from the list gathered by addData; addData itself sends no change
        // notification to the adapter.
        adapter = CoursesDiscountTipsAdapter(list)
        rlv_dialog_courses_discount_tips.adapter = adapter
        rlv_dialog_courses_discount_tips.addSpaceDivider(15f, false)

    }

    // Appends without clearing, so calling it twice with the same items lists them twice.
    fun addData(list: List<BuyDiscountProductBean>): CoursesDiscountTipsDialog {
        this.list.addAll(list)
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            // Both dimensions are MATCH_PARENT, so the root layout covers the whole screen and
            // catches taps outside the list.
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }


    }

    private class CoursesDiscountTipsAdapter(data: MutableList<BuyDiscountProductBean>) :
        BaseQuickAdapter<BuyDiscountProductBean, BaseViewHolder>(
            R.layout.item_dialog_courses_discount_tips,
            data
        ) {

        override fun convert(helper: BaseViewHolder, item: BuyDiscountProductBean) {
            // A null name is shown as an empty row label instead of the text "null".
            helper.setText(R.id.tv_item_dialog_courses_discount_tips_name, item.name ?: "")
            helper.setText(
                R.id.tv_item_dialog_courses_discount_tips_position,
                "${helper.layoutPosition + 1}"
            )
        }

    }
}
