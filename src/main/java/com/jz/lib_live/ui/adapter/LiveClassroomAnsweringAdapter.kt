/*
 * Binds the answer options of a classroom question, one row per bean, and styles each row's
 * background from its selected flag. A selected option gets one solid fill and a 2dp stroke in the
 * main colour. An unselected option gets a different fill and a zero-width stroke.
 */
package com.jz.lib_live.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R

/**
 * 课堂提问-答题
 */
class LiveClassroomAnsweringAdapter(data: MutableList<LiveClassroomAnsweringBean>?) :
    BaseQuickAdapter<LiveClassroomAnsweringAdapter.LiveClassroomAnsweringBean, BaseViewHolder>(
        R.layout.lib_live_item_class_room_answering, data
    ) {

    companion object {
        //单选
        const val TYPE_SINGLE = 1

        //多选
        const val TYPE_MULTIPLE = 2
    }

    var isMultiple:Boolean=false

    override fun convert(helper: BaseViewHolder, item: LiveClassroomAnsweringBean) {
        val tv = helper.getView<ShapeTextView>(R.id.tv_item_class_room_answering)
        tv.text = item.option
        //1:单选 2:多选(可以多选)
        tv.shapeDrawableBuilder.apply {
            // Both branches set the fill and the stroke width, so a recycled row does not keep the
            // previous item's fill or stroke width. The unselected branch does not reset the
            // stroke colour, which has no visible effect at zero width.
            if (item.selected) {
                setSolidColor(ContextCompat.getColor(context, R.color.lib_live_classroom_answering_option))
                setStrokeColor(ContextCompat.getColor(context, R.color.lib_live_color_main))
                setStrokeWidth(2f.dpToPx())
            }else {
                setSolidColor(ContextCompat.getColor(context,R.color.lib_live_white_16a))
                setStrokeWidth(0f.dpToPx())
            }
        }.intoBackground()
    }

    /**
     * option is the text shown in the row. selected defaults to false, so a new bean draws
     * unselected until the flag is changed and the row is rebound.
     */
    data class LiveClassroomAnsweringBean(var option: String?, var selected: Boolean = false)

}
