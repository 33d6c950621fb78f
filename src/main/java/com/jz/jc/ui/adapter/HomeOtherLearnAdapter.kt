/*
 * Binds one shared learning note per row: the author's avatar with a VIP badge, the name, a
 * formatted time, the note text, attached pictures, a like box and a summary of the linked
 * product. The product's image area is chosen by product_type. The type field is set from outside
 * and decides whether the share button and the product block can appear at all.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeOtherLearnListBean
import com.jz.jc.widget.view.OtherLearnPicListView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil
import java.text.SimpleDateFormat
import java.util.Date

class HomeOtherLearnAdapter(data: MutableList<HomeOtherLearnListBean>) : BaseQuickAdapter<HomeOtherLearnListBean, BaseViewHolder>(
    R.layout.item_home_other_learn, data
) {

    /**
     * 日期
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")

    /**
     * 会员标记
     * */
    private val vipSize: Int = DensityUtil.dp2px(15f)

    /**
     * Holds either TYPE_HOME_PAGE or TYPE_TRAINING_CAMP. It is read in convert, so a change
     * reaches only rows bound afterwards unless the list is redrawn.
     */
    var type: Int = TYPE_HOME_PAGE

    override fun convert(holder: BaseViewHolder, item: HomeOtherLearnListBean) {


        holder.getView<VipAvatarView>(R.id.iv_item_home_other_learn_avatar).apply {
            setVipUserAvatar(item.avatarurl, item.is_vip)
            setVipSymbolizeWidthAndHeight(vipSize, vipSize)
            startTAHomePageBgUserId(item.user_id.toString(), item.no_name)
        }
        holder.setText(R.id.tv_item_home_other_learn_name, item.nickname.orEmpty())
        // create_time is in seconds and is multiplied by 1000 for Date, so 90 becomes 90000 ms. It
        // is formatted in the default time zone.
        holder.setText(
            R.id.tv_item_home_other_learn_date, dateFormat.format(Date(item.create_time * 1000L))
        )

        // The essence label shows only when is_marrow equals 1.
        holder.setGone(R.id.iv_item_home_other_learn_label, item.is_marrow != 1)
        holder.setText(R.id.tv_item_home_other_learn_note, item.detail)

        // Because view holders are reused, the picture list is emptied first, then this note's
        // images are added, then update runs. The list is hidden when image_list is null or empty.
        holder.getView<OtherLearnPicListView>(R.id.rlv_item_home_other_learn_pics).apply {
            viewShow(item.image_list.isNullOrEmpty().not())
            clean()
            addAll(item.image_list)
            update()
        }

        // Picks the image source by product type. Types 8, 1 and 15 put the cover in the big view,
        // and type 2 uses up to two book_list covers in the small views. Types 12, 3, 4, 5 and 6
        // prefer thumb and fall back to cover when thumb is null or empty.
        when (item.product.product_type) {
            8, 1, 15 -> {
                holder.getView<ImageView>(R.id.iv_item_home_other_learn_image_big).load(
                    item.product.cover, 10
                )
            }
            // When book_list is null or empty, the first small view falls back to the product
            // cover.
            2 -> {
                if (item.product.book_list.isNullOrEmpty().not()) {
                    holder.getView<ImageView>(R.id.iv_item_home_other_learn_image_small_first)
                        .loadNoCorpNoDef(item.product.book_list!![0], 3)
                } else {
                    holder.getView<ImageView>(R.id.iv_item_home_other_learn_image_small_first).load(
                        item.product.cover, 10
                    )
                }
                if (item.product.book_list.isNullOrEmpty().not() && (item.product.book_list?.size ?: 0) > 1) {
                    holder.getView<ImageView>(R.id.iv_item_home_other_learn_image_small_second)
                        .loadNoCorpNoDef(item.product.book_list!![1], 3)
                }
            }
            12, 3, 4, 5, 6 -> {
                if (item.product.thumb.isNullOrEmpty()) {
                    holder.getView<ImageView>(R.id.iv_item_home_other_learn_image_big).load(
                        item.product.cover, 10
                    )
                } else {
                    holder.getView<ImageView>(R.id.iv_item_home_other_learn_image_big).load(
                        item.product.thumb, 10
                    )
                }
            }
        }
        // Visibility is set after loading. Type 2 shows the small views and hides the big one, and
        // every other type does the reverse.
        holder.setGone(R.id.iv_item_home_other_learn_image_big, item.product.product_type == 2)
        holder.setGone(R.id.iv_item_home_other_learn_image_small_first, item.product.product_type != 2)
        // The second small view needs type 2 and at least two book_list entries, so a list of one
        // hides it.
        holder.setGone(
            R.id.iv_item_home_other_learn_image_small_second, // 有些大于一些小于一
            item.product.product_type != 2 || item.product.book_list.isNullOrEmpty() || (item.product.book_list?.size ?: 0) <= 1
        )
        holder.setText(R.id.tv_item_home_other_learn_title, item.product.name)
        holder.setText(R.id.tv_item_home_other_learn_des, item.product.desc)
        holder.setText(R.id.tv_item_home_other_learn_count, item.product.ext_desc.orEmpty())

        holder.getView<CheckBox>(R.id.cb_item_home_other_learn_like).apply {
            text = item.likes.toString()
            isChecked = item.is_like == 1
        }
        // Training-camp mode hides sharing and the product block. Otherwise the block shows only
        // when product_type is above 0.
        if (type == TYPE_TRAINING_CAMP) {
            holder.getView<View>(R.id.tv_item_home_other_learn_share).viewGone()
            holder.getView<View>(R.id.cl_item_home_other_learn_product).viewGone()
        } else {
            holder.getView<View>(R.id.tv_item_home_other_learn_share).viewVisible()
            holder.getView<View>(R.id.cl_item_home_other_learn_product)
                .viewShow(item.product.product_type > 0)
        }
    }
}
