/*
 * Shows a collapsible footer under a course catalog with an exam row and a certificate row, and
 * sends taps on them to the right screen. setInfoBean must run first: it stores the catalog bean,
 * lead data, show_lead and product_type, then sets lock icons, text colours and names from the
 * purchase and exam state. The click handlers set up in initView read those stored values when
 * tapped. Tapping the header expands or collapses the rows. The exam row opens TestHomeActivity.
 * The certificate row opens a lead dialog or CertActivity, or shows a toast when it is too early,
 * and every certificate tap is logged to analytics.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.model.CoursesCatalogBean
import com.jz.jc.ui.course.cert.CertActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.test.TestHomeActivity
import com.jz.jc.widget.dialog.WorkCourseUrlDialog
import com.jz.jc.widget.view.page.utils.getActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import java.util.Date
import java.util.LinkedHashMap

class CatalogFooterView : LinearLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Set only by setInfoBean; the exam and certificate click handlers read it, so a tap on either
     * row before setInfoBean throws UninitializedPropertyAccessException.
     */
    private lateinit var bean: CoursesCatalogBean
    private var leadBean: CourseDetailBean.LeadBean? = null
    /**
     * When 1, a claimable certificate tap shows the lead dialog instead of opening CertActivity.
     */
    var show_lead = 0;
    var product_type: String? = "0"
    var id = ""

    private lateinit var mainView: LinearLayout
    private lateinit var llyExamInfo: LinearLayout
    private lateinit var llyCertInfo: LinearLayout
    private lateinit var tv_catalog_footer_cert: TextView
    private lateinit var tv_catalog_footer_exam: TextView
    private lateinit var iv_catalog_footer_exam_lock: ImageView
    private lateinit var iv_catalog_footer_cert_lock: ImageView
    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_catalog_footer, this)
        mainView = view.findViewById(R.id.lly_catalog_footer)
        val catalog_footer_arrow = view.findViewById<ImageView>(R.id.iv_catalog_footer_ischecked)
        val catalog_footer_child = view.findViewById<LinearLayout>(R.id.lly_catalog_footer_child)
        llyExamInfo = view.findViewById(R.id.lly_catalog_footer_exam)
        llyCertInfo = view.findViewById(R.id.lly_catalog_footer_cert)
        iv_catalog_footer_cert_lock = view.findViewById(R.id.iv_catalog_footer_cert_lock)
        iv_catalog_footer_exam_lock = view.findViewById(R.id.iv_catalog_footer_exam_lock)
        tv_catalog_footer_cert = view.findViewById(R.id.tv_catalog_footer_cert_name)
        tv_catalog_footer_exam = view.findViewById(R.id.tv_catalog_footer_exam_name)
        // The header's activated flag is the expanded state; each tap flips it and the arrow and
        // child rows follow it.
        mainView.setOnClickListener { v ->
            v.isActivated = !v.isActivated
            // Starting the transition before the visibility change makes the child rows slide in
            // from the top rather than appear at once.
            TransitionManager.beginDelayedTransition(mainView, Slide(Gravity.TOP))
            catalog_footer_child.viewShow(v.isActivated)
            if (v.isActivated) {
                // The arrow points the other way (180 degrees) while expanded and returns to 0
                // when collapsed.
                catalog_footer_arrow.rotation = 180F
            } else {
                catalog_footer_arrow.rotation = 0F
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        llyExamInfo.setOnClickListener { v ->
            if (bean.is_buy == 1) {
                if (bean.exam_info.is_readabled == 1) {
                    // 去做题
                    val bundle = Bundle()
                    bundle.putString("intent_product_id", bean.id.toString())
                    (context as Activity).startAct(TestHomeActivity::class.java, bundle)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        llyCertInfo.setOnClickListener { v ->
            // 1 when the certificate can be claimed, 0 otherwise
            var businessValue = 0
            // Claimable means bought and readable; businessValue becomes 1 here even if no screen
            // opens below.
            if (bean.is_buy == 1 && bean.exam_info.is_readabled == 1) {
                businessValue = 1
                if (show_lead == 1) {
                    // With show_lead 1 but no leadBean, nothing is shown.
                    leadBean?.let {
                        var dialog = WorkCourseUrlDialog.newInstance()
                        dialog.setTitle(it.title)
                        dialog.setDesc(it.desc)
                        dialog.setImg(it.img)
                        dialog.setLink(it.link)
                        dialog.show(this@CatalogFooterView.getActivity()?.supportFragmentManager)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("intent_product_id", bean.id.toString())
                    bundle.putString("intent_product_type", product_type)
                    bundle.putString(
                        "intent_project_name",
                        (context.getActivity() as? CourseDetailActivity)?.projectName
                    )
                    bundle.putString("diploma_spm", bean.exam_info.diploma_spm ?: "")
                    (context as Activity).startAct(CertActivity::class.java, bundle)
                }
            } else if (bean.exam_info.enable_time > 0) {
                // The toast appears only when the context is a BaseActivity; any other host gets
                // no message.
                val mContext = context as? BaseActivity<*>
                mContext?.showToastInCenter(
                    "未到领取时间，请" + DateUtil.date2Str(
                        Date(bean.exam_info.enable_time * 1000L),
                        DateUtil.FORMAT_MD_CN
                    ) + "再领取哦~"
                )
            }
            // Sent for every certificate tap, whichever branch ran, with business_value 1 or 0.
            val properties = LinkedHashMap<String, Any>()
            properties["business_value"] = businessValue
            SensorsAnalyticsEvent.trackClickEven(
                "毕业证",
                "训练营课程目录",
                "毕业证领取",
                params = properties
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    fun setInfoBean(t: CoursesCatalogBean, leadBean: CourseDetailBean.LeadBean?, show_lead: Int, product_type: String?) {
        this.bean = t
        this.leadBean = leadBean
        this.product_type = product_type
        this.show_lead = show_lead

        // The exam row is shown only when exam_type is 1.
        llyExamInfo.viewShow(t.exam_info.exam_type == 1)
        // An unbought course shows both lock icons whatever the exam state.
        if (t.is_buy == 0) {
            // 未购买
            iv_catalog_footer_cert_lock.viewVisible()
            iv_catalog_footer_exam_lock.viewVisible()
        } else {
            // 考试状态
            iv_catalog_footer_exam_lock.viewShow(t.exam_info.is_readabled == 0 )
            // Grey text marks a locked exam (is_readabled 0), dark text an unlocked one.
            if (t.exam_info.is_readabled == 0) {
                tv_catalog_footer_exam.setTextColor(context.resources.getColor(R.color.color_8A8E8E))
            } else {
                tv_catalog_footer_exam.setTextColor(context.resources.getColor(R.color.color_243030))
            }
            // 毕业证状态
            iv_catalog_footer_cert_lock.viewShow(t.exam_info.is_readabled == 0 )
            if (t.exam_info.is_readabled == 0) {
                tv_catalog_footer_cert.setTextColor(context.resources.getColor(R.color.color_8A8E8E))
            } else {
                tv_catalog_footer_cert.setTextColor(context.resources.getColor(R.color.color_243030))
            }
        }

        // Null names become empty text.
        tv_catalog_footer_exam.text = t.exam_info.exam_name ?: ""
        tv_catalog_footer_cert.text = t.exam_info.diploma_name ?: ""
        // This runs the header click handler, so each setInfoBean call flips the expanded state;
        // the first call on a new view expands it. It also reports a click to analytics.
        mainView.callOnClick()
    }
}
