/*
 * Shows one survey question from a PlanSurveyQuestionBean as a numbered screen with its options in
 * a RecyclerView, and passes back, next, complete and skip actions to the host context.
 * newInstance stores the flags and position in the arguments and sets the question object
 * directly. initViewAndData reads those arguments, then builds the views only if a question is
 * present. The adapter's selectPosition holds the chosen option, and the next button reports that
 * option's value.
 */
package com.jz.jc.ui.yearplan.fragment

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.PlanSurveyQuestionBean
import com.jz.jc.ui.adapter.YearPlanSelectAdapter
import com.jz.jc.ui.yearplan.OnYearPlanEventListener
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class YearPlanSelectFragment : BaseFragment<BasePresenter>() {

    companion object {

        private const val PARAM_KEY_IS_FIRST = "isFirst"
        private const val PARAM_KEY_IS_LAST = "isLast"
        private const val PARAM_KEY_POSITION = "position"
        private const val PARAM_KEY_DATA = "data"

        @JvmStatic
        fun newInstance(isFirst: Boolean, isLast: Boolean, position: Int, data: PlanSurveyQuestionBean) = YearPlanSelectFragment().apply {
            this.data = data
            arguments = Bundle().apply {
                putBoolean(PARAM_KEY_IS_FIRST, isFirst)
                putBoolean(PARAM_KEY_IS_LAST, isLast)
                putInt(PARAM_KEY_POSITION, position)
            }
        }

    }

    /**
     * Stays null unless newInstance sets it, and while it is null, initViewAndData builds no views
     * and sets no listeners.
     */
    private var data: PlanSurveyQuestionBean? = null
    private var isFirst = false
    private var isLast = false
    private var mListener: OnYearPlanEventListener? = null
    /**
     * Keeps -1 until the arguments are read, then is shown as the question number and passed along
     * with onNext.
     */
    private var position = -1
    private val list: MutableList<PlanSurveyQuestionBean.OptionBean> = mutableListOf()
    /**
     * Created in initViewAndData only when data is non-null, in the same block that sets the next
     * button's listener that reads it.
     */
    private lateinit var adapter: YearPlanSelectAdapter

    override fun loadPresenter() = object : BasePresenter() {
    }

    override fun getLayout() = R.layout.fragment_year_plan_select

    /**
     * If the host does not implement OnYearPlanEventListener, mListener stays null and every
     * mListener?. call below does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnYearPlanEventListener)
            mListener = context
    }

    override fun initViewAndData() {
        // Missing keys fall back to false for both flags and -1 for the position.
        arguments?.apply {
            isFirst = getBoolean(PARAM_KEY_IS_FIRST, false)
            isLast = getBoolean(PARAM_KEY_IS_LAST, false)
            position = getInt(PARAM_KEY_POSITION, -1)
        }
        data?.apply {
            val ivBack = requireView().findViewById<ImageView>(R.id.iv_year_plan_select_back)
            // The back button is hidden on the first question only.
            ivBack.viewShow(!isFirst)
            val tvNext = requireView().findViewById<TextView>(R.id.tv_year_plan_select_next)
            tvNext.text = if (isLast) "完成" else "下一题"
            val tvNumber = requireView().findViewById<TextView>(R.id.tv_year_plan_select_number)
            tvNumber.text = position.keepInt(2)
            val tvTitle = requireView().findViewById<TextView>(R.id.tv_year_plan_select_title)
            tvTitle.text = title ?: ""
            val tvContent = requireView().findViewById<TextView>(R.id.tv_year_plan_select_content)
            tvContent.text = desc ?: ""
            ivBack.onClick {
                mListener?.onBack()
            }
            tvNext.onClick {
                // A selectPosition of -1 means no option was picked, so a toast is shown and no
                // event is sent.
                if (adapter.selectPosition != -1) {
                    // The index goes into option directly, which matches the adapter because list
                    // is filled from option. onComplete gets only the value, while onNext also
                    // gets this question's position.
                    if (isLast) mListener?.onComplete(option[adapter.selectPosition].value)
                    else mListener?.onNext(position, option[adapter.selectPosition].value)
                } else {
                    showToast("请选择你的问题答案！")
                }
            }
            val tvSkip = requireView().findViewById<TextView>(R.id.tv_year_plan_select_skip)
            tvSkip.onClick {
                mListener?.onSkip()
            }
            // The adapter works on list, a copy of option's items, so its row indices line up with
            // indices into option.
            list.addAll(option)
            adapter = YearPlanSelectAdapter(list)
            adapter.apply {
                addChildClickViewIds(R.id.tv_item_year_plan_select)
            }
            val rlv = requireView().findViewById<RecyclerView>(R.id.rlv_year_plan_select)
            rlv.adapter = adapter
            val rlvDivider = requireView().findViewById<RecyclerView>(R.id.rlv_year_plan_select)
            rlvDivider.addSpaceDivider(20f, false)
            // This lambda's position parameter hides the field and holds the clicked row's index,
            // which is stored as the selected option.
            adapter.setOnItemChildClickListener { _, _, position ->
                adapter.selectPosition = position
            }
        }
    }

}
