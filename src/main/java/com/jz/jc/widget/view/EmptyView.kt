/*
 * Shows a placeholder for empty or locked screens: an icon, a message and an optional button,
 * inflated from one layout into this LinearLayout. Callers pick a preset through setEmptyType,
 * whose when block sets the icon, message, button label and visibility, and sometimes padding or
 * background for each EmptyType. The other setters then adjust single parts afterwards. The
 * button's click goes through a stored lambda, so whichever listener is set when the click happens
 * is the one that runs. Presets write only the properties they name, so anything an earlier preset
 * or setter changed stays until it is overwritten.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.widget.view.page.utils.getDp
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil

class EmptyView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // The inflated layout's root container, not this LinearLayout itself; the padding and
    // background setters below act on it rather than on the EmptyView.
    val rootView: ViewGroup
    val ivLogo: ImageView
    val tvBtn: TextView
    val tvMsg: TextView
    // Defaults to a no-op, so a click before any listener is set does nothing.
    private var onBtnClickListener: () -> Unit = {}

    // Records the last preset passed to setEmptyType; init applies its starting value, EMPTY_DATA.
    private var currentType = EmptyType.EMPTY_DATA

    init {
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // returned view is this one and the lookups below search its new children.
        val view: View = LayoutInflater.from(context).inflate(R.layout.viewgroup_empty, this)
        rootView = view.findViewById(R.id.ll_empty_root)
        ivLogo = view.findViewById(R.id.iv_empty_logo)
        tvBtn = view.findViewById(R.id.tv_empty_btn)
        tvMsg = view.findViewById(R.id.tv_empty_msg)
        // The lambda reads the field when the click happens instead of capturing a listener now,
        // so setOnBtnClickListener may be called before or after init.
        tvBtn.onClick {
            onBtnClickListener.invoke()
        }
        // Must come after the lookups above, because every preset writes to these views.
        setEmptyType(currentType)
    }

    // No branch resets what it leaves out. For example, switching from SEARCH to COUPON changes
    // the icon and message but leaves the button visible with the label "换个关键词试试". Likewise, the
    // top padding from LOGISTICS and the transparent background from later presets stay in place
    // for whatever type comes next.
    fun setEmptyType(type: EmptyType) {
        currentType = type
        when (type) {
            EmptyType.COMMUNITY_NOTE_EMPTY_LIST -> {
                ivLogo.setImageResource(R.mipmap.icon_community_note_empty)
                tvMsg.text = "快来发表第一个评论吧"
                tvBtn.viewGone()
                rootView.setBackgroundResource(R.color.transparent)
            }
            EmptyType.HOME_V2_EMPTY_LIST -> {
                ivLogo.setImageResource(R.mipmap.icon_home_v2_empty)
                tvMsg.text = "找不到数据..."
                tvBtn.viewGone()
                rootView.setBackgroundResource(R.color.transparent)
            }
            EmptyType.COUPON -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "还没有优惠券哦~"
            }
            EmptyType.COURSE -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "暂无相关课程"
            }
            EmptyType.COURSE_COLLECT -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "您还没有收藏任何课程哦~"
                tvBtn.text = "返回"
                tvBtn.viewVisible()
            }
            EmptyType.EMPTY_DATA -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "暂无数据"
            }
            // Only the icon changes; the message keeps whatever text it had before.
            EmptyType.LIVE -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
            }
            EmptyType.LOGIN_OUT -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "--"
                tvBtn.viewVisible()
                tvBtn.text = "前往登录"
            }
            EmptyType.PURCHASED -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "还没有购买任何课程哦"
            }
            EmptyType.ADDRESS -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_logistics)
                tvMsg.text = "你还没有地址信息\n请先去添加地址"
                // setCompoundDrawables draws inside the drawable's bounds, which start empty, so
                // they are set to its intrinsic size. If the lookup returns null, null is passed
                // on and no icon is shown.
                val drawable = context.getDrawable(R.mipmap.ic_empty_status_add)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                tvBtn.setCompoundDrawables(drawable, null, null, null)
                // Spacing between the add icon and the button label.
                tvBtn.compoundDrawablePadding = getDp(3)
                tvBtn.text = "添加地址"
                tvBtn.viewVisible()
            }
            EmptyType.CERTIFICATE -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "您暂时还没有获得证书哦~"
            }
            EmptyType.MESSAGE -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "目前没有消息哦~"
            }
            EmptyType.LOGISTICS -> {
                // The other sides default to 0, so rootView ends up with top padding getDp(50) and
                // its left, right and bottom padding cleared.
                setContentPaddingTop(getDp(50))
                ivLogo.setImageResource(R.mipmap.ic_empty_status_logistics)
                tvMsg.text = "还没有物流消息哦~"
            }
            EmptyType.SEARCH -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "没有相关的课程"
                tvBtn.viewVisible()
                tvBtn.text = "换个关键词试试"
            }
            EmptyType.MY_WORK_LIST_UNPURCHASED -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "这里还没有作品哦\n为你推荐示例书院"
                tvBtn.viewVisible()
                tvBtn.text = "去看看"
            }
            EmptyType.MY_WORK_LIST_PURCHASED -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "这里还没有作品哦\n学习后记得提交作品哦"
                tvBtn.viewVisible()
                tvBtn.text = "去学习"
            }
            EmptyType.MY_WORK_LIST_WORKS_UNPURCHASED -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "这里还没有作品哦\n点击下方查看全部课程"
                tvBtn.viewVisible()
                tvBtn.text = "去看看"
            }
            EmptyType.MY_WORK_LIST_WORKS_PURCHASED -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "这里还没有作品哦\n学习后记得提交作品哦"
                tvBtn.viewVisible()
                tvBtn.text = "去学习"
            }
            EmptyType.QUESTION_ANSWER -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "没有问答案耶，请你提出第一个问题吧~"
                tvBtn.viewVisible()
                tvBtn.text = "发布问题"
            }
            EmptyType.QUESTION_NO_ANSWER -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "这个问题还没有人回答，请你帮帮Ta吧"
                tvBtn.viewVisible()
                tvBtn.text = "我来回答"
            }
            EmptyType.NOTE -> {
                ivLogo.setImageResource(R.mipmap.ic_empty_status_data)
                tvMsg.text = "您还没有写过笔记哦~"
            }
            EmptyType.STUDY_EMPTY_LIST -> {
                ivLogo.setImageResource(R.mipmap.icon_study_empty)
                tvMsg.text = "今天没有课程"
                tvBtn.viewGone()
                rootView.setBackgroundResource(R.color.transparent)
            }
            EmptyType.BODY_TEST_UNPURCHASED_EMPTY -> {
                ivLogo.setImageResource(R.mipmap.icon_study_empty)
                tvMsg.text = "你尚无AI体态评估的权限"
                // setBtnText also makes the button visible, so no separate viewVisible call is
                // needed.
                setBtnText("购买陪练会员卡")
                rootView.setBackgroundResource(R.color.transparent)
            }
            EmptyType.TASK_CENTER_GROWTH_EMPTY -> {
                ivLogo.setImageResource(R.mipmap.icon_home_v2_empty)
                tvMsg.text = "暂无成长任务，敬请期待开放"
                rootView.setBackgroundResource(R.color.transparent)
            }
            EmptyType.SPARRING_TRY_LEARN_LOCK -> {
                ivLogo.setImageResource(R.mipmap.icon_sparring_try_learn_lock)
                tvMsg.text = "当前为试看视频，\n请您预览学习，适应一下节奏！\n马上会有开课通知"
                tvMsg.textSize = 18F
                tvMsg.setTextColor(ContextCompat.getColor(context,R.color.color_333333))
                // The cast holds only while tvMsg's parent is a LinearLayout. The params are
                // assigned back so the 20dp top margin takes effect.
                val params = tvMsg.layoutParams as LinearLayout.LayoutParams
                params.topMargin = 20F.dpToPx()
                tvMsg.layoutParams = params
                rootView.setBackgroundResource(R.color.transparent)
                tvBtn.viewGone()
            }
            EmptyType.LIVE_SHARE_LIST -> {
                ivLogo.setImageResource(R.mipmap.icon_live_share_list_empty)
                tvMsg.text = "老师在等你送花哦"
                setBtnText("现在去送花")
                rootView.setBackgroundResource(R.color.transparent)
            }
            EmptyType.NEW_HOMEWORK_LIST_HEAD -> {
                // Top padding is getDp(55), bottom is getDp(30), and left and right become 0.
                setContentPaddingTop(getDp(55), getDp(30))
                ivLogo.setImageResource(R.mipmap.icon_today_course_empty)
                tvMsg.text = "今日暂无作业"
                rootView.setBackgroundResource(R.color.transparent)
            }
        }
    }


    // Overrides the preset's icon until the next setEmptyType call replaces it.
    fun setIcon(res: Int) = ivLogo.setImageResource(res)
    fun setMsg(msg: String) {
        tvMsg.text = msg
    }

    // The values are passed unchanged to the setMargin helper on the message view.
    fun setMsgMargin(left: Int, top: Int, right: Int, bottom: Int) {
        tvMsg.setMargin(left, top, right, bottom)
    }

    // Returns the button so callers can style it further. It also shows the button, so setting a
    // label is enough to reveal it.
    fun setBtnText(t: String): TextView {
        tvBtn.text = t
        tvBtn.viewVisible()
        return tvBtn
    }

    // Posted so it runs once the view is attached and has layout params; if they are still null,
    // nothing changes. logoSize is in dp, so 80 becomes DensityUtil.dp2px(80f) pixels for both
    // width and height.
    fun setIconSize(logoSize: Int) {
        ivLogo.post {
            val p = ivLogo.layoutParams
            p?.let {
                p.width = DensityUtil.dp2px(logoSize.toFloat())
                p.height = DensityUtil.dp2px(logoSize.toFloat())
                ivLogo.layoutParams = p

            }
        }
    }


    // Despite the name, sets all four paddings of rootView. Any side left out becomes 0 and
    // replaces the earlier padding on that side.
    fun setContentPaddingTop(
        topPadding: Int = 0,
        bottomPadding: Int = 0,
        leftPadding: Int = 0,
        rightPadding: Int = 0
    ) {

        rootView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
    }

    // Sets this view's own height, not rootView's, converted from dp. It is posted so the layout
    // params given by the parent exist when it runs.
    fun setRootViewHeight(rootViewHeightDp: Int) {
        this.post {
            val params: ViewGroup.LayoutParams = this.layoutParams
            params.height = rootViewHeightDp.toFloat().dpToPx()
            this.layoutParams = params
        }
    }

    // colorRes is a color resource id, which is resolved to a color value before it is applied.
    fun setRootViewBackgroundColor(colorRes: Int) {
        rootView.setBackgroundColor(resources.getColor(colorRes))
    }

    // Replaces any previous listener; only one is kept at a time.
    fun setOnBtnClickListener(listener: () -> Unit) {
        onBtnClickListener = listener
    }


    // Presets for setEmptyType; every constant has its own branch there.
    enum class EmptyType {
        LOGIN_OUT, //登出
        EMPTY_DATA,//无数据
        LIVE,//直播
        MESSAGE,//消息
        CERTIFICATE,//证书
        COUPON,//优惠券
        PURCHASED,//已购
        SEARCH,//搜索
        COURSE,//课程
        COURSE_COLLECT,//课程收藏
        LOGISTICS,//物流
        ADDRESS,//地址
        QUESTION_ANSWER,//问题答案
        QUESTION_NO_ANSWER,//问题无答案
        /**
         * MY_WORK_LIST_PURCHASED and MY_WORK_LIST_WORKS_PURCHASED produce the same message and
         * button label.
         */
        MY_WORK_LIST_PURCHASED,
        MY_WORK_LIST_UNPURCHASED,
        MY_WORK_LIST_WORKS_PURCHASED,
        MY_WORK_LIST_WORKS_UNPURCHASED,
        NOTE,//笔记

        /**
         * Every constant from here down sets rootView's background to transparent in its branch.
         */
        HOME_V2_EMPTY_LIST,
        COMMUNITY_NOTE_EMPTY_LIST,
        STUDY_EMPTY_LIST,
        BODY_TEST_UNPURCHASED_EMPTY,
        TASK_CENTER_GROWTH_EMPTY,
        SPARRING_TRY_LEARN_LOCK,
        LIVE_SHARE_LIST,
        NEW_HOMEWORK_LIST_HEAD,
    }


}
