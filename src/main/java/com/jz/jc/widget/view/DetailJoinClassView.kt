/*
 * Behaves as a mini-program entry without a banner. After the view is inflated from XML, a tap
 * runs the stored callback and then opens miniId (empty when null) with path. Nothing opens if no
 * activity is found.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.extension.openMimi
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick

class DetailJoinClassView : ConstraintLayout {
    private var onClickListener: (() -> Unit)? = null
    var miniId: String? = null
    var path: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onFinishInflate() {
        super.onFinishInflate()
        onClick {
            onClickListener?.invoke() // 调用回调
            context?.getActivity()?.let {
                it.openMimi(miniId?:"", path)
            }
        }
    }

    fun setBanner(banner: String?) {

    }

    fun setOnClickListener(listener: () -> Unit) {
        onClickListener = listener
    }


}
