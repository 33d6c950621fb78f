/*
 * Inflates a fixed header layout into this FrameLayout from either constructor and holds no state
 * or methods of its own, so its content comes entirely from that layout resource.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jz.jc.R

class StudyCenterFormHeadView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_study_center_form_head, this)
    }
}
