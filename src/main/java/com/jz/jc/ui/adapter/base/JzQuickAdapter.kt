/*
 * Extends BaseQuickAdapter with an error state and a shared one-second countdown ticker for list
 * items. setErrorView wraps a view in a reusable FrameLayout, and hasErrorView decides whether
 * that state is active. While it is active, getItemCount, getItemViewType, onCreateViewHolder and
 * the bind methods show only an optional header, the error view and an optional footer, in place
 * of the data rows. startCountDown keeps listeners in a map keyed by index and runs one coroutine
 * in the activity's lifecycleScope that ticks all of them. clearCountDownListener removes
 * listeners, and the coroutine stops itself once the map is empty.
 */
package com.jz.jc.ui.adapter.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.common.TApplication
import com.jz.jc.extension.getActivity
import com.jz.jc.widget.view.page.utils.NetworkUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class JzQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
): BaseQuickAdapter<T, VH>(layoutResId, data) {

    /**
     * Created by the first setErrorView call and reused afterwards. Check isInitialized before
     * reading it, because touching it earlier throws.
     */
    lateinit var mErrorLayout: FrameLayout

    /**
     * These flags only take effect when the adapter also has a header or footer layout.
     */
    var headerWithErrorEnable = false
    var footerWithErrorEnable = false

    /**
     * With a header: position 0 is the header, 1 the error view and 2 the footer. Without a
     * header: 0 is the error view and 1 the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasErrorView()) {
            // Error mode shows an optional header, the error view and an optional footer
            val headerViewAdapterValid: Boolean = headerWithErrorEnable && hasHeaderLayout()
            return when (position) {
                0 -> {
                    if (headerViewAdapterValid) HEADER_VIEW else ERROR_VIEW
                }
                1 -> {
                    if (headerViewAdapterValid) ERROR_VIEW else FOOTER_VIEW
                }
                2 -> {
                    FOOTER_VIEW
                }
                else -> {
                    ERROR_VIEW
                }
            }
        }
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        if (hasErrorView()) {
            // For example, header enabled and present plus footer enabled and present gives 2 + 1
            // = 3 rows.
            val firstItemCount = if (headerWithErrorEnable && hasHeaderLayout()) 2 else 1
            return if (footerWithErrorEnable && hasFooterLayout()) firstItemCount + 1 else firstItemCount
        }
        return super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == ERROR_VIEW) {
            // A view can have only one parent. The same mErrorLayout instance is reused by every
            // holder, so it is detached before RecyclerView attaches it again.
            val parent = mErrorLayout.parent
            if (parent is ViewGroup) {
                parent.removeView(mErrorLayout)
            }
            val vh: VH = createBaseViewHolder(mErrorLayout)
            return vh
        }

        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The error holder has no data item, so base binding is skipped.
        if (holder.itemViewType == ERROR_VIEW) {
            return
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which goes through the overload above so the
        // error check still applies.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        if (holder.itemViewType == ERROR_VIEW) {
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    fun setErrorView(@NonNull errorView: View) {
        // Captured before the layout is built, so the insert-or-refresh choice below can compare
        // the counts.
        val oldItemCount = itemCount
        var insert = false
        if (!this::mErrorLayout.isInitialized) {
            mErrorLayout = FrameLayout(errorView.context)
            mErrorLayout.layoutParams = if (errorView.layoutParams != null) {
                ViewGroup.LayoutParams(
                    errorView.layoutParams.width,
                    errorView.layoutParams.height
                )
            } else {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            insert = true
        } else {
            // Later calls only copy the new view's size and reuse the wrapper.
            if (errorView.layoutParams != null) {
                val layoutParams = mErrorLayout.layoutParams
                layoutParams.width = errorView.layoutParams.width
                layoutParams.height = errorView.layoutParams.height
                mErrorLayout.layoutParams = layoutParams
            }
        }
        mErrorLayout.removeAllViews()
        mErrorLayout.addView(errorView)
        // Sets the base adapter's isUseEmpty flag before the notify check reads hasEmptyView.
        isUseEmpty = true
        if (insert) {
            // Notifies only when the wrapper is first created. If the count grew, the error row is
            // inserted after the header (for example at 1 with a header). Otherwise everything is
            // refreshed.
            if (hasEmptyView() || itemCount != oldItemCount) {
                val start = if (headerWithErrorEnable && hasHeaderLayout()) 1 else 0
                if (itemCount > oldItemCount) {
                    notifyItemInserted(start)
                } else {
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object{
        const val ERROR_VIEW = 0x10000666
    }

    /**
     * All four conditions must hold: the wrapper exists, it has a child, NetworkUtils.isAvailable
     * is false, and data is empty.
     */
    fun hasErrorView(): Boolean {
        return this::mErrorLayout.isInitialized
            && mErrorLayout.childCount != 0
            && !NetworkUtils.isAvailable(TApplication.instance)
            && data.isEmpty()
    }

    /**
     * Emptying the wrapper makes hasErrorView false. No notify call is made here.
     */
    fun removeErrorView() {
        if (this::mErrorLayout.isInitialized) {
            mErrorLayout.removeAllViews()
        }
    }

    /**
     * At most one ticker runs at a time. A non-null value means it is running.
     */
    private var countDownJob: Job? = null
    private val countDownListeners by lazy {
        HashMap<Int, AdapterCountDownListener>()
    }

    fun startCountDown(listener: AdapterCountDownListener) {
        // A listener with the same index replaces the earlier one.
        countDownListeners[listener.index] = listener
        if(countDownJob == null) {
            // No job starts if getActivity returns null.
            countDownJob = context.getActivity()?.let {
                it.lifecycleScope?.launch {
                    (0..Int.MAX_VALUE).asFlow().onEach {
                        // The delay runs before each emission, so the first tick comes one second
                        // after start.
                        delay(1000L)
                    }.collect {
                        if (countDownListeners.size > 0) {
                            val iterator = countDownListeners.iterator()
                            while (iterator.hasNext()) {
                                val timeMap = iterator.next()
                                // Every tick decrements every listener. For example, a
                                // countDownTime of 2 reports 1, then 0, and is removed on the
                                // third tick when it reaches -1.
                                timeMap.value.countDownTime -= 1
                                if (timeMap.value.countDownTime < 0) {
                                    iterator.remove()
                                } else {
                                    timeMap.value.onCountDown(timeMap.value.countDownTime)
                                }
                            }
                        } else {
                            // Clearing the field lets the next startCountDown launch a fresh job.
                            countDownJob?.cancel()
                            countDownJob = null
                        }
                    }
                }
            }
        }
    }

    /**
     * 清除倒计时回调, 列表重置时需要回收
     *
     * @param position 要清除的监听索引, -1 表示全部清除
     */
    fun clearCountDownListener(position: Int = -1) {
        if (position == -1) {
            countDownListeners.clear()
        } else {
            try {
                if (countDownListeners.keys.contains(position))
                    countDownListeners.remove(position)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * countDownTime is changed in place by the adapter's ticker. index is the map key.
     */
    interface AdapterCountDownListener {
        var countDownTime: Int
        var index: Int
        fun onCountDown(accumulation: Int)
    }

}
