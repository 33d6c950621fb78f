/*
 * Runs a daily check-in in which the user picks one of six lucky cards, then turns the dialog into
 * a shareable poster. On a first check-in, initView builds mConfigCardsList from the config,
 * gathers the six cards at the screen centre, spreads them out and plays intro pulses. A tap then
 * starts checkIn, and showChooseAnim runs alongside it. checkIn calls setCurShareData, which fills
 * the card's share fields and calls showShareLayout, while the animation chain ends in
 * showSharePoster or in the finish callback. Otherwise getCurShareData fetches the user's current
 * card and goes straight to the same share steps. The builder setters must run before show, since
 * the requests and animation ends read their fields, and onDismiss cancels the coroutine jobs held
 * in jobs.
 */
package com.jz.jc.widget.dialog

import android.animation.Animator
import android.content.DialogInterface
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CheckInCenterSignInBean
import com.jz.jc.model.GetCheckInShareCardInfoBean
import com.jz.jc.model.SetCheckInShareCardInfoBean
import com.jz.jc.model.TaskCenterDailyConfigBean
import com.jz.jc.utils.CompressUtil
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.utils.ShareUtil
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCallback
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.ScreenUtils
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description 签到
 */
class CheckInChooseCardsDialog : ShareDialog() {
    /**
     * Holds the coroutine jobs launched from lifecycleScope for the intro sequence and the choose
     * effects, so onDismiss can cancel any that are still active.
     */
    private val jobs = mutableListOf<Job>()

    /**
     * Chooses between the card-picking path and the direct-to-poster path in initView, and picks
     * which page label the analytics clicks report. It defaults to true and is set only through
     * newInstance.
     */
    private var mIsFirstCheckIn = true
    /**
     * Invoked after the check-in request succeeds, before the share info for the chosen card is
     * requested.
     */
    private var mOnCheckInCallback: (() -> Unit)? = null

    /**
     * Invoked only when mIsFinishByShare is false, once the choose effects end, just before the
     * dialog dismisses itself.
     */
    private var mOnFinishCallback: (() -> Unit)? = null
    private var mConfigBean: TaskCenterDailyConfigBean? = null
    /**
     * actId and actType go into the check-in params only when they are non-null; setActData sets
     * them.
     */
    private var actId: String? = null
    private var actType: String? = null

    /**
     * When true, the chosen card turns into the share poster and setCurShareData fills the share
     * data. When false, setCurShareData does nothing on success and the dialog finishes after the
     * choose animation.
     */
    private var mIsFinishByShare = true

    /**
     * Position of the tapped card in both viewList and mConfigCardsList. The share buttons read it
     * to report a card id. On the non-first path it stays 0, which points at the single entry that
     * getCurShareData appends.
     */
    internal var selIndex: Int = 0
    /**
     * On the first path, entries follow lucky_card_list order, so entry i backs card view i. On
     * the other path it holds one entry appended from the server response.
     */
    internal var mConfigCardsList: MutableList<CheckInCardPosterBean> = mutableListOf()
    /**
     * The six card image views, in layout order. They are filled only on the first-check-in path.
     */
    private var viewList: MutableList<ImageView> = mutableListOf()
    /**
     * Receives the id of the entry at selIndex whenever a WeChat friend or moments share is
     * started.
     */
    var sharePosterCallback: ((String) -> Unit)? = null
    var selectPosterCallback: ((String) -> Unit)? = null
    /**
     * Set on the first card tap. It stops the hand-guide loop from starting or restarting.
     */
    private var isClickCard: Boolean = false

