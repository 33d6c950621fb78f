/*
 * Renders a list of test questions whose view type picks the layout: 0 is empty, 1 and 4 are
 * selection questions sharing one layout, and 2 is question-and-answer. Titles go through
 * setSelectSpan, which prefixes an icon for types 1, 2 and 4. Selection rows build a nested
 * TestListAnswerAdapter that colours each option from the row's selected and right strings.
 * getType turns those index strings into letters for the correct-answer and my-answer lines, and
 * the analysis text appears below them.
 */
package com.jz.jc.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.TestListBean
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.CenteredImageSpan

class TestListAdapter(data: MutableList<TestListBean.ListBean>) :
    BaseMultiItemQuickAdapter<TestListBean.ListBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.item_test_empty)
        addItemType(1, R.layout.item_test_select)
        addItemType(2, R.layout.item_test_qa)
        addItemType(4, R.layout.item_test_select)
    }

    override fun convert(helper: BaseViewHolder, item: TestListBean.ListBean) {
        // getViewOrNull lets layouts without a title view, such as the empty type, bind without
        // failing.
        helper.getViewOrNull<TextView>(R.id.tv_item_title)?.apply {
            text = setSelectSpan(
                item.question ?: "",
                helper.itemViewType
            )
        }
        when (helper.itemViewType) {
            1, 4 -> {
                helper.getView<RecyclerView>(R.id.rlv_item_answers).apply {
                    isNestedScrollingEnabled = false
                    val answerAdapter = TestListAnswerAdapter(item.list)
                    adapter = answerAdapter
                    addSpaceDivider(12f, false)
                    // The nested adapter compares each option's position against these
                    // comma-separated index strings when it binds the option.
                    answerAdapter.selected = this@TestListAdapter.data[helper.layoutPosition].selected
                    answerAdapter.right = this@TestListAdapter.data[helper.layoutPosition].right
                }
                item.right.apply {
                    // For right = "1,3" this yields "B,D", and that part of the label is
                    // highlighted in green.
                    val t = getType(this)
                    helper.setText(
                        R.id.tv_test_select_right, TextUtils.getSpan(
                            "正确答案：$t",
                            t,
                            R.color.color_30BF6C,
                            false,
                            null
                        )
                    )
                }
                item.selected.apply {
                    // The learner's own choice is shown the same way, in letter form and
                    // highlighted in red.
                    val t = getType(this)
                    helper.setText(
                        R.id.tv_test_select_me, TextUtils.getSpan(
                            "我的答案：$t",
                            t,
                            R.color.color_FF5233,
                            false,
                            null
                        )
                    )
                }
                helper.setText(R.id.tv_test_select_analyze, item.answer)
            }
            2 -> {
                // Question-and-answer rows show only free text, so no letter conversion is
                // involved.
                helper.setText(R.id.tv_test_qa_me, item.user_answer)
                helper.setText(R.id.tv_test_qa_right, item.answer)
            }
            else -> {

            }
        }
    }

    /**
     * 0,1,2 得到 A,B,C
     */
    fun getType(p: String): String {
        // Comma-separated zero-based indexes become letters: "0,2" gives "A,C", "1" gives "B", and
        // "0," gives "A" because the empty piece is removed. Empty input, non-numeric pieces or an
        // index above 25 end in an empty string through the catch.
        return try {
            if (p.isEmpty()) return ""
            val list = mutableListOf<String>()
            for (i in 'A'.toInt()..'Z'.toInt()) {
                list.add(i.toChar().toString())
            }
            if (p.contains(",")) {
                var r = ""
                p.split(",").toMutableList().apply { remove("") }.forEach {
                    r += list[it.toInt()] + ","
                }
                r.dropLast(1)
            } else {
                list[p.toInt()]
            }
        } catch (e: Exception) {
            ""
        }
    }

    private fun setSelectSpan(
        text: String,
        itemType: Int
    ): SpannableStringBuilder {
        // Types other than 1, 2 and 4 get the plain text with no icon.
        if (!"124".contains(itemType.toString())) return SpannableStringBuilder(text)
        // The three leading spaces give the image span a character to replace at index 0 and leave
        // a gap before the question.
        val ssb = SpannableStringBuilder("   $text")
        val id = when (itemType) {
            1 -> {
                R.mipmap.icon_homework_select_single
            }
            4 -> {
                R.mipmap.icon_homework_select_multi
            }
            else -> {
                // Only type 2 reaches this branch, so it gets the question-and-answer icon.
                R.mipmap.icon_homework_qa
            }
        }
        val span = CenteredImageSpan(context, id)
        // The span covers only the first space.
        ssb.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ssb
    }
}
