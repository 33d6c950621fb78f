/*
 * Binds one note card: author avatar with VIP badge, foldable body text, like and comment counts,
 * a relative time, an optional course source line and up to three picture thumbnails. Avatar
 * clicks are forwarded as item child clicks. The picture view is cleared and refilled on each bind
 * because row views are reused.
 */
package com.jz.jc.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.model.NoteListBean
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.NewNotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil
import java.util.Date

class NoteListAdapter(data: MutableList<NoteListBean>?) :
    JzQuickAdapter<NoteListBean, BaseViewHolder>(R.layout.item_note, data) {

    /**
     * The badge size is converted from 15dp to pixels once per adapter rather than on each bind.
     */
    private val vipSize = DensityUtil.dp2px(15F)

    override fun convert(helper: BaseViewHolder, item: NoteListBean) {
        helper.setText(R.id.tv_item_name, item.nickname)
        helper.getView<VipAvatarView>(R.id.iv_item_logo).apply {
            setVipUserAvatar(item.avatarurl,  item.is_vip)
            setVipSymbolizeWidthAndHeight(vipSize, vipSize)
            startTAHomePageBgUserId(item.user_id.toString())
            setOnClickListener {
                // Avatar taps go to the adapter's child click handling with the row's current
                // layout position.
                setOnItemChildClick(this, helper.layoutPosition)
            }
        }

        helper.getView<FolderTextView>(R.id.tv_item_content).apply {
            // The second argument is true only when is_marrow equals 1.
            setSift(item.detail, item.is_marrow==1)
        }

        // The like checkbox shows the like count as its text and is checked only when is_like
        // equals 1.
        helper.setText(
            R.id.cb_item_islike,
            item.likes.toString()
        )
        helper.getView<CheckBox>(R.id.cb_item_islike).apply {
            isChecked = item.is_like == 1
        }
        helper.setText(R.id.tv_item_comment, item.comments.toString())
        helper.setText(
            R.id.tv_item_time,
            TimeFormatUtil.getInterval(
                Date(
                    item.timestamp
                        ?: ((System.currentTimeMillis()) * 0.001).toLong()
                )
            )
        )

        // The source line is hidden when product or its from field is null.
        helper.setGone(R.id.tv_item_course_name, item.product?.from == null)
        item.product?.apply {

            var txt = ""
            // The text is the prefix plus from, with "-" and the name appended only when the name
            // is not empty. An empty from leaves the text empty while the view stays visible.
            if (this.from != null && this.from!!.isNotEmpty()) {
                val from = StringBuffer().run {
                    append("来自：")
                    append(this@apply.from)
                    if (this@apply.name.isNotEmpty()) {
                        append("-")
                        append(this@apply.name)
                    }
                    this.toString()

                }
                txt = from
            }
            helper.setText(
                R.id.tv_item_course_name, txt
            )
        }

        val rlvItemPics:NewNotePicListView = helper.getView(R.id.rlv_item_pics)



        // Clearing first stops pictures from a previously bound note from showing in a reused
        // view.
        rlvItemPics.clean()
        helper.setGone(R.id.tv_item_del,!item.isShowDel)
        // At most three images are shown. With more, picOriginTotal holds the full count, so five
        // images show three with a total of 5. Otherwise the total is reset to 0.
        if (item.image_list.size > 3) {
            rlvItemPics.addAll(item.image_list.subList(0, 3))
            rlvItemPics.picOriginTotal = item.image_list.size
        } else {
            rlvItemPics.addAll(item.image_list)
            rlvItemPics.picOriginTotal = 0
        }
        rlvItemPics.update()
        // The picture view is shown only when the note has at least one image.
        rlvItemPics.viewShow(!item.image_list.isNullOrEmpty())

    }
}
