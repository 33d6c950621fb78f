/*
 * Lists the user's own posts with one layout per item type: 0 is an article row, 1 a topic card
 * with a nested list, and -1 an empty-state layout. Article rows show the author, time, topic tag,
 * a publish status label for posts with audio, the post body through CommunityHandpickBookView,
 * the first comment and the post's totals. Clicks from the body view either become a click on the
 * whole row or go to the owner through voteSelect.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.widget.view.CommunityHandpickBookView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil

class MyArticleListAdapter(data: MutableList<CommunityHandpickRecommendBean.DataList>) :
    JzMultiItemQuickAdapter<CommunityHandpickRecommendBean.DataList, BaseViewHolder>(data) {

    /**
     * VIP badge edge in pixels, computed once from 13dp and used for both width and height.
     */
    private val vipSize = DensityUtil.dp2px(13f)

    init {
        addItemType(0, R.layout.item_my_article_list)
        addItemType(1, R.layout.item_community_handpick1)
        addItemType(-1, R.layout.viewgroup_empty2)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityHandpickRecommendBean.DataList) {
        // Type -1 has no branch here, so its empty layout is shown as inflated.
        when (holder.itemViewType) {
            0 -> {
                // A type-0 item without an item payload leaves the inflated row unbound.
                item.item?.run {
                    val vipAvatarView =
                        holder.getView<VipAvatarView>(R.id.iv_item_community_handpick2_child_head_avatar)
                    vipAvatarView.setVipUserAvatar(avatar, is_vip)
                    vipAvatarView.setVipSymbolizeWidthAndHeight(vipSize, vipSize)
                    vipAvatarView.startTAHomePageBgUserId(user_id)
                    holder.setText(R.id.tv_item_community_handpick2_child_head_title, nickname)
                    holder.setText(
                        R.id.tv_item_community_handpick2_child_head_desc,
                        create_time
                    )
                    holder.setGone(
                        R.id.tv_item_community_handpick2_child_head_desc,
                        create_time.isNullOrEmpty()
                    )
                    holder.setGone(
                        R.id.ll_community_handpick_book_tag,
                        this.topic_name.isNullOrEmpty()
                    )
                    holder.setText(
                        R.id.tv_community_handpick_book_tag_title,
                        this.topic_name
                    )
                    // 状态 0见真实状态 1音频转码中
                    // 2未通过
                    val statusView =
                        holder.getView<TextView>(R.id.iv_item_ta_article_list_record_work_status)
                    val review = this.is_pass
                    // The label appears only for posts with audio, and the order of the cases
                    // matters. A rejection (is_pass 2) wins over any audio status, so is_pass 2
                    // with audio status 1 shows the violation text. Audio statuses other than 1
                    // and 3 count as published.
                    if (this.audio != null) {
                        statusView.viewVisible()
                        when {
                            review == 2 -> {
                                statusView.setTextColor(Color.parseColor("#FF5233"))
                                statusView.text = "内容违规，重新发布"
                            }
                            audio?.status == 1 -> {
                                statusView.setTextColor(Color.parseColor("#666666"))
                                statusView.text = "发布中"
                            }
                            audio?.status == 3 -> {
                                statusView.setTextColor(Color.parseColor("#FF5233"))
                                statusView.text = "发布失败，重新发布"
                            }
                            else -> {
                                statusView.setTextColor(Color.parseColor("#00CC77"))
                                statusView.text = "发布成功"
                            }
                        }
                    } else {
                        statusView.viewGone()
                    }
                    val v =
                        holder.getView<CommunityHandpickBookView>(R.id.fl_item_community_handpick2_child_head_desc)
                    // Vote status 2 is treated as a plain row click. Every other status goes to
                    // voteSelect with the row's current layout position.
                    v.communityHandpickBookViewVoteSelect = { status, id, voteId ->
                        if (status == 2) {
                            holder.itemView.performClick()
                        } else {
                            voteSelect?.invoke(
                                holder.layoutPosition,
                                status,
                                id,
                                voteId
                            )
                        }
                    }
                    v.contentClickCallback = {
                        holder.itemView.performClick()
                    }
                    // Rebinding the row makes convert run again, so initView is called again for
                    // this item.
                    v.moreClickCallback = {
                        notifyItemChanged(holder.layoutPosition)
                    }
                    v.initView(this)

                    // Only the first comment is shown. The hot-comment block is hidden when the
                    // comment list is null or empty.
                    val commentBean = this.comment?.firstOrNull()

                    holder.setGone(R.id.ll_community_handpick_book_hot, commentBean == null)

                    commentBean?.run {
                        val text = SpannableStringBuilder("$nickname：$detail")

                        // The gray span covers the nickname plus the full-width colon. For
                        // nickname "Ann" it covers the first four characters, "Ann：", and leaves
                        // the detail in the default color.
                        text.setSpan(
                            ForegroundColorSpan(Color.parseColor("#999999")),
                            0,
                            nickname.length + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        holder.setText(
                            R.id.tv_community_handpick_book_hot_content,
                            text
                        )

                        val cbPraise =
                            holder.getView<PraiseView>(R.id.cb_viewgroup_community_book_islike)

                        // Inside this block like_num, is_like and is_check belong to the comment,
                        // not the post. is_check is read only when is_like is "1".
                        if (is_like == "1") {
                            cbPraise.setIsChecked(is_check)
                        } else {
                            cbPraise.setUnChecked()
                        }

                        cbPraise.setText(like_num.toString().formatTwoNum(true))

                    }

                    // Outside the comment block, like_num and comment_num are the post's own
                    // totals.
                    val text = String.format(
                        context.getString(R.string.my_note_comment_praise_count),
                        like_num.toString().formatTwoNum(true),
                        comment_num.toString().formatTwoNum(true)
                    )
                    holder.setText(
                        R.id.tv_item_ta_article_list_praise_count,
                        text,
                    )

                }
            }
            1 -> {
                // The topic@ label lets the nested lambdas reach the topic's list and id while
                // this is rebound to the RecyclerView and the child adapter.
                item.topic?.run topic@{
                    holder.setText(R.id.tv_item_community_handpick1_title, name)
                    holder.getViewOrNull<RecyclerView>(R.id.rv_item_community_handpick1)
                        ?.run {
                            addSpaceDivider(22f, false)
                            // A new child adapter is built on every bind from a copy of the
                            // topic's list. Tapping any child opens the same topic page, using the
                            // child adapter's context.
                            val adapter =
                                CommunityHandpick1ChildAdapter(this@topic.list.toMutableList()).apply {
                                    setOnItemClickListener { _, _, _ ->
                                        CommunityTopicActivity.start(this.context, this@topic.id)
                                    }
                                }
                            this.adapter = adapter
                        }
                    // Here id resolves to the topic's id, so a tap anywhere on the card also opens
                    // that topic.
                    holder.itemView.onClick { CommunityTopicActivity.start(context, id) }
                }
            }
        }
    }

    /**
     * Set by the owning screen. While it is null, vote events other than status 2 are dropped.
     */
    var voteSelect: ((position: Int, status: Int, id: String?, voteId: String?) -> Unit)? = null
}
