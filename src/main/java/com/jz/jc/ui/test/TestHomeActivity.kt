/*
 * Shows the exam home screen for one product. It reads the product id from the intent, asks the
 * presenter for the exam details, and on success fills in the title, the HTML rules and the
 * nickname. The is_exam value chooses between the start button and the already-tested group.
 * Starting or retaking the exam closes this screen and opens the test list. The report button
 * opens the analysis screen. Both screens get the same id and isHomeWork false.
 */
package com.jz.jc.ui.test

import android.os.Bundle
import android.text.Html
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.TextHomeDetailBean
import com.jz.jc.ui.test.analyze.TestAnalyzeActivity
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_test_home.*

/*
* 毕业会考主页，考试规则
*
*/
class TestHomeActivity : BaseActivity<TestHomePresenter>(), TestHomeView {

    // Set from the intent in initViewAndData before any click handler reads it. It stays empty if
    // the extra is missing.
    var id = ""

    override fun loadPresenter() = TestHomePresenter(this)

    override fun getLayout() = R.layout.activity_test_home

    override fun initViewAndData() {
        //设置标题栏
        setNavBarTitle("毕业会考")
        // The dialog is dismissed only in initSuccess. On failure, showToastAndFinish is called
        // instead.
        showLoadingDialog(false)
        //获取传参
        id = intent.getStringExtra("intent_product_id") ?: ""
        mPresenter.initData(id)
        //点击进入考试
        tv_test_home_goto_test.setOnClickListener {
            gotoTest()
        }
        //再考一次
        tv_test_home_test_again.setOnClickListener {
            gotoTest()
        }
        //查看毕业会考报告
        tv_test_home_goto_analyze.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("intent_product_id", id)
            bundle.putBoolean("isHomeWork",false)
            this.startAct(TestAnalyzeActivity::class.java, bundle)
        }
    }

    // finish is called before the list starts, so backing out of the test list does not return to
    // this screen.
    fun gotoTest(){
        finish()
        val bundle = Bundle()
        bundle.putString("intent_product_id", id)
        bundle.putBoolean("isHomeWork",false)
        this.startAct(TestListActivity::class.java, bundle)
    }

    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: TextHomeDetailBean) {
        dismissLoadingDialog()
        tv_test_home_title.text = t.name
        tv_test_home_rule.text = Html.fromHtml(t.test_rule)
        LocalBeanInfo.getUserMainInfo()?.user_info?.let {
            tv_test_home_username.text = it.nickname
        }
        // An is_exam of 0 shows only the start button, and 1 shows only the tested group. Any
        // other value passes false to both.
        tv_test_home_goto_test.viewShow(t.is_exam == 0)
        lly_test_home_had_tested.viewShow(t.is_exam == 1)
    }

}
