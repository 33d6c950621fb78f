/*
 * Binds the comments on a topic detail page: avatar, name, time, like count, content with an
 * optional hot icon, like state, and a nested reply list run by its own child adapter. Taps flow
 * outward. A reply row tap calls userClickCallback. A reply like goes through login and VIP-dialog
 * checks, then commentLikeClick, then a request through communityCommentNoteManager. A successful
 * request writes the new like state into the reply and refreshes the child list. The isAnim and
 * isGoneUnfold flags live on the bean, so they outlast view recycling. The host has to assign both
 * callbacks before taps, or those taps are dropped.
 */
package com.jz.jc.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.CommunityTopicNoteCommentBean
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.dialog.share.CommunityCommentNoteManager
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class CommunityTopicDetailNoteAdapter(data: MutableList<CommunityTopicNoteCommentBean>) :
    BaseQuickAdapter<CommunityTopicNoteCommentBean, BaseViewHolder>(
        R.layout.item_community_topic_detail_note, data
    ) {


    /**
     * Receives the tapped reply's id, user_id and nickname, with an empty string when the nickname
     * is null. While null, reply row taps do nothing.
     */
    var userClickCallback: ((commentId: String, uid: String, userName: String) -> Unit)? = null
    /**
     * Fires just before each reply like request is sent, so it runs even when that request later
     * fails.
     */
    var commentLikeClick: (() -> Unit)? = null

    /**
     * One manager instance serves the like requests of every row in this adapter.
     */
    private val communityCommentNoteManager = CommunityCommentNoteManager()

    override fun convert(holder: BaseViewHolder, item: CommunityTopicNoteCommentBean) {
        holder.getView<VipAvatarView>(R.id.iv_item_community_topic_detail_note).run {
            this.setVipUserAvatar(item.avatar, item.is_vip)
        }

        //用户名
        holder.setText(R.id.tv_item_community_topic_detail_note_title, item.nickname)
        //时间
        holder.setText(R.id.tv_item_community_topic_detail_note_desc, item.create_time)
        //点赞数
        holder.setText(
            R.id.tv_item_community_topic_detail_note_islike,
            item.like_num.toString().formatTwoNum(true)
        )
        //点赞图标动画背景
        val vBg = holder.getView<View>(R.id.v_item_community_topic_detail_bg)
        // The highlight is hidden on every bind because a recycled view may still show it. It
        // appears again only for an item whose isAnim is set.
        vBg.viewGone()
        if (item.isAnim) {
            startMeAnim(vBg, item)
        }

        if (item.is_hot == "1") {
            // For a hot comment the text is the placeholder, a space, then the detail. The icon
            // span covers only the range [0, placeholder.length), so the space still separates the
            // icon from the text.
            val spannableString = SpannableString(placeholder + " " + item.detail)
            insertBitmapByTv(spannableString, 0, placeholder.length)
            holder.setText(R.id.tv_item_community_topic_detail_note_content, spannableString)
        } else {
            holder.setText(R.id.tv_item_community_topic_detail_note_content, item.detail)
        }

        val iv = holder.getView<ImageView>(R.id.iv_item_community_topic_detail_note_islike)
        if (item.is_like == "1") {
            iv.setImageResource(R.mipmap.icon_community_like_checked)
        } else {
            iv.setImageResource(R.mipmap.icon_community_like_default)
        }
        //最多显示2行，展开后，显示全部
        val contentTv = holder.getView<CommunityContentTextView>(R.id.tv_item_community_topic_detail_note_content)
        // Taps on the content are forwarded to the row, so they act as a row click instead of
        // stopping at the text view.
        contentTv.setContentClickCallback {
            holder.itemView.performClick()
        }
        contentTv.setMoreClickCallback {
            // The flag is stored on the bean and the row is rebound. Nothing here clears the flag,
            // so an expanded comment stays expanded.
            item.isGoneUnfold = true
            notifyItemChanged(holder.layoutPosition)
        }
        // The text set above is passed on, so a hot comment keeps its icon.
        if (item.isGoneUnfold) {
            contentTv.setContent(
                contentTv.text, false,
                Int.MAX_VALUE
            )
        } else {
            contentTv.setContent(
                contentTv.text, false,
                2
            )
        }
        // The reply list is hidden when empty. Otherwise a new child adapter is built on every
        // bind. toMutableList copies only the list, so the reply beans are shared with item.list
        // and the like updates below persist in it.
        holder.setGone(R.id.rv_item_community_topic_detail_note, item.list.isEmpty())
        if (item.list.isNotEmpty()) {
            val rv = holder.getView<RecyclerView>(R.id.rv_item_community_topic_detail_note)
            rv.addSpaceDivider(9f, false)
            val adapter =
                CommunityTopicDetailNoteChildAdapter(item.list.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                ((rv.adapter) as? CommunityTopicDetailNoteChildAdapter)?.let { adapter ->
                    if (adapter.data.size > position) {
                        val data = adapter.data[position]
                        val comment_id = data.id
                        val user_id = data.user_id
                        val nick_name = data.nickname
                        userClickCallback?.invoke(comment_id, user_id, nick_name ?: "")
                    }
                }
            }
            adapter.addChildClickViewIds(
                R.id.iv_item_community_topic_detail_note_islike,
                R.id.iv_item_community_topic_detail_note_islike
            )
            adapter.setOnItemChildClickListener { baseAdapter, view, position ->
                when (view.id) {
                    R.id.iv_item_community_topic_detail_note_islike,
                    R.id.tv_item_community_topic_detail_note_islike -> {
                        // Checks run in order. A logged-out user is sent to login and nothing else
                        // happens. On CommunityTopicDetailActivity the tap also stops when
                        // isShowPayVipDialog() returns true. Only after both checks is the
                        // position validated and the request sent.
                        val baseActivity = context.getActivity() as? BaseActivity<*>
                        if (!LocalRemark.isLogin()) {
                            baseActivity?.let { it.startLoginAct(false) }
                            return@setOnItemChildClickListener
                        }
                        if (baseActivity is CommunityTopicDetailActivity) {
                            val baseTopicActivity = baseActivity as? CommunityTopicDetailActivity
                            if (baseTopicActivity == null || baseTopicActivity.isShowPayVipDialog()) return@setOnItemChildClickListener
                        }
                        (baseAdapter as? CommunityTopicDetailNoteChildAdapter)?.let { childAdapter ->
                            if (childAdapter.data.size > position) {
                                val data = childAdapter.data[position]
                                commentLikeClick?.invoke()
                                // On success, is_check is set on the result when is_like is "1".
                                // like_num and is_like are copied into the reply, the whole child
                                // list is redrawn, and the task toast shows reward_coin_num and
                                // task_name. The trailing lambda shows the failure message as a
                                // toast.
                                communityCommentNoteManager.communityHandpickNoteLike(null, data.id,
                                    { resultBean ->
                                        if (resultBean.is_like == "1") {
                                            resultBean.is_check = true
                                        }
                                        data.like_num =
                                            resultBean.like_num
                                        data.is_like = resultBean.is_like
                                        baseAdapter.notifyDataSetChanged()
                                        baseActivity?.showTaskToastTip(
                                            resultBean.reward_coin_num,
                                            resultBean.task_name
                                        )
                                    })
                                { baseActivity?.showToast(it) }
                            }
                        }
                    }

                }
            }
            rv.adapter = adapter
            // The footer is added only when comment_num exceeds 2. For example, 5 puts "5" into
            // the formatted string, while 2 adds no footer. A footer tap acts as a row click. Text
            // is set only if the inflated root is a TextView, but the view is added either way.
            if (item.comment_num > 2) {
                (rv.adapter as? CommunityTopicDetailNoteChildAdapter)?.let { childAdapter ->
                    LayoutInflater.from(rv.context)
                        .inflate(
                            R.layout.viewgroup_community_note_more, holder.itemView as? ViewGroup,
                            false
                        ).apply {
                            onClick {
                                holder.itemView.performClick()
                            }
                        }
                        ?.let { view ->
                            (view as? TextView)?.let {
                                val textFormat =
                                    context.getString(R.string.community_note_more_comment)
                                it.text = String.format(textFormat, item.comment_num.toString())
                            }
                            childAdapter.addFooterView(view)
                        }

                }
            }
        }
    }

    /**
     * These characters are never seen once the icon span covers them. Only their length matters,
     * because it sets the span range.
     */
    private val placeholder = "占位符"
    private fun insertBitmapByTv(spannableString: SpannableString, start: Int, end: Int) {
        // An ImageSpan draws its drawable within the drawable's bounds, so the bounds are set to
        // its intrinsic size. Without that the icon would have no size.
        val drawable = context.resources.getDrawable(R.mipmap.icon_community_handpick_book_hot, null)
        drawable.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            val bitmapSpan = ImageSpan(drawable)
            // Exclusive on both ends, so text inserted at either edge of the range is not covered
            // by the icon.
            spannableString.setSpan(bitmapSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The view is shown, and a hide is posted on it for 2000 ms later. isAnim is cleared at once,
     * so a rebind within or after those two seconds does not replay the highlight.
     */
    fun startMeAnim(view: View, item: CommunityTopicNoteCommentBean) {
        view.viewVisible()
        view.postDelayed({
            view.viewGone()
        }, 2000)
        item.isAnim = false
    }
}
