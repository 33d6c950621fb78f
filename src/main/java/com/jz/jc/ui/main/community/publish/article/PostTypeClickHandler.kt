/*
 * Maps a post-type choice to a tracking code: types 1, 2 and 3 report 8, 9 and 7, and any other
 * type does nothing. Type 3 also opens the recording dialog.
 */
package com.jz.jc.ui.main.community.publish.article

import com.jz.jc.widget.dialog.WorkRecordDialog

/**
 * 发帖类型点击回调：上报点击，类型 3 时打开录音弹窗。
 * [presenter] 用于取得当前的 presenter。
 */
class PostTypeClickHandler(
    private val activity: PublishArticleActivity,
    private val presenter: () -> PublishArticlePresenter
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        when (type) {
            1 -> {
                presenter().trackPostClick(8)
            }
            2 -> {
                presenter().trackPostClick(9)
            }
            3 -> {
                presenter().trackPostClick(7)
                val workRecordDialog = WorkRecordDialog.newInstance()
                // On submit, the returned path becomes recordPath, the record view is rebuilt from
                // it and the page is marked as edited.
                workRecordDialog.submitCallback = {
                    activity.recordPath = it
                    activity.initRecordView()
                    //设置编辑标志
                    activity.markEdited()
                }
                workRecordDialog.setDismissDialogListener {
                    // Dismissing the dialog clears the callback, so no later submit can reach the
                    // activity.
                    workRecordDialog.submitCallback = null
                }
                workRecordDialog.show(activity.supportFragmentManager)
            }
        }
    }
}
