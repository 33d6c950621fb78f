/*
 * Binds tracking steps as rows of a vertical timeline. convert fills each row's time and text,
 * then onBindViewHolder sizes the row from an estimate of how many lines the text wraps to and
 * styles the marker by position. Row 0 shows a large icon and hides its time and upper line. The
 * other rows show a small oval, and the last one also hides its lower line.
 */
package com.jz.jc.ui.main.mine.logistics.detail

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LogisticsDetailBean
import com.melrenia.des.extension.dp
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.ScreenUtils
import kotlin.math.ceil

class LogisticsDetailAdapter(data: MutableList<LogisticsDetailBean.Detail>) :
    BaseQuickAdapter<LogisticsDetailBean.Detail, BaseViewHolder>(R.layout.item_logistics_detail, data) {

    override fun convert(holder: BaseViewHolder, item: LogisticsDetailBean.Detail) {
        holder.setText(R.id.timeTv, item.time)
        holder.setText(R.id.contentTv, item.context)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val contentTv = holder.getView<TextView>(R.id.contentTv)
        val topLineView = holder.getView<View>(R.id.topLineView)
        val bottomLineView = holder.getView<View>(R.id.bottomLineView)
        val timeTv = holder.getView<View>(R.id.timeTv)
        val circleIv = holder.getView<ImageView>(R.id.circleIv)

        // Item height follows the number of lines the content text needs
        val w = ScreenUtils.getScreenWidth(context as? Activity) - 115f.dp
        val r = Rect()
        // getTextBounds measures the whole text as one unbroken line.
        contentTv.paint.getTextBounds(data[position].context, 0, data[position].context.length, r)
        var h = 38f.dp
        // A one-line text keeps 38dp. For example, a 600px text in a 400px width gives ceil(1.5) =
        // 2, so the height is twice the text's line height. A 15dp margin is then added.
        if (r.width() > w) {
            h = r.height() * ceil((r.width() / w).toDouble()).toFloat()
        }
        holder.itemView.layoutParams.height = (h + 15f.dp).toInt()
        holder.itemView.requestLayout()

        // Rows are recycled, so each branch sets visibility and icon size explicitly instead of
        // relying on earlier values.
        if (position == 0) {
            topLineView.viewInvisible()
            timeTv.viewInvisible()

            bottomLineView.viewVisible()
            circleIv.layoutParams.width = 35f.dp.toInt()
            circleIv.layoutParams.height = 35f.dp.toInt()
            circleIv.setImageResource(R.mipmap.ic_logistics_receive)
        } else {
            topLineView.viewVisible()
            timeTv.viewVisible()

            // Reset to visible first so a recycled former last row does not keep its lower line
            // hidden.
            bottomLineView.viewVisible()
            circleIv.layoutParams.width = 10f.dp.toInt()
            circleIv.layoutParams.height = 10f.dp.toInt()
            circleIv.setImageResource(R.drawable.oval_b2b6b6_stroke_2w)
            // A one-item list takes the position-0 branch, so its only row keeps its lower line.
            if (position == (data.size - 1)) {
                bottomLineView.viewInvisible()
            }
        }
    }
}
