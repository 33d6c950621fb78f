/*
 * Shows a bottom panel that edits the shared reading settings in ReadBookConfig. Text size steps
 * by one within 10 to 40, and four buttons pick background style 0 to 3. Each accepted change
 * writes ReadBookConfig first and then calls callback.upPageStyle so the page can redraw from the
 * new values. isShowing is true from initView until onDismiss.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.wechat.ScreenUtil
import com.jz.jc.widget.view.page.config.ReadBookConfig
import kotlinx.android.synthetic.main.dialog_ebook_content_style.*

@Deprecated("未处理显示状态栏字体")
class EbookContentStyleDialog : BaseDialog() {


    // Must be assigned before any button is tapped, because every accepted change calls it and an
    // unassigned lateinit throws.
    lateinit var callback: Callback

    var isShowing = false

    interface Callback {
        fun upPageStyle()
    }

    // When the index already equals styleSelect, nothing is written and no callback fires, so
    // tapping the current background does nothing. Otherwise upBg is called only after styleSelect
    // holds the new index.
    private fun changeBg(index: Int) {
        if (index != ReadBookConfig.styleSelect) {
            ReadBookConfig.styleSelect = index
            ReadBookConfig.upBg()
            callback.upPageStyle()
        }
    }


    override fun getLayout(): Int {
        return R.layout.dialog_ebook_content_style
    }

    override fun initView(view: View) {
        isShowing = true
        tv_ebook_text_page_text_size_add.setOnClickListener {
            // At 40 the next step would be 41, so the tap is ignored and no callback fires. The
            // decrease button stops at 10 in the same way.
            val size = ReadBookConfig.textSize + 1
            if (size <= 40) {
                ReadBookConfig.textSize = size
                callback.upPageStyle()
            }
        }

        tv_ebook_text_page_text_size_dec.setOnClickListener {
            val size = ReadBookConfig.textSize - 1
            if (size >= 10) {
                ReadBookConfig.textSize = size
                callback.upPageStyle()
            }
        }

        tv_ebook_text_page_bg_care_eye.setOnClickListener {
            changeBg(2)
        }
        tv_ebook_text_page_bg_night.setOnClickListener {
            changeBg(3)
        }
        tv_ebook_text_page_bg_yellow.setOnClickListener {
            changeBg(1)
        }

        tv_ebook_text_page_bg_white.setOnClickListener {
            changeBg(0)
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    override fun onStart() {
        super.onStart()

        ImmersionBar.with(this)
                .statusBarColor(R.color.color_EDEDED)
                .statusBarDarkFont(true)
                .init()
        val window = dialog?.window
        val wlp = window?.attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_no_bg_dialog)
        // dimAmount 0 leaves the page behind the panel undimmed, so style changes can be seen
        // while the panel is open.
        wlp?.dimAmount = 0f
        wlp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Panel height is a third of the second value ScreenUtil returns for this window,
        // truncated to Int. For example, 1920 gives 640.
        wlp?.height = ScreenUtil.getWidthAndHeight(window)[1].toInt() / 3
        window?.attributes = wlp
    }

    companion object {
        fun newInstance(): EbookContentStyleDialog {
            return EbookContentStyleDialog();
        }
    }
}
