/*
 * Binds books into a single item layout that holds three cover styles. It shows only the container
 * for the AdapterType fixed at construction and hides the other two. The rectangle style shows one
 * cover plus the description. The square style shows one cover without the description. The list
 * style shows up to two covers from book_list. Title and listen count are set for every style. A
 * tap looks up the book at the holder's current position and passes it to bookClickCallback, if
 * one is set.
 */
package com.jz.jc.ui.jzvip.freelisten

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class InnerBookAdapter(data: MutableList<CommonBookBean>, private val type: AdapterType = AdapterType.BOOK_RECTANGLE) :
    BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_free_listene_content_inner, data) {

    //点击书籍的回调
    var bookClickCallback: ((CommonBookBean) -> Unit)? = null


    /**
     * The style applies to every item of one adapter instance and cannot change afterwards.
     */
    enum class AdapterType {
        BOOK_SQUARE, BOOK_RECTANGLE, BOOK_LIST
    }

    override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
        val rectangleBookContainer = holder.getView<View>(R.id.rectangle_book_container)
        val rectangleBookCover = holder.getView<ImageView>(R.id.rectangle_book_cover_iv)
        //list
        val bookListContainer = holder.getView<FrameLayout>(R.id.book_list_container)
        val smallBookIv = holder.getView<ImageView>(R.id.small_book_cover_iv)
        val bigBookIv = holder.getView<ImageView>(R.id.big_book_cover_iv)
        //square
        val squareBookContainer = holder.getView<View>(R.id.square_book_container)
        val squareBookCover = holder.getView<ImageView>(R.id.square_book_cover_iv)
        //公共
        val descTv = holder.getView<TextView>(R.id.desc_tv)

        // Every branch sets the visibility of all containers and of descTv, so a recycled holder
        // never shows leftovers from another style.
        when (type) {
            AdapterType.BOOK_RECTANGLE -> {
                rectangleBookContainer.viewVisible()
                squareBookContainer.viewGone()
                bookListContainer.viewGone()
                descTv.viewVisible()

                rectangleBookCover.loadX(item.cover, radius = 3.dp)
                descTv.text = item.desc
            }
            AdapterType.BOOK_SQUARE -> {
                rectangleBookContainer.viewGone()
                bookListContainer.viewGone()
                descTv.viewGone()
                squareBookContainer.viewVisible()
                squareBookCover.loadX(item.cover, radius = 3.dp)
            }
            AdapterType.BOOK_LIST -> {
                rectangleBookContainer.viewGone()
                bookListContainer.viewVisible()
                squareBookContainer.viewGone()
                descTv.viewGone()

                // Big cover takes the first image; the small cover is set only when a second
                // exists, otherwise it is cleared so a recycled view shows no earlier image.
                if (item.book_list?.isNotEmpty() == true) {
                    bigBookIv.loadX(item.book_list!![0], radius = 3.dp)
                    if (item.book_list!!.size > 1) {
                        smallBookIv.loadX(item.book_list!![1], radius = 3.dp)
                    } else {
                        smallBookIv.setImageDrawable(null)
                    }
                } else {
                    bigBookIv.setImageDrawable(null)
                    smallBookIv.setImageDrawable(null)
                }
            }
        }

        holder.setText(R.id.title_tv, item.name)
        holder.setText(R.id.num_tv, "${item.read_count}人听过")
        holder.itemView.setOnClickListener {
            // adapterPosition is -1 while an item is being removed or is not yet laid out. The
            // size check drops clicks whose position is stale after data shrank.
            if (holder.adapterPosition >= 0 && data.size > holder.adapterPosition) {
                // The book is read from data at click time rather than captured from item, so a
                // rebound holder reports the book it currently shows.
                bookClickCallback?.invoke(data[holder.adapterPosition])
            }
        }
    }


}
