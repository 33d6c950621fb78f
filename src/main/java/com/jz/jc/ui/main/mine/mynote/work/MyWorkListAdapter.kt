/*
 * Binds the "my works" list rows, using one of two row layouts chosen by each item's type code.
 * Type 0 shows a cover image, a chapter title and a wall label. Type 1 has a video block and a
 * courses block, and works_type chooses which one is shown. Because holders are recycled, each
 * branch sets the visibility and content of every view it touches, so no state from an earlier
 * item is left behind. The only state kept outside the views is the item's isGoneUnfold flag,
 * which the "more" callback sets before asking for the row to be redrawn.
 */
package com.jz.jc.ui.main.mine.mynote.work

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.MyWorkListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.CenteredImageSpan
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityVideoView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import org.json.JSONObject

/**
 * des 我的作品列表适配器
 */
class MyWorkListAdapter(data: MutableList<MyWorkListBean.ListBean> = mutableListOf()) :
    JzMultiItemQuickAdapter<MyWorkListBean.ListBean, BaseViewHolder>(data) {

    init {
        // Type codes 0 and 1 must match the branches in convert; any other code has no layout and
        // no binding.
        addItemType(0, R.layout.item_my_work)
        addItemType(1, R.layout.item_my_work_courses)
    }

    override fun convert(holder: BaseViewHolder, item: MyWorkListBean.ListBean) {
        when (holder.itemViewType) {
            0 -> {
                // 我的全部作品
                holder.getViewOrNull<WorkImageView>(R.id.iv_item_my_work_cover)?.loadUrlImage(
                    item.image ?: "", item.frame_image ?: "", 1
                )
                holder.setText(R.id.tv_item_my_work_title, item.chapter_name)
                // The label is hidden when is_up_wall is 0 and shown for any other value.
                holder.setGone(R.id.label_item_my_work, item.is_up_wall == 0)
            }

            1 -> {
                // Both blocks are toggled every time because a recycled holder may still show the
                // other block from its previous item.
                if (item.works_type == 99) {
                    holder.getView<View>(R.id.ll_my_work_courses).viewGone()
                    holder.getView<View>(R.id.ll_my_work_video).viewVisible()

                    val tvTitle = holder.getView<TextView>(R.id.tv_item_my_work_video_title)
                    val tvTime = holder.getView<TextView>(R.id.tv_item_my_work_courses_publish_time)
                    val tvVideoStatus =
                        holder.getView<TextView>(R.id.iv_item_ta_article_list_record_work_status)
                    val communityVideoView =
                        holder.getView<CommunityVideoView>(R.id.view_community_video)

                    val tvContent =
                        holder.getView<CommunityContentTextView>(R.id.tv_item_my_work_courses_content)

                    // A tap on the text is forwarded to the row's own click handling, so the text
                    // view does not swallow item clicks.
                    tvContent.setContentClickCallback {
                        holder.itemView.performClick()
                    }
                    tvContent.setMoreClickCallback {
                        // The flag is kept on the item rather than the view, so the expanded state
                        // survives recycling; notifyItemChanged calls convert again, which then
                        // takes the unlimited-lines branch below.
                        item.isGoneUnfold = true
                        notifyItemChanged(holder.layoutPosition)
                    }
                    tvContent.setMoreColorRes(R.color.color_5587BD)

                    // Collapsed rows are limited to 2 lines, and expanded rows use
                    // Integer.MAX_VALUE, which in effect means no limit.
                    if (item.isGoneUnfold) {
                        tvContent.setContent(item.content ?: "", false, Integer.MAX_VALUE)
                    } else {
                        tvContent.setContent(item.content ?: "", false, 2)
                    }

                    // Only the text before the first space is shown. For example, "A B" shows "A",
                    // and a value without a space is shown whole.
                    val createTimes = item.create_time.split(" ")
                    if (!createTimes.isNullOrEmpty()) {
                        tvTime.text = createTimes[0]
                    } else {
                        tvTime.text = item.create_time
                    }
                    tvTitle.text = item.song_title

                    // The cover is preferred, and audio_url is used only when cover is null or
                    // empty.
                    if (!item.cover.isNullOrEmpty()) {
                        communityVideoView.setData(item.cover, "")
                    } else communityVideoView.setData(item.audio_url, "")
                    // An audit value of 3 overrides publish_status, so a rejected item shows the
                    // violation text whatever its publish state is.
                    when (item.audit) {//3:审核拒绝
                        3 -> {
                            tvVideoStatus.setTextColor(Color.parseColor("#FF5233"))
                            tvVideoStatus.text = "内容违规，重新发布"
                        }
                        else -> {
                            when (item.publish_status) {//1:发布中，3:发布失败，其余:发布成功
                                1 -> {
                                    tvVideoStatus.setTextColor(Color.parseColor("#666666"))
                                    tvVideoStatus.text = "发布中"
                                }
                                3 -> {
                                    tvVideoStatus.setTextColor(Color.parseColor("#FF5233"))
                                    tvVideoStatus.text = "发布失败，重新发布"
                                }
                                else -> {
                                    tvVideoStatus.setTextColor(Color.parseColor("#00CC77"))
                                    tvVideoStatus.text = "发布成功"
                                }
                            }
                        }
                    }

                } else {

                    holder.getView<View>(R.id.ll_my_work_courses).viewVisible()
                    holder.getView<View>(R.id.ll_my_work_video).viewGone()
                    val tvTitle = holder.getView<TextView>(R.id.tv_item_my_work_courses_title)
                    // When is_up_wall is 1, the title gets a "# " prefix, and that "#" marker is
                    // paired with a CenteredImageSpan of the tag icon; otherwise the plain chapter
                    // name is shown.
                    tvTitle.text = if (item.is_up_wall == 1) {
                        TextUtils.getMultiSpannableText(
                            "# ${item.chapter_name}",
                            TextUtils.StrStyleParam(
                                "#",
                                CenteredImageSpan(
                                    context,
                                    R.mipmap.icon_item_my_work_courses_tag
                                )
                            )
                        )
                    } else item.chapter_name

                    val picListView =
                        holder.getView<PublishImageListView>(R.id.rlv_item_my_work_courses)
                    // The image list is hidden when images is null or empty.
                    picListView.viewShow(
                        !item.images.isNullOrEmpty()
                    )
                    // Clearing before adding stops a recycled row from keeping the previous item's
                    // images; update is called last, after the new list is in place.
                    picListView.clean()
                    picListView.addItems(item.images ?: mutableListOf())
                    picListView.update()
                }
            }
        }
    }

    /**
     * 统计点击作品
     */
    private fun statisticClick(id: String) {
        SensorsAnalyticsEvent.track(
            "my_click_work",
            JSONObject()
                .put("u_id", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
                .put("works_id", id)
        )
    }
}
