/*
 * Shows a bottom dialog with three swipeable pages (catalog, bookmarks, notes list) under a
 * MagicIndicator tab strip. newInstance packs the product id, type, start page and the bean as
 * JSON into the arguments. initView reads them back, builds the pages and titles, binds the strip
 * to the pager and selects the start page. The tab titles and the page-change listener both keep
 * the heading tv_ebook_tab_title in step with the shown page. onStart hides the navigation bar and
 * stretches the window over the whole screen.
 */
package com.jz.jc.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.ui.ebook.textpage.tab.bookmark.BookmarkFragment
import com.jz.jc.ui.ebook.textpage.tab.list.EbookCatalogFragment
import com.jz.jc.ui.note.NoteListFragment
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import kotlinx.android.synthetic.main.dialog_ebook_tab.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class EbookTabDialog : BaseDialog() {
    override fun getLayout(): Int {
        return R.layout.dialog_ebook_tab
    }
    lateinit var callback: Callback

    interface Callback {

    }

    companion object {
        /**
         * The bean is set on the instance and also put in the arguments as JSON, so a dialog the
         * system recreates reads it back in initView.
         */
        fun newInstance(product_id: String, product_type: String, defPosition: Int, bean: EbookDetailBean) = EbookTabDialog().apply {
            val bundle = Bundle().apply {
                putString("intent_product_id", product_id)
                putString("intent_product_type", product_type)
                putInt("intent_page", defPosition)
                putString("intent_info", bean.toJson())
            }
            arguments = bundle
            ebookDetailBean = bean
        }
    }

    private lateinit var mFragmentAdapter: FragmentAdapter
    fun setEbookDetailBean(ebookDetailBean: EbookDetailBean) { this.ebookDetailBean = ebookDetailBean }

    /**
     * The setter is renamed on the JVM because its default name would clash with the
     * setEbookDetailBean function above. Kotlin callers still assign the property directly.
     */
    @set:JvmName("assignEbookDetailBean")
    lateinit var ebookDetailBean: EbookDetailBean
    val fragments = mutableListOf<Fragment>()
    /**
     * titles, pageTitles and the three addPage calls in initView are matched by index. A page that
     * is added or reordered needs an entry in both lists at the same position, and getCount uses
     * titles.size.
     */
    val titles = listOf("目录", "书签", "书评")
    val pageTitles = listOf("书本目录", "我的书签", "书评")
    var product_id = ""
    var product_type = ""


    fun addPage(f: Fragment) {
        fragments.add(f)
    }
    override fun initView(view: View) {

        // A missing argument yields the string "null" here, not Kotlin null, because toString is
        // called on a nullable String.
        product_id = requireArguments().getString("intent_product_id").toString()
        product_type = requireArguments().getString("intent_product_type").toString()
        // A dialog the system recreates has no bean set; it comes back from the arguments.
        if (!::ebookDetailBean.isInitialized) ebookDetailBean = requireArguments().getString("intent_info")!!.toBean(EbookDetailBean::class.java)
        this.rly_dialog_bg.setOnClickListener {
            dismiss()
        }

        // The adapter gets the same fragments list that addPage fills below. All three pages are
        // in that list before the pager receives the adapter.
        mFragmentAdapter = FragmentAdapter(this.childFragmentManager, fragments)

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simpleTitleView = SimplePagerTitleView(context)
                simpleTitleView.normalColor = context!!.resources.getColor(R.color.color_8A8E8E)
                simpleTitleView.selectedColor = context.resources.getColor(R.color.colorPrimary)
                simpleTitleView.textSize = 16f
                simpleTitleView.includeFontPadding = false
                simpleTitleView.text = titles[index]
                // Tapping a title switches the pager and sets the heading at once. onPageSelected
                // sets the same text when the page is changed by swiping.
                simpleTitleView.setOnClickListener {
                    vp_ebook_tabs.currentItem = index
                    tv_ebook_tab_title.text = pageTitles[index]
                }

                return simpleTitleView
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line indicator is drawn in a transparent color, so the selected tab shows
                // only through the title colors.
                indicator.setColors(context!!.resources.getColor(R.color.transparent))
                return indicator
            }
        }
        addPage(EbookCatalogFragment.newInstance(ebookDetailBean))
        addPage(BookmarkFragment.newInstance(product_id))
        addPage(NoteListFragment.newInstance("", product_id, product_type))

        commonNavigator.isAdjustMode = true
        commonNavigator.setOverScrollMode(2)

        tab_ebook_tabs.navigator = commonNavigator

        vp_ebook_tabs.adapter = mFragmentAdapter


        vp_ebook_tabs.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                tv_ebook_tab_title.text = pageTitles[position]
            }

        })
        // Binding forwards pager scroll and selection events to the tab strip, so the highlighted
        // title follows swipes.
        ViewPagerHelper.bind(tab_ebook_tabs, vp_ebook_tabs)
        // The start page defaults to 0. onPageSelected is also called on the strip directly so its
        // highlighted title matches the start page; for example, 1 highlights 书签.
        val page = requireArguments().getInt("intent_page", 0)
        vp_ebook_tabs.currentItem = page
        tab_ebook_tabs.onPageSelected(page)
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .transparentStatusBar()
                .init()

        val window = dialog?.window
        val wlp = window?.attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_no_bg_dialog)
        wlp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // With both width and height at MATCH_PARENT the dialog covers the screen. The click
        // handler on rly_dialog_bg set in initView dismisses it when that view is tapped.
        wlp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = wlp
    }
}
