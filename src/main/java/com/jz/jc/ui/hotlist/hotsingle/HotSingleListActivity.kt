/*
 * Screen that holds tabs of rank lists, one page per menu entry from the server. start sends an
 * int navigate type and a selected tab id. initViewAndData reads them, sets up the status bar,
 * header image, title and scroll listener, then asks the presenter for the menu. rankMenuSuccess
 * splits the menu into parallel lists of titles, ids and product types. initBody then builds a
 * HotSingleListFragment for each entry and opens the tab whose id matches. A navigate type of 1
 * picks the first header image and title, and any other value picks the second.
 */
package com.jz.jc.ui.hotlist.hotsingle

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.HotListTabBean
import com.jz.jc.ui.hotlist.HotSingleListFragment
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_hot_single_list.*

class HotSingleListActivity : BaseActivity<HotSingleListPresenter>(), HotSingleListView {
    private var navigateType: Int = 1
    var page = 1
    private lateinit var navbar: ImmersionTitleAppLayoutView

    override fun getLayout(): Int = R.layout.activity_hot_single_list

    override fun loadPresenter(): HotSingleListPresenter = HotSingleListPresenter(this)

    override fun initViewAndData() {
        // If the extra is absent, type 1 is used, which picks the first header and title.
        navigateType = intent.getIntExtra("intent_navigate_type", 1)
        // initBar assigns the lateinit navbar, so it must run before initTitle uses navbar.
        initBar()
        initHeadBg()
        initTitle()
        clickListener()
        mPresenter.rankMenu(navigateType)
    }

    private fun initHeadBg() {
        iv_hot_single_head_bg.setImageResource(if (navigateType == 1) R.mipmap.bg_hot_list_head else
            R.mipmap.bg_hot_list_head2)
    }

    private fun initBar() {
        val oldBar = ImmersionBar.with(this, false)
        oldBar.fitsSystemWindows(false)
        oldBar.statusBarColor(R.color.transparent)
        oldBar.statusBarDarkFont(true)
        oldBar.init()

        navbar = findViewById(R.id.ll_navbar)
        navbar.initBar(this)
        navbar.offsetStart = 120
        navbar.offsetEnd = 220
        navbar.scrollNavTitleStyle(R.color.black)
        navbar.setScrollBackColor(R.color.color_999999)
        navbar.setScrollRootLayoutColor(R.color.transparent)
        navbar.setScrollBackSize(14f)
    }

    private fun initTitle() {
        val title: String
        if (navigateType == 1) {
            title = "青柚热门榜单"
        } else {
            // Only the non-1 type enlarges the big title to 38sp.
            tv_hot_single_big_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38f)
            title = "精品课周榜"
        }
        tv_hot_single_big_title.setText(title)
        navbar.setScrollNavTitle(title)
    }

    private fun initBody(tabNames: MutableList<String>, ids: MutableList<String>, products: MutableList<String>) {
        tab_hot_single_list.setData(tabNames)
        tab_hot_single_list.setTabIsAdjustMode(true)
        tab_hot_single_list.setTextSize(16f)

        // If no id matches, nowIndex stays 0 and the first tab opens. For example, with ids
        // ["5","8"] and id "8", nowIndex becomes 1.
        val id = intent.getStringExtra("intent_id")
        var nowIndex = 0
        ids.forEachIndexed { index, s ->
            vp_hot_single_list.addPage(HotSingleListFragment.newInstance("$navigateType", products[index], s))
            if (id == s) {
                nowIndex = index
            }
        }
        vp_hot_single_list.update()
        // The tabs are bound only after every page is added and updated, and the current item is
        // set last so the tabs follow the chosen page.
        tab_hot_single_list.bindViewpager(vp_hot_single_list)
        vp_hot_single_list.currentItem = nowIndex
    }

    private fun clickListener() {
        // On every app bar offset change, the bar height and offset are passed to navbar.
        al_hot_single_app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> navbar.appLayoutScrolled(appBarLayout.height, verticalOffset) })
    }

    override fun rankMenuSuccess(t: MutableList<HotListTabBean>) {
        // An empty menu builds no pages, and the empty view is not shown either.
        if (t.isNotEmpty()) {
            val tabNames = mutableListOf<String>()
            val ids = mutableListOf<String>()
            val products = mutableListOf<String>()
            t.forEach {
                tabNames.add(it.title)
                ids.add(it.id)
                products.add(it.product_type)
            }
            initBody(tabNames, ids, products)
        }
    }

    override fun toast(msg: String) {
        showToast(msg)
        // The empty view is shown only on a request error.
        empty_hot_single_list.viewVisible()
    }

    companion object {

        /**
         * If context is null, nothing starts. The id defaults to "0", and if no tab has that id,
         * the first tab opens.
         */
        fun start(context: Context?, navigateType: Int, id: String = "0") {
            context?.startAct(HotSingleListActivity::class.java, Bundle().apply {
                putInt("intent_navigate_type", navigateType)
                putString("intent_id", id)
            })
        }
    }
}
