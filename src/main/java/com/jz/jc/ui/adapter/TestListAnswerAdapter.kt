/*
 * Binds the options of one selection question, prefixing each with a letter from its position, and
 * colours them from the selected and right index strings the parent adapter assigns. The option's
 * position string is matched against both: correct options are green, wrongly chosen ones red, and
 * the rest grey. A tick or cross icon marks options that are correct or chosen.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.viewShow

class TestListAnswerAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_test_answer, data) {

    /**
     * Comma-separated zero-based indexes of the chosen and correct options; both stay empty until
     * the parent sets them.
     */
    var selected = ""
    var right = ""
    private val zmList = mutableListOf<String>()

    override fun convert(helper: BaseViewHolder, item: String) {
        val pos = "${helper.adapterPosition}"
        val v: ShapeLinearLayout? = helper.getViewOrNull(R.id.sll_item_test_answer_root)
        val tv: TextView? = helper.getViewOrNull(R.id.tv_item_title)
        tv?.apply {
            text = "${getType(helper.adapterPosition)}$item"

        }
        when {
            // An option is green when it is correct and was chosen, or when it is correct and the
            // selection holds no comma. Example with right "1" and selected "2": position 1 is
            // green, position 2 red and position 0 grey.
            right.contains(pos) && selected.contains(pos) ||
                    right.contains(pos) && !selected.contains(",") -> {
                tv?.setTextColor(ContextCompat.getColor(context, R.color.color_30BF6C))
                v?.setBgColor(ContextCompat.getColor(context, R.color.color_30BF6C_10a))
            }
            !right.contains(pos) && selected.contains(pos) -> {
                tv?.setTextColor(ContextCompat.getColor(context, R.color.color_FF5233))
                v?.setBgColor(ContextCompat.getColor(context, R.color.color_FF5233_10a))
            }
            else -> {
                tv?.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                v?.setBgColor(ContextCompat.getColor(context, R.color.color_F7F7F7))
            }
        }
        helper.getViewOrNull<ImageView>(R.id.iv_item_ischecked)?.apply {
            this.viewShow(this@TestListAnswerAdapter.right.contains(pos) || selected.contains(pos))

            // Correct options get the right icon whether chosen or not; a chosen option that is
            // not correct gets the wrong icon.
            setImageResource(
                if (this@TestListAnswerAdapter.right.contains(pos))
                    R.mipmap.icon_item_test_answer_right
                else R.mipmap.icon_item_test_answer_wrong
            )
        }
    }

    /**
     * 0 得到 A.
     */
    fun getType(p: Int): String {
        // The A–Z list is filled on first use, so p must lie between 0 and 25; 0 gives "A.".
        if (zmList.isEmpty()) {
            for (i in 'A'.toInt()..'Z'.toInt()) {
                zmList.add(i.toChar().toString())
            }
        }
        return "${zmList[p]}."
    }
}
