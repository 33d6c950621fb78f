/*
 * Inflates view_flipper_item into this vertical LinearLayout. setData fills the big avatar and
 * name from the first entry and the small ones from the second.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.model.CheckInCenterRandomUserBean
import com.melrenia.des.extension.loadCircle

/**
 * 签到流程 - ViewFlipper 条目
 */
class FlipperItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_flipper_item, this, true)
    }

    fun setData(datas: List<CheckInCenterRandomUserBean>) {
        // Fewer than two entries hides the view; the other branch never sets it visible again, and
        // entries after the second are ignored.
        if (datas.isEmpty() || datas.size < 2) {
            visibility = GONE
        } else {
            val bigImageView = findViewById<ImageView>(R.id.flipper_big_iv)
            bigImageView.loadCircle(datas[0].avatarurl)
            findViewById<TextView>(R.id.flipper_big_tv).text = datas[0].nickname

            val smallImageView = findViewById<ImageView>(R.id.flipper_small_iv)
            smallImageView.loadCircle(datas[1].avatarurl)
            findViewById<TextView>(R.id.flipper_small_tv).text = datas[1].nickname
        }
    }
}
