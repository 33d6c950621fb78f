/*
 * Fills a VIP reading-partner card from a ReadPartner bean and runs a looping stream of scrolling
 * danmu messages over it. setData writes the texts, cover, optional note block and avatar strip,
 * then restarts the stream: stopDanMuJob cancels the running coroutine, addDanMuData replaces the
 * message list, and startDanMuJob launches a new loop in the host activity's lifecycleScope. Every
 * 300ms the loop picks the next message, loads its avatar through Glide, and adds a DanMuModel
 * built by createDanMuView. Tapping the card opens VipAccompanyActivity only after setData has
 * run, and tapping a danmu opens the sender's home page.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.anbetter.danmuku.DanMuParentView
import com.anbetter.danmuku.DanMuView
import com.anbetter.danmuku.model.DanMuModel
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.gradientBg
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.JzVipPartnerBean
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.SongBoldTextView
import com.jz.jc.widget.view.TransitionAvatarView
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PartnerPlanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Callback stored by notifyRefreshDanMuData(); the danmu loop invokes it on a tick that finds
     * danMuList empty instead of adding a message.
     */
    private var notifyRefreshDanMuData: (() -> Unit)? = null
    /**
     * Last bean passed to setData; while it is null the card's click handler does nothing.
     */
    private var mTodayBean: JzVipPartnerBean.ReadPartner? = null

    init {
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below resolve against it.
        LayoutInflater.from(context).inflate(R.layout.view_partner_plan, this, true)
        setBackgroundResource(R.mipmap.bg_vip_partner_plan)
        // 15dp padding on the left, top and right, with 25dp at the bottom.
        this.setPadding(
            DensityUtil.dp2px(15f),
            DensityUtil.dp2px(15f),
            DensityUtil.dp2px(15f),
            DensityUtil.dp2px(25f)
        )
        // The two masks get the same white-to-transparent gradient in opposite directions, so they
        // mirror each other.
        findViewById<View>(R.id.view_partner_plan_mask).gradientBg(
            intArrayOf(
                R.color.white,
                R.color.transparent
            ), GradientDrawable.Orientation.LEFT_RIGHT
        )
        findViewById<View>(R.id.view_partner_plan_mask2).gradientBg(
            intArrayOf(
                R.color.white,
                R.color.transparent
            ), GradientDrawable.Orientation.RIGHT_LEFT
        )
        // The update badge gets a diagonal gradient; the trailing 3 is passed through to
        // gradientBg unchanged.
        findViewById<TextView>(R.id.tv_view_partner_plan_state).gradientBg(
            intArrayOf(
                R.color.color_FFC281,
                R.color.color_FFE7C6
            ),
            GradientDrawable.Orientation.TL_BR,
            3
        )
        findViewById<ImageView>(R.id.iv_view_partner_plan_kelly).shapeStrokeBg(
            R.color.white,
            0,
            0.25f,
            R.color.color_DB973C,
            1
        )
        findViewById<ImageView>(R.id.iv_view_partner_plan_kelly_avatar).shapeStrokeBg(
            R.color.white,
            0,
            0.25f,
            R.color.color_DB973C,
            1
        )
        // The overlay forwards its click to the book root, so both areas share the single handler
        // below.
        findViewById<View>(R.id.view_view_partner_plan_click).onClick {
            findViewById<ConstraintLayout>(R.id.cl_view_partner_plan_book_root).performClick()
        }
        findViewById<ConstraintLayout>(R.id.cl_view_partner_plan_book_root).onClick {
            // Clicks before the first setData are ignored.
            if (mTodayBean != null) {
                SensorsAnalyticsEvent.homeModuleClickEvent(
                    "首页-VIP",
                    "伴读",
                    "学习",
                    "",
                    "",
                    "",
                    ""
                )
                // If the context does not resolve to an activity, the safe call skips the
                // navigation.
                context.getActivity()?.startAct(VipAccompanyActivity::class.java)
            }
        }
    }

    fun setData(bean: JzVipPartnerBean.ReadPartner) {
        mTodayBean = bean
        findViewById<TextView>(R.id.tv_view_partner_plan_title).text =
            bean.title
        findViewById<TextView>(R.id.tv_view_partner_plan_detail).text =
            bean.subtitle
        // The subtitle stays hidden when it is null or empty.
        findViewById<TextView>(R.id.tv_view_partner_plan_detail).viewShow(!bean.subtitle.isNullOrEmpty())
        findViewById<BookImageView>(R.id.view_view_partner_plan_book_cover).loadNormal(bean.cover, 4)
        findViewById<TextView>(R.id.tv_view_partner_plan_book_name).text =
            bean.name
        findViewById<TextView>(R.id.tv_view_partner_plan_book_detail).text =
            bean.desc
        findViewById<TextView>(R.id.tv_view_partner_plan_num).text =
            bean.online_num
        // The badge shows only when is_update is exactly the string "1".
        findViewById<TextView>(R.id.tv_view_partner_plan_state).viewShow(
            bean.is_update == "1"
        )
        // The note block is shown only when kelly_note is present; inside it, missing fields fall
        // back to empty strings.
        if (bean.kelly_note != null) {
            findViewById<Group>(R.id.group_view_partner_plan_kelly).viewVisible()
            findViewById<SongBoldTextView>(R.id.tv_view_partner_plan_note_title).text =
                "${bean.kelly_note?.nickname ?: ""} 发表了笔记"
            findViewById<ImageView>(R.id.iv_view_partner_plan_kelly_avatar).loadCircle(bean.kelly_note?.headimg ?: "")
            findViewById<TextView>(R.id.tv_view_partner_plan_note_detail).text =
                bean.kelly_note?.note ?: ""
        } else {
            findViewById<Group>(R.id.group_view_partner_plan_kelly).viewGone()
        }
        // The avatar strip is cleared before the new list is added and then redrawn, so avatars
        // from an earlier bean do not remain.
        findViewById<TransitionAvatarView>(R.id.view_view_partner_plan_online_user_avatar).clean()
        findViewById<TransitionAvatarView>(R.id.view_view_partner_plan_online_user_avatar).addAll(bean.headimg_list)
        findViewById<TransitionAvatarView>(R.id.view_view_partner_plan_online_user_avatar).update()

        // The loop is stopped before the list is replaced and then restarted; because stopDanMuJob
        // sets job to null, startDanMuJob is able to launch a fresh loop.
        stopDanMuJob()
        addDanMuData(bean.msg_list.toMutableList())
        startDanMuJob()
    }

    /**
     * A null job means no loop is running; startDanMuJob checks this to avoid launching a second
     * loop.
     */
    private var job: Job? = null

    private val danMuList: ArrayList<JzVipPartnerBean.MsgList> by lazy {
        arrayListOf()
    }

    /**
     * Pixel size used both for Glide's override and for the model's levelBitmap width and height,
     * so the loaded bitmap matches the drawn size.
     */
    private val danMuAvatarSize = DensityUtil.dp2px(18f)

    fun startDanMuJob() {
        // A loop is launched only when none is running and there are messages; the avatar strip's
        // own job starts regardless.
        if (job == null && danMuList.size > 0) {
            findViewById<DanMuView>(R.id.danmaku_view_partner_plan).prepare()
            // Adds one danmu every 300ms, cycling through the list
            job = context?.getActivity()?.lifecycleScope?.launch {
                (0..Int.MAX_VALUE).asFlow()
                    .onEach {
                        // The delay comes before each emission, so the first danmu appears about
                        // 300ms after start.
                        delay(300L)
                    }
                    .collect {
                        ensureActive()
                        if (danMuList.isEmpty()) {
                            notifyRefreshDanMuData?.invoke()
                        } else {
                            // The index cycles through the list: with 3 messages, ticks 0..5 pick
                            // 0,1,2,0,1,2. The range starts at 0, so the modulo is never negative.
                            addDanMu(danMuList[it % danMuList.size])
                        }
                    }
            }
        }
        findViewById<TransitionAvatarView>(R.id.view_view_partner_plan_online_user_avatar).startJob()
    }


    internal fun addDanMu(bean: JzVipPartnerBean.MsgList) {
        // The danmu is added only when the avatar bitmap is ready; if the load fails, that tick
        // adds nothing.
        Glide.with(this)
            .asBitmap()
            .load(bean.avatarurl)
            .centerCrop()
            .circleCrop()
            .override(danMuAvatarSize, danMuAvatarSize)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    findViewById<DanMuView>(R.id.danmaku_view_partner_plan).add(
                        createDanMuView(
                            bean,
                            resource
                        )
                    )
                }

                // Nothing is cleared here because the bitmap has already been handed to the
                // DanMuModel.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Replaces the contents of the shared list read by the loop, and hides the broadcast container
     * when the new list is empty.
     */
    private fun addDanMuData(list: List<JzVipPartnerBean.MsgList>) {
        danMuList.clear()
        danMuList.addAll(list)
        val dpv: DanMuParentView = findViewById(R.id.dpv_broadcast)
        dpv.viewShow(danMuList.isNotEmpty())
    }

    /**
     * Registers the callback run when the loop finds no messages.
     */
    fun notifyRefreshDanMuData(notifyRefreshDanMuData: () -> Unit) {
        this.notifyRefreshDanMuData = notifyRefreshDanMuData
    }

    /**
     * Cancels the loop and nulls the job so a later startDanMuJob can relaunch; also stops the
     * avatar strip's job.
     */
    fun stopDanMuJob() {
        job?.cancel()
        job = null
        findViewById<TransitionAvatarView>(R.id.view_view_partner_plan_online_user_avatar).stopJob()
    }

    /**
     * Picks a style by type: "4" shows a note announcement, "1" shows the text alone, and any
     * other type shows nickname plus text. All three use a 28dp-rounded background and share the
     * layout settings below.
     */
    private fun createDanMuView(data: JzVipPartnerBean.MsgList, resource: Bitmap): DanMuModel {
        val danMuModel = DanMuModel()
        danMuModel.setSpeed(2.5f)
        if (data.type == "4") {
            val shape = GradientDrawable()
            shape.cornerRadius =
                DimensionUtil.dpToPx(context, 28).toFloat()
            shape.setColor(resources.getColor(R.color.color_FCF0E7))
            danMuModel.textBackground = shape
            danMuModel.textColor = ContextCompat.getColor(context, R.color.color_000000_30a)

            // Nicknames longer than 4 characters are cut, e.g. "ABCDEFG" becomes "ABCD...",
            // followed by an orange HTML suffix rendered by Html.fromHtml.
            danMuModel.text = Html.fromHtml(
                (if ((data.nickname?.length ?: 0) > 4)
                    (data.nickname?.substring(0, 4) + "...")
                else
                    data.nickname) +
                        "<font color=\"#F57531\">&nbsp;发布了笔记" +
                        "</font>"
            )
        } else if (data.type == "1") {
            val shape = GradientDrawable()
            shape.cornerRadius =
                DimensionUtil.dpToPx(context, 28).toFloat()
            shape.setColor(resources.getColor(R.color.color_E7F9FC))
            danMuModel.textBackground = shape
            danMuModel.textColor = ContextCompat.getColor(context, R.color.color_2490B1)
            // This style shows no nickname, only the message text.
            danMuModel.text = data.text
        } else {
            val shape = GradientDrawable()
            shape.cornerRadius =
                DimensionUtil.dpToPx(context, 28).toFloat()
            shape.setColor(resources.getColor(R.color.color_F3F3F3))
            danMuModel.textBackground = shape
            danMuModel.textColor = ContextCompat.getColor(context, R.color.color_000000_30a)
            // Uses the same 4-character cut as type "4", then a space and the text, e.g. "ABCD...
            // hello".
            danMuModel.text =
                if ((data.nickname?.length ?: 0) > 4)
                    (data.nickname?.substring(0, 4) + "...") + " " + data.text
                else
                    data.nickname + " " + data.text
        }

        danMuModel.setDisplayType(1)
        danMuModel.setPriority(50)
        danMuModel.marginLeft = DimensionUtil.dpToPx(context, 16)
        danMuModel.textSize = DimensionUtil.spToPx(context, 12)
        danMuModel.textMarginLeft = DimensionUtil.dpToPx(context, 5)
        // The circle-cropped avatar is drawn through the model's levelBitmap slot at
        // danMuAvatarSize.
        danMuModel.levelBitmap = resource
        danMuModel.levelBitmapWidth = danMuAvatarSize
        danMuModel.levelBitmapHeight = danMuAvatarSize
        danMuModel.textBackgroundMarginLeft = DimensionUtil.dpToPx(context, 6)
        danMuModel.textBackgroundPaddingTop = DimensionUtil.dpToPx(context, 3)
        danMuModel.textBackgroundPaddingBottom =
            DimensionUtil.dpToPx(context, 3)
        danMuModel.textBackgroundPaddingRight = DimensionUtil.dpToPx(context, 12)
        danMuModel.enableTouch(true)
        // Touch is enabled so that tapping a danmu opens the sender's home page by user_id.
        danMuModel.setOnTouchCallBackListener {
            TAHomePageActivity.start(context, data.user_id)
        }
        return danMuModel
    }

    /**
     * Does no cleanup of its own; the loop stops through stopDanMuJob or when the activity's
     * lifecycleScope ends.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Releases only the danmu view; the loop coroutine is cancelled separately, by stopDanMuJob.
     */
    fun destroy() {
        findViewById<DanMuView>(R.id.danmaku_view_partner_plan)?.release()
    }
}
