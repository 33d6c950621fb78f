/*
 * Runs the help-and-feedback screen: it keeps live counters for the typed text and the picked
 * pictures. When the bottom button is pressed, it uploads the pictures through the presenter, then
 * submits the text, the contact field and the returned file paths. The id passed in the intent
 * decides which presenter submit call is used. The presenter reports back through submitFailure or
 * submitSuccess, and success closes this screen and opens a result page. The tips text is also
 * rebuilt so the service number in it is coloured and tappable.
 */
package com.jz.jc.ui.main.mine.feedback

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startResultAct
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.PickPicListView
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity : BaseActivity<FeedbackPresenter>(), FeedbackView {
    override fun loadPresenter(): FeedbackPresenter {
        return FeedbackPresenter(this)
    }

    // Stays -1 when the intent carries no "intent_id". Any other value sends the feedback through
    // submitAcademy, which passes it on as the type.
    var listId:Int = -1

    override fun initViewAndData() {
        setNavBarTitle("帮助与反馈", lly_feedback_bottom)
        ImmersionBar.with(this, false).keyboardEnable(true).init()
        listId = intent.getIntExtra("intent_id",-1)
        edt_feedback_input_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // This only displays the length against 200 and enforces no limit here, so 250
                // typed characters would show "250/200".
                tv_feedback_input_length.text = "${s.length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Caps the picker at four pictures, and onDataChanged writes the current count against the
        // matching "/4" label.
        rlv_feedback_pick_pic.maxSeletced = 4
        rlv_feedback_pick_pic.callback = object : PickPicListView.Callback {
            override fun onDataChanged(size: Int) {
                tv_feedback_pic_length.text = "$size/4"
            }
        }
        lly_feedback_bottom.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                // The content is trimmed so that whitespace-only input counts as empty and falls
                // to the hint toast. The phone field is sent untrimmed.
                val s = edt_feedback_input_content.text.toString().trim()
                if (s.isNotEmpty()) {
                    showLoadingDialog(false)
                    // Pictures are uploaded before submitting because both submit calls need the
                    // server file paths taken from the upload results.
                    mPresenter.uploads(rlv_feedback_pick_pic.list, object : UpLoadPhotoUtil.OnUploadListListener {
                        override fun uploadSuccess(results: MutableList<UpLoadResultBean>) {
                            // With no intent id the general feedback endpoint is used; otherwise
                            // the academy endpoint gets the id.
                            if (listId != -1){
                                mPresenter.submitAcademy(s, edt_feedback_input_tel.text.toString(), results.map { it.file_path }
                                    .toMutableList(),listId!!)
                            }else{
                                mPresenter.submit(s, edt_feedback_input_tel.text.toString(), results.map { it.file_path }
                                    .toMutableList())
                            }
                        }

                        override fun uploadFailure(msg: String?) {
                            showToast("图片上传失败!")
                        }

                    })
                } else {
                    showToast(edt_feedback_input_content.hint.toString())
                }
            }

        })
        tv_feedback_tips.text = "您也可以到『示例客服服务中心』公众号联系我们，或者直接拨打4000000000，我们将竭诚为您服务。\n服务时间：周一到周五 09:00-22:00"
        val textView: TextView = tv_feedback_tips
        val text = textView.text
        val style: SpannableStringBuilder = SpannableStringBuilder(text)
        val phone = "4000000000"
        // The number is part of the text set just above, so indexOf finds it, and the same start
        // and end bound both spans.
        val indexOf = text.indexOf(phone)
        /* 设置特殊文字点击事件*/
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            /**
             * 文字点击事件
             *
             * @param widget view
             */
            override fun onClick(widget: View) {
                SystemUtil.callPhone(this@FeedbackActivity, phone)
            }

            /**
             * 重写该方法改变文本样式，例如：颜色，下划线，点击背景
             *
             * @param ds ds
             */
            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so ClickableSpan's default link colour and underline are
                // not applied; the visible colour comes from the ForegroundColorSpan added below.
                ds.isLinearText = true
                ds.bgColor = resources.getColor(R.color.transparent) //文本背景颜色

            }
        }
        style.setSpan(clickableSpan, indexOf, indexOf + phone.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //添加点击事件
        val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.color_5A6EA0))
        style.setSpan(foregroundColorSpan, indexOf, indexOf + phone.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        tv_feedback_tips.text = style
        tv_feedback_tips.movementMethod = LinkMovementMethod.getInstance() //开始响应点击事件

    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }

    // Closes the loading dialog opened on the button press, then leaves this screen and opens the
    // shared result screen with the success texts.
    override fun submitSuccess(t: Any) {
        dismissLoadingDialog()
        finish()
        this.startResultAct("帮助与反馈", "反馈成功", "谢谢反馈，请您耐心等待，我们会尽快处理，给你带来的不便敬请谅解")
    }

    override fun getLayout(): Int {
        return R.layout.activity_feedback
    }
}
