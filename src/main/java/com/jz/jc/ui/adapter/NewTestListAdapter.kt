/*
 * Binds a mixed list of test questions: single-choice and multi-choice rows each show a nested
 * answer list, question-and-answer rows open an input dialog, and an empty layout is registered
 * for type 0. Each bound row builds a fresh NewTestListAnswerAdapter and seeds it from the bean's
 * selected string. Taps write the choice back into the row bean and rebind the row. Answers typed
 * in the dialog are stored in user_answer. All state lives in the data beans, so a rebind redraws
 * from them.
 */
package com.jz.jc.ui.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.TestListBean
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.view.CenteredImageSpan
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.splice
import razerdp.util.KeyboardUtils

class NewTestListAdapter(data: MutableList<TestListBean.ListBean>) :
    BaseMultiItemQuickAdapter<TestListBean.ListBean, BaseViewHolder>(data) {

    /**
     * The view type of each bean picks the layout; types 1 and 4 share one layout and are told
     * apart only by the view type read in convert.
     */
    init {
        addItemType(0, R.layout.item_test_empty)
        addItemType(1, R.layout.item_new_test_select)
        addItemType(2, R.layout.item_new_test_qa)
        addItemType(4, R.layout.item_new_test_select)
    }

    override fun convert(helper: BaseViewHolder, item: TestListBean.ListBean) {

        // The view type is captured once so the title icon below and the answer branch use the
        // same value.
        val itType = helper.itemViewType
        helper.setText(R.id.tv_item_title, item.question)
        // The plain question is set first and then replaced by a spanned copy that starts with an
        // icon for the row's type.
        helper.getViewOrNull<TextView>(R.id.tv_item_title)
            ?.apply {
                text = setSelectSpan(text.toString(), itType)
            }
        when (helper.itemViewType) {
            1, 4 -> {
                val rlv = helper.getView<RecyclerView>(R.id.rlv_item_answers)
                rlv.addSpaceDivider(12f, false)
                val testListAnswerAdapter = NewTestListAnswerAdapter(item.list)
                // The row's bean is looked up by adapter position minus the header count, so the
                // header offset must be removed before indexing data.
                val fullList = data[helper.adapterPosition - headerLayoutCount]
                testListAnswerAdapter.selected = fullList.selected
                // Position is the tapped answer's index inside the nested list, which is also the
                // number stored in selected.
                testListAnswerAdapter.setOnItemClickListener { _, _, position ->
                    if (helper.itemViewType == 1) {
                        val fullList1 =
                            this.data[helper.adapterPosition - this.headerLayoutCount]
                        fullList1.selected = "${position}"
                    } else {
                        val fullList1 = data[helper.adapterPosition - headerLayoutCount]
                        val selected = fullList1.selected
                        val mySelected = position.toString()
                        // Splitting an empty selected string gives a single empty entry, which is
                        // removed so it never becomes a stored choice.
                        val selectedList = selected.split(",").toMutableList()
                        selectedList.remove("")
                        // A tap toggles the index: present is removed, absent is added. For
                        // example, "0,2" plus a tap on 1 gives "0,1,2", and a further tap on 2
                        // gives "0,1".
                        if (selected.contains(mySelected)) {
                            selectedList.remove(mySelected)
                        } else {
                            selectedList.add(mySelected)
                        }
                        // Going through a sorted set drops duplicates and sorts the indices as
                        // strings before they are joined with commas.
                        val selectedStr = selectedList.toSortedSet().toList()
                        fullList1.selected = selectedStr.splice(",")
                    }
                    val fullList1 =
                        data[helper.adapterPosition - headerLayoutCount]
                    // The nested adapter gets the new selection before the outer row is rebound.
                    // The rebind then builds a new nested adapter from the same bean.
                    testListAnswerAdapter.selected = fullList1.selected
                    // The row is only notified when its layout position is below the data size.
                    if(data.size>helper.layoutPosition){
                        notifyItemChanged(helper.layoutPosition)
                    }
                }
                rlv.adapter = testListAnswerAdapter
            }
            2 -> {
                val edtItemInput = helper.getView<TextView>(R.id.edt_item_input)
                edtItemInput.text = item.user_answer
                // Each tap opens a new input dialog prefilled with the text currently shown in the
                // field.
                edtItemInput.onClick {
                    val inputD: InputDialog = InputDialog.newInstance().apply {
                        title = "填写答案"
                        sendTest = "确定"
                        hint = "优质的作业会优先展示喔~"
                        content = edtItemInput.text.toString()
                        isOutControlDismiss = true
                        setCallBack(object : InputDialog.CallBack {
                            override fun onSend(intputContent: String, pics: List<String>) {
                                intputContent.apply {
                                    // Empty input leaves the dialog open and shows a toast.
                                    // Non-empty input closes the keyboard and the dialog, then
                                    // saves the text.
                                    if (isNotEmpty()) {
                                        KeyboardUtils.close(context as Activity)
                                        dismissAllowingStateLoss()
                                        edtItemInput.text = this
                                        // Writing user_answer into the bean keeps the answer when
                                        // the row is rebound, since binding reads
                                        // item.user_answer.
                                        data[helper.adapterPosition - headerLayoutCount].user_answer =
                                            intputContent
                                        // The counter shows the character count of the new text
                                        // over 500.
                                        helper.setText(
                                            R.id.tv_tem_input_limit,
                                            "${edtItemInput.length()}/500"
                                        )
                                    } else {
                                        showToast("请输入评论内容")
                                    }
                                }
                            }
                        })
                    }
                    inputD.show(context.getActivity()?.supportFragmentManager)
                }
            }
            else -> {}
        }
    }

    /**
     * Turns stored choice indices into letters by indexing into the 26 characters for codes 65 to
     * 90. "2" gives "C" and "0,2" gives "A,C". Empty input returns an empty string. Any parse
     * failure or index past the list also returns an empty string.
     */
    fun getType(p: String): String {
        try {
            if (p.isEmpty()) return ""
            val list = ArrayList<String>()
            for (type in 65..90) {
                list.add(type.toChar().toString())
            }
            return if (p.contains(",")) {
                val ls = p.split(",").toMutableList()
                ls.remove("")
                var sp = ""
                ls.forEach {
                    sp += list[it.toInt()] + ","
                }
                sp.dropLast(1)
            } else {
                list[p.toInt()]
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Prefixes three spaces and covers only the first space with a centred image span, so the icon
     * sits before the text. Types without an icon get the empty drawable.
     */
    private fun setSelectSpan(text: String, type: Int): SpannableStringBuilder {
        return SpannableStringBuilder("   $text").apply {
            setSpan(
                CenteredImageSpan(
                    context,
                    when (type) {
                        1 -> R.mipmap.icon_homework_select_single
                        4 -> R.mipmap.icon_homework_select_multi
                        2 -> R.mipmap.icon_homework_qa
                        else -> R.drawable.empty_drawable
                    },

                    ),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
