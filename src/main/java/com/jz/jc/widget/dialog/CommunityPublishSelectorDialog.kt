/*
 * Offers a bottom-anchored choice between publishing an article or a question. setSelectCallBack
 * stores both handlers and returns the dialog for chaining. Each option runs its handler and then
 * dismisses, while the close icon only dismisses.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_community_publish_selector.*

class CommunityPublishSelectorDialog : BaseDialog() {

    private var selectArticleCallback: (() -> Unit)? = null
    private var selectQuestionCallback: (() -> Unit)? = null

    companion object {

        fun newInstance(): CommunityPublishSelectorDialog {
            val dialog = CommunityPublishSelectorDialog()
            return dialog
        }
    }

    // Both handlers are required here, but the fields stay nullable, so a dialog shown without
    // this call simply dismisses on either option.
    fun setSelectCallBack(
        selectArticleCallback: (() -> Unit),
        selectQuestionCallback: (() -> Unit)
    ): CommunityPublishSelectorDialog {
        this.selectArticleCallback = selectArticleCallback
        this.selectQuestionCallback = selectQuestionCallback
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_community_publish_selector
    }

    override fun initView(view: View) {
        iv_dialog_community_publish_article.onClick {
            selectArticleCallback?.invoke()
            dismissAllowingStateLoss()
        }

        iv_dialog_community_publish_question.onClick {
            selectQuestionCallback?.invoke()
            dismissAllowingStateLoss()
        }

        iv_dialog_community_publish_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Window settings go in onStart, after the dialog's window exists, pinning it to the
        // bottom with the bottom_dialog animation.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }
}
