/*
 * A header block for the new-book list that inflates viewgroup_home_listen_new_book into itself.
 * Every constructor calls initView, so the content is there however the view is created. The title
 * TextView is then given a white background through shapeBg.
 */
package com.jz.jc.ui.listenvip.newbook

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.extension.shapeBg

class HomeListenNewBookHeadView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    fun initView() {
        val temp = LayoutInflater.from(context)
        // Passing this as the root attaches the inflated layout as a child of this FrameLayout.
        temp.inflate(R.layout.viewgroup_home_listen_new_book, this)
        findViewById<TextView>(R.id.tv_home_listen_new_book_title).shapeBg(R.color.white,15F,15F,0F,0F)
    }
}
