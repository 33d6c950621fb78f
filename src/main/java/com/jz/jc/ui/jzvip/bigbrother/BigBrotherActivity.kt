/*
 * Shows one profile screen for the id passed in the "intent_id" extra. Setup runs in a fixed
 * order: status bar and title bar, then the web view and its JavaScript bridge, then the list
 * adapter, and only then the presenter request. The presenter reports back through
 * onBigBrotherInfoSuccess, which fills the header views, renders the HTML detail and appends the
 * book list. The bridge is removed again in onDestroy.
 */
package com.jz.jc.ui.jzvip.bigbrother

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.initWebSetting
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.BigBrotherBean
import com.jz.jc.model.CommonBookBean
import com.jz.jc.ui.web.javascript.JavaScriptInterface
import com.jz.jc.widget.view.page.utils.getDp
import com.jz.jc.widget.view.page.utils.getStatusBarHeight
import com.melrenia.des.extension.load
import kotlinx.android.synthetic.main.activity_big_brother.*

class BigBrotherActivity : BaseActivity<BigBrotherPresenter>(),
    BigBrotherView {
    override fun getLayout() = R.layout.activity_big_brother

    private lateinit var adapter: BigBrotherAdapter

    private var javaScriptInterface: JavaScriptInterface? = null
    private var kolId = ""
    // The adapter is built over this same list, so adding items here and calling
    // notifyDataSetChanged updates the rows; the click handler reads it by position.
    private val datas = mutableListOf<CommonBookBean>()

    override fun loadPresenter() = BigBrotherPresenter(this)

    companion object {
        @JvmStatic
        fun start(context: Context?, id: String) {
            // With a null context, nothing is started.
            context?.let { con ->
                val bundle = Bundle()
                bundle.putString("intent_id", id)
                con.startAct(BigBrotherActivity::class.java, bundle = bundle)
            }
        }
    }

    override fun initViewAndData() {
        // A missing extra becomes an empty string, which is still sent as the request id.
        kolId = intent.getStringExtra("intent_id") ?: ""

        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
        // The title bar gets a 44dp height and is pushed down by the status bar height so it sits
        // below the status bar.
        jz_vip_title_bar.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getDp(44)
        )
            .apply {
                topMargin = getStatusBarHeight()
            }

        jz_vip_title_bar.setOnBackListener { finish() }
        // These two calls must come before the request: onBigBrotherInfoSuccess touches the web
        // view and the lateinit adapter.
        setting()
        initAdapter()
        mPresenter.getKolDetail(kolId)
    }


    private fun setting() {
        introduce_web_view.initWebSetting()
        javaScriptInterface = JavaScriptInterface(this)
        // Page scripts reach the bridge under the name "Android"; onDestroy removes it under the
        // same name.
        introduce_web_view.addJavascriptInterface(javaScriptInterface!!, "Android")
    }

    private fun initAdapter() {
        adapter = BigBrotherAdapter(datas)
        adapter.setOnItemClickListener { _, _, position ->
            startCommonDetailAct(
                product_id = datas[position].product_id,
                product_type = datas[position].product_type,
                recommend_id = datas[position].recommend_id,
                recommend_type = datas[position].recommend_type,
            )
        }

        big_brother_rv.adapter = adapter
        big_brother_rv.addSpaceDivider(6f, false)

    }


    override fun onBigBrotherInfoSuccess(result: BigBrotherBean) {
        jz_vip_title_bar.titleBarTitleTv.text = "大咖·${result.name}"
        left_avatar_iv.load(result.avatar)
        title_tv.text = "大咖·${result.name}"
        name_tv.text = result.name
        des_tv.text = result.subtitle
        people_num_tv.text = result.read_count
        book_num_tv.text = result.book_count
        // The detail field is an HTML string with no base URL.
        introduce_web_view.loadDataWithBaseURL(null, result.detail, "text/html", "utf-8", null)

        // A null book_list leaves the rows unchanged; otherwise items are appended to whatever
        // datas already holds.
        result.book_list?.let { datas.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    override fun onShowToast(msg: String) {
        showToast(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The page loses access first, then the bridge object is released and the reference
        // dropped.
        introduce_web_view.removeJavascriptInterface("Android")
        javaScriptInterface?.removeInterface()
        javaScriptInterface = null
    }

}
