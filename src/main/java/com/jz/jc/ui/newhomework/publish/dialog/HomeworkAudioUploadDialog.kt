/*
 * A bottom-anchored dialog with record, upload and close actions. Each action runs its optional
 * callback and then dismisses the dialog, so a host that leaves a callback null just gets a plain
 * close. The host sets the callbacks after newInstance and before the user taps.
 */
package com.jz.jc.ui.newhomework.publish.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_homework_audio_upload.view.*

class HomeworkAudioUploadDialog : BaseDialog(), AndroidExtensions {

    companion object {
        fun newInstance(): HomeworkAudioUploadDialog {
            return HomeworkAudioUploadDialog()
        }
    }

    // These are read only at click time, so they can be assigned any time before the tap. The
    // callback runs before dismissal begins.
    var onRecordClick: (() -> Unit)? = null
    var onUploadClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_homework_audio_upload
    }

    override fun initView(view: View) {
        setCancelable(true)

        view.ivClose.onClick {
            onCloseClick?.invoke()
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws after
            // the host's state has been saved.
            dismissAllowingStateLoss()
        }

        view.llRecordAudio.onClick {
            onRecordClick?.invoke()
            dismissAllowingStateLoss()
        }

        view.llUploadAudio.onClick {
            onUploadClick?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created. The safe calls skip the styling if it
        // is absent.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Full screen width, and height taken from the layout content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }
}
