/*
 * Shows a full-screen, bottom-anchored dialog with the user's current practice target, progress
 * and reward, fetched from the gateway service. initView wires the click listeners, records an
 * exposure event and then calls loadData. The response is kept in sparringChooseRewardDetailBean,
 * so the action button's click branches on the same status that styled the button. Until the
 * response arrives the bean is null, and tapping the action button only records the analytics
 * event.
 */
package com.jz.jc.widget.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.setSpanSize
import com.jz.jc.extension.toJZFloat
import com.jz.jc.model.SparringChooseRewardDetailBean
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.widget.view.QuarterCircleProgressBar
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class SparringChooseRewardDetailDialog : BaseDialog() {

    companion object {
        fun newInstance(): SparringChooseRewardDetailDialog {
            return SparringChooseRewardDetailDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_sparring_choose_reward_detail
    }

    /**
     * This is null until onSuccess runs. The action button's click handler reads its status.
     */
    private var sparringChooseRewardDetailBean: SparringChooseRewardDetailBean? = null

    override fun initView(view: View) {
        addListener()
        SensorsAnalyticsEvent.trackPopExposure("当前目标及奖励")
        loadData()
    }


    private fun addListener() {
        requireView().findViewById<ImageView>(R.id.iv_sparring_choose_reward_detail_close)
            .setOnClickListener {
                dismissAllowingStateLoss()
            }

        requireView().findViewById<ShapeTextView>(R.id.tv_sparring_choose_reward_history)
            .onClick {
                // The history dialog opens on the parent fragment manager on top of this one,
                // which stays open.
                SparringChooseRewardHistoryDialog.newInstance().show(parentFragmentManager)
                SensorsAnalyticsEvent.trackClickEven("历史记录", params = mutableMapOf("scene_name" to "当前目标及奖励"))
            }
        requireView().findViewById<ShapeTextView>(R.id.tv_sparring_choose_reward_use)
            .onClick() {
                //1 去使用 2:已到账 3:已失效 4:已使用 其他:未达成
                when (sparringChooseRewardDetailBean?.status) {
                    // Only status 1 navigates and closes the dialog. Statuses 2 to 4 show a toast
                    // and keep it open, and other values do nothing.
                    1 -> {
                        SparringDetailActivity.start(requireContext())
                        dismissAllowingStateLoss()
                    }
                    2 -> {
                        showToast("陪练时长已自动增加")

                    }
                    3 -> {
                        showToast("当前优惠券已过期")

                    }
                    4 -> {
                        showToast("优惠券已使用")
                    }
                }
                // The event label comes from the button's current text: the label set in
                // onSuccess, or the layout's default before any data arrives.
                SensorsAnalyticsEvent.trackClickEven(requireView().findViewById<ShapeTextView>(R.id.tv_sparring_choose_reward_use).text.toString(), params = mutableMapOf("scene_name" to "当前目标及奖励"))
            }
    }

    private fun loadData() {
        // The request is sent with an empty parameter map.
        Http.httpServiceGatewayService.myTarget(HashMap()).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<SparringChooseRewardDetailBean>() {
                override fun onSuccess(t: SparringChooseRewardDetailBean) {
                    // The response can arrive after the view is destroyed, and requireView would
                    // then throw, so the handler stops here.
                    if (this@SparringChooseRewardDetailDialog.view == null) return
                    sparringChooseRewardDetailBean = t
                    // A null value gives just the unit, and setSpanSize then shrinks that unit to
                    // 14dp. For example, residual_time 5 gives "5天" with a smaller "天".
                    requireView().findViewById<TextView>(R.id.tv_sparring_choose_reward_detail_residual_time).text =
                        "${t.residual_time ?: ""}天"
                    requireView().findViewById<TextView>(R.id.tv_sparring_choose_reward_detail_residual_time)
                        .setSpanSize("天", 14f.dpToPx())


                    requireView().findViewById<TextView>(R.id.tv_sparring_choose_reward_detail_target_time).text =
                        "${t.target ?: ""}天"
                    requireView().findViewById<TextView>(R.id.tv_sparring_choose_reward_detail_target_time)
                        .setSpanSize("天", 14f.dpToPx())

                    requireView().findViewById<TextView>(R.id.tv_sparring_choose_reward_detail_name).text =
                        t.reward_name
                    requireView().findViewById<TextView>(R.id.tv_sparring_choose_reward_detail_finish_day).text =
                        "${t.finish ?: ""}天"
                    requireView().findViewById<TextView>(R.id.tv_sparring_choose_reward_detail_finish_day)
                        .setSpanSize("天", 20f.dpToPx())
                    // Truncating percentage: finish 3 and target 10 give 3 / 10 × 100 = 30. Finish
                    // 1 and target 3 give 33.33, which becomes 33, shown on the bar and as "33%".
                    val percent = (t.finish.toJZFloat() / t.target.toJZFloat() * 100).toInt()
                    requireView().findViewById<QuarterCircleProgressBar>(R.id.view_sparring_choose_reward_detail_percent).progress =
                        percent
                    requireView().findViewById<TextView>(R.id.tv_sparring_choose_reward_detail_percent).text =
                        "${percent}%"


                    requireView().findViewById<ImageView>(R.id.iv_sparring_choose_reward_detail)
                        .load(t.reward_img)


                    // Statuses 1 and 2 give an orange button with white text. Statuses 3 and 4,
                    // and any other value, give a light grey button with grey text.
                    requireView().findViewById<ShapeTextView>(R.id.tv_sparring_choose_reward_use)
                        .apply {
                            //1 去使用 2:已到账 3:已失效 4:已使用 其他:未达成
                            when (t.status) {
                                1 -> {
                                    this.text = "去使用"
                                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                                    this.setTextColor(Color.parseColor("#FFFFFF"))
                                }
                                2 -> {
                                    this.text = "已到账"
                                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                                    this.setTextColor(Color.parseColor("#FFFFFF"))
                                }
                                3 -> {
                                    this.text = "已失效"
                                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#F3F3F3"))
                                    this.setTextColor(Color.parseColor("#999999"))
                                }
                                4 -> {
                                    this.text = "已使用"
                                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#F3F3F3"))
                                    this.setTextColor(Color.parseColor("#999999"))
                                }
                                else -> {
                                    this.text = "未达成"
                                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#F3F3F3"))
                                    this.setTextColor(Color.parseColor("#999999"))
                                }
                            }
                            // This applies the solid colour set above to the button's background.
                            this.shapeDrawableBuilder.intoBackground()
                        }

                }

                // An error is shown as a toast only if the host activity is a BaseActivity. The
                // dialog stays open with the layout's default content.
                override fun onError(e: ApiException) {
                    (activity as? BaseActivity<*>)?.showToast(e.msg)
                }
            }).isDisposed
    }

    override fun onStart() {
        // This runs on every start, so the window settings are applied again each time the dialog
        // becomes visible.
        super.onStart()

        val window = dialog?.window
        //统一设置高度全屏
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.jz.jc.R.style.bottom_dialog)
        // The attributes are changed and assigned back so that the window applies the full-screen
        // width and height.
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }
}
