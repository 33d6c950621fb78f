/*
 * Shows an in-live questionnaire prompt. initData fills in the teacher avatar and the "asks you"
 * text, then starts the ring and avatar animations. Button and close taps are forwarded to
 * clickCallback and closeCallback. The listeners are attached in onFinishInflate, so the children
 * must come from XML inflation. The callbacks are read at tap time, so they can be assigned before
 * or after that.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.utils.animation.AnimatorUtil

class LiveQuestionnaireView : ConstraintLayout {
    private var questionnaireEventBean: IMCustomMsgBean? = null
    var closeCallback: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        addListener()
    }

    private fun addListener() {
        findViewById<ShapeTextView>(R.id.btn_live_im_questionnaire)?.onClick {
            clickCallback?.invoke()
        }
        findViewById<ImageView>(R.id.iv_live_im_questionnaire_close).onClick {
            closeCallback?.invoke()
        }
    }

    var clickCallback:(() -> Unit)? = null

    fun initData(questionnaireEventBean: IMCustomMsgBean) {
        this.questionnaireEventBean = questionnaireEventBean
        // A null avatar is passed on as an empty string.
        findViewById<ImageView>(R.id.iv_live_im_questionnaire_avatar)?.loadCircle(questionnaireEventBean.teacher_avatar ?: "")
        findViewById<TextView>(R.id.tv_live_im_questionnaire_content)?.text = "${questionnaireEventBean.teacher_name}向您提问"

        // Each animation starts only while its view has no Animation attached, so a repeated
        // initData call does not start a second one.
        if (findViewById<ImageView>(R.id.ring_live_im_questionnaire).animation == null) {
            AnimatorUtil.liveQuestionnaireRingAnim(findViewById(R.id.ring_live_im_questionnaire))
        }
        if (findViewById<ImageView>(R.id.iv_live_im_questionnaire_avatar).animation == null) {
            AnimatorUtil.liveQuestionnaireTeacherAvatarAnim(findViewById(R.id.iv_live_im_questionnaire_avatar))
        }
    }
}
