/*
 * Shows the screen that follows creating or changing a sparring plan. start packs the plan bean
 * and a mode into a Bundle, and initViewAndData reads them back. initViewAndData then sets the
 * button label from has_target, fills in the user's avatar and nickname, logs a page view and
 * posts SPARRING_SET_SUCCESS on RxBus. The list and texts are made visible only in the
 * animation-end callback, which also loads the plan's items into the adapter and logs a second
 * page view. Mode 1 or 2 maps to a tracking label, and any other mode sends an empty one.
 */
package com.jz.jc.ui.main.sparring.plan

import com.jz.jc.ui.main.trackParams

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.startAct
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.SparringPlanMakeSuccessBean
import com.jz.jc.ui.adapter.SparringPlanMakeSuccessAdapter
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_sparring_plan_make_success.*

class SparringPlanMakeSuccessActivity : BaseActivity<SparringPlanMakeSuccessPresenter>(),
    SparringPlanMakeSuccessView {

    // The presenter is built with this activity as its view, so it can call loadFailure back.
    override fun loadPresenter() = SparringPlanMakeSuccessPresenter(this)

    /**
     * 训练计划
     */
    private var sparringPlanMakeSuccessBean: SparringPlanMakeSuccessBean? = null

    companion object {
        /**
         * A null context returns without launching. The bean may be null, and mode defaults to 0,
         * which every tracking call below maps to an empty label.
         */
        @JvmStatic
        fun start(context: Context?, sparringPlanMakeSuccessBean: SparringPlanMakeSuccessBean?, mode: Int = 0) {
            if (context == null) {
                return
            }

            val bundle = Bundle()
            // These keys must match the reads in initViewAndData, the animation listener and the
            // click handler.
            bundle.putSerializable("intent_info", sparringPlanMakeSuccessBean)
            bundle.putInt("intent_mode", mode)
            context.startAct(SparringPlanMakeSuccessActivity::class.java, bundle)
        }
    }

    // The animation listener is registered in initList before the bean is read, but it reads the
    // bean only when the animation ends, after this method has stored it.
    override fun initViewAndData() {
        setNavBarTitle("")
        addListener()
        initList()

        anim_sparring_plan_make_success.scaleType = ImageView.ScaleType.CENTER_CROP

        val intentInfo = intent?.getSerializableExtra("intent_info")
        // The safe cast leaves the field null when the extra is missing or of another type. In
        // that case the list stays empty and the non-target label is used.
        sparringPlanMakeSuccessBean = intentInfo as? SparringPlanMakeSuccessBean
        // Only has_target == 1 picks the first label. Any other value, or a null bean, picks the
        // second. The click handler repeats this test so the logged label matches the shown one.
        if (sparringPlanMakeSuccessBean?.has_target == 1) {
            tv_sparring_plan_make_success_go.text = "开启训练之旅"
        } else {
            tv_sparring_plan_make_success_go.text = "设目标 | 领奖励"
        }

        // The avatar and nickname are set only when both the main info and its user_info are
        // non-null.
        LocalBeanInfo.getUserMainInfo()?.let {
            it.user_info?.let { userInfo ->
                iv_sparring_plan_make_success_avatar.loadAvatar(userInfo.avatarurl)
                tv_sparring_plan_make_success_nickname.text = userInfo.nickname
            }
        }

        tv_sparring_plan_make_success_plan.setSpanColor("专属计划", R.color.color_FF6600)

        // getIntExtra returns 0 when the extra is absent, so place_type becomes empty.
        val mode = intent?.getIntExtra("intent_mode",0)
        SensorsAnalyticsEvent.trackPageView("生成计划页", params = trackParams("place_type" to when (mode) {
                1 -> "陪练-设定计划"
                2 -> "陪练-修改计划"
                else -> ""
            }))

        val sparring_set_success = MessageEvent(
            MessageTAG.SPARRING_SET_SUCCESS,
            Bundle().apply {
                // The event carries has_target under the same key name, or -1 when there is no
                // bean. For example, a bean with has_target 0 posts 0.
                putInt("intent_info", sparringPlanMakeSuccessBean?.has_target ?: -1)
            }
        )

        // The event is posted each time this method runs, before the user does anything.
        RxBus.getDefault().post(sparring_set_success)
    }

    private fun initList() {
        rv_sparring_plan_make_success.addSpaceDivider(15f, false)
        // The adapter starts empty. Its items arrive only when the animation ends.
        val adapter = SparringPlanMakeSuccessAdapter(mutableListOf())
        adapter.setOnItemClickListener { adapter, _, position ->

        }
        rv_sparring_plan_make_success.adapter = adapter

        anim_sparring_plan_make_success.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // This swaps the animation for the list, the button and the two texts.
                anim_sparring_plan_make_success?.viewGone()
                rv_sparring_plan_make_success?.viewVisible()
                tv_sparring_plan_make_success_go?.viewVisible()
                tv_sparring_plan_make_success_plan?.viewVisible()
                tv_sparring_plan_make_success_week_course?.viewVisible()
                // The list is replaced only when a bean exists. A bean whose list is null yields
                // an empty list.
                sparringPlanMakeSuccessBean?.let {
                    (rv_sparring_plan_make_success.adapter as? SparringPlanMakeSuccessAdapter)?.setList(
                        sparringPlanMakeSuccessBean?.list ?: mutableListOf()
                    )
                }

                val mode = intent?.getIntExtra("intent_mode",0)

                // This second page view fires on every animation end, separate from the one logged
                // at startup.
                SensorsAnalyticsEvent.trackPageView("计划生成成功页", params = trackParams("place_type" to when (mode) {
                        1 -> "陪练-设定计划"
                        2 -> "陪练-修改计划"
                        else -> ""
                    }))
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    private fun addListener() {
        tv_sparring_plan_make_success_go.onClick {

            val mode = intent?.getIntExtra("intent_mode",0)

            // Here the mode is sent under scene_name rather than place_type, using the same
            // 1/2/other mapping.
            SensorsAnalyticsEvent.trackClickEven(element_content = if (sparringPlanMakeSuccessBean?.has_target == 1) "开启训练之旅" else "设目标领奖励", params = mutableMapOf<String, Any>().apply {
                    put(
                        "scene_name", when (mode) {
                            1 -> "陪练-设定计划"
                            2 -> "陪练-修改计划"
                            else -> ""
                        }
                    )
                }.trackParams())

            // The screen closes right after the click is logged.
            finish()
        }
    }

    override fun getLayout() = R.layout.activity_sparring_plan_make_success

    // The failure message is shown as a toast, and it may be null.
    override fun loadFailure(msg: String?) {
        showToast(msg)
    }

}
