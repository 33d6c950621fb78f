/*
 * Callbacks the presenter uses to report submission success or show messages.
 */
package com.jz.jc.ui.test.homework.post

interface HomeworkPostView {
    fun doHomeworkSubmitSuccess()
    fun toast(msg: String)
}
