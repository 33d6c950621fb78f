/*
 * Binds each course row from its CourseListBean: the title (with a leading video icon for
 * course_type "2"), cover, description, purchase or study-count text, prices, an activity tag and
 * a VIP discount badge. The adapter keeps no state of its own. The tag and badge image addresses
 * come from LocalBeanInfo's user main info. An item with is_buy "1" hides both price views and
 * shows the enter view, while any other value shows study counts and prices.
 */
package com.jz.jc.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.CourseListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.keepTwoDecimals
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class CourseListAdapter(data: MutableList<CourseListBean>) :
    JzQuickAdapter<CourseListBean, BaseViewHolder>(R.layout.item_course, data) {

    override fun convert(helper: BaseViewHolder, item: CourseListBean) {
        if (item.course_type=="2"){
            //视频标签
            val title = SpannableStringBuilder("  ${item.name}")
            val span= ImageSpan(context, R.mipmap.icon_video_tag, ImageSpan.ALIGN_CENTER)
            // The span covers only index 0, so just the first space is drawn as the icon.
            title.setSpan(span,0,1,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            helper.setText(R.id.title_tv, title)
        }else{
            helper.setText(R.id.title_tv, SpannableStringBuilder(item.name))
        }

        // A non-blank thumb is preferred, and cover is used only when thumb is null or blank.
        if (item.thumb.isNullOrBlank()) {
            helper.getView<ImageView>(R.id.cover_iv).load(item.cover, 10)
        } else {
            helper.getView<ImageView>(R.id.cover_iv).load(item.thumb, 10)
        }
        helper.setText(R.id.des_tv, item.desc)
        // The enter view is visible only for purchased items, the inverse of the price views
        // below.
        helper.setGone(R.id.enter_tv, item.is_buy != "1")
        if (item.is_buy == "1") {
            helper.setText(R.id.buy_tv, "已购")
            helper.getView<View>(R.id.price_tv).viewGone()
            helper.getView<View>(R.id.original_price_tv).viewGone()
        } else {
            // book_count only decides whether ext_desc is appended after the study count; its own
            // value is never shown.
            if (item.book_count.isNullOrBlank()) {
                helper.setText(R.id.buy_tv, item.read_count.toString() + "人学习")
            } else {
                helper.setText(R.id.buy_tv, item.read_count.toString() + "人学习 | "+item.ext_desc)
            }
            helper.getView<View>(R.id.price_tv).viewVisible()
            try {
                val originalPriceTv = helper.getViewOrNull<TextView>(R.id.original_price_tv)
                // A positive vip_price becomes the main price, with the normal price struck
                // through beside it; otherwise only the normal price shows and the original-price
                // view is hidden.
                if (item.vip_price> 0){
                    originalPriceTv?.let { it.viewVisible() }
                    originalPriceTv?.text="¥${item.price.toDouble().keepTwoDecimals()}"
                    originalPriceTv?.addMidLine()
                    helper.setText(R.id.price_tv, "VIP·¥${item.vip_price.keepTwoDecimals()}")
                }else{
                    originalPriceTv?.let { it.viewGone() }
                    helper.setText(R.id.price_tv, "¥${item.price.toDouble().keepTwoDecimals()}")
                }
            } catch (e: Exception) {
            }
        }
        val ivEle = helper.getView<ImageView>(R.id.iv_item_course_eleven)
        //参加活动且未购买，显示标签
        if (item.join_activity== 1 && item.is_buy=="0"){
            val tagMini = LocalBeanInfo.getUserMainInfo()?.activity_tags?.tag_mini
            ivEle.loadNormal(tagMini ?: "")
            ivEle.viewVisible()
        }else{
            ivEle.viewGone()
        }

        // Visibility and loading use different checks: the badge is hidden only when
        // is_vip_discount is 0, and the image is loaded only when it is 1.
        helper.setGone(R.id.iv_item_course_vip_label,item.is_vip_discount==0)
        if (item.is_vip_discount==1) helper.getViewOrNull<ImageView>(R.id.iv_item_course_vip_label)?. let {
            it.loadNormalNoDef(LocalBeanInfo.getUserMainInfo()?.product_vip_tags?.discount_icon ?: "")
        }

    }
}
