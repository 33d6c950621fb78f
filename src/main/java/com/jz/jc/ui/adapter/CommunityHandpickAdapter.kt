/*
 * Binds a mixed community feed to one RecyclerView adapter, choosing a layout per item type and
 * filling it from the matching nullable part of each DataList: item, topic, lanting or works. Post
 * rows (types 0, 2 and 4) drive a CommunityHandpickBookView, whose callbacks are re-wired on every
 * bind and lead back to the row's own click, to a rebind through notifyItemChanged, or out through
 * the two public callback properties. The public fields entrance, isUseRemark, commentMode and
 * clickMode are read during each bind. They should be set before data is shown, or the list
 * refreshed after changing them, because rows already on screen keep what they were bound with.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.utils.PagerSnapLeftAlignHelper
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.widget.view.CommunityHandpickBookView
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil
import org.json.JSONObject

/**
 * Items come in as a mutable list handed to JzMultiItemQuickAdapter, which picks each row's view
 * type from the DataList; convert only fills views and never changes the list.
 */
class CommunityHandpickAdapter(
    data: MutableList<CommunityHandpickRecommendBean.DataList>
) : JzMultiItemQuickAdapter<CommunityHandpickRecommendBean.DataList, BaseViewHolder>(data) {

    /**
     * Maps view types to layouts: 0 and 4 share item_community_handpick2, 2 uses
     * item_community_home, 1 the topic row, 3 the lanting card and -1 an empty layout. Type -1 has
     * no branch in convert, so nothing is bound into it.
     */
    init {
        addItemType(
            0,
            R.layout.item_community_handpick2
        )
        addItemType(
            2,
            R.layout.item_community_home
        )
        addItemType(
            1,
            R.layout.item_community_handpick1
        )
        addItemType(
                3,
                R.layout.item_community_lanting
        )
        addItemType(
                4,
                R.layout.item_community_handpick2
        )
        addItemType(
                -1,
                R.layout.viewgroup_empty2
        )
    }

    /**
     * Only the value 2 is checked: with entrance 2 and a non-empty topic_name, the tag row is
     * stretched to full width and its "look" label is shown.
     */
    var entrance = 0

    /**
     * Chooses the text under the nickname on types 0 and 2: true shows remark, false shows
     * create_time.
     */
    var isUseRemark = true

    /**
     * Only "2" is checked, and only when comment_num is 0: it picks the label "动态" instead of
     * "评论".
     */
    var commentMode:String = "1"

    /**
     * Converted from 13dp once, when the adapter is built, and used as both width and height of
     * the VIP mark on post avatars.
     */
    private val vipSize = DensityUtil.dp2px(13F)

    /**
     * Each branch uses ?.apply on its own sub-object, so a row whose matching part is null gets
     * none of its views set. Inside each branch, unqualified names such as avatar, id or like_num
     * resolve to that sub-object first.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityHandpickRecommendBean.DataList) {
        when (holder.itemViewType) {
            0,
            2 -> item.item?.apply {

                holder.getView<VipAvatarView>(R.id.iv_item_community_handpick2_child_head_avatar).run {
                    // With clickMode 2 the VIP flag is forced to "0", so the avatar is drawn
                    // without VIP styling whatever is_vip holds.
                    setVipUserAvatar(avatar, if (clickMode != 2) is_vip else "0")
                    setVipSymbolizeWidthAndHeight(vipSize, vipSize)
                }
                holder.setText(R.id.tv_item_community_handpick2_child_head_title, nickname)
                // getViewOrNull lets this run on either layout even if the id is absent. The
                // chosen text is also used to hide the view when it is null or empty.
                if (isUseRemark) {
                    holder.getViewOrNull<TextView>(R.id.tv_item_community_handpick2_child_head_desc)?.also {
                        it.text = remark
                        it.viewShow(!remark.isNullOrEmpty())
                    }
                } else {
                    holder.getViewOrNull<TextView>(R.id.tv_item_community_handpick2_child_head_desc)?.also {
                        it.text = create_time
                        it.viewShow(!create_time.isNullOrEmpty())
                    }
                }
                holder.setGone(R.id.ll_community_handpick_book_tag, topic_name.isNullOrEmpty())
                // Plain let, not ?.let, so the else branch still hides the label when the row is
                // null. Both branches set the width explicitly, so a recycled row never keeps the
                // width from its previous item.
                holder.getViewOrNull<ViewGroup>(R.id.ll_community_handpick_book_tag).let { view ->

                    if (entrance == 2 && !topic_name.isNullOrEmpty()) {
                        holder.getViewOrNull<View>(R.id.tv_community_handpick_topic_look)?.viewVisible()
                        view?.run {
                            layoutParams = layoutParams?.also { it.width = ViewGroup.LayoutParams.MATCH_PARENT }
                        }
                    } else {
                        holder.getViewOrNull<View>(R.id.tv_community_handpick_topic_look)?.viewGone()
                        view?.run {
                            layoutParams = layoutParams?.also { it.width = ViewGroup.LayoutParams.WRAP_CONTENT }
                        }
                    }
                }

                holder.setText(R.id.tv_community_handpick_book_tag_title, topic_name)

                // Callbacks are assigned on every bind so each lambda captures the current holder
                // and item rather than those of an earlier, recycled use of this view.
                holder.getView<CommunityHandpickBookView>(R.id.fl_item_community_handpick2_child_head_desc).also {
                    // Choosing option 2 also fires the row's own click before the vote is
                    // reported. holder.layoutPosition is read when the vote happens, not when the
                    // row was bound.
                    it.communityHandpickBookViewVoteSelect = { optionNum, voteId, voteKey ->
                        if (optionNum == 2) {
                            holder.itemView.performClick()
                        }
                        communityHandpickAdapterVoteSelect?.invoke(holder.layoutPosition, optionNum, voteId, voteKey)
                    }
                    it.communityHandpickBookViewBookClickCallback = {
                        communityHandpickBookViewBookClickCallback?.invoke(item)
                    }
                    it.contentClickCallback = {
                        holder.itemView.performClick()
                    }
                    // With clickMode 2, isGoneUnfold is cleared on the item and the row click
                    // takes over. Otherwise the row is rebound through notifyItemChanged, which
                    // calls convert again and so initView(this) redraws it from the item's current
                    // state.
                    it.moreClickCallback = {
                        if (clickMode == 2) {
                            isGoneUnfold = false
                            holder.itemView.performClick()
                        } else {
                            notifyItemChanged(holder.layoutPosition)
                        }
                    }
                    if (holder.itemViewType == 2) {
                        it.homeStyle()
                    }
                    // Called last so the callbacks and the home style are already in place when
                    // the view builds itself from the post.
                    it.initView(this)
                }

                // Show the first comment as the "hot" comment, with the author's name greyed out
                val firstComment = comment?.firstOrNull()
                holder.setGone(R.id.ll_community_handpick_book_hot, firstComment == null)
                // The grey span covers the nickname plus the full-width colon. For nickname "Ann",
                // the text is "Ann：…" and the span is 0 to 4, exactly "Ann：".
                firstComment?.also { hot ->
                    val builder = SpannableStringBuilder(hot.nickname + "：" + hot.detail)
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#999999")), 0,
                        hot.nickname.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.setText(R.id.tv_community_handpick_book_hot_content, builder)
                    holder.getView<PraiseView>(R.id.cb_viewgroup_community_book_islike).run {
                        // is_check is passed on only when is_like is "1"; any other value,
                        // including null, leaves the praise view unchecked.
                        if (hot.is_like == "1") {
                            setIsChecked(hot.is_check)
                        } else {
                            setUnChecked()
                        }
                        text = hot.like_num.toString().formatTwoNum(true)
                    }
                }
                holder.getView<TextView>(R.id.cb_viewgroup_community_islike).run {
                    setTextColor(
                        context.resources.getColor(R.color.selector_tc_checked_333333_to_primary)
                    )
                    if (is_like == "1") {
                        setLeftDrawables(R.mipmap.icon_community_handpick_head_like_yes_big)
                        isActivated = true
                    } else setLeftDrawables(R.mipmap.icon_community_handpick_head_like_no_big)
                    // A count of 0 or less shows the label "点赞" instead of a number; positive
                    // counts go through formatTwoNum(true).
                    text = if (like_num > 0) like_num.toString().formatTwoNum(true) else "点赞"
                }
                holder.getView<TextView>(R.id.tv_viewgroup_community_comment).run {
                    // Same rule as likes: positive counts are formatted, and 0 falls back to a
                    // label chosen by commentMode.
                    text = if (comment_num > 0) comment_num.toString().formatTwoNum(true) else
                        if (commentMode == "2") {
                            "动态"
                        } else {
                            "评论"
                        }
                }
            }
            1 -> item.topic?.apply {
                holder.setText(R.id.tv_item_community_handpick1_title,name)
                holder.getViewOrNull<HorizontalRecyclerView>(R.id.rv_item_community_handpick1)?.also {
                    // RecyclerView snap helpers refuse to attach when a fling listener is already
                    // set, and a recycled row still holds the one from its last bind. Clearing it
                    // first lets a new helper attach on every bind.
                    it.onFlingListener = null
                    PagerSnapLeftAlignHelper().attachToRecyclerView(it)
                    it.addSpaceDivider(8f, false)
                    // A new child adapter is built on each bind from a copy of the topic's list,
                    // so changes to the child's data do not reach the bean.
                    val communityHandpick1ChildAdapter = CommunityHandpick1ChildAdapter(list.toMutableList())
                    // Rows whose data is not a TopicList are ignored by the safe cast. A match
                    // opens the topic detail screen with that entry's id.
                    communityHandpick1ChildAdapter.setOnItemClickListener { adapter, view, position ->
                        val item = adapter.data[position] as? CommunityHandpickRecommendBean.DataList.Topic.TopicList
                        item?.also {
                            CommunityTopicDetailActivity.start(communityHandpick1ChildAdapter.context, it.id)
                        }
                    }
                    it.adapter = communityHandpick1ChildAdapter
                    (it.adapter as? CommunityHandpick1ChildAdapter)?.apply {
                        addFooterView(
                            LayoutInflater.from(it.context).inflate(
                                R.layout.viewgroup_community_topic_more, holder.itemView as? ViewGroup, false
                            ).also { v ->
                                v.onClick {
                                    // Here id is the parent topic's id, so the footer opens the
                                    // whole topic, while the child rows open single entries.
                                    CommunityTopicActivity.start(v.context, id)
                                }
                                v.shapeStrokeBg(R.color.transparent, 8, 0.5f, R.color.color_000000_10a)
                            },
                            orientation = LinearLayout.HORIZONTAL
                        )
                    }

                }
                // Tapping anywhere else on the row opens the same topic screen as the footer.
                holder.itemView.onClick {
                    CommunityTopicActivity.start(context, id)
                }
            }
            3 -> item.lanting?.apply {
                holder.getView<WorkImageView>(R.id.iv_item_community_lanting_image).run {
                    // Loads the main image together with frame_image; the third argument is passed
                    // as 0.
                    loadUrlImage(image, frame_image, 0)
                }
                holder.getView<VipAvatarView>(R.id.iv_item_community_lanting_avatar).run {
                    // Same VIP rule as post rows, but the mark keeps the view's default size
                    // because vipSize is not applied here.
                    setVipUserAvatar(avatarurl, if (clickMode != 2) is_vip else "0")
                }
                holder.setText(R.id.tv_item_community_lanting_name, nickname)
                // setVisible hides the badge but keeps its space, so the name does not shift
                // between cards with and without it.
                holder.setVisible(R.id.tv_item_community_lanting_badge, is_up_wall == "1")
                holder.getView<PraiseView>(R.id.view_item_community_lanting_islike).run {
                    setTextColor(
                            R.color.selector_tc_checked_333333_to_primary
                    )
                    // As with the hot comment, is_check counts only when is_upvote is "1";
                    // otherwise the view is reset to unchecked.
                    if (is_upvote == "1"){
                        setIsChecked(is_check)
                    }else{
                        setUnChecked()
                    }

                    text = if (upvote_num > 0) upvote_num.toString().formatTwoNum(true) else "点赞"
                }
            }
            // Works rows reuse the post layout but always hide the header description and the
            // hot-comment block, so only the post body and counters remain.
            4 -> item.works?.apply {
                holder.getView<VipAvatarView>(R.id.iv_item_community_handpick2_child_head_avatar).run {
                    setVipUserAvatar(avatar, if (clickMode != 2) is_vip else "0")
                    setVipSymbolizeWidthAndHeight(vipSize, vipSize)
                }
                holder.setText(R.id.tv_item_community_handpick2_child_head_title, nickname)
                holder.setGone(R.id.tv_item_community_handpick2_child_head_desc, true)
                holder.setGone(R.id.ll_community_handpick_book_tag, topic_name.isNullOrEmpty())
                holder.getViewOrNull<ViewGroup>(R.id.ll_community_handpick_book_tag).let { view ->

                    if (entrance == 2 && !topic_name.isNullOrEmpty()) {
                        holder.getViewOrNull<View>(R.id.tv_community_handpick_topic_look)?.viewVisible()
                        view?.run {
                            layoutParams = layoutParams?.also { it.width = ViewGroup.LayoutParams.MATCH_PARENT }
                        }
                    } else {
                        holder.getViewOrNull<View>(R.id.tv_community_handpick_topic_look)?.viewGone()
                        view?.run {
                            layoutParams = layoutParams?.also { it.width = ViewGroup.LayoutParams.WRAP_CONTENT }
                        }
                    }
                }

                holder.setText(R.id.tv_community_handpick_book_tag_title, topic_name)

                holder.getView<CommunityHandpickBookView>(R.id.fl_item_community_handpick2_child_head_desc).also {
                    it.communityHandpickBookViewVoteSelect = { optionNum, voteId, voteKey ->
                        if (optionNum == 2) {
                            holder.itemView.performClick()
                        }
                        communityHandpickAdapterVoteSelect?.invoke(holder.layoutPosition, optionNum, voteId, voteKey)
                    }
                    it.communityHandpickBookViewBookClickCallback = {
                        communityHandpickBookViewBookClickCallback?.invoke(item)
                    }
                    it.communityHandpickBookViewBookClickCallback = {
                        holder.itemView.performClick()
                    }
                    it.contentClickCallback = {
                        holder.itemView.performClick()
                    }
                    it.moreClickCallback = {
                        if (clickMode == 2) {
                            isGoneUnfold = false
                            holder.itemView.performClick()
                        } else {
                            notifyItemChanged(holder.layoutPosition)
                        }
                    }
                    if (holder.itemViewType == 2) {
                        it.homeStyle()
                    }
                    // Only taps on the image view inside an entry react. They open the preview at
                    // the tapped position with the book view's current picture list, or an empty
                    // list, and then log the click. If no activity is found, neither happens.
                    it.picListView?.apply {
                        (adapter as? PublishImageListView.PublishImageAdapter)?.run {
                            setOnItemChildClickListener { adapter, view, position ->
                                if (view.id == R.id.iv_item_publish_image) {
                                    getActivity(this.context)?.also { activity ->
                                        PicPreviewUtils.preview(activity, position, it.picListView?.data ?: arrayListOf())
                                        statisticClickImage()
                                    }
                                }
                            }
                        }
                    }
                    it.initView(this)
                }

                holder.setGone(R.id.ll_community_handpick_book_hot, true)
                holder.getView<TextView>(R.id.cb_viewgroup_community_islike).run {
                    setTextColor(
                        context.resources.getColor(R.color.selector_tc_checked_333333_to_primary)
                    )
                    // is_like is compared through toString, so only a value whose string form is
                    // exactly "1" counts as liked.
                    if (is_like.toString() == "1") {
                        setLeftDrawables(R.mipmap.icon_community_handpick_head_like_yes_big)
                        isActivated = true
                    } else setLeftDrawables(R.mipmap.icon_community_handpick_head_like_no_big)
                    text = if (like_num > 0) like_num.toString().formatTwoNum(true) else "点赞"
                }
                holder.getView<TextView>(R.id.tv_viewgroup_community_comment).run {
                    text = if (comment_num > 0) comment_num.toString().formatTwoNum(true) else
                        if (commentMode == "2") {
                            "动态"
                        } else {
                            "评论"
                        }
                }
            }
        }
    }

    private fun statisticClickImage(){
        // The user id comes from LocalBeanInfo at the moment of the click. When no user info is
        // loaded the value is null, and org.json's put drops the u_id key.
        SensorsAnalyticsEvent.track("growthwall_click_image ", JSONObject().apply {
            put("u_id",LocalBeanInfo.userMainInfo?.user_info?.user_id)
        })
    }

    /**
     * Receives the row's layout position, the chosen option number and the vote id and key. It
     * fires after the optional row click.
     */
    var communityHandpickAdapterVoteSelect: ((position:Int, choiceNum: Int, voteId: String?, voteKey: String?) -> Unit)? = null

    /**
     * Gets the whole outer DataList, not the inner post, so the receiver can tell which feed entry
     * was tapped.
     */
    var communityHandpickBookViewBookClickCallback: ((data: CommunityHandpickRecommendBean.DataList) -> Unit)? = null

    /**
     * The value 2 hides VIP marks, clears isGoneUnfold on "more" and routes it to the row click.
     * Any other value makes "more" rebind the row instead.
     */
    var clickMode = 0
}
