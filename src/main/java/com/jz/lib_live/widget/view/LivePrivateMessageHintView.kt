/*
 * Shows a hint bar for incoming private messages in a live room and, when the module config
 * matches, also a floating pop through LivePrivateImPopManager. addMsg is the entry point: it
 * checks visibility with visibleStatus, fills the name and text in initData, and forwards the
 * message to any open LivePrivateMessageDialog. The sender id is kept as a view tag under
 * R.dimen.dp_5, so both click listeners can clear that sender's unread count and open the dialog
 * for them. A main-looper handler created in visibleStatus hides the bar after 15 seconds, and
 * whether it exists also decides if a click clears the unread count.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZInt
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LivePrivateImPopManager
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageDialog
import com.kanyun.kace.KaceViewUtils

class LivePrivateMessageHintView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The bar starts hidden, and nothing in this class makes it visible again.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        viewGone()
        addListener()
    }

    private fun addListener() {
        // The close button hides the bar, cancels the pending auto-hide and clears the tagged
        // sender's unread count, but that clearing only runs once visibleStatus has created a
        // handler.
        KaceViewUtils.findViewById(this, R.id.iv_live_im_private_message_close, ImageView::class.java).onClick {
            viewGone()
            if (handler != null) {
                handler?.removeCallbacksAndMessages(null)
                (context.getActivity() as? BaseLiveActivity<*>)
                    ?.cleanUnreadMessageCount(getTag(R.dimen.dp_5) as? String ?: "")
            }
        }
        // Tapping the bar does the same cleanup, then opens the dialog for the tagged sender and
        // logs the entry click; any exception is swallowed, so the click never crashes the screen.
        onClick {
            try {
                viewGone()
                val fromUserId = getTag(R.dimen.dp_5) as? String ?: ""
                if (handler != null) {
                    handler?.removeCallbacksAndMessages(null)
                    (context.getActivity() as? BaseLiveActivity<*>)
                        ?.cleanUnreadMessageCount(fromUserId)
                }
                showLivePrivateMessageDialog(fromUserId)
                SensorsAnalyticsEvent.statisticsClickMessageEntrance(
                    (context.getActivity() as? BaseLiveActivity<*>)?.liveId, "私信飘窗入口"
                )
            } catch (e: Exception) {
            }
        }
    }


    /**
     * The dialog is kept in livePrivateMessageDialog so addMsg can push later messages into it,
     * and its dismiss listener clears the reference. The `!!` throws when the context is not a
     * BaseLiveActivity.
     */
    private fun showLivePrivateMessageDialog(fromUserId: String?) {
        val dialog = LivePrivateMessageDialog.newInstance(fromUserId ?: "", "私信")
            .also { livePrivateMessageDialog = it }
            .setDismissDialogListener(object : BaseDialog.OnDismissDialogListener {
                override fun dismiss() {
                    livePrivateMessageDialog = null
                }
            })
        dialog.show(
            (context.getActivity() as? BaseLiveActivity<*>)?.supportFragmentManager!!, "tag_private_message"
        )
    }


    private var livePrivateMessageDialog: LivePrivateMessageDialog? = null

    /**
     * Exceptions from parsing or the view lookups are swallowed, so a malformed message is simply
     * dropped.
     */
    fun addMsg(liveIMMsgBean: LiveIMMsgBean, list: MutableList<LiveInfoBean.ManagerListBean>) {
        try {
            val netMsgBean = liveIMMsgBean.msg
            visibleStatus(netMsgBean.from_user_id, netMsgBean.type.toJZInt())
            val msgBean = IMNetMsgBean.getImCustomMsgBean(netMsgBean)
            initData(
                list,
                netMsgBean.from_user_nickname,
                msgBean?.apply {
                    LogUtil.v("cjr", "LivePrivateMessageHintView  $type   $product")
                },
                netMsgBean?.from_user_id,
                netMsgBean?.from_user_avatar,
                netMsgBean?.msg_seq,
            )
            livePrivateMessageDialog?.addMsg(liveIMMsgBean)
        } catch (e: Exception) {
        }
    }

    private var handler: Handler? = null

    /**
     * Takes the name from a manager whose im_user_id matches, unless that manager has both an
     * empty avatar and an empty nickname. Example: a manager "A" with no avatar gives "A", a
     * manager with both empty gives the message nickname, and no match also gives the message
     * nickname.
     */
    private fun getNickname(
        managerListBean: MutableList<LiveInfoBean.ManagerListBean>,
        nick_name: String?,
        from_user_id: String?
    ): String? {
        val temp = managerListBean.find {
            it.im_user_id == from_user_id
        } ?: return nick_name
        return if (temp.avatar.isNullOrEmpty() && temp.nick_name.isNullOrEmpty()) {
            nick_name
        } else {
            temp.nick_name
        }
    }

    /**
     * Mirrors getNickname: a matching manager's avatar wins unless both its avatar and nickname
     * are empty.
     */
    private fun getAvatar(
        managerListBean: MutableList<LiveInfoBean.ManagerListBean>,
        avatar: String?,
        from_user_id: String?
    ): String? {
        val temp = managerListBean.find {
            it.im_user_id == from_user_id
        } ?: return avatar
        return if (temp.avatar.isNullOrEmpty() && temp.nick_name.isNullOrEmpty()) {
            avatar
        } else {
            temp.avatar
        }
    }

    fun initData(
        list: MutableList<LiveInfoBean.ManagerListBean>,
        nickname: String?,
        msgBean: IMCustomMsgBean?,
        from_user_id: String?,
        from_user_avatar: String?,
        seq: Long?
    ) {
        LogUtil.v("cjr","msgBean  "+msgBean?.type+"   "+msgBean)
        // Messages sent by the current IM user never update the bar.
        if (LiveIMManager.instance.userId == from_user_id) {
            return
        }
        val visibleStatus = visibleStatus(from_user_id, msgBean?.type)
        val name = getNickname(list, nickname, from_user_id)
        val content = getContent(msgBean)
        KaceViewUtils.findViewById(this, R.id.tv_live_im_private_message_name, TextView::class.java)?.text = name
        KaceViewUtils.findViewById(this, R.id.tv_live_im_private_message_content, TextView::class.java)?.text = content
        // 以 tag 记录当前私信发送者 id
        setTag(R.dimen.dp_5, from_user_id)
        // The floating pop is shown only when visibleStatus passes and the configured programType
        // is "23".
        if (visibleStatus && LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
            val at = getAvatar(list, from_user_avatar, from_user_id)
            val manager = LivePrivateImPopManager().apply {
                clickCallback = {
                    // 横屏时先切回竖屏，延迟后再弹出私信弹窗
                    context?.getActivity()?.takeIf {
                        it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }?.apply {
                        context?.getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        KaceViewUtils.findViewById(
                            this@LivePrivateMessageHintView,
                            R.id.tv_live_im_private_message_name,
                            TextView::class.java
                        )?.postDelayed({
                            // Here `it` is the click callback's argument, not the activity from
                            // takeIf.
                            showLivePrivateMessageDialog(it)
                        }, 500L)
                    } ?: showLivePrivateMessageDialog(it)
                }
            }
            manager.showFloatView(
                context.getActivity() as? BaseLiveActivity<*>,
                name,
                at,
                getContent(msgBean),
                from_user_id,
                seq
            )
        }

    }

    /**
     * Types 54 and 55 get fixed text, any other type uses the message's own content, and a null
     * bean gives null.
     */
    private fun getContent(msgBean: IMCustomMsgBean?): String? {
        return when (msgBean?.type) {
            54 -> "恭喜您，已领取一张优惠券，点击立即畅享优惠～"

            55 -> "您有一个待付订单，点击立即购买～"

            else -> msgBean?.content
        }
    }

    /**
     * Returns true only when the context is a BaseLiveActivity, the sender is not the current
     * user, the mirror remark checks pass, liveInfoBean is non-null, live_mode is not 1 and type
     * is 54, 55 or 49; every other path falls through to false.
     */
    private fun visibleStatus(from_user_id: String?, type: Int?): Boolean {
        (context?.getActivity() as? BaseLiveActivity<*>)?.apply {
            if (LiveIMManager.instance.userId == from_user_id) {
                return false
            }
            // With view_mode 1 or 2, an empty stored remark for the matching mirror key hides the
            // hint.
            if (liveInfoBean?.view_mode == 1) {
                LiveLocalRemark.getRemark(context, "tag_live_mirror_land_default").takeIf { it.isEmpty() }?.apply {
                    return false
                }
            }
            if (liveInfoBean?.view_mode == 2) {
                LiveLocalRemark.getRemark(context, "tag_live_mirror_portrait").takeIf { it.isEmpty() }?.apply {
                    return false
                }
            }
            if (liveInfoBean != null) {
                if (liveInfoBean?.live_mode == 1) {
                    return false
                }
                if (type == 54 || type == 55 || type == 49) {
                    if (type == 54 || type == 55) {
                        // For types 54 and 55 the 15-second timer restarts: the old handler's
                        // callbacks are dropped and a new handler hides the bar and clears the
                        // unread count 15000 ms later. Type 49 leaves any running timer as it is.
                        handler?.removeCallbacksAndMessages(null)
                        handler = Handler(Looper.getMainLooper()).apply {
                            removeCallbacksAndMessages(null)
                            postDelayed({
                                this@LivePrivateMessageHintView.viewGone()
                                (context.getActivity() as? BaseLiveActivity<*>)?.cleanUnreadMessageCount(from_user_id ?: "")
                            }, 15000)
                        }
                    }
                    return true
                }
            }
        }

        return false
    }
}
