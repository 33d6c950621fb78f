/*
 * A ConstraintLayout that shows how much a user earns by sharing a course, filled from a
 * CourseDetailBean. The two-argument constructor inflates the layout and starts the view gone.
 * setData passes the presence of share_remark to viewShow and fills the money text in one of two
 * ways: an expansion line plus the regular line in a shown group, or the regular line alone. When
 * a remark exists, a tap on the container opens an ExplainListDialog with it, and a tap on the
 * money text asks CourseDetailActivity for its share dialog.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.dialog.common.ExplainListDialog
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * 分销说明统一封装，承载分享按钮文案、说明和膨胀价相关展示。
 */
class CourseDetailDistributeExplainView : ConstraintLayout {
    private var textView: ShapeTextView? = null

    /**
     * Only the two-argument constructor inflates the layout, so with this one textView stays null
     * and every lookup in setData finds nothing.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // textView is the same view that the findViewById calls in setData look up by that id.
        textView = LayoutInflater.from(context)
            .inflate(R.layout.viewgroup_course_detail_distribute_explain, this)
            .findViewById(R.id.tv_viewgroup_course_detail_distribute_money)
        this.viewGone()

    }

    /**
     * 展示分销收益：膨胀价大于 0 时显示膨胀文案，否则显示普通分销收益。
     */
    fun setData(bean: CourseDetailBean?) {
        this.viewShow(
            bean?.share_remark != null
        )
        textView?.setText(bean?.share_icon_text)
        // A null bean or price becomes 0.0, which selects the regular branch. For example, an
        // expansion price of 5.0 shows the group, left-aligns the text and puts the expansion
        // amount on the main text.
        val expansionPrice = bean?.distribute_expansion_price ?: 0.0
        if (expansionPrice > 0) {
            findViewById<Group>(R.id.group_viewgroup_course_detail_distribute_money)
                ?.viewVisible()
            textView?.setGravity(Gravity.START)
            findViewById<ShapeTextView>(R.id.tv_viewgroup_course_detail_distribute_money)
                ?.text = "限时多赚 ¥${bean?.distribute_expansion_price?.toPrice()}"
            findViewById<TextView>(R.id.tv_viewgroup_course_detail_distribute_money_inflation)
                ?.text = "分享可赚 ¥${bean?.distribute_price?.toPrice()}"
        } else {
            findViewById<ShapeTextView>(R.id.tv_viewgroup_course_detail_distribute_money)
                ?.text = "分享可赚 ¥${bean?.distribute_price?.toPrice()}"
            findViewById<Group>(R.id.group_viewgroup_course_detail_distribute_money)
                ?.viewGone()
            textView?.setGravity(Gravity.CENTER)

        }

        // Both handlers are installed only when a remark exists. The money text has its own
        // handler, so taps on it open the share dialog rather than the explanation.
        bean?.share_remark?.let { text ->
            this.onClick {
                val dialog =
                    ExplainListDialog.newInstance()
                dialog.setBean(text)
                dialog.show((context as? AppCompatActivity)?.supportFragmentManager)
            }
            findViewById<ShapeTextView>(R.id.tv_viewgroup_course_detail_distribute_money)
                ?.onClick {
                    // getActivity resolves the context to its activity, and the share dialog opens
                    // only when that activity is a CourseDetailActivity.
                    val activity = (context?.getActivity() as? CourseDetailActivity)
                    activity?.showDistributeShareDialog()
                }

        }

    }
}
