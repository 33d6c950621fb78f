/*
 * Bottom-anchored, non-cancelable dialog that collects a note text plus a list of image paths and
 * hands both to a caller-set callback when Send is tapped. If the list has paths, they first go
 * through uploads, which uploads existing local files while a loading dialog is shown, then passes
 * the resulting paths on. Send does not dismiss the dialog itself; the callback receives the
 * dialog so the caller can close it. The loading dialog is created in initView and released in
 * onDismiss.
 */
package com.jz.jc.widget.dialog.common

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.utils.UpLoadPhotoUtil
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_note_input.*

import java.io.File

class NoteInputDialog : BaseDialog() {

    /**
     * Created in initView and nulled in onDismiss, so every use goes through a safe call.
     */
    var cLoadingDialog: CLoadingDialog? = null

    companion object {
        fun newInstance(): NoteInputDialog {
            return NoteInputDialog()
        }
    }

    var callBack: ((NoteInputDialog, String, List<String>) -> Unit)? = null

    /**
     * The JvmName avoids a JVM signature clash with the setter generated for the callBack
     * property, which has the same parameter type.
     */
    @JvmName("setCallBack_2")
    fun setCallBack(callBack: (NoteInputDialog, String, List<String>) -> Unit): NoteInputDialog {
        this.callBack = callBack
        return this
    }

    override fun initView(view: View) {
        cLoadingDialog = CLoadingDialog(context)
        // Back presses and outside taps do nothing, so the close icon or the caller's callback is
        // the only way out.
        isCancelable = false
        iv_dialog_note_input_close.onClick {
            dismissAllowingStateLoss()
        }
        edt_dialog_note_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btn_dialog_note_input_send.isEnabled = edt_dialog_note_input.text.toString().isNotEmpty()
            }

        })
        btn_dialog_note_input_send.onClick {
            if (rlv_dialog_note_input.data.isNotEmpty()) {
                cLoadingDialog?.show()
                // The callback gets non-file paths first, then the uploaded results' paths in the
                // order the uploader returned them.
                uploads(rlv_dialog_note_input.data) { models ->
                    cLoadingDialog?.dismiss()
                    callBack?.let { cb ->
                        cb(this, edt_dialog_note_input.text.toString(),
                            models.map { f -> f.file_path })
                    }
                }
            } else {
                // With an empty list, the callback is invoked right away with that empty list and
                // no loading dialog.
                callBack?.let { cb ->
                    cb(this, edt_dialog_note_input.text.toString(), rlv_dialog_note_input.data)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_note_input
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        cLoadingDialog?.dismiss()
        cLoadingDialog = null
        super.onDismiss(dialog)
    }

    // Local files are uploaded first; other paths are passed on unchanged.
    private fun uploads(strings: List<String>, callback: (List<UpLoadResultBean>) -> Unit) {
        // Example: given a local file and a remote path, imageList gets the file and imagesList
        // gets the remote path. After success, imagesList holds the remote path followed by the
        // uploaded file's result.
        val imagesList = arrayListOf<UpLoadResultBean>()
        val imageList = arrayListOf<UpLoadResultBean>()
        strings.forEach {
            val upLoadResultBean = UpLoadResultBean()
            upLoadResultBean.file_path = it
            if (File(it).isFile) {
                imageList.add(upLoadResultBean)
            } else {
                imagesList.add(upLoadResultBean)
            }
        }
        // With no local files, the callback runs synchronously and the uploader is never created.
        if (imageList.size == 0) {
            callback.invoke(imagesList)
            return
        }
        val images = UpLoadPhotoUtil.newInstance()
                .setOnUploadListListener(object : UpLoadPhotoUtil.OnUploadListListener {
                    // On failure the callback is never invoked, so the dialog stays open with its
                    // text and list for another attempt.
                    override fun uploadFailure(msg: String) {
                        cLoadingDialog?.dismiss()
                        showToast(msg)
                    }

                    override fun uploadSuccess(models: List<UpLoadResultBean>) {
                        imagesList.addAll(models)
                        callback.invoke(imagesList)
                    }

                })
                .upLoadFile(imageList.map { f -> f.file_path }, false)
        addCompositeDisposable(images)
    }
}
