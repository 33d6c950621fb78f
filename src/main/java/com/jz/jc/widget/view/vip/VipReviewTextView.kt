/*
 * Shows a VIP call-to-action label whose text is picked from the membership status passed to
 * setVipStatus.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.jc.R

class VipReviewTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_review_vip, this, true)
    }

    fun setVipStatus(status: Int?) {
        // Status 1 and status 2 both get the renewal text, while null or any other value gets the
        // activation text.
        findViewById<TextView>(R.id.content_tv).text = when (status) {
            1 -> {
                "立即续费"
            }

            2 -> {
                "立即续费"
            }

            else -> {
                "立即开通"
            }
        }
    }
}
