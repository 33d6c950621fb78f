/*
 * Submits an answer with the uploaded image URLs, taking its text from the same editor that
 * articles use. Unlike the other submit callbacks, it logs no analytics event.
 */
package com.jz.jc.ui.main.community.publish

import android.widget.EditText
import com.jz.jc.R

internal class PublishAnswerSubmitCallback(
    private val publishActivity: PublishActivity
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        publishActivity.mPresenter.submitPublishAnswer(
            publishActivity.findViewById<EditText>(R.id.edt_publish_article).text.toString(),
            it.toMutableList(),
            publishActivity.pageData
        )
    }
}
