package com.jz.jc.ui.live.detail.landscape.im

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.adapter.LiveIMMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.widget.likeanim.LikeAnimView
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.viewShow

/**
 * Fragment for the live room's chat pane: renders messages, shows per-message tool menus, and
 * reflects room state (manager rights, silencing, lottery, invitation, likes) each time
 * refreshInfo delivers a new LiveInfoBean.
 */
class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener{

    private var mIsManager = false
    private var mIsForbid = false
    private var mIsAllForbid = false

    private var mTotalLikeCount = 0
    private var bean: LiveInfoBean? = null
    private var adapter: LiveIMMsgAdapter? = null

    private val list = mutableListOf<LiveIMMsgBean>()
    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()

    private fun onMsgItemChildClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // A negative position is ignored but still reported as handled.
        if (position < 0)
            return true
        when (view.id) {

            R.id.iv_item_live_im_left_picture -> {
                if (mIsManager)
                    showImToolView(
                        view, list[position].msg,
                        // true only when the sender is not a room manager
                        showForbid = mIsManager.let {
                            var contains = false
                            for (bean in managerList) {
                                // Compares IM user ids, not user_id; a null sender id becomes ""
                                // so it only matches a manager whose im_user_id is also empty.
                                if (bean.im_user_id == (list[position].msg.from_user_id ?: ""))
                                    contains = true
                            }
                            return@let !contains
                        },
                        showRecall = false
                    )
                else
                    showImToolView(
                        view, list[position].msg,
                        showForbid = false,
                        showReport = false,
                        showRecall = false
                    )
            }

            // Own-message avatar only offers tools to managers; other users get no menu here.
            R.id.iv_item_live_im_right_picture -> {
                if (mIsManager)
                    showImToolView(
                        view, list[position].msg,
                        showCopy = false,
                        showForbid = false,
                        showRecall = false
                    )
            }

            // Left-side content belongs to other users, so a manager may silence the sender unless
            // that sender is also a manager.
            R.id.tv_item_live_im_left_content_normal,
            R.id.tv_item_live_im_left_content_web -> {
                if (mIsManager)
                    showImToolView(
                        view, list[position].msg,
                        // true only when the sender is not a room manager
                        showForbid = mIsManager.let {
                            var contains = false
                            for (bean in managerList) {
                                if (bean.im_user_id == list[position].msg.from_user_id ?: "")
                                    contains = true
                            }
                            return@let !contains
                        }
                    )
                else
                    showImToolView(
                        view, list[position].msg,
                        showReport = false,
                        showForbid = false
                    )
            }

            // Own messages are never offered silencing; non-managers also lose copy and report on
            // them.
            R.id.tv_item_live_im_right_content_normal,
            R.id.tv_item_live_im_right_content_web -> {
                if (mIsManager)
                    showImToolView(
                        view, list[position].msg,
                        showForbid = false
                    )
                else
                    showImToolView(
                        view, list[position].msg,
                        showCopy = false,
                        showForbid = false,
                        showReport = false
                    )
            }
        }
        return true
    }

    private fun onMsgTouch(view: View, event: MotionEvent): Boolean {
        if (context is LiveActivity)
            (context as LiveActivity).closeLiveKeyboard()
        // Returning false lets the list keep handling the touch (scrolling, clicks) after the
        // keyboard closes.
        return false
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        // The adapter gets its own copy of the managers and teacher data so message rows can mark
        // roles; notifyDataSetChanged redraws every row with it.
        adapter?.run {
            clearManagers()
            addManagers(bean.manager_list)
            setTeacherName(bean.teacher_name)
            setTeacherAvatar(bean.assistant_avatar)
            setTeacherId(bean.teacher_user_id.toString())
            notifyDataSetChanged()
        }
        managerList.clear()
        managerList.addAll(bean.manager_list)
        // A user counts as manager either by the server flag or by appearing in manager_list; the
        // list is replaced before this check so a stale list never decides the role.
        mIsManager = 1 == bean.is_manager || managerList.any {
            it.user_id == LocalBeanInfo.run { userMainInfo?.user_info?.user_id }
        }
        (activity as? LiveActivity)?.getRaiseHandList(mIsManager)
        handUpViewShow(bean)
        raiseHandView(bean)
        requireView().findViewById<ConstraintLayout>(R.id.cl_live_im_manage)?.viewShow(mIsManager)
        (activity as? LiveActivity)?.liveInputManager?.initManager(mIsManager)
        // When join_anchor is set, the call button follows the room's TRTC switch for viewers;
        // otherwise it stays visible only while a call or a pending call tip is active.
        if (0 != bean.join_anchor) {
            requireView().findViewById<TextView>(R.id.tv_live_im_call)?.viewShow(!mIsManager && 1 == bean.is_open_trtc)
        } else {
            (activity as? BaseLiveActivity)?.run {
                requireView().findViewById<TextView>(R.id.tv_live_im_call)?.viewShow(
                    tRTCFragment?.curIsCall == true || (tipView != null && curTipViewStatus > 0)
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tv_live_im_switch)?.viewShow(!mIsManager)
        // Input is enabled and shown when neither personal nor room-wide silence is on; managers
        // bypass both, and the silenced banner appears only for non-managers.
        mIsAllForbid = 1 == bean.is_silence_all
        mIsForbid = 1 == bean.is_silence
        requireView().findViewById<TextView>(R.id.tv_live_im)?.isEnabled =
            (0 == bean.is_silence && 0 == bean.is_silence_all) || mIsManager
        requireView().findViewById<LinearLayout>(R.id.ll_live_im_edt)
            ?.viewShow((0 == bean.is_silence && 0 == bean.is_silence_all) || mIsManager)
        requireView().findViewById<TextView>(R.id.tv_live_im_forbid_status)
            ?.viewShow((1 == bean.is_silence || 1 == bean.is_silence_all) && !mIsManager)
        requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_im_raffle_entrance)
            ?.viewShow(1 == bean.is_lottery)
        requireView().findViewById<ImageView>(R.id.anim_view_live_im_invite_entrance)
            ?.viewShow(1 == bean.is_invitation)
        // Starts the pulse only if no animation is attached yet, so repeated refreshes do not
        // restart it.
        if (1 == bean.is_invitation && requireView().findViewById<ImageView>(R.id.anim_view_live_im_invite_entrance) != null && requireView().findViewById<ImageView>(
                R.id.anim_view_live_im_invite_entrance
            ).animation == null
        ) {
            requireView().findViewById<ImageView>(R.id.anim_view_live_im_invite_entrance)
                .startAnimation(ScaleAnimation(
                    0.9f,
                    1.0f,
                    0.9f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 1000
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                })
        }
        requireView().findViewById<TextView>(R.id.tv_live_im_invite_act_share)
            ?.viewShow(1 == bean.is_invitation)
        requireView().findViewById<ImageView>(R.id.iv_live_im_map_menu)
            ?.viewShow(bean.has_resource > 0)
        // Keeps the server like total so later local increments start from it; formatNum formats
        // the displayed count.
        mTotalLikeCount = bean.like_num
        requireView().findViewById<TextView>(R.id.tv_live_im_like_count)?.text =
            bean.like_num.formatNum()

        (activity as? BaseLiveActivity)?.run {
            liveProductList?.find {
                1 == it.is_recommend
            }?.let {
                // Only the first recommended product is recorded, and only while the event list is
                // empty, so repeated refreshes never add duplicates.
                if (productEventList.isEmpty()) {
                    productEventList.add(IMCustomMsgBean.Product().apply {
                        id = it.id
                    })
                }
            }
        }
        // Runs last because it only swaps icons and like-animation images by the anniversary flag.
        initLiveLikeData(bean)
    }

    private fun handUpViewShow(bean: LiveInfoBean) {
        // The hand-up entry is for viewers only, and only when the room allows raising hands.
        requireView().findViewById<LinearLayout>(R.id.ll_live_im_hand_up)?.viewShow(
            !mIsManager && bean.raise_hand == 1
        )
    }

    private fun initLiveLikeData(bean: LiveInfoBean) {
        // Anniversary rooms use themed recommend and like icons plus five themed floating like
        // images; other rooms use the default set.
        if (bean.is_activity_anniversary == 1) {
            requireView().findViewById<ImageView>(R.id.iv_live_im_bottom_recommend)?.setImageResource(
                R.mipmap.icon_live_im_anniversary_recommend
            )
            requireView().findViewById<ImageView>(R.id.iv_live_im_like)?.setImageResource(
                R.mipmap.icon_live_im_anniversary_like
            )
            requireView().findViewById<LikeAnimView>(R.id.like_view_live_im)?.addLikeImages(
                listOf(
                    R.mipmap.icon_live_im_anniversary_anim1,
                    R.mipmap.icon_live_im_anniversary_anim2,
                    R.mipmap.icon_live_im_anniversary_anim3,
                    R.mipmap.icon_live_im_anniversary_anim4,
                    R.mipmap.icon_live_im_anniversary_anim5
                )
            )
        } else {
            requireView().findViewById<ImageView>(R.id.iv_live_im_bottom_recommend)
                ?.loadDrawableRes(R.drawable.icon_live_im_recommend)
            requireView().findViewById<ImageView>(R.id.iv_live_im_like)?.setImageResource(
                R.mipmap.icon_live_im_like
            )
            requireView().findViewById<LikeAnimView>(R.id.like_view_live_im)?.addLikeImages(
                listOf(
                    R.mipmap.icon_live_im_anim1,
                    R.mipmap.icon_live_im_anim2,
                    R.mipmap.icon_live_im_anim3,
                    R.mipmap.icon_live_im_anim4,
                    R.mipmap.icon_live_im_anim5
                )
            )
        }
    }
}
