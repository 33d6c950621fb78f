/*
 * Shows open group-buy entries in a list that loops without end, each with an avatar, nickname, a
 * fixed "1人" span and a live countdown. Positions are mapped back into the real data with a
 * modulo, so any index up to Int.MAX_VALUE gives a valid item. Countdown subscriptions are
 * collected in compositeDisposable and cancelled on recycle, and the owner must call
 * cleanDisposables to release the ones still held.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.setSpan
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.widget.view.CountdownTimeTextView
import com.melrenia.des.extension.loadCircle
import io.reactivex.disposables.CompositeDisposable

class CourseActivityGroupListAdapter(data: MutableList<CourseActivityInfoBean.GroupListBean>)
    : BaseQuickAdapter<CourseActivityInfoBean.GroupListBean, BaseViewHolder>(R.layout.item_course_activity, data) {

    /**
     * Collects the disposable of every countdown bound here, so one clear call stops them all.
     */
    val compositeDisposable = CompositeDisposable()

    override fun convert(holder: BaseViewHolder, item: CourseActivityInfoBean.GroupListBean) {
        holder.getView<ImageView>(R.id.iv_item_course_activity).loadCircle(item.avatarurl)
        holder.setText(R.id.tv_item_course_activity_name, item.nickname)
        holder.getView<TextView>(R.id.tv_item_course_activity_lack).setSpan("1人" , R.color.color_FF5233, false, null )

        val time = holder.getView<CountdownTimeTextView>(R.id.tv_item_course_activity_time).apply { setTextContent("剩余") }
        time.setTime(item.time)
        // A new disposable is added on each bind, so the container keeps growing while rows scroll
        // until cleanDisposables runs.
        time.getDisposable()?.let { compositeDisposable.add(it) }
        // When the flag is set, the button's background is replaced with a gradient drawable;
        // otherwise the layout's own background stays.
        if (LocalBeanInfo.isShowNewYearActivity) {
            holder.getViewOrNull<TextView>(R.id.tv_item_course_activity_btn)?.background = ContextCompat.getDrawable(context, R.drawable.shape_bg_gradient_ff521e_e60a0a_r22)
        }
    }

    // A non-empty list is repeated endlessly so it can scroll in a loop
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) Int.MAX_VALUE else super.getItemCount()
    }

    override fun getItem(position: Int): CourseActivityInfoBean.GroupListBean {
        // Wraps the position into the data, e.g. 3 items and position 7 give index 7 % 3 = 1.
        return if (data.isNotEmpty()) data[position % data.size] else super.getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Wraps the position by the data size plus the header count, forced to at least 1 so the
        // modulo never divides by zero.
        return if (data.isNotEmpty()) super.getItemViewType(position % (data.size + headerLayoutCount).let { if (it > 0) it else 1 })
               else super.getItemViewType(position)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Stops this row's countdown before the view is reused, so the old timer does not keep
        // ticking on a new item.
        holder.getView<CountdownTimeTextView>(R.id.tv_item_course_activity_time).cancel()
    }

    /**
     * Clears the collected countdown disposables and leaves the container usable for later binds.
     */
    fun cleanDisposables() {
        compositeDisposable.clear()
    }

}
