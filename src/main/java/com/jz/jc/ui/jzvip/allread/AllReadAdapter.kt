/*
 * Binds CommonBookBean items into one list row that has three alternative cover layouts: square,
 * stacked book list, and rectangle. convert picks the layout from the numeric product_type, shows
 * that layout's container, hides the other two, and fills the cover, description and count text.
 * It then sets the title and switches the PlayStatusView between PLAYING and STOP using the item's
 * isPlay flag.
 */
package com.jz.jc.ui.jzvip.allread

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.ui.jzvip.PlayStatusView
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class AllReadAdapter(data: MutableList<CommonBookBean>) :
    BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_all_read_inner, data) {
    override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
        // 显示角标，按产品类型切换封面样式
        holder.run {
            // All three free tags are made visible on every bind; only the containers are toggled
            // per type, and each tag shows within its own container.
            var vipTag = getView<View>(R.id.vip_free_tag_tv)
            vipTag.viewVisible()
            var bookListVipTag = getView<View>(R.id.book_list_vip_free_tag_tv)
            bookListVipTag.viewVisible()
            var squareVipTag = getView<View>(R.id.square_vip_free_tag_tv)
            squareVipTag.viewVisible()

            var rectangleBookContainer = getView<View>(R.id.rectangle_book_container)
            var rectangleBookCoverIv = getView<ImageView>(R.id.rectangle_book_cover_iv)
            var bookListContainer = getView<FrameLayout>(R.id.book_list_container)
            var smallBookCoverIv = getView<ImageView>(R.id.small_book_cover_iv)
            var bigBookCoverIv = getView<ImageView>(R.id.big_book_cover_iv)
            var squareBookContainer = getView<View>(R.id.square_book_container)
            var squareBookCoverIv = getView<ImageView>(R.id.square_book_cover_iv)
            var allReadDescTv = getView<TextView>(R.id.all_read_desc_tv)
            // A product_type that is not a number becomes null and falls through to the rectangle
            // branch, just like any number other than 2, 3 or 4.
            var type = item.product_type.toIntOrNull()
            when (type) {
                // Types 3 and 4 use the square cover and hide the description.
                3,
                4 -> {
                    rectangleBookContainer.viewGone()
                    squareBookContainer.viewVisible()
                    bookListContainer.viewGone()
                    allReadDescTv.viewGone()
                    squareBookCoverIv.loadX(item.cover, false, 3.dp)
                    setText(R.id.all_read_count_tv, "${item.read_count}人已学")
                }
                // Type 2 stacks up to two covers from book_list and uses the "listened" wording
                // for the count.
                2 -> {
                    rectangleBookContainer.viewGone()
                    squareBookContainer.viewGone()
                    bookListContainer.viewVisible()
                    allReadDescTv.viewVisible()
                    var bookList = item.book_list
                    // A null or empty book_list loads no covers. With one entry only the big cover
                    // is set, so the small ImageView keeps whatever a recycled row last put there.
                    if (!bookList.isNullOrEmpty()) {
                        bigBookCoverIv.loadX(bookList[0], false, 3.dp)
                        if (bookList.size > 1) {
                            smallBookCoverIv.loadX(bookList[1], false, 3.dp)
                        }
                    }
                    // maxLines is set in both text branches because the view is recycled between
                    // the one-line and two-line layouts.
                    allReadDescTv.maxLines = 1
                    allReadDescTv.text = item.desc
                    setText(R.id.all_read_count_tv, "${item.read_count}人听过")
                }
                else -> {
                    rectangleBookContainer.viewVisible()
                    squareBookContainer.viewGone()
                    bookListContainer.viewGone()
                    allReadDescTv.viewVisible()
                    rectangleBookCoverIv.loadX(item.cover, false, 3.dp)
                    allReadDescTv.maxLines = 2
                    allReadDescTv.text = item.desc
                    setText(R.id.all_read_count_tv, "${item.read_count}人已学")
                }
            }

            setText(R.id.all_read_name_tv,item.name)


            // Both branches set the status explicitly so a recycled row never keeps another item's
            // playing state.
            if(item.isPlay){
                getView<PlayStatusView>(R.id.all_read_play_status_view).setStatus(PlayStatusView.PlayStatus.PLAYING)
            }else{
                getView<PlayStatusView>(R.id.all_read_play_status_view).setStatus(PlayStatusView.PlayStatus.STOP)
            }
        }
    }
}
