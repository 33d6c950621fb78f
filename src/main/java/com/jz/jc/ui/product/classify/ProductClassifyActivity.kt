/*
 * Shows a product category screen with a category list on one side and a paged product list for
 * the selected category on the other, filtered by a type drop-down and a rank drop-down.
 * initViewAndData builds the views and asks the presenter for categories. onLeftModuleSuccess
 * stores them, selects the one named by the "intent_position" extra and requests page 1 of its
 * products. Pull-to-refresh steps back one category, and a load-more that returns nothing steps
 * forward one, both through slide requests whose callback replaces the whole product list. Every
 * request sends the shared page, currentCatePos, typePosition and rankPosition, so page is reset
 * to 1 before any request that changes category or filter.
 */
package com.jz.jc.ui.product.classify

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.ProductClassifyBean
import com.jz.jc.model.ProductClassifyCateBean
import com.jz.jc.ui.adapter.ProductClassifyAdapter
import com.jz.jc.ui.adapter.ProductClassifyCateAdapter
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.popu.ListBasePopWindow
import com.jz.jc.widget.popu.ProductClassifyListPopWindow
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil

//分类
class ProductClassifyActivity : BaseActivity<ProductClassifyPresenter>(), ProductClassifyView {

    /**
     * Index into the product_classify_type array, sent as the type filter; it starts from the
     * presenter's mapping of the "intent_product_type" extra.
     */
    private var typePosition = 0

    /**
     * Index into the product_classify_rank array; it starts at 0, matching the first label shown
     * in initViewAndData.
     */
    private var rankPosition = 0

    /**
     * Created on first open and then reused, so its item list, width and initial selection come
     * from that first creation.
     */
    private var typeListPopWindow: ProductClassifyListPopWindow? = null

    private var rankListPopWindow: ProductClassifyListPopWindow? = null

    /**
     * True while the type popup is open; it blocks a second open and is cleared only by the
     * dismiss listener.
     */
    private var typeDialogShow = false

    private var rankDialogShow = false

    private lateinit var cateAdapter: ProductClassifyCateAdapter

    private lateinit var contentAdapter: ProductClassifyAdapter

    /**
     * Filled only by addAll in onLeftModuleSuccess; positions in it are what currentCatePos and
     * oldCatePos refer to.
     */
    private val cateList: MutableList<ProductClassifyCateBean.Category> = mutableListOf()
    /**
     * Backs contentAdapter: cleared on a page-1 result or a slide result, appended to otherwise.
     */
    private val contentList: MutableList<ProductClassifyBean.ProductClassifyListBean> =
        mutableListOf()

    /**
     * 1-based page of the current category; a page-1 result replaces the list instead of
     * appending.
     */
    private var page = 1

    //当前选中的分类位置
    private var currentCatePos = 0

    /**
     * Previous selection, compared with currentCatePos in onSlideProductListSuccess to scroll the
     * products to the top only when moving forward.
     */
    private var oldCatePos = 0

    /**
     * Blank 45dp footer under the category list, added once; cateBottomBgColor restyles it when
     * the last category is selected.
     */
    private var footView: View? = null

    override fun getLayout(): Int = R.layout.activity_product_classify

    override fun loadPresenter(): ProductClassifyPresenter {
        return ProductClassifyPresenter(this)
    }

    /**
     * Adapters and listeners are set up before moduleList(), because its success callback uses
     * cateAdapter and adds the footer to it.
     */
    override fun initViewAndData() {
        setNavBarTitle("分类")
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.bg_main)
        immersionBar.init()
        navigationBar.setNavBarBg(R.color.transparent)

        val tvProductClassifyType = findViewById<TextView>(R.id.tv_product_classify_type)
        val typeList = resources.getStringArray(R.array.product_classify_type).toMutableList()
        // The type index must fall inside typeList, or the lookup on the next line throws.
        typePosition = mPresenter.getPositionByProductType(intent.getIntExtra("intent_product_type", 0));
        tvProductClassifyType.text = typeList[typePosition]

