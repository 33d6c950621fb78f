/*
 * Shows a "more" menu for the live classroom as a dialog panel. In landscape it slides in from the
 * right at half the screen width and full height. In portrait it rises from the bottom at full
 * width. `dataList` holds six entries keyed by the companion tags. `initView` copies the host
 * activity's unread private-message count into the `MORE_CHAT` entry and binds the list to a
 * five-column grid. A tap hands the entry to `onItemClick` and then dismisses. `removeItem` drops
 * an entry by tag and refreshes the adapter if it exists.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.getActivity
import com.jz.core.extension.getDp
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.adapter.LiveClassRoomMoreAdapter
import com.jz.lib_live.ui.live.detail.landscape.dialog.adapter.LiveClassRoomMoreItem

/**
 * `landScape` is fixed at construction and drives both the window placement in `onStart` and which
 * corners get rounded in `initView`.
 */
class LiveClassRoomMoreDialog(private val landScape: Boolean = true) : BaseDialog() {

    //点击监听
    var onItemClick: ((item: LiveClassRoomMoreItem) -> Unit)? = null

    //列表data
    val dataList = mutableListOf(
        LiveClassRoomMoreItem(R.mipmap.lib_live_icon_live_message, "私信", MORE_CHAT),
        LiveClassRoomMoreItem(R.mipmap.lib_live_icon_live_refresh, "刷新", MORE_REFRESH),
        LiveClassRoomMoreItem(R.mipmap.lib_live_icon_live_clarity, "自适应", MORE_CLARITY),
        LiveClassRoomMoreItem(R.mipmap.lib_live_icon_live_setting, "设置", MORE_SETTING),
        LiveClassRoomMoreItem(R.mipmap.lib_live_icon_live_introduce, "直播介绍", MORE_INTRODUCE),
        LiveClassRoomMoreItem(R.mipmap.lib_live_icon_live_complaint, "投诉", MORE_COMPLAINT)
    )

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_more
    }

    /**
     * 横屏时从右侧弹出，竖屏时从底部弹出
     */
    override fun onStart() {
        // If the host activity is already destroyed, the dialog is dismissed with state loss
        // allowed, yet execution still falls through to `super.onStart` and the window setup.
        if (context?.getActivity()?.isDestroyed == true) {
            dismissAllowingStateLoss()
            onDestroyView()
        }
        super.onStart()
        val window = dialog?.run {
            window
        }
        window?.let {
            // Clearing the decor padding lets the content fill the exact width and height set
            // below.
            it.decorView.setPadding(0, 0, 0, 0)
        }
        val layoutParams = window?.attributes
        if (landScape) {
            window?.setGravity(Gravity.RIGHT)
            window?.setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation)
            getActivity()?.run {
                // For example, a 2400 px wide screen gives a 1200 px panel; if no activity is
                // found, the width keeps its previous value.
                layoutParams?.width = ScreenUtils.getScreenWidth(this) / 2
            }
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.lib_live_Portrait_Bottom_DialogAnimation)
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // The modified attributes must be written back to the window for the new size to apply.
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(view: View) {

        //设置弹窗圆角
        val contentLayout = view as? ShapeConstraintLayout
        contentLayout?.let {
            val shapeDrawableBuilder = it.shapeDrawableBuilder
            if (landScape) {
                shapeDrawableBuilder?.setRadius(12f.getDp(), 0f, 12f.getDp(), 0f.getDp())
            } else {
                shapeDrawableBuilder?.setRadius(12f.getDp(), 12f.getDp(), 0f, 0f)
            }
            shapeDrawableBuilder?.intoBackground()
        }

        //更新私信未读数量
        val privateMessageItem = dataList.find { it.tag == MORE_CHAT }
        // Only a `BaseLiveActivity` host supplies the count; any other or missing host yields 0.
        privateMessageItem?.num = (activity as? BaseLiveActivity<*>)?.privateMessageUnreadCount ?: 0L

        //recyclerView设置adapter
        val rvMore = view.findViewById<RecyclerView>(R.id.rv_more)
        moreAdapter = LiveClassRoomMoreAdapter(dataList)
        moreAdapter?.setOnItemClickListener { _, _, position ->
            val item = dataList[position]
            onItemClick?.invoke(item)
            dismiss()
        }
        rvMore.adapter = moreAdapter
        // With five columns, the six default entries fill one row of five plus a second row of
        // one.
        rvMore.layoutManager = GridLayoutManager(rvMore.context, 5)

        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Null until `initView` runs; before that, `removeItem` changes only `dataList`.
     */
    var moreAdapter: LiveClassRoomMoreAdapter? = null

    /**
     * Only the first entry with the tag is removed; an unknown tag changes nothing.
     */
    fun removeItem(tag:String){
        val item = dataList.find { it.tag == tag }
        item?.let {
            dataList.remove(it)
            moreAdapter?.notifyDataSetChanged()
        }
    }

    companion object{
        //私信
        const val MORE_CHAT = "more_chat"
        //刷新
        const val MORE_REFRESH = "more_refresh"
        //切换清晰度
        const val MORE_CLARITY = "more_clarity"
        //直播设置
        const val MORE_SETTING = "more_setting"
        //直播介绍
        const val MORE_INTRODUCE = "more_introduce"
        //投诉反馈
        const val MORE_COMPLAINT = "more_complaint"
    }
}
