/*
 * Binds the question list, showing each question in one of three layouts: with an answer and its
 * image, with an answer only, or unanswered with a reward and an answer button. The init block
 * ties each view type to its layout, and convert switches on the holder's view type to fill that
 * layout from the question and its optional answer. Counters are hidden when they are not
 * positive. The course source line appears only when product_name is non-empty. Tapping the answer
 * button opens PublishActivity to answer that question.
 */
package com.jz.jc.ui.main.community.interlocution.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.main.community.interlocution.beans.InterLocutionData
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.load

class InterLocutionAdapter(data: MutableList<InterLocutionData.InterLocation>) :
    JzMultiItemQuickAdapter<InterLocutionData.InterLocation, BaseViewHolder>(data) {
    /**
     * View type codes. convert matches them as the literals 1 and 2, with every other value
     * falling to the TYPE_ANSWER branch, so a change here also needs a matching change in convert.
     */
    private val TYPE_NO_ANSWER = 1
    private val TYPE_ANSWER_IMAGE = 2
    private val TYPE_ANSWER = 3

    /**
     * Each type must be registered with its layout before rows of that type can be created.
     */
    init {
        addItemType(TYPE_ANSWER_IMAGE, R.layout.item_community_as_child)
        addItemType(TYPE_ANSWER, R.layout.item_community_as_child1)
        addItemType(TYPE_NO_ANSWER, R.layout.item_community_as_child2)
    }

    override fun convert(holder: BaseViewHolder, item: InterLocutionData.InterLocation) {
        // The branches use literal codes: 2 is TYPE_ANSWER_IMAGE, 1 is TYPE_NO_ANSWER, and else
        // handles TYPE_ANSWER (3) and any other code.
        when (holder.itemViewType) {
            2 -> {
                val title: String? = item.title
                (holder.getView(R.id.tv_asitem_title) as TextView).text = title
                val answer = item.answer
                // A null answer skips all answer views, but the title and source lines are still
                // set.
                if (answer != null) {
                    (holder.getView(R.id.tv_asitem_name) as TextView).text =
                        answer.nickname
                    (holder.getView(R.id.tv_item_answer) as TextView).text =
                        answer.content
                    (holder.getView(R.id.head_icon) as VipAvatarView).setVipUserAvatar(answer.avatar, false)
                    (holder.getView(R.id.tv_asitem_messnum) as TextView).apply {
                        // A count of zero or below hides the label entirely (GONE) instead of
                        // showing 0. Positive counts are shortened by formatNum.
                        if (answer.reply_num > 0) {
                            visibility = View.VISIBLE
                            text =answer.reply_num.formatNum()
                        } else {
                            visibility = View.GONE
                        }
                    }

                    (holder.getView(R.id.tv_asitem_praise_num) as TextView).apply {
                        if (answer.like_num > 0) {
                            visibility = View.VISIBLE
                            text =answer.like_num.formatNum()
                        } else {
                            visibility = View.GONE
                        }
                    }
                    (holder.getView(R.id.im_asitem_image) as ImageView).load(
                        answer.images,
                        4
                    )
                }
                // The source line uses INVISIBLE, which keeps its space, so the row height stays
                // the same with or without a course name.
                val tvSource = holder.getView<TextView>(R.id.tv_asitem_source)
                val productName: String? = item.product_name
                // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                // line.
                if (!TextUtils.isEmpty(productName)) {
                    tvSource.visibility = View.VISIBLE
                    tvSource.text ="来自课程【$productName】"
                } else {
                    tvSource.visibility = View.INVISIBLE
                }
            }
            1 -> {
                val title: String? = item.title
                (holder.getView(R.id.tv_asitem2_title) as TextView).text = title

                // reward_num goes into the label as-is between the two fixed text parts, without
                // formatNum.
                val scoreCoin = item.reward_num
                (holder.getView(R.id.tv_zhidou_num) as TextView).text =
                    "回答可得$scoreCoin"+"橙果"

                // Here the whole product layout is hidden with GONE, so, unlike the answered
                // layouts, this row shrinks when there is no course name.
                val layoutProduct =
                    holder.getView<LinearLayout>(R.id.asitem2_product_layout)
                val tvProduct = holder.getView<TextView>(R.id.tv_asitem2_product)
                val productName: String? = item.product_name
                if (!TextUtils.isEmpty(productName)) {
                    layoutProduct.visibility = View.VISIBLE
                    tvProduct.text ="来自课程【$productName】"
                } else {
                    layoutProduct.visibility = View.GONE
                }

                (holder.getView(R.id.image_answer_btn) as ImageView).setOnClickListener {
                    // The cast requires the adapter's context to be an Activity. A null title is
                    // sent as an empty string. Because the listener is replaced on each bind, a
                    // recycled row always opens the question it currently shows.
                    PublishActivity.startForAnswer(
                        context as Activity,
                        item.id.toString(),
                        item.title ?: ""
                    )
                }
            }
            else -> {
                // Same as the image layout but with no image view, using the views whose ids end
                // in 1.
                val title: String? = item.title
                (holder.getView(R.id.tv_asitem1_title) as TextView).text = title

                val answer = item.answer
                if (answer != null) {
                    (holder.getView(R.id.tv_asitem1_name) as TextView).text =
                        answer.nickname
                    (holder.getView(R.id.tv_asitem1_answer) as TextView).text =
                        answer.content
                    (holder.getView(R.id.head_icon1) as VipAvatarView).setVipUserAvatar(answer.avatar, false)
                    (holder.getView(R.id.tv_asitem1_messnum) as TextView).apply {
                        if (answer.reply_num > 0) {
                            visibility = View.VISIBLE
                            text =answer.reply_num.formatNum()
                        } else {
                            visibility = View.GONE
                        }
                    }

                    (holder.getView(R.id.tv_asitem1_praise_num) as TextView).apply {
                        if (answer.like_num > 0) {
                            visibility = View.VISIBLE
                            text =answer.like_num.formatNum()
                        } else {
                            visibility = View.GONE
                        }
                    }
                }
                val tvSource = holder.getView<TextView>(R.id.tv_asitem_source1)
                val productName: String? = item.product_name
                if (!TextUtils.isEmpty(productName)) {
                    tvSource.visibility = View.VISIBLE
                    tvSource.text = "来自课程【$productName】"
                } else {
                    tvSource.visibility = View.INVISIBLE
                }
            }
        }
    }

}
