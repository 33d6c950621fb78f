/*
 * Shows books as expandable rows. Each book's isCheck flag turns the arrow and shows or hides a
 * nested chapter list, and that list gets a new AcademyPlayListChildAdapter on every bind. The
 * stored chapterId is handed to each child adapter so it can mark that chapter. A tap on a chapter
 * row goes to the single OnChapterItemClickListener along with the tapped chapter bean.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

/**
 * AcademyPlayListAdapter 课程列表
 */
class AcademyPlayListAdapter(data: MutableList<AcademyPlayInfoBean.BookListsBean>) : BaseQuickAdapter<AcademyPlayInfoBean.BookListsBean, BaseViewHolder>(R.layout.item_academy_play_list, data) {
    private var listener: OnChapterItemClickListener? = null
    /**
     * Starts as "-1". setChapterId only stores the value, so child lists that are already bound
     * see a new id only after their book row rebinds.
     */
    private var chapterId = "-1"
    override fun convert(holder: BaseViewHolder, item: AcademyPlayInfoBean.BookListsBean) {
        holder.setText(R.id.tv_item_academy_play_list_title, item.book_name)

        val ivMore: ImageView = holder.getView(R.id.iv_item_academy_play_list_more)
        val rlvChildList: RecyclerView = holder.getView(R.id.rlv_item_academy_play_list)
        // An expanded book turns the arrow 180° and shows the child list; a collapsed one resets
        // the arrow to 0° and hides the list.
        if (item.isCheck) {
            ivMore.rotation = 180f
            rlvChildList.viewVisible()
        } else {
            ivMore.rotation = 0f
            rlvChildList.viewGone()
        }
        if (item.chapters != null) {
            // The child adapter is rebuilt on every bind, so it always carries the current
            // chapterId and this book's own chapter list.
            val mAdapter = AcademyPlayListChildAdapter(item.chapters!!)
            mAdapter.setCheckItemId(chapterId)
            mAdapter.addChildClickViewIds(R.id.layout_child_academy_play_list)
            // The child position i indexes the same chapters list the child adapter was built
            // from, so the listener receives the tapped chapter.
            mAdapter.setOnItemChildClickListener { _, _, i ->
                listener?.onItemClick(item.chapters!![i])
            }
            rlvChildList.adapter = mAdapter

        }
    }

    fun setChapterId(id: String) {
        chapterId = id
    }

    fun setOnChapterItemClickListener(listener: OnChapterItemClickListener) {
        this.listener = listener
    }

    interface OnChapterItemClickListener {
        fun onItemClick(item: AcademyStudyPlanChapterBean)
    }
}
