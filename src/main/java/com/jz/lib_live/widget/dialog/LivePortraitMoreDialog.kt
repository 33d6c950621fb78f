/*
 * A bottom-sheet menu for the portrait live screen that can start a screen-cast search and lets
 * the user pick a stream resolution. The caller sets the public fields before the view is built,
 * because `initView` reads them only once. The label list comes from the companion
 * `resolutionList`, which checks which stream URLs the `LiveInfoBean` holds. `initView` picks the
 * highlighted row, and a tap on a different row reports the label through
 * `resolutionCheckedCallback`, stores it in `checkedName` and dismisses. `currentResolutionName`
 * applies the same default rule without any UI.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import kotlinx.android.synthetic.main.lib_live_dialog_live_portrait_more.*

class LivePortraitMoreDialog : BaseDialog() {

    // Read only in `initView`, so changing it after the dialog is shown has no effect on the
    // visible group.
    var isShowResolution: Boolean = true
    var isShowTouPing: Boolean = false
    var liveInfoBean: LiveInfoBean? = null
    // The label to preselect, which is updated on each selection so a reused instance reopens on
    // the user's last pick.
    var checkedName: String = "自适应"
    // This must be assigned before the user taps an unchecked row, or reading the lateinit
    // property throws.
    lateinit var resolutionCheckedCallback: ((resolution: String) -> Unit)

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_portrait_more
    }

    // Gravity and animation are set here because the dialog's window exists by `onStart`.
    override fun onStart() {
        super.onStart()
        val dialogWindow = this.dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.lib_live_bottom_dialog);
    }

    override fun initView(view: View) {

        tv_dialog_live_portrait_more_touping.onClick {
            (activity as? LivePortraitActivity)?.castScreenSearchInLivePortraitFragment()
            dismissAllowingStateLoss()
        }

        group_dialog_live_portrait_more_resolution.viewShow(isShowResolution)
        tv_dialog_live_portrait_more_touping.viewShow(isShowTouPing)

        rv_dialog_live_portrait_more_resolution.addSpaceDivider(16f, true)

        // A mutable copy is made because the adapter's constructor takes a `MutableList`.
        val resolutionList = resolutionList(liveInfoBean).toMutableList()

        val mAdapter = ResolutionListAdapter(resolutionList)
        // Fall back to "高清" when the previously checked name is not available, otherwise the first item
        var defaultChecked = 0
        // For example, with the list ["标清","高清"] and `checkedName` "自适应", the index is -1,
        // `hdIndex` is 1, so row 1 is checked.
        val checkedIndex = resolutionList.indexOf(checkedName)
        if (checkedIndex >= 0) {
            defaultChecked = checkedIndex
        } else {
            val hdIndex = resolutionList.indexOf("高清")
            if (hdIndex >= 0) {
                defaultChecked = hdIndex
            }
        }
        mAdapter.checked = defaultChecked
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if ((adapter as ResolutionListAdapter).checked != position) {
                // The callback runs before `checked` changes, and it receives the new label as its
                // argument.
                resolutionCheckedCallback.invoke(adapter.data[position])
                adapter.checked = position
                checkedName = adapter.data[position]
                // Every row is rebound so the old highlight is cleared and the new one is drawn.
                adapter.notifyItemRangeChanged(0, adapter.data.size)
                dismissAllowingStateLoss()
            }
        }
        rv_dialog_live_portrait_more_resolution.adapter = mAdapter
    }

    class ResolutionListAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.lib_live_item_live_portrait_more_resolution, data) {

        /**
         * The index of the highlighted row, compared against each holder's `layoutPosition` in
         * `convert`.
         */
        var checked = 0

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.itemView.apply {
                // Rows are styled only when the item root is a `ShapeTextView`; any other root is
                // left unbound.
                if (this is ShapeTextView) {
                    text = item

                    val shapeDrawableBuilder = shapeDrawableBuilder
                    if (shapeDrawableBuilder != null) {
                        if (helper.layoutPosition == checked) {
                            shapeDrawableBuilder.setStrokeColor(context.resources.getColor(R.color.lib_live_color_main))
                            setTextColor(context.resources.getColor(R.color.lib_live_color_main))
                        } else {
                            shapeDrawableBuilder.setStrokeColor(context.resources.getColor(R.color.lib_live_black_10a))
                            setTextColor(context.resources.getColor(R.color.lib_live_color_666666))
                        }
                    }
                    // The stroke colour set above takes effect only once `intoBackground` rebuilds
                    // the background.
                    shapeDrawableBuilder?.intoBackground()
                }
            }
        }

    }


    companion object {
        fun newInstance() = LivePortraitMoreDialog()


        /**
         * Labels are added in the fixed order sd, hd, ud, auto. Each is added when either
         * `play_url_list` or `fast_url_list` has a non-empty entry for it. A null bean yields an
         * empty list.
         */
        fun resolutionList(bean: LiveInfoBean?): List<String> {
            val list = mutableListOf<String>()
            if (bean?.play_url_list?.sd.isNullOrEmpty()) {
                if (!bean?.fast_url_list?.sd.isNullOrEmpty()) {
                    list.add("标清")
                }
            } else {
                list.add("标清")
            }

            if (bean?.play_url_list?.hd.isNullOrEmpty()) {
                if (!bean?.fast_url_list?.hd.isNullOrEmpty()) {
                    list.add("高清")
                }
            } else {
                list.add("高清")
            }

            if (bean?.play_url_list?.ud.isNullOrEmpty()) {
                if (!bean?.fast_url_list?.ud.isNullOrEmpty()) {
                    list.add("超清")
                }
            } else {
                list.add("超清")
            }

            if (bean?.play_url_list?.auto.isNullOrEmpty()) {
                if (!bean?.fast_url_list?.auto.isNullOrEmpty()) {
                    list.add("自适应")
                }
            } else {
                list.add("自适应")
            }

            return list
        }

        /**
         * This mirrors the dialog's default choice: `checkedName` if it is offered, else "高清",
         * else the first entry. An empty list returns "高清" even though it is not offered.
         */
        fun currentResolutionName(bean: LiveInfoBean?, checkedName: String): String {
            val list = resolutionList(bean)
            if (list.isEmpty()) {
                return "高清"
            } else {
                val index = list.indexOf(checkedName)
                if (index >= 0) {
                    return list[index]
                } else {
                    val hdIndex = list.indexOf("高清")
                    return if (hdIndex >= 0) {
                        list[hdIndex]
                    } else {
                        list[0]
                    }
                }
            }
        }

    }


}
