/*
 * Vertical list of HomeOtherLearnListBean items shown through a HomeOtherLearnAdapter set to type
 * 2. setData replaces the contents, addData appends to them, and both refresh the whole list.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.extension.closeChangeAnim
import com.jz.jc.model.HomeOtherLearnListBean
import com.jz.jc.ui.adapter.HomeOtherLearnAdapter

class LearnCommentRv @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    val commentDatas = mutableListOf<HomeOtherLearnListBean>()
    /**
     * Must stay declared after commentDatas, because property initializers run in order and the
     * adapter is built with that list.
     */
    val commentAdapter = HomeOtherLearnAdapter(commentDatas)

    init {
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        commentAdapter.type = 2
        // Clicks on the root, product, like and share views go to whatever item-child click
        // listener is set on commentAdapter.
        commentAdapter.addChildClickViewIds(R.id.cl_item_home_other_learn_root,R.id.cl_item_home_other_learn_product,R.id.cb_item_home_other_learn_like,R.id.tv_item_home_other_learn_share)
        adapter = commentAdapter
        addSpaceDivider(15f, true)
        closeChangeAnim()
    }

    fun setData(datas: List<HomeOtherLearnListBean>) {
        // The same list instance is cleared and refilled rather than replaced, since
        // commentAdapter was constructed with it.
        commentDatas.clear()
        commentDatas.addAll(datas)
        commentAdapter.notifyDataSetChanged()
    }

    fun addData(datas: List<HomeOtherLearnListBean>) {
        commentDatas.addAll(datas)
        commentAdapter.notifyDataSetChanged()
    }
}
