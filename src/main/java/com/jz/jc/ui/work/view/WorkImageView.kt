/*
 * A compound view that inflates a layout with a background image view and a foreground image view
 * above it. The most recent loadUrlImage call sets whether the foreground view is visible. That
 * visibility then decides which view setWorkImageBitmap draws into and which view getWorkImageView
 * returns.
 */
package com.jz.jc.ui.work.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.viewgroup_work_image.view.*

class WorkImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_work_image, this)
    }

    /**
     * With a background url the foreground image is shown over it; otherwise only the background view is used.
     */
    fun loadUrlImage(fgUrl: String?, bgUrl: String? = "", radius: Int = 8) {
        // With a null or empty bgUrl, the foreground view is hidden and fgUrl is drawn into the
        // background view instead. The radius is applied only to the background view.
        if (!bgUrl.isNullOrEmpty()) {
            iv_work_image_fg.viewShow(true)
            iv_work_image_fg.load(fgUrl)
            iv_work_image_bg.load(bgUrl, radius)
        } else {
            iv_work_image_fg.viewGone()
            iv_work_image_bg.load(fgUrl, radius)
        }
    }

    // Delegates unchanged to loadUrlImage, so local paths take the same path as URLs.
    fun loadLocalImage(fgUrl: String?, bgUrl: String? = "", radius: Int = 8) {
        loadUrlImage(fgUrl, bgUrl, radius)
    }

    fun setWorkImageBitmap(bitmap: Bitmap?) {
        // A null bitmap is ignored, and the current image stays.
        bitmap?.let {
            if (iv_work_image_fg.visibility == View.VISIBLE) {
                iv_work_image_fg.setImageBitmap(bitmap)
            } else iv_work_image_bg.setImageBitmap(bitmap)
        }
    }

    fun setBg(url: String) {
        // No radius is passed here, so the load extension's own default applies rather than this
        // view's 8.
        iv_work_image_bg.load(url)
    }

    fun getWorkImageView(): View {
        return if (iv_work_image_fg.visibility == View.VISIBLE)
            iv_work_image_fg else iv_work_image_bg
    }
}
