/*
 * Share dialog with a scrolling layout that overrides only the poster layout step. That step draws
 * a shadowed white background on the bottom share bar. The callback fields are public so the host
 * can set them.
 */
package com.jz.jc.widget.dialog.share

import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R
import com.jz.jc.widget.view.ShadowDrawable
import com.melrenia.des.extension.dpToPx

class CoursesCaseShareDialog : ShareDialog() {

    var selectPosterCallback:((type:String,id:String)->Unit)? = null
    var sharePosterCallback:((bgType:String)->Unit)? = null
    /**
     * The bitmap argument is ignored; only the bar gets a 15dp white background with a faint 4dp
     * shadow offset 15dp upward.
     */
    override fun initPosterLayoutParams(bitmap: Bitmap?) {
        ShadowDrawable.setShadowDrawable(findViewByIdCached(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java), Color.parseColor("#ffffff"),15f.dpToPx(), Color.parseColor("#04000000"), 4f.dpToPx(),0,(-15f).dpToPx())
    }

    override fun getLayout(): Int {
        return R.layout.dialog_scroll_share
    }

    companion object {
        fun newInstance(): CoursesCaseShareDialog {
            return CoursesCaseShareDialog()
        }
    }
}
