/*
 * Shows a placeholder for empty screens: an image, a message line and an optional action button,
 * inflated from one layout into this LinearLayout. The constructor binds the four child views,
 * sends button clicks to a replaceable listener and applies the EMPTY_DATA preset, so the view
 * looks finished before any setter is called. setEmptyType picks a preset for each EmptyType. The
 * other setters then change single parts, such as icon, message, colour, margin, padding or size.
 * Call them after the preset they modify, because a later setEmptyType overwrites whatever its own
 * branch sets.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.extension.setMargin
import com.jz.core.utils.DensityUtil

class EmptyView : LinearLayout {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Property initializers and the init block run before this body, so currentType is already
     * EMPTY_DATA and the click listener is already a no-op when they are used here. The two
     * shorter constructors both end up here.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with this view as parent attaches the layout's children to it and returns this
        // view, so the lookups below search the inflated children.
        val root = LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_empty, this)
        rootView = root.findViewById(R.id.ll_empty_root)
        ivLogo = root.findViewById(R.id.iv_empty_logo)
        tvBtn = root.findViewById(R.id.tv_empty_btn)
        tvMsg = root.findViewById(R.id.tv_empty_msg)
        // The lambda reads onBtnClickListener on every click, so a listener set later through
        // setOnBtnClickListener takes effect without rebinding.
        tvBtn.onClick { onBtnClickListener() }
        setEmptyType(currentType)
    }

    /**
     * Holds the last preset passed to setEmptyType; it starts as EMPTY_DATA, the preset the
     * constructor applies.
     */
    private var currentType = EmptyType.EMPTY_DATA
    val rootView: ViewGroup
    val ivLogo: ImageView
    val tvBtn: TextView
    val tvMsg: TextView

    /**
     * Each branch sets only the parts it names. No branch hides the button, and only a few change
     * padding, background, margin or text size, so values from an earlier type or setter stay in
     * place. For example, calling SEARCH and then COURSE leaves the button visible with the text
     * SEARCH gave it.
     */
    fun setEmptyType(type: EmptyType) {
        currentType = type
        when (type) {
            EmptyType.LOGIN_OUT -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "--"
                tvBtn.viewVisible()
                tvBtn.text = "前往登录"
            }
            EmptyType.EMPTY_DATA -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "暂无数据"
            }
            // Changes only the icon and keeps whatever message was shown before.
            EmptyType.LIVE -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
            }
            EmptyType.MESSAGE -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "目前没有消息哦~"
            }
            EmptyType.CERTIFICATE -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "您暂时还没有获得证书哦~"
            }
            EmptyType.COUPON -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "还没有优惠券哦~"
            }
            EmptyType.PURCHASED -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "还没有购买任何课程哦"
            }
            EmptyType.LOGISTICS -> {
                // Pushes the content 50 dp down from the top of the content root.
                setContentPaddingTop(50f.dpToPx())
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_logistics)
                tvMsg.text = "还没有物流消息哦~"
            }
            EmptyType.SEARCH -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "没有相关的课程"
                tvBtn.viewVisible()
                tvBtn.text = "换个关键词试试"
            }
            EmptyType.COURSE -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "暂无相关课程"
            }
            EmptyType.ADDRESS -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_logistics)
                tvMsg.text = "你还没有地址信息\n请先去添加地址"

                // If the drawable comes back null, setBounds is skipped and the button gets no
                // left icon.
                val drawable = context.getDrawable(R.mipmap.lib_live_ic_empty_status_add)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                ) //必须设置图片大小，否则不显示

                tvBtn.setCompoundDrawables(drawable, null, null, null) //设置左图标
                // Leaves a 3 dp gap between that icon and the button text.
                tvBtn.compoundDrawablePadding = 3f.dpToPx()
                tvBtn.text = "添加地址"
                tvBtn.viewVisible()
            }
            EmptyType.QUESTION_ANSWER -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "没有问答案耶，请你提出第一个问题吧~"
                tvBtn.viewVisible()
                tvBtn.text = "发布问题"
            }
            EmptyType.QUESTION_NO_ANSWER -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "这个问题还没有人回答，请你帮帮Ta吧"
                tvBtn.viewVisible()
                tvBtn.text = "我来回答"
            }
            EmptyType.MY_WORK_LIST_PURCHASED -> {

                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "这里还没有作品哦\n学习后记得提交作品哦"
                tvBtn.viewVisible()
                tvBtn.text = "去学习"
            }
            EmptyType.MY_WORK_LIST_UNPURCHASED -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "这里还没有作品哦\n为你推荐晨曦书院"
                tvBtn.viewVisible()
                tvBtn.text = "去看看"
            }
            EmptyType.MY_WORK_LIST_WORKS_PURCHASED -> {

                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "这里还没有作品哦\n学习后记得提交作品哦"
                tvBtn.viewVisible()
                tvBtn.text = "去学习"
            }
            EmptyType.MY_WORK_LIST_WORKS_UNPURCHASED -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "这里还没有作品哦\n为您推荐课程"
                tvBtn.viewVisible()
                tvBtn.text = "去看看"
            }
            EmptyType.NOTE -> {
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_data)
                tvMsg.text = "您还没有写过笔记哦~"
            }
            EmptyType.LIVE_SHARE_LIST -> {
                ivLogo.setImageResource(R.mipmap.lib_live_icon_live_share_list_empty)
                tvMsg.text = "老师在等你送花哦"
                // setBtnText both sets the text and makes the button visible.
                setBtnText("现在去送花")
                // A transparent background lets whatever is behind this view show through.
                rootView.setBackgroundResource(R.color.lib_live_transparent)
            }
            EmptyType.LIVE_PRIVATE_MESSAGE -> {
                setContentPaddingTop(50f.dpToPx())
                ivLogo.setImageResource(R.mipmap.lib_live_ic_empty_status_private_message)
                // Adds a 5 dp gap above the message.
                tvMsg.setMargin(top = 5f.dpToPx())
                tvMsg.text = "当前未收到私信"
                // The DIP unit means the size does not follow the system font scale, unlike SP.
                tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                rootView.setBackgroundResource(R.color.lib_live_transparent)
            }
            else -> {
            }
        }
    }

    /**
     * Takes a resolved colour int, not a resource id; setRootViewBackgroundColor is the one that
     * takes a resource id.
     */
    fun setMsgColor(color: Int) {
        this.tvMsg.setTextColor(color)
    }

    fun setIcon(res: Int) {
        ivLogo.setImageResource(res)
    }

    fun setMsg(msg: String) {
        tvMsg.text = msg
    }

    fun setMsgMargin(left: Int, top: Int, right: Int, bottom: Int) {
        tvMsg.setMargin(left, top, right, bottom)
    }

    /**
     * Returns the button so the caller can style it further or work with it directly.
     */
    fun setBtnText(t: String): TextView {
        tvBtn.text = t
        tvBtn.viewVisible()
        return tvBtn
    }

    /**
     * The size is in dp and is used for both width and height, so 80 gives a square of dp2px(80f)
     * pixels. The change is posted so it runs after the view is laid out. If the image has no
     * layout params by then, nothing changes. Assigning the params back requests a new layout.
     */
    fun setIconSize(logoSize: Int) {
        this.ivLogo.post {
            ivLogo.layoutParams?.let {
                it.width = DensityUtil.dp2px(logoSize.toFloat())
                it.height = DensityUtil.dp2px(logoSize.toFloat())
                this.ivLogo.layoutParams = it

            }
        }
    }

    /**
     * The value is in pixels, and the left, right and bottom padding of the content root are set
     * to 0.
     */
    fun setContentPaddingTop(topPadding: Int) {
        this.rootView.setPadding(0, topPadding, 0, 0)
    }

    /**
     * Sets the height of this whole view in dp on a later pass of the message queue. Assigning the
     * same params object back is what triggers a relayout. layoutParams is read without a null
     * check, so the view must have params when the posted block runs.
     */
    fun setRootViewHeight(rootViewHeightDp: Int) {
        this.post {
            this@EmptyView.let {
                it.layoutParams.apply {
                    this.height = rootViewHeightDp.toFloat().dpToPx()
                }
                it.layoutParams = it.layoutParams
            }
        }

    }

    /**
     * Resolves the colour resource against this view's resources, then paints the content root
     * rather than this outer view.
     */
    fun setRootViewBackgroundColor(@ColorRes colorRes: Int) {
        this.rootView.setBackgroundColor(resources.getColor(colorRes))
    }

    /**
     * Replaces the single click handler; only the latest listener is called.
     */
    fun setOnBtnClickListener(listener: () -> Unit) {
        onBtnClickListener = listener
    }

    /**
     * Presets for setEmptyType; types without a branch there leave the view unchanged.
     */
    enum class EmptyType {
        LOGIN_OUT,
        EMPTY_DATA,
        LIVE,
        MESSAGE,
        CERTIFICATE,//证书
        COUPON,//优惠券
        PURCHASED,//已购
        SEARCH,//搜索
        COURSE,//课程
        LOGISTICS,//物流
        ADDRESS,//地址
        QUESTION_ANSWER,//问答区我的问题
        QUESTION_NO_ANSWER,//问答区其他人的问题
        MY_WORK_LIST_PURCHASED,//已报名
        MY_WORK_LIST_UNPURCHASED,//未报名
        MY_WORK_LIST_WORKS_PURCHASED,//作品集已报名
        MY_WORK_LIST_WORKS_UNPURCHASED,//作品集未报名
        NOTE,//笔记
        LIVE_SHARE_LIST, //直播间内送花模块
        LIVE_PRIVATE_MESSAGE,
        HOME_V2_EMPTY_LIST, //首页V2 空列表
        COMMUNITY_NOTE_EMPTY_LIST, //社区笔记 空列表
        STUDY_EMPTY_LIST, //学习 空列表
        BODY_TEST_UNPURCHASED_EMPTY, //体测未报名空列表
        TASK_CENTER_GROWTH_EMPTY, //赚成长值列表为空
        SPARRING_TRY_LEARN_LOCK, //试学 未解锁
    }

    /**
     * Called on each button click. It starts as a no-op, so a click before any listener is set
     * does nothing.
     */
    private var onBtnClickListener: () -> Unit

    init {
        onBtnClickListener = {}
    }
}
