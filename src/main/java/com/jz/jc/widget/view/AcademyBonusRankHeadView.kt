/*
 * Shows a ranking-list header with the user's own rank, score and bonus, above a row of rank-range
 * tabs (1–20, 21–50, 51–100, 101–200, 200+). radioButtonState shows only the tabs that the list's
 * total count reaches. The checked tab is widened to a fixed width, and every other tab goes back
 * to wrap content. A user's tab change runs through the group listener and clickRadioButton, which
 * reports the range's starting offset through radioButtonClickCallback.
 * radioButtonCheckStateByPosition lets the host sync the tab to a scroll position without firing
 * that callback.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.model.AcademyBonusRankBean
import com.jz.jc.utils.RegExUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil

class AcademyBonusRankHeadView : ConstraintLayout {
    
    private var horizontalScrollView: HorizontalScrollView? = null
    private var radioGroup: RadioGroup? = null
    private var radioButton1_20: DrawableCenterRadioButton? = null
    private var radioButton21_50: DrawableCenterRadioButton? = null
    private var radioButton51_100: DrawableCenterRadioButton? = null
    private var radioButton101_200: DrawableCenterRadioButton? = null
    private var radioButton200Plus: DrawableCenterRadioButton? = null
    private var rankTextView: TextView? = null
    private var rankTextView2: TextView? = null
    private var bonusTextView: TextView? = null
    private var scoreTextView: TextView? = null
    /**
     * Receives the zero-based start offset of the chosen range: 0, 20, 50, 100 or 200.
     */
    var radioButtonClickCallback: ((Int) -> Unit)? = null
    var rankClickCallback: (() -> Unit)? = null

    /**
     * These range bounds are shared by tab visibility, position-to-tab mapping and the offset
     * passed to the callback, so they must stay consistent across all three.
     */
    private val rank20 = 20
    private val rank50 = 50
    private val rank100 = 100
    private val rank200 = 200
    /**
     * Width in pixels given to the checked tab; unchecked tabs use WRAP_CONTENT.
     */
    private val checkButtonWidth = DensityUtil.dp2px(100F)
    // 排行列表总条数
    private var totalCount: Int = 0

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        // Inflating with this as root attaches the layout's children to this view, so v is this
        // view and the lookups search its children.
        val v = LayoutInflater.from(context).inflate(R.layout.viewgroup_academy_bonus_rank_head, this)
        horizontalScrollView = v.findViewById(R.id.hs_academy_bonus_rank_head)
        radioButton1_20 = v.findViewById(R.id.academy_bonus_rank_head_1_20)
        radioButton21_50 = v.findViewById(R.id.academy_bonus_rank_head_21_50)
        radioButton51_100 = v.findViewById(R.id.academy_bonus_rank_head_51_100)
        radioButton101_200 = v.findViewById(R.id.academy_bonus_rank_head_101_200)
        radioButton200Plus = v.findViewById(R.id.academy_bonus_rank_head_200_plus)
        rankTextView = v.findViewById(R.id.tv_academy_bonus_rank_head_rank)
        rankTextView2 = v.findViewById(R.id.tv_academy_bonus_rank_head_rank2)
        scoreTextView = v.findViewById(R.id.tv_academy_bonus_rank_head_score)
        scoreTextView = v.findViewById(R.id.tv_academy_bonus_rank_head_score)
        bonusTextView = v.findViewById(R.id.tv_academy_bonus_rank_head_bonus)
        radioGroup = v.findViewById(R.id.rg_academy_bonus_rank_head)
        // The default tab is checked before the group listener is attached, so no callback or
        // tracking fires at construction.
        radioButton1_20?.isChecked = true

        addListener()
    }

    private fun addListener() {
        radioGroupCheckedChangeListener()
        rankTextView?.onClick {
            // Only text that RegExUtil.isNumeric accepts and that parses to at most 200 triggers
            // the callback, so the "未上榜" label and ranks such as 250 ignore taps.
            val rankStr = rankTextView?.text?.toString() ?: ""
            if (RegExUtil.isNumeric(rankStr) && rankTextView?.text.toString()
                    .toInt() <= rank200
            ) {
                rankClickCallback?.invoke()
            }
        }
        rankTextView2?.onClick {
            // The second rank label reuses the first label's click handler, including its rank
            // check.
            rankTextView?.performClick()
        }
    }

    private fun radioGroupCheckedChangeListener() {
        radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            allRadioButtonUnCheckState()

            when (checkedId) {
                R.id.academy_bonus_rank_head_1_20 -> clickRadioButton(radioButton1_20)
                R.id.academy_bonus_rank_head_21_50 -> clickRadioButton(radioButton21_50)
                R.id.academy_bonus_rank_head_51_100 -> clickRadioButton(radioButton51_100)
                R.id.academy_bonus_rank_head_101_200 -> clickRadioButton(radioButton101_200)
                R.id.academy_bonus_rank_head_200_plus -> clickRadioButton(radioButton200Plus)
                else -> {
                    // 不处理未选择, 选择不可能为0
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
    }

    /**
     * 修改数据
     */
    fun initData(myRank: AcademyBonusRankBean.MyRank?) {
        // A null rank leaves the previous texts unchanged.
        if (myRank != null) {
            rankTextView?.text =
                if (myRank.sum_point.toInt() > 0) myRank.rank else "未上榜"
            scoreTextView?.text = myRank?.sum_point
            bonusTextView?.text = "¥" + myRank?.bonus_amount
        }
    }

    /**
     * 添加RadioButton 数, 动态改变 RadioButton 显示与隐藏
     */
    fun radioButtonState(listCount: Int) {
        // Non-positive counts keep the last positive total, so tabs are not hidden by a later
        // empty update. For example, 150 shows the tabs up to 101–200 and hides 200+, because 150
        // is not greater than 200.
        if (listCount > 0) {
            totalCount = listCount
        }
        if (totalCount > 0) {
            radioGroup?.viewVisible()
            radioButton1_20?.viewShow(totalCount > 0)
            radioButton21_50?.viewShow(totalCount > rank20)
            radioButton51_100?.viewShow(totalCount > rank50)
            radioButton101_200?.viewShow(totalCount > rank100)
            radioButton200Plus?.viewShow(totalCount > rank200)

        } else {
            radioGroup?.viewGone()
        }
    }

    /**
     * 通过排行判断当前被点击的RadioButton
     */
    fun radioButtonCheckStateByPosition(position: Int) {
        // Position is zero-based, so position 20 gives rank 21 and selects the 21–50 tab; a
        // negative position falls through to the first tab.
        val rank = position + 1
        if (1 <= rank && rank <= rank20) {
            setRadioButtonCheck(radioButton1_20)
        } else if (rank20 + 1 <= rank && rank <= rank50) {
            setRadioButtonCheck(radioButton21_50)
        } else if (rank50 + 1 <= rank && rank <= rank100) {
            setRadioButtonCheck(radioButton51_100)
        } else if (rank100 + 1 <= rank && rank <= rank200) {
            setRadioButtonCheck(radioButton101_200)
        } else if (rank200 + 1 <= rank && rank <= Int.MAX_VALUE) {
            setRadioButtonCheck(radioButton200Plus)
        } else {
            setRadioButtonCheck(radioButton1_20)
        }
    }

    private fun setRadioButtonCheck(button: DrawableCenterRadioButton?) {
        // An already-checked tab needs no width change or listener swap.
        if (button == null || button.isChecked) {
            return
        }
        allRadioButtonUnCheckState()
        // Detaching the listener keeps this programmatic check from calling clickRadioButton, the
        // host callback and tracking. It must be re-attached afterwards, which the last step does.
        radioGroup?.setOnCheckedChangeListener(null)
        button.isChecked = true
        radioButtonCheckState(button)
        radioGroupCheckedChangeListener()
    }

    fun radioButtonCheckState(button: DrawableCenterRadioButton?) {
        // Assigning layoutParams back, not just mutating them, makes the view request a new layout
        // so the width change takes effect.
        button?.layoutParams = button?.layoutParams?.apply {
            width = checkButtonWidth
        }
    }

    /**
     * Widens the given tab and maps it to its range's start offset; the 1–20 tab, or any unmatched
     * button, maps to 0.
     */
    fun clickRadioButton(button: DrawableCenterRadioButton?) {
        radioButtonCheckState(button)

        // 回调 给上级, 参数为目标页面开始
        radioButtonClickCallback?.invoke(when {
            button == radioButton21_50 -> rank20
            button == radioButton51_100 -> rank50
            button == radioButton101_200 -> rank100
            button == radioButton200Plus -> rank200
            else -> 0
        })
    }

    fun allRadioButtonUnCheckState() {
        radioButtonUnCheckState(radioButton1_20)
        radioButtonUnCheckState(radioButton21_50)
        radioButtonUnCheckState(radioButton51_100)
        radioButtonUnCheckState(radioButton101_200)
        radioButtonUnCheckState(radioButton200Plus)
    }

    fun radioButtonUnCheckState(button: DrawableCenterRadioButton?) {
        button?.layoutParams = button?.layoutParams?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * 根据展开状态切换背景
     */
    fun setBgColor(isExpanded: Boolean) {
        // Picks one of two gradient backgrounds for the scroll strip according to the expanded
        // state.
        if (isExpanded) {
            horizontalScrollView?.setBackgroundResource(R.drawable.shape_bg_gradient_d70a37_d23700_top_10r)
        } else {
            horizontalScrollView?.setBackgroundResource(R.drawable.shape_bg_gradient_d70a37_d23700)
        }
    }
}
