/*
 * Shows a result screen filled from the launching intent's extras (title, description and message)
 * and closes itself when the close view is tapped.
 */
package com.jz.jc.ui.result

import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_result.*

class ResultActivity : BaseActivity<ResultPresenter>(), ResultView {
    override fun loadPresenter(): ResultPresenter {
        return ResultPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle(intent.getStringExtra("intent_title") ?: "")
        tv_result_des.text = intent.getStringExtra("des")
        tv_result_msg.text = intent.getStringExtra("msg")
        // The description view is hidden when the "des" extra is missing or empty, so only the
        // message remains.
        tv_result_des.viewShow(!tv_result_des.text.isNullOrEmpty())
        tv_result_close.setOnClickListener {
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_result
    }
}
