/*
 * Shows the replenish success screen. It puts the intent_info string extra in front of the fixed
 * success text and wires two buttons: one opens NewPeasShopMainActivity through startActByAuth,
 * the other finishes this activity.
 */
package com.jz.jc.ui.academy.mine.checkin.replenish.list.result

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startActByAuth
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import kotlinx.android.synthetic.main.activity_replenish_result.*

/**
 * 补卡成功
 */
class ReplenishResultActivity : BaseActivity<ReplenishResultPresenter>(), ReplenishResultView {
    override fun loadPresenter(): ReplenishResultPresenter {
        return ReplenishResultPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_replenish_result
    }

    override fun initViewAndData() {
        setNavBarTitle("补卡成功")
        val extra = intent.getStringExtra("intent_info")
        tv_replenish_result_goto_peashop.setOnClickListener {
            startActByAuth(NewPeasShopMainActivity::class.java)
        }
        // When intent_info is absent, getStringExtra returns null, so the template prints "null"
        // in front of the text.
        tv_replenish_result_date.text = "${extra}补卡成功"
        tv_replenish_result_back.setOnClickListener {
            finish()
        }
    }
}
