/*
 * Shows a "more" panel for the portrait live screen with a screen-casting entry and a picker of
 * four resolutions. initView shows or hides each section from isShowResolution and isShowTouPing,
 * sends the casting tap to the hosting LivePortraitActivity, and builds ResolutionListAdapter with
 * checkedIndex. Picking a different option calls resolutionCheckedCallback, stores the choice in
 * checkedIndex and closes the dialog. The callback and both flags must therefore be set before the
 * view is created.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.ui.live.detail.portrait.LivePortraitActivity
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class LivePortraitMoreDialog : BaseDialog() {

    companion object {
        fun newInstance(): LivePortraitMoreDialog {
            return LivePortraitMoreDialog()
        }

        /**
         * 流畅
         */
        const val TYPE_DEFINITION_LC = 0

        /**
         * 标清
         */
        const val TYPE_DEFINITION_BQ = 1

        /**
         * 高清
         */
        const val TYPE_DEFINITION_GQ = 2

        /**
         * 原画
         */
        const val TYPE_DEFINITION_YH = 3

    }



    override fun getLayout(): Int {
        return R.layout.dialog_live_portrait_more
    }

    override fun initView(view: View) {
        // Casting runs only when the host is a LivePortraitActivity; with any other host the tap
        // just closes the dialog.
        view.findViewById<TextView>(R.id.tv_dialog_live_portrait_more_touping).onClick {
            (activity as? LivePortraitActivity)?.castScreenSearchInLivePortraitFragment()
            dismissAllowingStateLoss()
        }
        // Both flags are read only here, so changing them after the view is built has no effect.
        view.findViewById<Group>(R.id.group_dialog_live_portrait_more_resolution).viewShow(isShowResolution)
        view.findViewById<TextView>(R.id.tv_dialog_live_portrait_more_touping).viewShow(isShowTouPing)

        val rv = view.findViewById<RecyclerView>(R.id.rv_dialog_live_portrait_more_resolution)
        rv.addSpaceDivider(16f, true)
        // The order of these labels gives positions 0 to 3, which equal TYPE_DEFINITION_LC through
        // TYPE_DEFINITION_YH.
        val list = mutableListOf("流畅","标清","高清","原画")
        val adapter = ResolutionListAdapter(list)
        // Copies the remembered choice into the adapter, so the highlight stays the same when this
        // instance is shown again.
        adapter.checked = checkedIndex
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.checked != position) {
                // resolutionCheckedCallback is lateinit, so a tap before it is assigned throws
                // UninitializedPropertyAccessException.
                resolutionCheckedCallback.invoke(position)
                adapter.checked = position
                checkedIndex = position
                // Every row is rebound so that both the old and the new highlight are redrawn.
                adapter.notifyItemRangeChanged(0, adapter.data.size)
                dismissAllowingStateLoss()
            }
        }

        rv.adapter = adapter
    }

    var isShowResolution = true

    var isShowTouPing = true

    /**
     * Defaults to original quality in the dev environment and to high quality otherwise; it keeps
     * the last pick for the life of this instance.
     */
    private var checkedIndex = if (RunEnvironmentConfig.isDevEnvironment()) TYPE_DEFINITION_YH else TYPE_DEFINITION_GQ


    /**
     * 选择回调
     */
    lateinit var resolutionCheckedCallback: (position: Int) -> Unit

    class ResolutionListAdapter(data: MutableList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_live_portrait_more_resolution, data) {

        /**
         * Compared with each row's layoutPosition in convert; initView overwrites this default
         * with the dialog's checkedIndex.
         */
        var checked = TYPE_DEFINITION_GQ

        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as? ShapeTextView).apply {
                this?.let {
                    it.text = item
                    it.shapeDrawableBuilder?.let{builder ->
                        if (holder.layoutPosition == checked) {
                            builder.setStrokeColor(context.resources.getColor(R.color.color_00C8C8))
                            it.setTextColor(context.resources.getColor(R.color.color_00C8C8))
                        } else {
                            builder.setStrokeColor(context.resources.getColor(R.color.black_10a))
                            it.setTextColor(context.resources.getColor(R.color.color_666666))
                        }
                        builder.intoBackground()
                    }
                }

            }
        }


    }


}
