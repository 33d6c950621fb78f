/*
 * Shows a bottom-sheet dialog that fetches a list of target and reward options and lets the user
 * pick one. initView sets up the list and the close button, sizes and greys the day and minute
 * unit text, starts loadData and logs exposure events. The root view stays hidden until loadData
 * succeeds, and a failed load closes the dialog. Tapping an item with status "2" calls setTarget,
 * which on success runs setTargetSuccessCallback, opens the detail dialog and closes this one; any
 * other status opens the sparring detail screen instead. Callers must set scene_name, scene_type
 * and plan_days before the view is created, because initView reads them only once.
 */
package com.jz.jc.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanSize
import com.jz.jc.model.SparringChooseRewardBean
import com.jz.jc.ui.adapter.SparringChooseRewardAdapter
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_sparring_choose_reward.*

/**
 * 选择目标和奖励
 */
class SparringChooseRewardDialog : BaseDialog() {
  // Invoked only after setTarget succeeds, just before the detail dialog is shown.
  var setTargetSuccessCallback: (() -> Unit)? = null
  var scene_name: String = ""
  // Added to the exposure params only when both this and plan_days are non-empty.
  var scene_type: String = ""
  var plan_days: String = ""

  override fun getLayout(): Int = R.layout.dialog_sparring_choose_reward

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set here because the dialog object is built after onCreate; onStart later pins
    // its window to the bottom.
    setStyle(STYLE_NO_TITLE, R.style.BottomDialog_FullScreen)
  }

  override fun initView(view: View) {
    initList()
    addListener()
    // Keeps the sheet invisible while the request runs; the success branch of loadData makes it
    // visible again.
    view.viewGone()
    tv_sparring_choose_reward_training_day.setSpanSize("天", 16f.dpToPx())
    tv_sparring_choose_reward_training_day.setSpanColor("天", R.color.color_666666)
    tv_sparring_choose_reward_training_minus.setSpanSize("分钟", 16f.dpToPx())
    tv_sparring_choose_reward_training_minus.setSpanColor("分钟", R.color.color_666666)
    loadData()

    SensorsAnalyticsEvent.trackPopExposure(pop_name = "选择目标及奖励", params = mutableMapOf("scene_name" to scene_name))
    val params = mutableMapOf("scene_name" to "选择目标及奖励")
    // Example: scene_type "3" with plan_days "90" sends scene_type as "季卡-90天", and an
    // unrecognised code maps to "无卡".
    if (scene_type.isNotEmpty() && plan_days.isNotEmpty()) {
      var scene_type_name = ""
      when (scene_type) {
        "1" -> scene_type_name = "体验卡"
        "2" -> scene_type_name = "月卡"
        "3" -> scene_type_name = "季卡"
        "4" -> scene_type_name = "年卡"
        else -> scene_type_name = "无卡"
      }
      params.put("scene_type", "$scene_type_name-$plan_days" + "天")
    }
    SensorsAnalyticsEvent.trackSpecialExposure(exposure_content = "目标奖励卡", params = params)
  }

  private fun initList() {
    rv_sparring_choose_reward.addSpaceDivider(15f, false)
    rv_sparring_choose_reward.adapter = SparringChooseRewardAdapter(arrayListOf()).apply {
      setOnItemClickListener { adapter, view, position ->
        if (adapter is SparringChooseRewardAdapter) {
          // Ignores a click whose position is past the end of the adapter's current data.
          if (adapter.data.size <= position) {
            return@setOnItemClickListener
          }
          val item = adapter.data[position]
          item.let {
            // A status "2" item sets a target over the network, and both setTarget callbacks
            // dismiss the loading dialog shown here. Every click is then tracked, using the
            // go-button text read from the clicked row.
            if (item.status == "2") {
              (activity as? BaseActivity<*>)?.showLoadingDialog()
              setTarget(it.id, it.config_id, it.hash)
            } else {
              SparringDetailActivity.start(requireContext())
              dismissAllowingStateLoss()
            }
            // 神策埋点
            SensorsAnalyticsEvent.trackClickEven(
                element_content = view.findViewById<TextView>(R.id.tv_sparring_choose_reward_go).text?.toString(),
                params = mapOf("target_duration_time" to "${it.target_days?.toString()}天"))
          }
        }
      }
    }
  }

  private fun addListener() {
    iv_sparring_choose_reward_close.setOnClickListener {
      dismissAllowingStateLoss()
    }
  }

  private fun loadData() {
    // The map is empty, so the request is sent without any parameters.
    val params = HashMap<String, Any?>()
    Http.getHttpServiceGatewayService()
        .getPeilianTargetReward(params)
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<SparringChooseRewardBean>() {
          override fun onSuccess(t: SparringChooseRewardBean) {
            // The response can arrive after the view is destroyed; returning here avoids touching
            // synthetic views that no longer exist.
            if (view == null) return
            (rv_sparring_choose_reward.adapter as? SparringChooseRewardAdapter)?.setList(t.list
                ?: arrayListOf())
            // With two or more items the list height is fixed at 320dp, so a 3-item list gets
            // 320dp while a single item keeps the layout's own height.
            if (t.list != null && t.list!!.size >= 2) {
              rv_sparring_choose_reward.layoutParams = rv_sparring_choose_reward.layoutParams?.apply {
                this.height = 320f.dpToPx()
              }
            }
            view?.viewVisible()
          }

          override fun onError(e: ApiException) {
            if (view == null) return
            // A failed load closes the dialog instead of leaving the hidden sheet open.
            dismissAllowingStateLoss()
          }
        })
  }

  private fun setTarget(id: String?, config_id: String?, hash: String?) {
    // Null fields are sent as empty strings because the map only holds non-null values.
    val params = hashMapOf<String, Any>(
        "id" to (id ?: ""),
        "config_id" to (config_id ?: ""),
        "hash" to (hash ?: "")
    )
    Http.getHttpServiceGatewayService()
        .setTarget(params)
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<Any>() {
          override fun onSuccess(t: Any) {
            (activity as? BaseActivity<*>)?.dismissLoadingDialog()
            (activity as? BaseActivity<*>)?.showToast(msg = "目标设置成功，坚持下去，就可领取你的奖励")
            setTargetSuccessCallback?.invoke()
            // The detail dialog is shown on the parent's fragment manager before this dialog
            // dismisses itself.
            SparringChooseRewardDetailDialog.newInstance().show(parentFragmentManager)
            dismissAllowingStateLoss()
          }

          // On error this dialog stays open and shows the server's message.
          override fun onError(e: ApiException) {
            (activity as? BaseActivity<*>)?.dismissLoadingDialog()
            (activity as? BaseActivity<*>)?.showToast(msg = e.msg)
          }
        })
  }

  override fun onStart() {
    super.onStart()
    val dialog = dialog
    val window = dialog?.window
    // The window exists by onStart, so bottom gravity and the slide animation are applied here
    // each time the dialog starts.
    window?.setGravity(Gravity.BOTTOM)
    window?.setWindowAnimations(R.style.bottom_dialog)
  }

  companion object {
    fun newInstance(): SparringChooseRewardDialog {
      return SparringChooseRewardDialog()
    }
  }
}