    companion object {
        /**
         * Creates the dialog. The first-check-in flag and the optional daily config must be in
         * place before initView runs.
         */
        fun newInstance(isFirstCheckIn: Boolean, config: TaskCenterDailyConfigBean? = null): CheckInChooseCardsDialog {
            return CheckInChooseCardsDialog().apply {
                mIsFirstCheckIn = isFirstCheckIn
                this.mConfigBean = config
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_check_in_choose_cards
    }

    /**
     * Sets up the views for the chosen path, then applies the share-title styling and close
     * handlers that both paths use.
     */
    override fun initView(view: View) {
        if (mIsFirstCheckIn) {
            mConfigBean?.lucky_card_list?.forEach {
                val url = it.url
                val cardName = it.card_name
                val cardType = it.card_type
                // The poster URL and poster id are matched by card_type in share_lucky_card_list,
                // and both fall back to "" when no share card matches. Several unmatched cards
                // would then share id "", and later lookups by id return the first of them.
                val sharePosterUrl = mConfigBean?.share_lucky_card_list?.firstOrNull { item -> item.card_type == it.card_type }?.url ?: ""
                val posterId = mConfigBean?.share_lucky_card_list?.firstOrNull { item -> item.card_type == it.card_type }?.id ?: ""
                mConfigCardsList.add(CheckInCardPosterBean(posterId, cardType, url, cardName, sharePosterUrl))
            }

            // The screen size is used to compute each card's offset to the screen centre.
            val screenWidth = ScreenUtils.getScreenWidth(requireActivity())
            val screenHeight = ScreenUtils.getScreenHeight(requireActivity())
            val view1 = requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card1)
            val view2 = requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card2)
            val view3 = requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card3)
            val view4 = requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card4)
            val view5 = requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card5)
            val view6 = requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card6)
            // This order sets the index mapping: the view at position i shows and checks in
            // mConfigCardsList[i].
            viewList = mutableListOf(view1, view2, view3, view4, view5, view6)

            // Indexes mConfigCardsList by view position, so the config must supply at least six
            // cards.
            viewList.forEachIndexed { index, imageView ->
                imageView.loadNoCorp(mConfigCardsList[index].cardBg)
            }
            // Posted so the layout has finished before the cards are measured. Each card is
            // shifted so its centre sits on the screen centre. For example, on a 1080x2340 screen
            // a card centred at (270, 800) gets a translation of (270, 370). showCardsBeginAnim
            // later animates this back to 0, so the cards fan out from the middle.
            viewList.forEach {
                it.post {
                    val location = IntArray(2)
                    it.getLocationOnScreen(location)
                    val centerX = location[0] + it.width / 2
                    val centerY = location[1] + it.height / 2
                    it.translationX = screenWidth / 2.0f - centerX
                    it.translationY = screenHeight / 2.0f - centerY
                }
            }

            SensorsAnalyticsEvent.trackPopExposure("选择福卡", "任务中心")
            // Intro timeline: all cards spread over 200 ms, then the title appears. Each card then
            // pulses 160 ms after the previous one, and each pulse takes 640 ms, up and back.
            // After that comes the hand guide, but only while the guide key is unset.
            jobs.add(lifecycleScope.launch(Dispatchers.Main) {
                viewList.forEach { showCardsBeginAnim(it) }
                delay(200)
                showHeadTitle()
                delay(40)
                showEachAnim(requireView().findViewById(R.id.iv_dialog_check_in_choose_card1))
                delay(160)
                showEachAnim(requireView().findViewById(R.id.iv_dialog_check_in_choose_card2))
                delay(160)
                showEachAnim(requireView().findViewById(R.id.iv_dialog_check_in_choose_card3))
                delay(160)
                showEachAnim(requireView().findViewById(R.id.iv_dialog_check_in_choose_card4))
                delay(160)
                showEachAnim(requireView().findViewById(R.id.iv_dialog_check_in_choose_card5))
                delay(160)
                showEachAnim(requireView().findViewById(R.id.iv_dialog_check_in_choose_card6))
                delay(400)
                // The key is written on the first card tap, so the guide keeps showing on each
                // opening until the user has chosen once.
                if (LocalSetting.isSetting("key_check_in_hand_guide")) {
                    return@launch
                } else {
                    showHandAnim()
                    // Lets the hand animation play for 2360 ms, then pulses all cards together
                    // twice, 400 ms apart. Each together-pulse lasts 400 ms.
                    delay(2360)
                    showTogetherAnim()
                    delay(400)
                    showTogetherAnim()
                    delay(400)
                }
            })

            viewList.forEach {
                // A tap commits the choice immediately. No other card can be picked afterwards,
                // because the rest are hidden.
                it.onClick { clickView ->
                    isClickCard = true
                    // Hides the hand guide. isClickCard, set above, keeps it from being replayed.
                    val findViewById = requireView().findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_hand)
                    findViewById.viewGone()
                    // 神策
                    SensorsAnalyticsEvent.trackPopExposure("选择结束", "任务中心")
                    LocalSetting.settting(true, "key_check_in_hand_guide")
                    // The check-in request and the choose animation run in parallel. The poster
                    // data arrives whenever the request completes.
                    checkIn(viewList.indexOf(clickView))
                    showChooseAnim(clickView)
                    // Each unchosen card is hidden, its running pulse is stopped, and its alpha is
                    // set to 0.
                    viewList.forEach { card ->
                        if (card != clickView) {
                            card.viewInvisible()
                            clearAnimByView(card)
                        }
                    }
                }
            }
        } else {
            // Hides the card-picking UI, then fetches the user's current card so the share layout
            // can be built directly.
            requireView().findViewById<ImageView>(R.id.btn_dialog_check_in_choose_card_close).viewGone()
            requireView().findViewById<LinearLayout>(R.id.ll_dialog_check_in_choose_card_content).viewGone()
            requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card_title).viewGone()
            requireView().findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_bg).viewGone()
            requireView().findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_fg).viewGone()
            getCurShareData()
        }
        // The share-area title styling and the close handlers below apply on both paths.
        requireView().findViewById<TextView>(R.id.tv_viewgroup_share_title).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        requireView().findViewById<TextView>(R.id.tv_viewgroup_share_title).setTextColor(Color.parseColor("#000000"))
        requireView().findViewById<TextView>(R.id.tv_viewgroup_share_title).text = "分享福卡给朋友，更容易抽中旅游大奖哦！"
        var llShareDialogSaveImage = requireView().findViewById<LinearLayout>(R.id.lly_share_dialog_save_image)
        llShareDialogSaveImage.viewVisible()
        requireView().findViewById<ImageView>(R.id.btn_dialog_check_in_choose_card_close).onClick {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_share_close).setOnClickListener {
            SensorsAnalyticsEvent.trackClickEven("取消", if (mIsFirstCheckIn) "签到领福卡" else "分享签到图")
            dismissAllowingStateLoss()
        }

    }

    /**
     * clearAnimation stops a running ScaleAnimation pulse. Alpha 0 keeps the card hidden even if
     * it becomes visible again.
     */
    private fun clearAnimByView(view: View) {
        view.clearAnimation()
        view.alpha = 0f
    }

    /**
     * Records the chosen index and posts the check-in with is_reissue "0" plus the optional
     * activity fields. On success it fires the check-in callback and requests share info for the
     * chosen card's id. On error it only shows the message, while the choose animation carries on.
     */
    private fun checkIn(index: Int) {
        selIndex = index
        val params: HashMap<String, Any> = hashMapOf("is_reissue" to "0")
        if (actId != null) {
            params["act_id"] = actId ?: ""
        }
        if (actType != null) {
            params["act_type"] = actType ?: ""
        }
        addCompositeDisposable(Http.getHttpCheckInService().checkIn(params).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CheckInCenterSignInBean>() {
            override fun onSuccess(t: CheckInCenterSignInBean) {
                mOnCheckInCallback?.invoke()
                setCurShareData(mConfigCardsList[index].id)
            }

            override fun onError(e: ApiException) {
                showToast(e.msg)
            }
        }))
    }

    /**
     * Sends an empty request for the user's current share card. On success it appends one entry,
     * with no card background and posterBg taken from the response url, then continues with
     * setCurShareData. Errors are ignored.
     */
    private fun getCurShareData() {
        val params: HashMap<String, Any> = hashMapOf()
        addCompositeDisposable(Http.getHttpServiceGatewayService().getCheckInShareCardInfo(params).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<GetCheckInShareCardInfoBean>() {
            override fun onSuccess(t: GetCheckInShareCardInfoBean) {
                // This entry sits at index 0 of an otherwise empty list, which matches selIndex's
                // default of 0.
                mConfigCardsList.add(CheckInCardPosterBean(t.id, t.card_type, cardName = t.card_name, posterBg = t.url))
                setCurShareData(t.id)
            }

            override fun onError(e: ApiException) {

            }
        }))
    }


    /**
     * Requests share info for the card id. When mIsFinishByShare is set, it copies the QR code,
     * share texts, link, icon and sign-in days onto the first list entry with that id. It adds the
     * dates from the config, or "" when there is no config, and then builds the share layout.
     */
    private fun setCurShareData(id: String) {
        val params: HashMap<String, Any> = hashMapOf("card_id" to id)
        addCompositeDisposable(Http.getHttpServiceGatewayService().setCheckInShareCardInfo(params).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<SetCheckInShareCardInfoBean>() {
            override fun onSuccess(t: SetCheckInShareCardInfoBean) {
                if (mIsFinishByShare) {
                    val curData = mConfigCardsList.firstOrNull { item -> item.id == id }
                    if (curData != null) {
                        // 神策
                        SensorsAnalyticsEvent.trackClickEven(curData.cardName, "选择福卡", "当前用户签到累计天数", t.sign_days.toString())
                        curData.qrCode = t.qr_code
                        curData.shareTitle = t.title
                        curData.shareDesc = t.desc
                        curData.shareLogo = t.icon
                        curData.shareLink = t.ad_middle_link
                        curData.signDays = t.sign_days
                        curData.lunarDate = mConfigBean?.lunar_date ?: ""
                        curData.solarDate = mConfigBean?.solar_date ?: ""
                        curData.weekDay = mConfigBean?.week_day ?: ""
                        showShareLayout(curData)
                    }
                }
            }

            override fun onError(e: ApiException) {

            }
        }))
    }

    /**
     * Wires the friend, moments and save-image actions to this card's data, then reveals the share
     * root and renders the poster through shareDialogManager. On the first path, the poster
     * animation is left to showChooseCardBgAndFgAnim. Otherwise it is shown here at once.
     */
    private fun showShareLayout(mShareData: CheckInCardPosterBean) {
        requireView().findViewById<TextView>(R.id.tv_share_dialog_friend).setOnClickListener {
            // Sharing needs the WeChat app. Without it a toast appears and the dialog stays open.
            if (WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                SensorsAnalyticsEvent.trackClickEven("微信", if (mIsFirstCheckIn) "签到领福卡" else "分享签到图")
                shareClickCallback?.invoke()
                sharePosterCallback?.invoke(mConfigCardsList[selIndex].id)
                ShareUtil.shareWeChatFriend(requireActivity(), mShareData.shareTitle, mShareData.shareDesc, mShareData.shareLink, mShareData.shareLogo)
                dismissAllowingStateLoss()
            } else {
                (activity as? BaseActivity<*>)?.showToast("请先安装微信!")
            }
        }

        requireView().findViewById<TextView>(R.id.tv_share_dialog_trend).setOnClickListener {
            if (WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                SensorsAnalyticsEvent.trackClickEven("朋友圈", if (mIsFirstCheckIn) "签到领福卡" else "分享签到图")
                shareClickCallback?.invoke()
                sharePosterCallback?.invoke(mConfigCardsList[selIndex].id)
                ShareUtil.shareWeChatTrend(requireActivity(), mShareData.shareTitle, mShareData.shareDesc, mShareData.shareLink, mShareData.shareLogo)
                dismissAllowingStateLoss()
            } else {
                (activity as? BaseActivity<*>)?.showToast("请先安装微信!")
            }
        }

        // Saving needs a bitmap from getShareBitmap. When that returns null, the tap does nothing.
        view?.findViewById<LinearLayout>(R.id.lly_share_dialog_save_image)?.setOnClickListener {
            getShareBitmap()?.let { btm ->
                SensorsAnalyticsEvent.trackClickEven("保存图片", if (mIsFirstCheckIn) "签到领福卡" else "分享签到图")
                // Captures the activity reference before the permission and compression callbacks,
                // so the loading dialog can still be dismissed through it.
                val activity = activity
                PermissionUtils().checkStorage(requireContext(), {
                    (activity as? BaseActivity<*>)?.showLoadingDialog()
                    // Compresses at quality 100 and saves. Success is judged only by whether a uri
                    // came back.
                    CompressUtil.compressSave(requireActivity(), btm, 100) { _, uri, _ ->
                        var msg = "保存图片失败"
                        if (uri != null) {
                            msg = "保存图片成功"
                        }
                        (activity as? BaseActivity<*>)?.dismissLoadingDialog()
                        showToast(msg)
                    }
                }, {
                    showToast("保存图片失败")
                })
            }

        }
        requireView().findViewById<ConstraintLayout>(R.id.ll_check_in_choose_cards_share_root).viewVisible()
        // The callback delivers the rendered poster bitmap. It is applied only while the activity
        // still exists, and the loading dialog is dismissed either way.
        shareDialogManager.initShareFragment(34, this, mShareData) {
            if (activity != null && !requireActivity().isDestroyed) {
                initPosterLayoutParams(it)
                requireView().findViewById<ImageView>(R.id.iv_share).setImageBitmap(it)
            }
            (activity as? BaseActivity<*>)?.dismissLoadingDialog()
        }
        if (!mIsFirstCheckIn) {
            showSharePoster()
        }
    }

    /**
     * Records a guide exposure on every call, including each loop round, and then returns early
     * once a card has been tapped. It loads the hand animation asset and plays it. The end
     * listener calls this method again, so the guide loops until a card is tapped.
     */
    private fun showHandAnim() {
        SensorsAnalyticsEvent.trackPopExposure("选择引导", "任务中心")
        if (isClickCard) return
        requireView().findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_hand).post {
            LottieCompositionFactory.fromAsset(requireActivity(), "anim_check_in_choose_cards_hand.json").addListener {
                it?.let { composition ->
                    view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_hand)?.viewVisible()
                    view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_hand)?.setComposition(composition)
                    // Clears the listener from the previous round. Without this, every loop would
                    // add one more end listener and restart the guide several times over.
                    view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_hand)?.removeAllAnimatorListeners()
                    view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_hand)?.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) = Unit

                        override fun onAnimationEnd(animation: Animator) {
                            if (isClickCard) return
                            showHandAnim()
                        }

                        override fun onAnimationCancel(animation: Animator) = Unit

                        override fun onAnimationRepeat(animation: Animator) = Unit

                    })
                    view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_hand)?.playAnimation()
                }
            }
        }
    }

    /**
     * Two-stage pick effect. First, after a 160 ms delay, the card spends 480 ms scaling to 2.36,
     * spinning a full turn on Y and moving to the centre point. Then it takes 200 ms to grow to
     * 2.5 and starts the background and foreground effects.
     */
    private fun showChooseAnim(view: View) {
        val screenWidth = ScreenUtils.getScreenWidth(requireActivity())
        val screenHeight = ScreenUtils.getScreenHeight(requireActivity())
        view.post {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val centerX = location[0] + view.width / 2
            // the chosen card settles 48dp below the screen centre
            val centerY = location[1] + view.height / 2 - 48f.dpToPx()
            ViewCompat.animate(view).scaleX(2.36f).scaleY(2.36f).rotationY(360f)
                .translationX(screenWidth / 2.0f - centerX).translationY(screenHeight / 2.0f - centerY)
                .setDuration(480).setStartDelay(160).setInterpolator(LinearInterpolator()).setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) = Unit

                    override fun onAnimationEnd(view: View) {
                        // The listener is cleared first, because the view's animator keeps it and
                        // would otherwise re-run this stage forever. rotationY is already 360 at
                        // this point, so this stage only scales.
                        ViewCompat.animate(view).setListener(null).scaleX(2.5f).scaleY(2.5f).rotationY(360f)
                            .setDuration(200).setInterpolator(LinearInterpolator()).withEndAction { showChooseCardBgAndFgAnim(view) }.start()
                    }

                    override fun onAnimationCancel(view: View) = Unit
                }).start()
        }
    }

    /**
     * Adds a listener that hides the foreground effect when it ends, then plays both effects.
     * After 1200 ms it stops the background and hides it, and stops the foreground. It then either
     * turns the card into the share poster or, when mIsFinishByShare is false, runs the finish
     * callback and dismisses.
     */
    internal fun showChooseCardBgAndFgAnim(targetView: View?) {
        view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_fg)?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_fg)?.viewGone()
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit

        })
        jobs.add(lifecycleScope.launch(Dispatchers.Main) {
            view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_bg)?.post {
                view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_bg)?.viewVisible()
                view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_bg)?.playAnimation()
                view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_fg)?.viewVisible()
                view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_fg)?.playAnimation()
            }
            delay(1200)
            view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_bg)?.post {
                view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_bg)?.cancelAnimation()
                view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_bg)?.viewGone()
                view?.findViewById<LottieAnimationView>(R.id.anim_dialog_check_in_choose_cards_fg)?.cancelAnimation()
            }
            targetView?.post {
                // Turning the card edge-on and fading the picking UI takes 120 ms, while the
                // poster animates in at the same time. This does not wait for the share request;
                // iv_share receives its bitmap whenever the render callback runs.
                if (mIsFinishByShare) {
                    showCardRotateHideAnim(targetView)
                    showViewAlphaHideAnim(view?.findViewById(R.id.btn_dialog_check_in_choose_card_close))
                    showViewAlphaHideAnim(view?.findViewById(R.id.ll_dialog_check_in_choose_card_content))
                    showViewAlphaHideAnim(view?.findViewById(R.id.iv_dialog_check_in_choose_card_title))
                    showViewAlphaHideAnim(view?.findViewById(R.id.anim_dialog_check_in_choose_cards_bg))
                    showViewAlphaHideAnim(view?.findViewById(R.id.anim_dialog_check_in_choose_cards_fg))
                    showSharePoster()
                } else {
                    mOnFinishCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    /**
     * A 90 degree Y rotation leaves the card edge-on, so it vanishes as the poster appears.
     */
    private fun showCardRotateHideAnim(view: View?) {
        if (view == null) return
        view.post {
            ViewCompat.animate(view).rotationY(90f).setDuration(120).setInterpolator(LinearInterpolator()).start()
        }
    }

    private fun showViewAlphaHideAnim(view: View?) {
        if (view == null) return
        view.post {
            ViewCompat.animate(view).alpha(0f).setDuration(120).setInterpolator(LinearInterpolator()).start()
        }
    }

    /**
     * Reveals the share root, then animates the poster image to full alpha, scale 1 and no offset,
     * and the bottom share bar to no offset. The starting values come from the layout.
     */
    private fun showSharePoster() {
        // 神策
        SensorsAnalyticsEvent.trackPopExposure("分享图页", "任务中心")
        (view?.findViewById<ConstraintLayout>(R.id.ll_check_in_choose_cards_share_root))?.post {
            (view?.findViewById<ConstraintLayout>(R.id.ll_check_in_choose_cards_share_root))?.viewVisible()
            ViewCompat.animate(requireView().findViewById<ImageView>(R.id.iv_share)).alpha(1f).scaleY(1f).scaleX(1f).translationY(0f)
                .setDuration(240).setInterpolator(LinearInterpolator()).start()
            ViewCompat.animate(requireView().findViewById<LinearLayoutCompat>(R.id.ll_bottom_share)).translationY(0f).setDuration(240)
                .setInterpolator(LinearInterpolator()).start()
        }
    }

    /**
     * Moves a card from its centred offset back to its laid-out position and fades it in over 200
     * ms.
     */
    private fun showCardsBeginAnim(view: View) {
        view.post {
            ViewCompat.animate(view).translationX(0f).translationY(0f).alpha(1f)
                .setDuration(200).setInterpolator(LinearInterpolator()).start()
        }
    }

    /**
     * When the config has a title icon, the title animates only after the icon has loaded; the
     * bitmap is set on the view's thread through post. When there is no icon, the image from the
     * layout animates right away.
     */
    private fun showHeadTitle() {
        if (!mConfigBean?.luck_card_icon.isNullOrEmpty()) {
            try {
                requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card_title).loadCallback(mConfigBean?.luck_card_icon) {
                    view?.findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card_title)?.post {
                        view?.findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card_title)?.setImageBitmap(it)
                    }
                    showTitleAnim()
                }
            } catch (e: Exception) {

            }

        } else {
            showTitleAnim()
        }
    }

    /**
     * Slides the title to translationX 0 and fades it in over 160 ms, after a 160 ms delay.
     */
    private fun showTitleAnim() {
        view?.findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card_title)?.let {
            it.post {
                ViewCompat.animate(requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card_title)).translationX(0f).alpha(1f)
                    .setDuration(160).setInterpolator(LinearInterpolator()).setStartDelay(160).start()
            }
        }
    }

    /**
     * Scales the card from 1.0 to 1.1 around its centre, then reverses once. That is 320 ms each
     * way, 640 ms in total.
     */
    private fun showEachAnim(view: View) {
        view.post {
            ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                repeatMode = Animation.REVERSE
                repeatCount = 1
                duration = 320
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) = Unit

                    override fun onAnimationEnd(animation: Animation) = Unit

                    override fun onAnimationRepeat(animation: Animation) = Unit

                })
            }.also {
                view.startAnimation(it)
            }
        }

    }

    /**
     * One ScaleAnimation instance is started on all six cards, so they pulse in sync. It runs 200
     * ms up and 200 ms back, matching the 400 ms gap between calls. It is posted through card 1 so
     * that it runs after layout.
     */
    private fun showTogetherAnim() {
        requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_choose_card1).post {
            ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                fillBefore = true
                repeatMode = Animation.REVERSE
                repeatCount = 1
                duration = 200
                interpolator = LinearInterpolator()
            }.also {
                viewList.forEach { view -> view.startAnimation(it) }
            }
        }
    }

    /**
     * Stretches the dialog window to the full screen so the card offsets, computed against the
     * screen size, line up. It assumes a window exists whenever a dialog does.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val lp = window!!.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
    }

    /**
     * Cancels the intro and effect coroutines so their delayed steps, which call requireView, do
     * not run after dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        jobs.forEach {
            if (it.isActive) {
                it.cancel()
            }
        }
        super.onDismiss(dialog)
    }

    /**
     * The setters below return this for chaining. They must be called before the check-in request
     * or the end of the choose animation reads their values.
     */
    fun setOnCheckInCallback(callback: () -> Unit): CheckInChooseCardsDialog {
        mOnCheckInCallback = callback
        return this
    }

    fun setActData(actId: String, actType: String): CheckInChooseCardsDialog {
        this.actId = actId
        this.actType = actType
        return this
    }

    /**
     * Decides at the end of the choose animation whether the dialog becomes a share poster or
     * finishes and dismisses.
     */
    fun setIsFinishByShare(isFinishByShare: Boolean): CheckInChooseCardsDialog {
        mIsFinishByShare = isFinishByShare
        return this
    }

    fun setOnFinishCallback(callback: () -> Unit): CheckInChooseCardsDialog {
        mOnFinishCallback = callback
        return this
    }

    /**
     * Filled in stages. id, type, cardBg, cardName and posterBg are set when the entry is created.
     * The QR code, share texts, link, logo and sign-in days come from the share-info response, and
     * the three dates come from the daily config.
     */
    data class CheckInCardPosterBean(
        var id: String = "", var type: String = "", var cardBg: String = "", var cardName: String = "", var posterBg: String = "",
        var qrCode: String = "", var solarDate: String = "", var weekDay: String = "",
        var lunarDate: String = "", var signDays: String = "", var shareTitle: String = "", var shareDesc: String = "", var shareLogo: String = "",
        var shareLink: String = "",
    ) : Serializable
}
