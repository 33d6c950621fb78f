/*
 * Shows a radio program's detail as HTML in a web view and lets the user post a note with
 * pictures. The host calls refresh with a type and id. The fragment stores them and, if the
 * presenter exists and the fragment is attached, asks the presenter for the detail, which comes
 * back in initSuccess. Posting is enabled only after that. The dialog's pictures are uploaded
 * first, and the uploaded paths are then submitted with the text under the stored type and id. On
 * success the new note is passed to the activity's message fragment.
 */
package com.jz.jc.ui.radio.detail

import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.NoteTotalBean
import com.jz.jc.model.RadioDetailBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.radio.RadioActivity
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.widget.dialog.InputDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.fragment_radio_detail.*

class RadioDetailFragment : BaseFragment<RadioDetailPresenter>(), RadioDetailView {
    override fun loadPresenter(): RadioDetailPresenter = RadioDetailPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_radio_detail

    companion object {
        @JvmStatic
        fun newInstance(): RadioDetailFragment {
            return RadioDetailFragment()
        }
    }

    // Note-submission context set by refresh; both stay "0" until refresh runs.
    var type: String = "0"
    var id: String = "0"

    /**
     * 暴露给radio活动获取radio内容
     */
    private var radioDetailBean: RadioDetailBean? = null

    // Read-only access to the last loaded detail; it is null until initSuccess sets it.
    val radioBean: RadioDetailBean?
        get() = radioDetailBean

    override fun initViewAndData() {
        web_radio_detail.initCommonSetting()
        // Stays disabled until initSuccess, so a note cannot be sent before the detail has loaded.
        tv_radio_add_note.setEnabled(false)
        tv_radio_add_note.onClick {
            showInputDialog(this@RadioDetailFragment)
        }
    }

    private fun showInputDialog(fragment: Fragment) {
        val dialog = InputDialog.newInstance()
        dialog.hint = fragment.resources.getString(R.string.radio_detail_input_content_hint)
        dialog.title = fragment.resources.getString(R.string.radio_detail_input_title)
        dialog.isShowPicsList = true
        dialog.setCallBack(object : InputDialog.CallBack {
            override fun onSend(inputContent: String, pics: List<String>) {
                // Empty text stops the send with a hint, even when pictures are attached.
                if (inputContent.isEmpty()) {
                    showToast(fragment.resources.getString(R.string.radio_detail_input_empty_hint))
                    return
                }
                // The loading dialog stays up through the upload and the submit; submitNoteSuccess
                // dismisses it.
                showLoadingDialog()
                mPresenter.uploads(pics, object : UpLoadPhotoUtil.OnUploadListListener {
                    override fun uploadSuccess(picUrls: MutableList<UpLoadResultBean>) {
                        // Only each upload result's file_path is submitted, in the order of the
                        // results.
                        mPresenter.submitComment(type, id, inputContent, picUrls.map {
                            it.file_path
                        })
                    }

                    override fun uploadFailure(msg: String?) {
                        showToast(fragment.resources.getString(R.string.upload_picture_failed))
                    }

                })
            }
        }).show(childFragmentManager)
    }

    override fun loadInitListSuccess(t: NoteTotalBean?) {

    }

    override fun loadListFailure(msg: String?) {

    }

    override fun initFailure(msg: String?) {

    }

    override fun refreshFailure(msg: String) {
        showToast(msg)
    }

    override fun emptyList() {

    }

    override fun addCommentSuccess(bean: NoteDetailBean) {

    }

    override fun addCommentFailure(msg: String) {

    }

    override fun submitNoteSuccess(bean: NoteListBean) {
        // Closes the loading dialog opened in showInputDialog. The new note is then forwarded to
        // the message fragment only when the host is a RadioActivity; any other host just shows
        // the toast.
        dismissLoadingDialog()
        showToast(getString(R.string.send_success))
        (activity as? RadioActivity)?.radioMessageFragment?.submitNoteSuccess(bean)
    }

    override fun submitNoteFailure(msg: String) {
        showToast(msg)
    }

    override fun refreshLikes() {

    }

    override fun loadListMore(t: NoteTotalBean?) {

    }


    override fun refresh(type: String, id: String) {
        this.id = id
        this.type = type
        // Without a presenter, or while the fragment is detached, only the type and id are kept
        // and no detail is fetched.
        if (isInitializedPresenter() && isAdded) {
            mPresenter.getRadioDetail(id)
        }
    }

    override fun initSuccess(t: RadioDetailBean?) {
        tv_radio_add_note.setEnabled(true)
        radioDetailBean = t
        // A null detail or null content loads an empty string; nothing loads if the fragment has
        // no activity.
        activity?.let { activity ->
            web_radio_detail.loadH5Text(activity, t?.content ?: "")
        }
    }
}
