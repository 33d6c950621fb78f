/*
 * Binds message-list rows of five kinds, each to its own layout, through a multi-type quick
 * adapter. The init block registers one layout per type, getDefItemViewType turns every
 * unregistered type into the normal type, and convert fills the matching row from one
 * MsgListBean.ListBean. Each branch wires its clickable containers to setOnItemChildClick, so taps
 * reach whatever child-click listener the screen installs. In the like and homework branches,
 * item.type also picks which views are shown and which nested object supplies their data.
 */
package com.jz.jc.ui.msg.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MsgListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class MsgListAdapter(data: MutableList<MsgListBean.ListBean> = ArrayList()) :
    JzMultiItemQuickAdapter<MsgListBean.ListBean, BaseViewHolder>(data) {

    /**
     * Type 10 is not in sequence with the others; a type reported by the base adapter must equal
     * one of these values exactly to get its own layout.
     */
    companion object {
        const val ITEM_TYPE_NORMAL = 0
        const val ITEM_TYPE_LIKE = 1
        const val ITEM_TYPE_COMMENT = 2
        const val ITEM_TYPE_VOTE = 3
        const val ITEM_TYPE_HOMEWORK = 10
    }

    /**
     * Every value that getDefItemViewType can return has a layout here, so no row is created for
     * an unregistered type.
     */
    init {
        addItemType(ITEM_TYPE_NORMAL, R.layout.item_msg_list)
        addItemType(ITEM_TYPE_LIKE, R.layout.item_msg_list_like)
        addItemType(ITEM_TYPE_COMMENT, R.layout.item_msg_list_comment)
        addItemType(ITEM_TYPE_VOTE, R.layout.item_msg_list_vote)
        addItemType(ITEM_TYPE_HOMEWORK, R.layout.item_msg_list_homework)
    }

    /**
     * ITEM_TYPE_NORMAL is left out on purpose, because it is the fallback and needs no check.
     */
    private val mItemTypeList = listOf(ITEM_TYPE_LIKE, ITEM_TYPE_COMMENT, ITEM_TYPE_VOTE, ITEM_TYPE_HOMEWORK)

    /**
     * Any type outside mItemTypeList falls back to the normal layout. For example, an item whose
     * itemType is 9 is not listed, so it uses item_msg_list, and the normal branch then reads that
     * raw value for its button text.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (super.getDefItemViewType(position) in mItemTypeList) {
            super.getDefItemViewType(position)
        } else {
            ITEM_TYPE_NORMAL
        }
    }

    override fun convert(holder: BaseViewHolder, item: MsgListBean.ListBean) {
        // This switches on the holder's view type rather than on item fields, so it always matches
        // the layout that was inflated for this holder.
        when (holder.itemViewType) {
            ITEM_TYPE_NORMAL -> {
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_title_logo)
                    ?.loadCircle(item.icon.orEmpty())

                holder.setText(R.id.tv_item_msg_list_title, item.title.orEmpty())
                holder.setText(R.id.tv_item_msg_list_desc, item.content.orEmpty())
                holder.setText(R.id.tv_item_msg_list_date, item.create_time.orEmpty())

                // holder.adapterPosition is read when the tap happens, not at bind time, so the
                // position stays correct after rows above it are inserted or removed.
                holder.getViewOrNull<LinearLayout>(R.id.ll_item_msg_list_root)
                    ?.onClick { setOnItemChildClick(it, holder.adapterPosition) }
                // This checks the raw item.itemType, which the view type has already collapsed to
                // normal, so itemType 9 gets its own label.
                holder.setText(R.id.tv_item_msg_list_next,
                    if (item.itemType == 9) "去签到" else "立即查看")

            }
            ITEM_TYPE_LIKE -> {
                // The single and paired avatar views are mutually exclusive. With 0 or 1 avatars
                // the single view shows, and with 0 it loads an empty string. With 3 avatars the
                // pair shows the first two, and the rest are not displayed.
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_like_avatar_single)?.run {
                    viewShow(item.avatar.size <= 1)
                    loadCircle(item.avatar.firstOrNull().orEmpty())
                }
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_like_avatar_multi1)?.run {
                    viewShow(item.avatar.size > 1)
                    // This guard keeps avatar[1] from going out of bounds while the pair is
                    // hidden, so a recycled holder skips the load.
                    if (item.avatar.size > 1) {
                        loadCircle(item.avatar[0].orEmpty())
                    }
                }
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_like_avatar_multi2)?.run {
                    viewShow(item.avatar.size > 1)
                    if (item.avatar.size > 1) {
                        loadCircle(item.avatar[1].orEmpty())
                    }
                }

                holder.setText(R.id.tv_item_msg_list_like_title, item.title.orEmpty())
                holder.setText(R.id.tv_item_msg_list_like_date, item.create_time.orEmpty())

                holder.getViewOrNull<RelativeLayout>(R.id.rl_item_msg_list_like_avatar)
                    ?.onClick { setOnItemChildClick(it, holder.adapterPosition) }
                holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_msg_list_like_root)
                    ?.onClick { setOnItemChildClick(it, holder.adapterPosition) }

                // The two setGone calls take opposite conditions, so for type 63 only the work
                // cover shows, and for any other type only the quoted parent comment shows.
                holder.setGone(R.id.iv_item_msg_list_like_work_cover, item.type != 63)
                holder.setGone(R.id.layout_item_msg_list_like_comment, item.type == 63)
                if (item.type == 63) {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_like_work_cover)?.load(
                        (item.lanting_works?.image ?: ""),
                        4
                    )
                } else {
                    holder.setText(
                        R.id.tv_item_msg_list_like_comment,
                        item.parent?.detail ?: ""
                    )
                    // The like count and comment count from parent are joined into one caption
                    // with the fixed separator text.
                    holder.setText(
                        R.id.tv_item_msg_list_like_comment_count,
                        item.parent.like_num.toString() + "赞 · " + item.parent.comment_num + "评论"
                    )
                }

            }
            ITEM_TYPE_COMMENT -> {
                // The comment row always shows one avatar, taken from the first entry, unlike the
                // like and vote rows, which switch between one and two avatars.
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_comment_avatar)?.run {
                    loadCircle(item.avatar.firstOrNull().orEmpty())
                    onClick { setOnItemChildClick(it, holder.adapterPosition) }
                }

                holder.setText(R.id.tv_item_msg_list_comment_title, item.nickname.orEmpty())
                // Uses string templates without orEmpty, so a null subtitle or create_time is
                // printed as text.
                holder.setText(R.id.tv_item_msg_list_comment_date, "${item.subtitle}  ${item.create_time}")
                holder.setText(R.id.tv_item_msg_list_comment_content, item.content.orEmpty())
                holder.setText(R.id.tv_item_msg_list_comment_comment, item.parent?.detail ?: "")
                holder.setText(
                    R.id.tv_item_msg_list_comment_comment_count,
                    "${item.parent.like_num}赞 · ${item.parent.comment_num}评论"
                )
                holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_msg_list_comment_root)
                    ?.onClick { setOnItemChildClick(it, holder.adapterPosition) }
                holder.getViewOrNull<LinearLayout>(R.id.ll_item_msg_list_comment_parent_root)
                    ?.onClick { setOnItemChildClick(it, holder.adapterPosition) }

            }
            ITEM_TYPE_VOTE -> {
                // Uses the same one-or-two avatar rule as the like branch. Only the second paired
                // avatar passes a default placeholder resource.
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_vote_avatar_single)?.run {
                    viewShow(item.avatar.size <= 1)
                    loadCircle(item.avatar.firstOrNull().orEmpty())
                }
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_vote_avatar_multi1)?.run {
                    viewShow(item.avatar.size > 1)
                    if (item.avatar.size > 1) {
                        loadCircle(item.avatar[0].orEmpty())
                    }
                }
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_vote_avatar_multi2)?.run {
                    viewShow(item.avatar.size > 1)
                    if (item.avatar.size > 1) {
                        loadCircle(item.avatar[1].orEmpty(), R.mipmap.icon_def_avatar)
                    }
                }

                holder.setText(R.id.tv_item_msg_list_vote_desc, item.title.orEmpty())
                holder.setText(R.id.tv_item_msg_list_vote_date, item.create_time.orEmpty())
                holder.setText(R.id.tv_item_msg_list_vote_title, item.vote.title ?: "")

                // The vote widget receives the whole vote object and draws its options itself.
                // This adapter only sets the vote title text next to it.
                holder.getViewOrNull<CommunityHandpickHeadVoteView>(R.id.view_item_msg_list_vote)?.initView(item.vote)

                holder.getViewOrNull<RelativeLayout>(R.id.rl_item_msg_list_vote_avatar)
                    ?.onClick { setOnItemChildClick(it, holder.adapterPosition) }
                holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_msg_list_vote_root)
                    ?.onClick { setOnItemChildClick(it, holder.adapterPosition) }
            }
            ITEM_TYPE_HOMEWORK -> {
                // Here the whole card is the only click target. The other branches register two
                // targets or more.
                holder.getViewOrNull<ShapeConstraintLayout>(R.id.scl_item_msg_list_homework)?.run {
                    onClick { setOnItemChildClick(it, holder.adapterPosition) }
                }

                // The read flag comes from lanting_works for types 64 and 65 and from homework for
                // every other type. A value of 1 means read, and any other value counts as unread.
                val readState = if (item.type in 64..65) {
                    item.lanting_works.is_read == 1
                } else {
                    item.homework.is_read == 1
                }

                // Both colours and the label text depend on the same flag, so a recycled row
                // cannot keep the colours from its previous item.
                holder.getViewOrNull<ShapeTextView>(R.id.label_item_msg_list_homework)?.run {
                    setTextColor(ContextCompat.getColor(this@MsgListAdapter.context, if (readState) R.color.color_999999 else R.color.color_FFA733))
                    setBgColor(ContextCompat.getColor(this@MsgListAdapter.context, if (readState) R.color.black_5a else R.color.color_FFA733_20a))
                    text = if (readState) "已查看" else "未查看"
                }

                //显示封面
                holder.setGone(R.id.iv_item_msg_list_homework_cover, item.type !in (64..65))
                holder.setGone(R.id.tv_item_msg_list_homework_content, item.type in (64..65))

                // For types 64 and 65, the avatar and cover come from lanting_works, while the
                // date, nickname and description use the item's own fields.
                if (item.type in (64..65)) {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_homework_avatar)
                        ?.loadCircle(item.lanting_works?.teacher_avatar ?: "")
                    holder.setText(R.id.tv_item_msg_list_date, item.create_time)
                    holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_homework_cover)
                        ?.load(item.lanting_works?.image ?: "", 3)
                    holder.setText(R.id.tv_item_msg_list_homework_nickname, item.title)
                    holder.setText(R.id.tv_item_msg_list_homework_desc, item.content)
                } else {
                    // All other types take the avatar, date and nickname from the homework object.
                    // The description wraps the homework title inside a fixed sentence.
                    holder.getViewOrNull<ImageView>(R.id.iv_item_msg_list_homework_avatar)
                        ?.loadCircle(item.homework.teacher_avatarurl.orEmpty())

                    holder.setText(R.id.tv_item_msg_list_date, item.homework.submit_time.orEmpty())
                    holder.setText(
                        R.id.tv_item_msg_list_homework_nickname,
                        item.homework.teacher_nickname.orEmpty()
                    )
                    holder.setText(
                        R.id.tv_item_msg_list_homework_desc,
                        "老师点评了我的作业：《${item.homework.title}》"
                    )
                    // The requirement text is HTML and is parsed into styled text before display.
                    // A null value becomes an empty string first.
                    holder.setText(
                        R.id.tv_item_msg_list_homework_content,
                        Html.fromHtml(item.homework.require.orEmpty())
                    )
                }
            }
        }
    }
}
