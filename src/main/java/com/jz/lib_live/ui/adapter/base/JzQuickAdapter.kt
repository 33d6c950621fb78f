/*
 * Extends BaseQuickAdapter so that, while an error view is set, the network check fails and the
 * data list is empty, the list shows only an error row plus an optional header and footer in place
 * of the data rows. hasErrorView drives that mode, and both getItemViewType and getItemCount
 * branch on it, so those two methods must agree on the row layout. setErrorView places the
 * caller's view inside one reused FrameLayout, which onCreateViewHolder hands out as the error
 * row's holder. A separate per-second countdown shares one coroutine among listeners kept in a map
 * keyed by their index.
 */
package com.jz.lib_live.ui.adapter.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.getActivity
import com.jz.core.utils.NetworkUtils
import com.jz.lib_live.LiveContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class JzQuickAdapter<T,VH : BaseViewHolder> @JvmOverloads constructor(@LayoutRes private val layoutResId: Int, data: MutableList<T>? = null):
    BaseQuickAdapter<T, VH>(layoutResId, data) {
    private var countDownJob: Job ?= null
    private var footerWithErrorEnable = false

    private val countDownListeners by lazy { HashMap<Int, AdapterCountDownListener>() }

    fun setFooterWithErrorEnable(enable: Boolean){
        this.footerWithErrorEnable = enable
    }
    fun getFooterWithErrorEnable(): Boolean = footerWithErrorEnable

    private var headerWithErrorEnable: Boolean = false
    fun setHeaderWithErrorEnable(enable: Boolean){
        this.headerWithErrorEnable = enable
    }
    fun getHeaderWithErrorEnable(): Boolean = headerWithErrorEnable

    lateinit var mErrorLayout: FrameLayout

    /**
     * In error mode, with the header counted the rows are 0 header, 1 error, 2 footer; without it
     * they are 0 error, 1 footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasErrorView()) {
            val header = headerWithErrorEnable && hasHeaderLayout()
            return if (position == 0) {
                if (header) {
                    HEADER_VIEW
                } else {
                    ERROR_VIEW
                }
            } else if (position == 1) {
                if (header) {
                    ERROR_VIEW
                } else {
                    FOOTER_VIEW
                }
            } else if (position == 2) {
                FOOTER_VIEW
            } else {
                ERROR_VIEW
            }
        }
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        // Example: header enabled and present plus footer enabled and present gives 1 + 1 + 1 = 3
        // rows.
        if (hasErrorView()) {
            var count = 1
            if (headerWithErrorEnable && hasHeaderLayout()) {
                count++
            }
            if (footerWithErrorEnable && hasFooterLayout()){
                count++
            }
            return count
        }
        return super.getItemCount()
    }


    fun setErrorView(errorView: View){
        // The count is read before any change so that the later comparison can choose between a
        // single-row insert and a full refresh.
        val previousItemCount = itemCount
        var insert = false
        // The first call creates the wrapper and copies the error view's width and height, or uses
        // MATCH_PARENT for both when it has no layout params; later calls only resize the existing
        // wrapper.
        if (!this::mErrorLayout.isInitialized) {
            mErrorLayout = FrameLayout(errorView.context)
            val lp = errorView.layoutParams
            if (lp != null) {
                mErrorLayout.layoutParams = ViewGroup.LayoutParams(lp.width, lp.height)
            } else {
                mErrorLayout.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            insert = true
        } else {
            val lp = errorView.layoutParams
            if (lp != null) {
                val flp = mErrorLayout.layoutParams
                flp.width = lp.width
                flp.height = lp.height
                mErrorLayout.layoutParams = flp
            }
        }
        mErrorLayout.removeAllViews()
        mErrorLayout.addView(errorView)
        isUseEmpty = true
        // Only the first call notifies, and only if error mode is active; the error row sits after
        // the header when one is shown.
        if (insert && hasErrorView()) {
            var position = 0
            if (headerWithErrorEnable && hasHeaderLayout()) {
                position++
            }
            if (itemCount > previousItemCount) {
                notifyItemInserted(position)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    fun hasErrorView(): Boolean {
        if (!this::mErrorLayout.isInitialized || mErrorLayout.childCount == 0) {
            return false
        }
        // Error mode is off whenever NetworkUtils.iConnected returns true, even if the list is
        // empty.
        if (NetworkUtils.iConnected(LiveContext.mApplication)) {
            return false
        }
            return data.isEmpty()
    }

    fun removeErrorView(){
       if (this::mErrorLayout.isInitialized){
           mErrorLayout.removeAllViews()
       }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == ERROR_VIEW) {
            // An Android view can have only one parent, so the shared wrapper is detached from any
            // earlier parent before it is wrapped in a new holder.
            val errorParent = mErrorLayout.parent
            if (errorParent != null && errorParent is ViewGroup) {
                errorParent.removeView(mErrorLayout)
            }
            return createBaseViewHolder(mErrorLayout)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // Calls with no payloads go to the full bind below; error rows are skipped in both paths
        // because their content is already in the wrapper.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (holder.itemViewType == ERROR_VIEW) {
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == ERROR_VIEW) {
            return
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(listener: AdapterCountDownListener){
        // A listener with the same index replaces the earlier one.
        countDownListeners[listener.index] = listener
        // Only one ticking job runs at a time; if no activity is found, no job starts and the
        // listener waits in the map.
        if (countDownJob == null){
            val activity = context.getActivity()
            countDownJob = activity?.lifecycleScope?.launch {
                (0..Int.MAX_VALUE).asFlow().onEach {
                    // Each value is delayed before it is emitted, so the first tick comes one
                    // second after the launch.
                    delay(1000)
                }.collect { _ ->
                    if (countDownListeners.size > 0){
                        val iterator = countDownListeners.iterator()
                        while (iterator.hasNext()){
                            val entry = iterator.next()
                            // Example: countDownTime 3 produces callbacks with 2, 1 and 0, and the
                            // listener is removed on the fourth tick at -1.
                            entry.value.countDownTime -= 1
                            if (entry.value.countDownTime >= 0) {
                                entry.value.onCountDown(entry.value.countDownTime)
                            } else {
                                iterator.remove()
                            }
                        }
                    } else {
                        // Once the map is empty, the job cancels itself and clears the field so
                        // that a later start launches a fresh job.
                        countDownJob?.cancel()
                        countDownJob = null
                    }
                }
            }
        }
    }

    /**
     * 清理倒计时监听
     */
    fun clearCountDownListener(position: Int = -1){
        // The default of -1 removes every listener; any other value is matched against listener
        // indexes, not adapter positions.
        if (position == -1){
            countDownListeners.clear()
        } else {
            try {
                if (countDownListeners.keys.contains(position)){
                    countDownListeners.remove(position)
                }
            }catch (e: Exception){

            }
        }
    }

    companion object{
        /**
         * This is the view type checked in onCreateViewHolder and in both bind methods to
         * recognise the error row.
         */
        const val ERROR_VIEW = 0x10000666
    }

    /**
     * The adapter decrements countDownTime once per tick, and index is the map key used for
     * replacement and removal.
     */
    interface AdapterCountDownListener {
        var countDownTime: Int
        var index: Int
        fun onCountDown(accumulation: Int)
    }
}
