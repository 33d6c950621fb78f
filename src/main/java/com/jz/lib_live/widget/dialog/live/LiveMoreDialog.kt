/*
 * Builds a bottom sheet of live-room extra actions (private message, share, homework, font size,
 * seat request) and wires each one to the hosting BaseLiveActivity or to callbacks the caller
 * supplies. initView reads liveInfoBean and the font flag from the activity, sets labels and
 * icons, attaches the click listeners and then sets the unread dots. Each click handler runs its
 * action and then dismisses the dialog. enterSeat sends a gateway request and reports only
 * success, through its callback.
 */
package com.jz.lib_live.widget.dialog.live

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.work.WorkSubmitActivity

class LiveMoreDialog : BaseDialog() {

    /**
     * Read only in initView, so it must be set before the dialog's view is created; later changes
     * don't affect the share button.
     */
    var isShowShareBtn = false
    /**
     * Overwritten in initView from the activity's userFontLarge (false when the host isn't a
     * BaseLiveActivity), then flipped by the font button and written back to the activity.
     */
    var isFontLarge = false
    var clickPrivateMessageCallback: (() -> Unit)? = null
    var shareCallback: (() -> Unit)? = null

    /**
     * Passed to WorkSubmitActivity when a single work is opened; null falls back to "2".
     */
    var origin_type: String? = null
    /**
     * Looks inside the created view, so before the view exists it finds nothing and does nothing;
     * it returns this so both dot setters can be chained.
     */
    fun showPoint(show: Boolean): LiveMoreDialog {
        val pv = view?.findViewById<View>(R.id.point_dialog_live_more_private_message)
        pv?.viewShow(show)
        return this
    }

    fun showHomeworkPoint(show: Boolean): LiveMoreDialog {
        val pv = view?.findViewById<View>(R.id.point_dialog_live_more_homework)
        pv?.viewShow(show)
        return this
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_more;
    }

    override fun initView(view: View) {
        val tvShare = requireView().findViewById<TextView>(R.id.tv_dialog_live_more_share);
        tvShare.viewShow(isShowShareBtn)
        isFontLarge = (activity as? BaseLiveActivity<*>)?.userFontLarge ?: false


        // Set only when the chapter has at least one submit work; with no BaseLiveActivity or no
        // liveInfoBean, the homework button keeps its layout visibility.
        var showHomeWorkBtn = false;
        (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
            if (it.chapter_info?.submit_works?.size ?: 0 >= 1) {
                showHomeWorkBtn = true
            }
            //是否显示作业按钮
            val tvHomeWork = requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework)
            tvHomeWork.viewShow(showHomeWorkBtn)

            // With exactly one work, the label, colour and icon follow its study_status: 0 or 1
            // greys the submit entry and uses the off icon, 2 shows it active, and 3 switches to
            // the view label; any other status leaves the layout's defaults.
            if (it.chapter_info?.submit_works?.size == 1) {
                val works = it.chapter_info?.submit_works?.get(0)
                when (works?.study_status) {
                    0,1  -> {
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).text = "提交作业"
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).setTextColor(Color.parseColor("#BBBBBB"))
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_icon_dialog_live_more_homework_off, 0, 0)
                    }
                    2 -> {
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).text = "提交作业"
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).setTextColor(Color.parseColor("#666666"))
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_icon_dialog_live_more_homework, 0, 0)
                    }
                    3 -> {
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).text = "查看作业"
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).setTextColor(Color.parseColor("#666666"))
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_icon_dialog_live_more_homework, 0, 0)
                    }
                }
            } else {
                // Several works always show the active submit entry, since no single status
                // applies.
                if ((it.chapter_info?.submit_works?.size ?: 0) > 1) {
                    requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).text = "提交作业"
                    requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).setTextColor(Color.parseColor("#666666"))
                    requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_icon_dialog_live_more_homework, 0, 0)
                }
            }
        }

        val tvFontSize =
            requireView().findViewById<TextView>(R.id.tv_dialog_live_more_font_size)
        // The button offers the opposite of the current state, so a large font shows the
        // standard-size option and the reverse.
        if (isFontLarge) {
            tvFontSize.text = "标准字"
            tvFontSize.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_icon_dialog_live_more_font_size_default, 0, 0)
        } else {
            tvFontSize.text = "大号字"
            tvFontSize.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_icon_dialog_live_more_font_size_large, 0, 0)
        }
        addListener()

        // Resolves the activity through the context's getActivity rather than the fragment's
        // activity; the dots are set last, once the view and its listeners exist.
        val activity = context?.getActivity() as? BaseLiveActivity<*>
        if (activity is BaseLiveActivity<*>) {
            showPoint(activity.privateMessageUnreadCount > 0)
            showHomeworkPoint(activity.hasUnFinishHomework())
        }
    }

    private fun addListener() {
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_more_close).onClick {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_private_message).onClick {
            clickPrivateMessageCallback?.invoke()
            dismissAllowingStateLoss()
        }
        // A supplied shareCallback replaces the activity's invite-rank screen; only one of the two
        // runs.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_share).onClick {
            if (shareCallback != null) {
                shareCallback?.invoke()
            } else {
                (activity as? BaseLiveActivity<*>)?.showInviteRank()
            }
            dismissAllowingStateLoss()
        }
        // With exactly one work, the button opens that work unless study_status is 0 or 1, which
        // only shows a prompt toast; any other size, or a null list, goes to the activity's
        // homework dialog.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_homework).onClick {
            (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                val works = it.chapter_info?.submit_works?.get(0)
                when (it.chapter_info?.submit_works?.size) {
                    1 -> {

                        if (works?.study_status in 0..1) {
                            showToast("请先完成课程学习")
                        } else {
                            WorkSubmitActivity.start(context, works?.chapter_id.toString(), false, origin_type
                                ?: "2")
                        }
                    }
                    else -> {
                        (activity as? BaseLiveActivity<*>)?.showHomeworkDialog()
                    }
                }
            }
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_font_size).onClick {
            // The new value is pushed to the activity's fontLarge; the dialog itself restyles
            // nothing.
            isFontLarge = !isFontLarge
            (activity as? BaseLiveActivity<*>)?.fontLarge = isFontLarge
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_live_more_shangmai).onClick {
            // A missing live id or user falls back to "" and 0, and the request is still sent.
            val live_id = (this.activity as? BaseLiveActivity<*>)?.liveId?:""
            val user_id = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id?:0
            val liveActivity = this.activity as? BaseLiveActivity<*>
            // The toast goes through the activity captured beforehand, because the dialog is
            // dismissed right after the request is sent.
            enterSeat(live_id,user_id){
                liveActivity?.showToast("上麦请求成功")
            }
            dismissAllowingStateLoss()
        }
    }


    /**
     * Sends live_id and user_id as a map through RxAsyncTransformer; onError does nothing, so
     * successCallback is the only outcome a caller sees.
     */
    fun enterSeat(id: String, user_id: Int, successCallback: () -> Unit) {
        LiveHttp.httpLiveGatewayService.enterSeat(
            HashMap<String, Any>().apply {
                put("live_id", id)
                put("user_id", user_id)
            })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: Any) {
                    successCallback()
                }
            }).isDisposed
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is built, so gravity and the bottom-sheet
        // animation are applied here rather than in initView.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
    }

    companion object {
        /**
         * Takes no arguments; callers set the public fields and callbacks on the returned instance
         * before showing it.
         */
        fun newInstance(): LiveMoreDialog {
            return LiveMoreDialog()
        }
    }
}
