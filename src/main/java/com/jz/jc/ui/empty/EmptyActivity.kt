/*
 * Shows a placeholder page whose setup is chosen by an int extra. Only the body-test type is
 * configured: it sets a title and an unpurchased empty state whose button opens the sparring
 * detail screen, and it subscribes to RxBus. When a sparring payment success event arrives, the
 * page finishes itself. finish then unregisters this activity from RxBus and clears the stored
 * callback.
 */
package com.jz.jc.ui.empty

import android.content.Context
import android.os.Bundle

import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.extension.startAct
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.widget.view.EmptyView

class EmptyActivity : BaseActivity<BasePresenter>() {

    override fun getLayout(): Int = R.layout.activity_empty

    /**
     * An empty anonymous presenter satisfies the base class, since this page makes no requests.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}
    /**
     * Set only on the body-test path and cleared in finish.
     */
    private var bodyTestCallback:RxBus.Callback<*>? = null

    override fun initViewAndData() {
        // A missing extra reads as 0, which skips all setup and leaves the layout as inflated.
        if (intent.getIntExtra("intent_type",0) == TYPE_BODY_TEST){
            setNavBarTitle("AI体态报告")
            val emptyView = findViewById<EmptyView>(R.id.view_empty)
            emptyView.setEmptyType(EmptyView.EmptyType.BODY_TEST_UNPURCHASED_EMPTY)
            emptyView.setContentPaddingTop(0)
            emptyView.setOnBtnClickListener {
                SparringDetailActivity.start(this,1)
            }
            // Close this page once the sparring purchase succeeds
            val callback = object : RxBus.Callback<MessageEvent>() {
                override fun onEvent(messageEvent: MessageEvent?) {
                    when (messageEvent?.tag) {
                        MessageTAG.SPARRING_PAY_SUCCESS -> {
                            this@EmptyActivity.finish()
                        }
                        else -> {}
                    }
                }
            }
            bodyTestCallback = callback
            RxBus.getDefault().subscribe(this, callback)

        }
    }

    override fun finish() {
        super.finish()
        // Each exit through finish, including the payment event above, drops this activity's RxBus
        // registration.
        RxBus.getDefault().unregister(this)
        bodyTestCallback = null
    }

    companion object {
        const val TYPE_BODY_TEST = 1

        /**
         * type defaults to 0, which opens the page without the body-test setup; pass
         * TYPE_BODY_TEST to get the report placeholder.
         */
        fun start(context: Context, type:Int = 0) {
            val bundle = Bundle()
            bundle.putInt("intent_type",type)
            context.startAct(EmptyActivity::class.java,bundle)
        }
    }
}
