/*
 * Blurs an image loaded from a URL into this ImageView with a translucent black tint, checking the
 * host activity before loading and again in the callback before drawing.
 */
package com.jz.jc.extension

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.melrenia.des.extension.getActivity
import jp.wasabeef.blurry.Blurry

/**
 * 加载图片并模糊处理后设为背景
 */
fun ImageView.loadBgBlur(url: String?) {
    // A null activity lookup also fails the != false test, so a missing activity stops the load
    // just like a destroyed one.
    if (url == null || this.context?.getActivity()?.isDestroyed != false) return
    this.context?.loadBitmapWithCallback(
        url,
        callback = {
            if (this@loadBgBlur.context?.getActivity()?.isDestroyed != false) return@loadBitmapWithCallback
            Blurry.with(this@loadBgBlur.context)
                .radius(50)
                .color(
                    ContextCompat.getColor(
                        this@loadBgBlur.context,
                        R.color.black_40a
                    )
                )
                .from(it)
                .into(this@loadBgBlur)
        }
    )
}
