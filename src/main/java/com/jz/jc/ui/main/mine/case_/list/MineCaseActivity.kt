/*
 * Lists the user's saved cases for one product. It reads the product id from the launching intent,
 * sets up the RecyclerView with its adapter and empty-state view, and asks the presenter for the
 * list on every resume. The presenter answers through getListSuccess, which replaces the adapter's
 * contents, or through failure, which shows a toast. start is the entry point and puts the product
 * id under the same key that initViewAndData reads.
 */
package com.jz.jc.ui.main.mine.case_.list

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.setUpOverScroll
import com.jz.jc.extension.startAct
import com.jz.jc.model.MineCaseListBean
import com.jz.jc.ui.adapter.MineCaseAdapter
import com.jz.jc.widget.view.EmptyView

class MineCaseActivity : BaseActivity<MineCasePresenter>(), MineCaseView {

    private var productId: String = ""

    override fun getLayout(): Int = R.layout.activity_mine_case

    override fun loadPresenter(): MineCasePresenter = MineCasePresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("我的案例收藏")
        // A missing extra becomes an empty string, which is still sent as product_id.
        productId = intent.getStringExtra("intent_product_id") ?: ""
        findViewById<RecyclerView>(R.id.rlv_mine_case).apply {
            this.adapter = MineCaseAdapter().apply {
                // The adapter gets an empty-data view with a message, for when the list has no
                // items.
                this.setEmptyView(EmptyView(this@MineCaseActivity).apply {
                    setEmptyType(EmptyView.EmptyType.EMPTY_DATA)
                    setMsg("暂无内容")
                })
            }
            this.addSpaceDivider(20F, true)
            this.setUpOverScroll(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched here instead of in initViewAndData, so it reloads each time the
        // screen comes back to the foreground.
        mPresenter.getMyCaseList(productId)
    }

    /**
     * The cast relies on the MineCaseAdapter set in initViewAndData.
     */
    override fun getListSuccess(bean: MineCaseListBean) {
        (findViewById<RecyclerView>(R.id.rlv_mine_case).adapter as MineCaseAdapter).setList(bean.list)
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    companion object {
        fun start(
            context: Context?,
            productId: String = ""
        ) {
            // A null context starts nothing.
            context?.let {
                context.startAct(MineCaseActivity::class.java, Bundle().apply {
                    putString("intent_product_id", productId)
                })
            }
        }
    }
}
