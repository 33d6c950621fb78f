/*
 * Binds each card in the today's-learning and class-live list: title, an optional project line,
 * start time and teacher with "--" as fallback, and a status button. The button's text, text color
 * and fill depend on type and study_status, and a live flag can then replace the text. The fill is
 * staged on the layout's shape builder and applied once at the end. Card width is computed once
 * and shared by every card.
 */
package com.jz.jc.ui.adapter.home

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.HomeStudyModuleBean
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil

/**
 * 首页-学习-模块-今日学习-班级直播
 */
class HomeStudyModuleChildAdapter: BaseQuickAdapter<HomeStudyModuleBean.HomeStudyModuleListBean, BaseViewHolder> {

    // 动态设置个item的宽度
    var itemWidth: Int = 0

    constructor(data: MutableList<HomeStudyModuleBean.HomeStudyModuleListBean>) :super(R.layout.layout_home_study_module_today_learn,data)


    override fun convert(
        helper: BaseViewHolder,
        item: HomeStudyModuleBean.HomeStudyModuleListBean
    ) {
        helper.setText(R.id.tv_home_study_module_today_learn_name, item.title)
        helper.setText(R.id.tv_home_study_module_today_learn_course, item.project_name)
        // The course line is hidden when project_name is null or empty, so the text set on it just
        // above shows only when present.
        helper.setGone(R.id.tv_home_study_module_today_learn_course, item.project_name.isNullOrEmpty())
        helper.setText(R.id.tv_home_study_module_today_learn_time, if (item.start_time.isNullOrEmpty()) "--" else item.start_time)
        helper.setText(R.id.tv_home_study_module_today_learn_person, if (item.teacher.isNullOrEmpty()) "--" else item.teacher)
        val tvStatus: ShapeTextView = helper.getView(R.id.tv_home_study_module_today_learn_status)
        val llStatush: ShapeLinearLayout = helper.getView(R.id.ll_home_study_module_today_learn_status)
        val builder: ShapeDrawableBuilder = llStatush.shapeDrawableBuilder
        // Only type "1" reads study_status. Any other type, including null, falls to the else
        // branch and gets the go-study label with white text on an orange fill.
        if ("1".equals(item.type)) {
            when(item.study_status) {
                "0" -> {
                    // 去学习
                    helper.setText(R.id.tv_home_study_module_today_learn_status, "去学习")
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                    (builder.setSolidColor(ContextCompat.getColor(context, R.color.color_FF6600)))
                }

                "1" -> {
                    if (item.product_type == 5) {
                        // 去闯关
                        helper.setText(R.id.tv_home_study_module_today_learn_status, "去闯关")
                    } else if (item.product_type == 4) {
                        helper.setText(R.id.tv_home_study_module_today_learn_status, "去学习")
                    }
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                    (builder.setSolidColor(ContextCompat.getColor(context, R.color.color_FF6600)))
                }

                "2" -> {
                    // 已完成
                    helper.setText(R.id.tv_home_study_module_today_learn_status, "已完成")
                    // Completed states ("2" and "4") swap to orange text on a light fill, the
                    // reverse of the action states.
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF6600))
                    (builder.setSolidColor(ContextCompat.getColor(context, R.color.color_FFE8D9)))
                }

                "3" -> {
                    // 填写学籍卡
                    helper.setText(R.id.tv_home_study_module_today_learn_status, "填写学籍卡")
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                    (builder.setSolidColor(ContextCompat.getColor(context, R.color.color_FF6600)))
                }
                "4" -> {
                    // 已完成
                    helper.setText(R.id.tv_home_study_module_today_learn_status, "已完成")
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF6600))
                    (builder.setSolidColor(ContextCompat.getColor(context, R.color.color_FFE8D9)))
                }
            }

        } else {
            helper.setText(R.id.tv_home_study_module_today_learn_status, "去学习")
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            (builder.setSolidColor(ContextCompat.getColor(context, R.color.color_FF6600)))
        }
        val layLive = helper.getView<View>(R.id.lottie_vip_medal)
        // The live badge follows live_status == 1. When live, the label becomes the live text but
        // keeps the colors chosen above.
        layLive.viewShow(item.live_status == 1)
        if (item.live_status == 1) {
            // 直播中
            helper.setText(R.id.tv_home_study_module_today_learn_status, "直播中")
        }

        // The setSolidColor calls above only stage the fill on the builder, and this call applies
        // it. It must run after every branch.
        builder.intoBackground()

        // Width is computed only while it is 0, so the list size at the first bind decides it for
        // all cards: 57dp less than the screen width with several items, 24dp less with one. At
        // density 3 on a 1080px screen, that is 1080 − 171 = 909px or 1080 − 72 = 1008px.
        if (itemWidth == 0) {
            itemWidth = if (data.size > 1) {
                DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(57f)
            } else {
                DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(24f)
            }
        }
        // The view's existing params are reused with only the width changed. If they are null,
        // nothing is set.
        helper.itemView.layoutParams = helper.itemView.layoutParams.apply {
            this?.width = itemWidth
        }
    }
}
