/*
 * Shows a banner image that opens a mini program when tapped. The click handler is installed in
 * onFinishInflate, so it exists only when the view is inflated from XML. A tap runs the stored
 * callback first, then opens miniId (an empty id when null) with path, from the view's activity.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.extension.openMimi
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick

class DetailJoinClassTempView : ConstraintLayout {
    private var onClickListener: (() -> Unit)? = null
    var miniId: String? = null
    var path: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onFinishInflate() {
        super.onFinishInflate()
        onClick {
            onClickListener?.invoke() // 调用回调
            context?.getActivity()?.openMimi(miniId?:"", path)
        }
    }

    fun setBanner(banner: String?) {
        banner?.let {
            findViewById<ImageView>(R.id.iv_detail_join_class)?.loadNormalNoDef(it,5)

        }
    }

    /**
     * This overloads View's setOnClickListener rather than replacing it; the lambda runs only
     * inside the handler set in onFinishInflate.
     */
    fun setOnClickListener(listener: () -> Unit) {
        onClickListener = listener
    }
}
