/*
 * Shows the user's sharing details: a list filled by MySharePresenter.getData, a description with
 * a tappable link to PeasDetailMainActivity, and a button that opens a share dialog.
 * initViewAndData must bind the adapter to list before the request returns, because initSuccess
 * refills that same list and only notifies the adapter. The share button gets its listener only
 * after a successful load, and it uses the loaded title and link.
 */
package com.jz.jc.ui.academy.mine.share

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.MineShareDetailBean
import com.jz.jc.ui.academy.adapter.MyShareListAdapter
import com.jz.jc.ui.academy.peas.detail.PeasDetailMainActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_my_share.*

class MyShareActivity : BaseActivity<MySharePresenter>(), MyShareView {
    private lateinit var adapter: MyShareListAdapter
    private val list = mutableListOf<MineShareDetailBean.ListBean>()
    override fun getLayout(): Int = R.layout.activity_my_share

    override fun loadPresenter(): MySharePresenter = MySharePresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("个人分销")
        adapter= MyShareListAdapter(list)
        rlv_my_share.adapter=adapter
        rlv_my_share.addSpaceDivider(15f, false)
        mPresenter.getData()
        val message = tv_my_share_des.text
        val span = SpannableStringBuilder(message)
        val key = "点击查看"
        // The description text must contain key, because indexOf gives -1 otherwise and setSpan
        // rejects a negative start; if key sits at index 10, end is 14.
        val start = message.indexOf(key)
        val end = start + key.length
        //设置下划线
        val underlineLink : ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@MyShareActivity.startAct(PeasDetailMainActivity::class.java)
            }

            // super is not called, so the default link colour is not applied and the colour comes
            // from the ForegroundColorSpan set below.
            override fun updateDrawState(textPaint: TextPaint) {
                // 显示下划线，背景设为透明
                textPaint.isLinearText = true
                textPaint.isUnderlineText = true
                textPaint.bgColor=resources.getColor(R.color.transparent)
            }
        }
        span.setSpan(underlineLink, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FF5523)), start, end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tv_my_share_des.setText(span)
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        tv_my_share_des.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun initFailure(msg: String) {
        showToast(msg)
    }

    override fun initSuccess(t: MineShareDetailBean?) {
        t?.run {
            // An empty result installs the empty-state layout and leaves the rows already shown
            // unchanged.
            if (list.isEmpty()) {
                adapter.setEmptyView(R.layout.viewgroup_empty_mine_share_tv)
            } else {
                this@MyShareActivity.list.clear()
                this@MyShareActivity.list.addAll(list)
                adapter.notifyDataSetChanged()
            }
            btn_my_share.setOnClickListener {
                ShareDialog.newInstance()
                        .setShareType(12).setShareLink(linkName = share_title, link = share_link).show(supportFragmentManager)
            }
        }
    }
}
