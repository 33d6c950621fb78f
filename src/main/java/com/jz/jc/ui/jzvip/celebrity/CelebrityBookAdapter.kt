/*
 * Binds each reading entry into a row with an intro text, an avatar block and a nested list of
 * books. onBindViewHolder first sets the parts that depend on position, namely the header title on
 * row 0 and the side of the avatar. It then hands off to the base class, which calls convert for
 * the item's content. Taps on a nested book go to onClickDetailListener, which the activity sets.
 */
package com.jz.jc.ui.jzvip.celebrity

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.KolReadBean
import com.jz.jc.widget.view.page.utils.getDp
import com.jz.jc.widget.view.vip.BigBrotherAvatarView
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible

class CelebrityBookAdapter(data: MutableList<KolReadBean.KolReadInner>) :
    BaseQuickAdapter<KolReadBean.KolReadInner, BaseViewHolder>(R.layout.item_big_brother, data) {

    /**
     * A no-op default, so taps made before a listener is set do nothing.
     */
    private var onClickDetailListener: (CommonBookBean) -> Unit = {

    }

    fun setOnClickDetailListener(l: (CommonBookBean) -> Unit) {
        onClickDetailListener = l
    }

    /**
     * Rows with a null or empty book_list clear the inner RecyclerView's adapter, so a recycled row
     * does not show the previous row's books.
     */
    override fun convert(holder: BaseViewHolder, item: KolReadBean.KolReadInner) {
        holder.setText(R.id.introduce_tv, item.desc)
        val commonBooks = item.book_list
        if (!commonBooks.isNullOrEmpty()) {
            // A new inner adapter is built on each bind, over a copy of book_list made by
            // toMutableList.
            val innerAdapter = InnerCelebrityBookAdapter(commonBooks.toMutableList())
            // position indexes the copy, which keeps the order of item.book_list, so it picks the
            // same book that was tapped.
            innerAdapter.setOnItemClickListener { _, _, position ->
                onClickDetailListener.invoke(item.book_list!![position])
            }
            val rv = holder.getView<RecyclerView>(R.id.inner_big_brother_rv)
            rv.adapter = innerAdapter
            rv.addSpaceDivider(6F, false)
        } else {
            // Clearing the adapter here means a reused row keeps none of the books from the row it
            // showed before.
            holder.getView<RecyclerView>(R.id.inner_big_brother_rv).adapter = null
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only row 0 shows title_tv; it gets the text that the activity copied onto the first
        // entry, and all other rows hide it with viewInvisible.
        if (position > 0) {
            holder.getView<View>(R.id.title_tv).viewInvisible()
        } else {
            holder.getView<View>(R.id.title_tv).viewVisible()
            holder.setText(R.id.title_tv, data[position].title)
        }
        val bigBrothVIew = holder.getView<BigBrotherAvatarView>(R.id.big_brother_avatar_view)
        // The position is never negative, so the remainder is only 0 or 1. Positions 0, 2 and 4
        // place the avatar with RIGHT, and positions 1 and 3 with LEFT.
        when (position % 2) {
            0 -> {
                bigBrothVIew.loadImg(
                    data[position].avatar,
                    data[position].name,
                    data[position].subtitle,
                    BigBrotherAvatarView.LocalType.RIGHT
                )
            }

            1 -> {
                bigBrothVIew.loadImg(
                    data[position].avatar,
                    data[position].name,
                    data[position].subtitle,
                    BigBrotherAvatarView.LocalType.LEFT
                )
            }

        }
        // Called last, after the position-based setup; the base class then runs convert for the
        // item.
        super.onBindViewHolder(holder, position)
    }

    /**
     * Adapter for the nested row of books inside each entry, with one cover, name, description and
     * read count per book.
     */
    class InnerCelebrityBookAdapter(data: MutableList<CommonBookBean>) :
        BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_big_brother_inner, data) {

        override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
            holder.getView<ImageView>(R.id.book_cover_iv)
                .loadX(
                    item.cover,
                    radius = 3.getDp()
                )
            holder.setText(R.id.title_tv, item.name)
            holder.setText(R.id.desc_tv, item.desc)
            // The read count is followed by a fixed label, so 120 shows as "120人已学".
            holder.setText(R.id.num_tv, "${item.read_count}人已学")
        }
    }

}
