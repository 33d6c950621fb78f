/*
 * Shows a top-anchored dialog that lists navigation tabs and reports the `type` of the tab the
 * user taps. The caller supplies entries through `setData` and a listener through
 * `setItemClickListener`, then shows the dialog, so both are in place before `initView` runs.
 * `initView` hands the dialog's own `list` to the nested adapter, which keeps that same instance.
 * An item tap travels from the adapter's text-view click, through the child-click listener, to the
 * caller's listener. The tapped item is then highlighted and the dialog dismisses itself 200 ms
 * later.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.HomeNavigateTabBean
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_home_tab_filter.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeTabFilterDialog : BaseDialog(), AndroidExtensions {
    private var adapter: DialogHomeTabFilterAdapter?=null
    private var itemClickListener: ((Int) -> Unit)? = null
    /**
     * The adapter keeps this exact instance, because a MutableList passes its cast. Entries added
     * by `setData` before `initView` are therefore the rows that get shown.
     */
    private val list: MutableList<HomeNavigateTabBean.Navigation> = mutableListOf()
    companion object {
        fun newInstance(): HomeTabFilterDialog {
            return HomeTabFilterDialog()
        }
    }

    override fun initView(view: View) {
        iv_dialog_home_tab_filter_close.onClick {
            this.dismissAllowingStateLoss()
        }

        adapter = DialogHomeTabFilterAdapter(list)
        rlv_dialog_home_tab_filter.adapter = adapter
        rlv_dialog_home_tab_filter.addSpaceDivider(13f, false)
        // `position` comes from `holder.adapterPosition`, and the adapter shares `list`, so
        // `list[position]` is the entry that was tapped.
        adapter?.setOnItemChildClickListener { _, v, position ->
            (v as? ShapeTextView)?.run {
                setBgColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary_10a))
                setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
            }
            itemClickListener?.invoke(list[position].type)
            // Give the selection highlight a moment to show before closing
            lifecycleScope.launch {
                delay(200)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Gives the status bar a white background with dark icons while this dialog is started.
        ImmersionBar.with(this,false).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            fitsSystemWindows(false)
            init()
        }
        dialog?.window?.run {
            // Anchors the window at the top and plays the `top_dialog` enter and exit animation.
            setGravity(Gravity.TOP)
            setWindowAnimations(R.style.top_dialog)
        }

    }

    /**
     * Replaces any earlier entries instead of appending to them, and returns the dialog so the
     * setters can be chained.
     */
    fun setData(list: List<HomeNavigateTabBean.Navigation>): HomeTabFilterDialog {
        this.list.clear()
        this.list.addAll(list)
        return this
    }

    fun setItemClickListener(listener: (Int) -> Unit): HomeTabFilterDialog {
        this.itemClickListener = listener
        return this
    }

    override fun getLayout() = R.layout.dialog_home_tab_filter

    class DialogHomeTabFilterAdapter(data: List<HomeNavigateTabBean.Navigation>) : BaseQuickAdapter<HomeNavigateTabBean.Navigation, BaseViewHolder>(
        R.layout.item_dialog_home_tab_filter, (data as? MutableList<HomeNavigateTabBean.Navigation>) ?: data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: HomeNavigateTabBean.Navigation) {
            holder.getViewOrNull<ShapeTextView>(R.id.stv_item_dialog_home_tab_filter)?.let {textView ->
                textView.text = item.name ?:""
                // Routes the text view's click through the adapter's child-click mechanism, which
                // the listener registered in `initView` receives.
                textView.onClick {
                    setOnItemChildClick(it,holder.adapterPosition)
                }
            }
        }
    }
}
