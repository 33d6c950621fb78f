/*
 * Renders the header of a detail page for a course or training camp that has not been bought. It
 * fills in the labels, lesson count, learner count, media badge, name and, above all, the price to
 * display. newInstance keeps the CourseDetailBean in a field and puts the product type and id into
 * arguments. initViewAndData reads the type, fills the views from the bean and then asks the
 * presenter for the join-class entry. Pricing branches on type "4" or "5", and hasDiscount decides
 * which label wording applies. The presenter's success callback is the only asynchronous step, and
 * it shows the join-class banner when an image comes back.
 */
package com.jz.jc.ui.course.detail.unpurchased

import android.os.Bundle
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.extension.setSpanSize
import com.jz.jc.extension.toJZDouble
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.CoursesDiscountTipsDialog
import com.jz.jc.widget.view.CourseDetailDistributeExplainView
import com.jz.jc.widget.view.DetailJoinClassView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.page.utils.sp
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class CourseUnPurchasedFragment : BaseFragment<CourseUnPurchasedPresenter>(), CourseUnPurchasedView {

    /**
     * Set only by newInstance and never stored in arguments. When it is null, initViewAndData
     * skips all view filling and only requests the join-class entry.
     */
    private var courseDetailBean: CourseDetailBean? = null
    /**
     * Re-reads the fragment's view on every access, so each !! use below throws if the view is
     * absent at that moment.
     */
    private val rootViewOrNull: View? get() = view

    // Product type: "4" is a course, "5" is a training camp
    var type: String = ""

    /**
     * Gives the presenter this fragment as its view; getTeacherQrcode later reaches it through
     * mPresenter.
     */
    override fun loadPresenter(): CourseUnPurchasedPresenter {
        return CourseUnPurchasedPresenter(this)
    }

    override fun initViewAndData() {
        // getString returns null for a missing key, and toString turns that into the text "null".
        // That matches no type branch, so the lesson count and all pricing are left unset.
        type = requireArguments().getString("intent_product_type").toString()
        courseDetailBean?.let { bean ->
            rootViewOrNull!!.findViewById<CourseDetailDistributeExplainView>(R.id.view_course_un_purchased_distribute).setData(bean)
            rootViewOrNull!!.findViewById<LabelListView>(R.id.rlv_course_unpurchased_labels).addAll(bean.tag)
            rootViewOrNull!!.findViewById<LabelListView>(R.id.rlv_course_unpurchased_labels).update()
            // The lesson count comes from books_count for a course and task_count for a training
            // camp; any other type leaves the text as laid out.
            when (type) {
                "4" -> rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_total_count).text =
                    "共" + bean.books_count + "节课"
                "5" -> rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_total_count).text =
                    "共" + bean.task_count + "节课"
            }
            // && binds tighter than ||, so this reads (flag == 1 && type == "5") || type == "4". A
            // course always shows the count, while a camp shows it only when is_show_read_count is
            // 1; for example, type "5" with flag 0 hides it.
            rootViewOrNull!!.findViewById<View>(R.id.space).viewShow(bean.is_show_read_count == 1 && type == "5" || type == "4")
            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_had_learn_count).viewShow(bean.is_show_read_count == 1 && type == "5" || type == "4")
            // The verb depends on course_type 5 versus every other type. The text is assigned even
            // when the view was just hidden.
            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_had_learn_count).text =
                "${bean.read_count.toInt().formatNum()}人${if (bean.course_type == 5) "学" else "听"}过"
            // Any exception in the pricing steps is printed and the rest of the block is skipped,
            // but the media badge and name below are still set.
            try {
                when (type) {
                    "4" -> {
                        // A course is priced only when button_type is 0 and it is not subscribed;
                        // otherwise the outer else shows the VIP-free text.
                        if (bean.button_type == 0 && !bean.isSubscribe) {
                            // Infix and/or share one precedence and group left to right, so this
                            // reads ((A and B) or C). Unlike && and ||, all three operands are
                            // evaluated. When the test is true, the price is shown alone, with no
                            // label or old price.
                            if ((bean.discount.isNullOrEmpty()) and (bean.discount == "0") or (bean.ticket_id == 0 && bean.ticket_price == 0.0 && bean.self_order_price == 0.0)) {
                                rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_label).viewGone()
                                // Only the exact string "0" counts as free, and the free text is
                                // enlarged to 16f instead of getting the ¥ resize.
                                if (bean.price == "0") {
                                    rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price).apply {
                                        text = "免费"
                                        textSize = 16f
                                    }
                                } else {
                                    rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price).text =
                                        "¥ ${bean.price.toPrice()}"
                                    rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price)
                                        .setPurchasedPrice()
                                }
                                rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_old_price).viewGone()
                            } else {
                                // Final price is discount_price (or price when discount_price is
                                // "0"), minus ticket_price when ticket_id is non-zero and
                                // ticket_price > 0, minus self_order_price. For example, price
                                // "99", discount_price "79", ticket 10 with id 3 and self-order 5
                                // give 79 - 10 - 5 = 64.
                                rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price).text =
                                    "¥ ${((if (bean.discount_price == "0") bean.price.toJZDouble() else bean.discount_price.toJZDouble()) - (if (bean.ticket_id != 0 && bean.ticket_price > 0) bean.ticket_price else 0.0) - bean.self_order_price).toPrice()}"

                                rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price)
                                    .setPurchasedPrice()

                                rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_label).text =
                                    if (!hasDiscount() && bean.discount != "0") "VIP" + bean.discount + "折" else "优惠后"
                                rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_label)
                                    .viewVisible()
                                rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_old_price)
                                    .viewVisible()
                                // Only the ¥ amount passed in StrStyleParam is struck through; the
                                // prefix stays plain.
                                rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_old_price).text =
                                    TextUtils.getMultiSpannableText(
                                        "市场价 ¥" + bean.price.toPrice(),
                                        TextUtils.StrStyleParam(
                                            "¥" + bean.price.toPrice(),
                                            StrikethroughSpan()
                                        )
                                    )
                            }
                        } else {
                            // This branch leaves the label and old-price views untouched, so they
                            // keep whatever state they already had.
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price).apply {
                                text = "VIP免费"
                                textSize = 16f
                            }
                        }
                    }
                    "5" -> {
                        // A camp shows the reduced price when there is a purchase discount or
                        // hasDiscount holds. Here ticket_price is subtracted without checking
                        // ticket_id.
                        if (bean.buy_discount_price > 0 || hasDiscount()) {
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_label)
                                .viewVisible()
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_old_price)
                                .viewVisible()
                            // Size and colour are set only for camps; the course branch leaves the
                            // old-price styling as it is.
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_old_price).textSize =
                                13f
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_old_price)
                                .setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_BBBBBB
                                    )
                                )
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_old_price).text =
                                TextUtils.getMultiSpannableText(
                                    "市场价 ¥" + bean.price.toPrice(),
                                    TextUtils.StrStyleParam(
                                        "¥" + bean.price.toPrice(),
                                        StrikethroughSpan()
                                    )
                                )
                            // For example, price "199", ticket_price 20, buy_discount_price 30 and
                            // self_order_price 0 give 199 - 20 - 30 - 0 = 149.
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price).text =
                                "¥ ${(bean.price.toJZDouble() - bean.ticket_price - bean.buy_discount_price - bean.self_order_price).toPrice()}"
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price)
                                .setPurchasedPrice()
                            // A ticket or self-order reduction takes the after-discount wording,
                            // while a purchase discount alone takes the student-only wording.
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_label).text =
                                if (hasDiscount()) "优惠后" else "学员专享"
                        } else {
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_price).apply {
                                // Without reductions the camp shows the plain price, or the free
                                // text for "0"; that free text keeps its laid-out size.
                                if (bean.price == "0") {
                                    text = "免费"
                                } else {
                                    text = "¥" + bean.price.toPrice()
                                    setPurchasedPrice()
                                }
                            }
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_label).viewGone()
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_label).viewGone()
                            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_old_price)
                                .viewGone()
                        }
                        // The tips row is only ever made visible here, so with a null or empty
                        // list its visibility is not changed.
                        if (!bean.buy_discount_list.isNullOrEmpty()) {
                            rootViewOrNull!!.findViewById<RelativeLayout>(R.id.tv_course_un_purchased_discount_tips).viewVisible()
                            rootViewOrNull!!.findViewById<RelativeLayout>(R.id.tv_course_un_purchased_discount_tips).onClick {
                                // The dialog is shown through childFragmentManager, so it is tied
                                // to this fragment.
                                CoursesDiscountTipsDialog.newInstance()
                                    .addData(bean.buy_discount_list).show(childFragmentManager)
                            }
                        }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The badge shows only for course_type 1, 2 or 5, and only when is_virtual_goods is
            // "1", null or empty.
            rootViewOrNull!!.findViewById<ShapeTextView>(R.id.tv_unpurchased_media_title).viewShow(
                (bean.course_type == 1 || bean.course_type == 2 || bean.course_type == 5)
                        && (bean.is_virtual_goods == "1" || bean.is_virtual_goods.isNullOrEmpty())
            )
            // Each of the three badge types gets its own text and icon; any other course_type
            // leaves the badge text unchanged.
            when (bean.course_type) {
                1 -> {
                    rootViewOrNull!!.findViewById<ShapeTextView>(R.id.tv_unpurchased_media_title).text = "音频课"
                    rootViewOrNull!!.findViewById<ShapeTextView>(R.id.tv_unpurchased_media_title)
                        .setLeftDrawables(R.mipmap.icon_media_audio)
                }
                5 -> {
                    rootViewOrNull!!.findViewById<ShapeTextView>(R.id.tv_unpurchased_media_title).text = "综合课"
                    rootViewOrNull!!.findViewById<ShapeTextView>(R.id.tv_unpurchased_media_title)
                        .setLeftDrawables(R.mipmap.icon_media_mix)
                }
                2 -> {
                    rootViewOrNull!!.findViewById<ShapeTextView>(R.id.tv_unpurchased_media_title).text = "视频课"
                    rootViewOrNull!!.findViewById<ShapeTextView>(R.id.tv_unpurchased_media_title)
                        .setLeftDrawables(R.mipmap.icon_media_video)
                }
            }
            rootViewOrNull!!.findViewById<TextView>(R.id.tv_course_un_purchased_name).text = bean.name
        }
        // Runs whether or not the bean was set, because it needs only the arguments and type.
        getTeacherQrcode()
    }

    /**
     * True when a self-order reduction exists, or when a ticket with a non-zero id has a positive
     * price (&& binds before ||). For example, self_order_price 0, ticket_price 10 and ticket_id 0
     * give false.
     */
    private fun hasDiscount(): Boolean {
        return courseDetailBean != null && (courseDetailBean!!.self_order_price > 0 || courseDetailBean!!.ticket_price > 0 && courseDetailBean!!.ticket_id != 0)
    }

    private fun getTeacherQrcode() {
        // Sends the product id ("" if absent), the type, and a page name for types "5" and "4"
        // (null for any other type). The success callback fills the join-class view only when
        // enter_img is not blank.
        mPresenter.getTeacherQrcode(
            arguments?.getString("intent_product_id") ?: "", type,
            when (type) {
                "5" -> "训练营详情页"
                "4" -> "精品课详情页"
                else -> null
            },
            success = {
                if (it.enter_img.isNullOrBlank().not()) {
                    // `view` is used rather than rootViewOrNull, so a callback arriving after the view
                    // is destroyed finds null and does nothing.
                    view?.findViewById<DetailJoinClassView>(R.id.cl_audio_play_join_class)
                        ?.apply {
                            // The view is made visible first, then given the banner image, mini
                            // path and origin id from the response.
                            viewVisible()

                            setBanner(it.enter_img)
                            path = it.mini_path
                            miniId = it.mini_origin_id
                        }
                }
            })
    }

    private fun TextView.setPurchasedPrice() {
        // Passes "¥" and 16.sp to setSpanSize. Every caller assigns the price text before calling
        // this.
        this.setSpanSize("¥", 16.sp)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_course_un_purchased
    }

    companion object {
        /**
         * The bean goes straight into the field, while type and id go into arguments under the
         * keys read by initViewAndData and getTeacherQrcode; either of those may be null.
         */
        @JvmStatic
        fun newInstance(bean: CourseDetailBean, type: String?, id: String?): CourseUnPurchasedFragment {
            return CourseUnPurchasedFragment().apply {
                courseDetailBean = bean
                val bundle = Bundle()
                bundle.putString("intent_product_type", type)
                bundle.putString("intent_product_id", id)
                arguments = bundle
            }
        }
    }
}