        val tvProductClassifyRank = findViewById<TextView>(R.id.tv_product_classify_rank)
        val rankList = resources.getStringArray(R.array.product_classify_rank).toMutableList()
        tvProductClassifyRank.text = rankList[0]

        initCateRv()

        initContentRv()

        initListener()

        mPresenter.moduleList()

        StatisticEvent.event("jz_event_ProductCategoryPV");
        DataMarkManager.mark(4100);
    }

    private fun initContentRv() {
        contentAdapter = ProductClassifyAdapter(contentList)
        contentAdapter.setEmptyView(EmptyView(this))
        // Only ProductClassifyListBean items open a detail screen, and the entry label is recorded
        // before navigating.
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position]
            if (bean is ProductClassifyBean.ProductClassifyListBean) {
                StatisticEventConstants.setV3_5_0DetailEntry("产品列表页")
                startCommonDetailAct(bean.product_id, bean.product_type)
            }
        }
        val contentRecyclerView = findViewById<RecyclerView>(R.id.content_rv)
        contentRecyclerView.adapter = contentAdapter
        contentRecyclerView.addSpaceDivider(10F, false)
    }

    private fun initCateRv() {
        cateAdapter = ProductClassifyCateAdapter(cateList)
        val cateRecyclerView = findViewById<RecyclerView>(R.id.cate_rv)
        cateRecyclerView.adapter = cateAdapter
        val contentRecyclerView = findViewById<RecyclerView>(R.id.content_rv)
        contentRecyclerView.addSpaceDivider(22F, false)
    }

    private fun initListener() {
        // Each icon forwards to its text view's click, so icon and label share one open handler
        // and the same guard flag.
        findViewById<ImageView>(R.id.iv_product_classify_type).onClick {
            findViewById<TextView>(R.id.tv_product_classify_type).performClick()
        }
        findViewById<ImageView>(R.id.iv_product_classify_rank).onClick {
            findViewById<TextView>(R.id.tv_product_classify_rank).performClick()
        }
        findViewById<TextView>(R.id.tv_product_classify_type).onClick {
            // The flag is false here, so flipping it always makes it true and the popup always
            // opens; a second tap while it is open does nothing.
            if (!typeDialogShow) {
                typeDialogShow = !typeDialogShow
                if (typeDialogShow) {
                    showTypeListPopWindow()
                }
            }
        }
        findViewById<TextView>(R.id.tv_product_classify_rank).onClick {
            if (!rankDialogShow) {
                rankDialogShow = !rankDialogShow
                if (rankDialogShow) {
                    showRankListPopWindow()
                }
            }
        }
        // Tapping the category already selected is ignored; any other tap updates the highlight,
        // resets paging and loads page 1 through the normal path.
        cateAdapter.setOnItemClickListener { adapter, _, position ->
            if (position != currentCatePos) {
                refreshCateAdapter(position, adapter)
                page = 1
                getModuleGoodsList(position)
            }
        }
        // Lets load-more fire even when a short list does not fill the screen, so an almost-empty
        // category can still advance to the next one.
        findViewById<RefreshLayout>(R.id.rl_content_rv).setEnableLoadMoreWhenContentNotFull(true)
        findViewById<RefreshLayout>(R.id.rl_content_rv).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh means "previous category": it decrements currentCatePos and makes a slide
            // request; at the first category it only stops the spinner.
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                if (currentCatePos > 0) {
                    currentCatePos--
                    page = 1
                    slideGetModuleGoodsList(currentCatePos)
                } else {
                    restoreRefreshLayout()
                }
            }

            // If the next page comes back empty, onProductListSuccess moves on to the next
            // category instead of showing an empty page.
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                page++
                getModuleGoodsList(currentCatePos)
            }
        })
    }

    /**
     * oldCatePos must be saved before currentCatePos changes, because the slide logic compares the
     * two.
     */
    private fun refreshCateAdapter(position: Int, adapter: BaseQuickAdapter<*, *>) {
        cateAdapter.checkedPosition = position
        oldCatePos = currentCatePos
        currentCatePos = position
        adapter.notifyDataSetChanged()
        cateBottomBgColor()
    }

    /**
     * Both controls are disabled and the label is tinted while the popup is open; the dismiss
     * listener re-enables them only 200 ms later.
     */
    fun showTypeListPopWindow() {
        findViewById<TextView>(R.id.tv_product_classify_type).isEnabled = false
        findViewById<ImageView>(R.id.iv_product_classify_type).isEnabled = false
        findViewById<TextView>(R.id.tv_product_classify_type).setTextColor(resources.getColor(R.color.color_00C8C8));
        if (typeListPopWindow == null) {
            typeListPopWindow = ProductClassifyListPopWindow(
                this,
                resources.getStringArray(R.array.product_classify_type).toMutableList(),
                R.layout.item_popup_list
            )
            // Width comes from the type container at creation time and falls back to 0 if the
            // container is missing.
            typeListPopWindow?.width = findViewById<ConstraintLayout>(R.id.cl_product_classify_type)?.width ?: 0
            typeListPopWindow?.setSelectPosition(typePosition)
        }
        typeListPopWindow?.showAsDropDown(findViewById<TextView>(R.id.tv_product_classify_type))
        typeListPopWindow?.setOnItemClickListener(object : ListBasePopWindow.ItemClickListener {
            override fun onItemClick(obj: Any?, position: Int) {
                // Selecting a type updates label, index and highlight, then reloads page 1 of the
                // current category before closing.
                findViewById<TextView>(R.id.tv_product_classify_type).text = obj?.toString()
                typePosition = position
                typeListPopWindow?.setSelectPosition(position)
                page = 1
                getModuleGoodsList(currentCatePos)
                typeListPopWindow?.dismiss()
            }
        })
        typeListPopWindow?.setOnDismissListener {
            typeDialogShow = false
            findViewById<TextView>(R.id.tv_product_classify_type)
                .setTextColor(resources.getColor(R.color.black))
            findViewById<ImageView>(R.id.iv_product_classify_type).postDelayed({
                findViewById<TextView>(R.id.tv_product_classify_type)?.isEnabled = true
                findViewById<ImageView>(R.id.iv_product_classify_type)?.isEnabled = true
            }, 200)
        }
    }

    fun showRankListPopWindow() {
        findViewById<TextView>(R.id.tv_product_classify_rank).isEnabled = false
        findViewById<ImageView>(R.id.iv_product_classify_rank).isEnabled = false
        findViewById<TextView>(R.id.tv_product_classify_rank).setTextColor(resources.getColor(R.color.color_00C8C8));
        if (rankListPopWindow == null) {
            rankListPopWindow = ProductClassifyListPopWindow(
                this,
                resources.getStringArray(R.array.product_classify_rank).toMutableList(),
                R.layout.item_popup_list
            )
            rankListPopWindow?.width =
                findViewById<ConstraintLayout>(R.id.cl_product_classify_type)?.width ?: 0

        }
        rankListPopWindow?.showAsDropDown(findViewById<TextView>(R.id.tv_product_classify_type))
        rankListPopWindow?.setOnItemClickListener(object : ListBasePopWindow.ItemClickListener {
            override fun onItemClick(obj: Any?, position: Int) {
                // Selecting a rank follows the same steps as a type selection: store the index,
                // update the label, reset the page, reload and dismiss.
                rankPosition = position
                findViewById<TextView>(R.id.tv_product_classify_rank).text = obj?.toString()
                rankListPopWindow?.setSelectPosition(position)
                page = 1
                getModuleGoodsList(currentCatePos)
                rankListPopWindow?.dismiss()
            }
        })
        // Clears rankDialogShow so the next tap can reopen, and restores the label color before
        // the delayed re-enable.
        rankListPopWindow?.setOnDismissListener {
            rankDialogShow = false
            findViewById<TextView>(R.id.tv_product_classify_rank)
                .setTextColor(resources.getColor(R.color.black))
            findViewById<ImageView>(R.id.iv_product_classify_type).postDelayed({
                findViewById<TextView>(R.id.tv_product_classify_rank)?.isEnabled = true
                findViewById<ImageView>(R.id.iv_product_classify_rank)?.isEnabled = true
            }, 200)
        }
    }

    /**
     * The footer is plain white unless the last category is selected; for example, with 5
     * categories, position 4 gets the shapeBg background instead.
     */
    private fun cateBottomBgColor() {
        if (currentCatePos != cateList.size - 1) {
            footView?.setBackgroundColor(resources.getColor(R.color.white))
        } else {
            footView?.shapeBg(R.color.white, 0F, 8F, 0F, 0F)
        }
    }

    /**
     * Bounds-checked: with an empty cateList, or a position at or past its size, no request is
     * made.
     */
    private fun getModuleGoodsList(position: Int) {
        if (cateList.size > position)
            mPresenter.moduleGoodsList(cateList[position].id, typePosition, rankPosition, page)
    }

    /**
     * Not bounds-checked; callers only pass currentCatePos after moving it within 0 until
     * cateList.size.
     */
    private fun slideGetModuleGoodsList(position: Int) {
        mPresenter.slideGetModuleGoodsList(cateList[position].id, typePosition, rankPosition, page)
    }

    /**
     * Categories are matched to the "intent_position" extra by name; if several match, the last
     * one wins, and if none match the selection stays at 0.
     */
    override fun onLeftModuleSuccess(result: ProductClassifyCateBean) {
        findViewById<EmptyView>(R.id.product_classify_empty).viewGone()
        cateList.addAll(result.list)

        cateList.forEachIndexed { index, category ->
            val intent_str = intent.getStringExtra("intent_position");
            if (!intent_str.isNullOrEmpty() && intent_str == category.name) {
                this.currentCatePos = index
                this.oldCatePos = index
            }
        }
        cateAdapter.checkedPosition = currentCatePos
        // The footer is added before notifyDataSetChanged so the first draw already includes it;
        // initFootView adds it only once.
        initFootView()
        cateAdapter.notifyDataSetChanged()

        cateBottomBgColor()

        // Products are requested only when the response actually contained categories.
        if (!result.list.isNullOrEmpty()) {
            page = 1
            getModuleGoodsList(currentCatePos)
        }
        cateScrollToPosition()
    }

    private fun initFootView() {
        if (footView == null) {
            footView = View(this)
            footView?.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(45F)
                )
            footView?.setBackgroundColor(footView!!.resources.getColor(R.color.white))
            cateAdapter.addFooterView(footView as View)
        }
    }

    /**
     * Exceptions thrown while handling the result are swallowed, so a failure here leaves the list
     * as it was.
     */
    override fun onProductListSuccess(result: ProductClassifyBean) {
        try {
            if (page == 1) {
                contentList.clear()
                //滚动到顶部
                findViewById<RecyclerView>(R.id.content_rv)?.scrollToPosition(0)
                restoreRefreshLayout()
            } else {
                // An empty later page jumps to the next category: for example, at index 0 of 3
                // with page 2 empty, oldCatePos becomes 0, currentCatePos 1, and a page-1 slide
                // request follows; the spinner keeps running until that result arrives.
                if (result.list.isNullOrEmpty() && currentCatePos < cateList.size - 1) {
                    page = 1
                    oldCatePos = currentCatePos
                    currentCatePos = oldCatePos + 1
                    slideGetModuleGoodsList(currentCatePos)
                } else {
                    restoreRefreshLayout()
                }
            }
            contentList.addAll(result.list)
            contentAdapter.notifyDataSetChanged()
            // Refresh is possible except at the first category, and load-more except at the last,
            // since these gestures move between neighbouring categories.
            findViewById<RefreshLayout>(R.id.rl_content_rv).setEnableRefresh(currentCatePos != 0)
            findViewById<RefreshLayout>(R.id.rl_content_rv).setEnableLoadMore(currentCatePos != cateList.size - 1)
        } catch (e: Exception) {
        }
    }

    /**
     * A slide result always replaces the product list, even when empty, and moves the category
     * highlight to currentCatePos.
     */
    override fun onSlideProductListSuccess(result: ProductClassifyBean) {
        try {
            restoreRefreshLayout()
            contentList.clear()
            if (result.list.isNotEmpty()) {
                // Moving forward scrolls the products back to the top after an 800 ms delay;
                // moving backward keeps the scroll position.
                if (currentCatePos > oldCatePos) {
                    findViewById<RecyclerView>(R.id.cate_rv).postDelayed({
                        findViewById<RecyclerView>(R.id.content_rv)?.scrollToPosition(0)
                    }, 800)
                }
                contentList.addAll(result.list)
            }
            cateAdapter.checkedPosition = currentCatePos
            cateAdapter.notifyDataSetChanged()
            contentAdapter.notifyDataSetChanged()

            cateScrollToPosition()
            findViewById<RefreshLayout>(R.id.rl_content_rv).setEnableRefresh(currentCatePos != 0)
            findViewById<RefreshLayout>(R.id.rl_content_rv).setEnableLoadMore(currentCatePos != cateList.size - 1)
        } catch (e: Exception) {
        }
    }

    /**
     * After 300 ms, if the selected category lies past the last visible row, the list scrolls; for
     * example, start 0, end 5 and current 7 gives 7 >= 5, so it scrolls to 8, one row beyond the
     * selection.
     */
    private fun cateScrollToPosition() {
        findViewById<RecyclerView>(R.id.cate_rv).postDelayed({
            val layoutManager =
                findViewById<RecyclerView>(R.id.cate_rv)?.layoutManager as? LinearLayoutManager
            val start = layoutManager?.findFirstVisibleItemPosition() ?: 0
            val end = layoutManager?.findLastVisibleItemPosition() ?: 0
            if (end < currentCatePos + 1) {
                val pos = currentCatePos
                findViewById<RecyclerView>(R.id.cate_rv)
                    ?.scrollToPosition(if (pos >= end - start) pos + 1 else pos)
            }
        }, 300)
    }

    /**
     * A failed category load shows the full-screen empty view on white and reports the message.
     */
    override fun moduleListError(msg: String) {
        findViewById<EmptyView>(R.id.product_classify_empty).viewVisible()
        findViewById<EmptyView>(R.id.product_classify_empty)
            .setBackgroundColor(resources.getColor(R.color.white))
        onShowToast(msg)
    }

    /**
     * Every toast also stops refresh and load-more spinners, so error paths never leave them
     * running.
     */
    override fun onShowToast(msg: String?) {
        restoreRefreshLayout()
        showToast(msg)
    }

    private fun restoreRefreshLayout() {
        findViewById<RefreshLayout>(R.id.rl_content_rv).finishRefresh()
        findViewById<RefreshLayout>(R.id.rl_content_rv).finishLoadMore()
    }

    /**
     * Back closes whichever drop-down is open and consumes the key; only with none open does it
     * fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val typeDialog = (typeListPopWindow?.isShowing == true)
            val rankDialog = (rankListPopWindow?.isShowing == true)
            if (typeDialog || rankDialog) {
                typeListPopWindow?.dismiss()
                rankListPopWindow?.dismiss()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * selectName is matched against category names in onLeftModuleSuccess; a null productType is
     * stored as 0, and a null context starts nothing.
     */
    companion object {
        @JvmStatic
        fun start(context: Context?, selectName: String? = "", productType: Int? = 0) {
            if (context != null) {
                val bundle = Bundle()
                bundle.putString("intent_position", selectName)
                bundle.putInt("intent_product_type", productType ?: 0)
                context.startAct(ProductClassifyActivity::class.java, bundle)
            }
        }
    }
}
