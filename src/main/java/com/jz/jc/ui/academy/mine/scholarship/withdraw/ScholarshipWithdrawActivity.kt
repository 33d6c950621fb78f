/*
 * Exchange screen offering three paths: withdraw the scholarship, convert credits into peas, or
 * redeem a recommended peas-shop item. The shop list is requested once when the screen is set up.
 * Each button or dialog confirmation calls the presenter, and the results return through the view
 * callbacks, which toast and in most cases finish the screen. The activity and the adapter share
 * one list instance, so click handlers look up tapped positions directly in it.
 */
package com.jz.jc.ui.academy.mine.scholarship.withdraw

import android.os.Bundle
import android.widget.TextView
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PeasShopListBean
import com.jz.jc.ui.academy.adapter.PeasShopAdapter
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.ViewDialog
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.jz.jc.extension.startActByAuth
import kotlinx.android.synthetic.main.activity_scholarship_withdraw.*

class ScholarshipWithdrawActivity : BaseActivity< ScholarshipWithdrawPresenter>(), ScholarshipWithdrawView {
    // The adapter holds this same instance; initSuccess refills it in place and notifies the
    // adapter, so the positions in the listeners stay valid.
    private val list: MutableList<PeasShopListBean.ListBean> = ArrayList()
    private lateinit var adapter: PeasShopAdapter

    override fun loadPresenter(): ScholarshipWithdrawPresenter {
        return ScholarshipWithdrawPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_scholarship_withdraw
    }

    override fun initViewAndData() {
        setNavBarTitle("学分兑换")

        // Turns off the list's own nested scrolling, leaving scrolling to the surrounding
        // container.
        rlv_scholarship_withdraw_recommond.isNestedScrollingEnabled=false

        tv_scholarship_withdraw_goto_withdraw.setOnClickListener{
            // The loading dialog appears before the withdraw request; submitSuccess and
            // submitFailure handle what follows.
            showLoadingDialog()
            mPresenter.withdraw()
        }

        tv_scholarship_withdraw_goto_exchange_zd.setOnClickListener {
            // Builds a custom confirm dialog; confirming starts the credit exchange, with no
            // loading dialog, and closes the dialog.
            val dialog = ViewDialog.newInstance()
            val view = layoutInflater.inflate(R.layout.dialog_credit_exchange_peas, null)
            view.findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener{
                dialog.dismiss()
            }
            view.findViewById<TextView>(R.id.tv_dialog_confirm).setOnClickListener{
                mPresenter.creditExchangePeas()//学分兑换
                dialog.dismiss()
            }
            dialog.childView = view
            dialog.show(supportFragmentManager)
        }

        // Registering the exchange button as a child-click view sends its taps to the child
        // listener below, not to the item click.
        adapter = PeasShopAdapter(list).apply { addChildClickViewIds(R.id.btn_item_peas_shop_exchange)}
        rlv_scholarship_withdraw_recommond.adapter = adapter
        rlv_scholarship_withdraw_recommond.addDividerDef0_5(R.color.color_EDEDED, true)


        adapter.setOnItemClickListener{ adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("intent_id", list[position].id.toString() + "")
            bundle.putBoolean("isFromScholarshipWithdrawActivity", true)
            // Opens the item detail with request code 1 and a flag telling the detail screen it
            // was launched from here.
            startActForResult(PeasExchangeDetailActivity::class.java, 1, bundle)
        }

        adapter.setOnItemChildClickListener {_, view, position ->
            val bean = list[position]
            val dialog = TipsDialog.newInstance()
            dialog.btnConfirmText = "确认兑换"
            dialog.btnCancelText = "暂不兑换"
            dialog.title = "确定要兑换该课程吗？"
            dialog.tips = "您选中的课程可通过学分兑换橙果获得，你确定要兑换吗？兑换后将无法申请奖学金提取，请您知悉。"
            dialog.onClickListener = object : TipsDialog.OnClickListener{
                        override fun onConfirmClick() {
                            showLoadingDialog()
                            mPresenter.exchangeGift(bean.id.toString())
                        }

                        // Cancelling starts no request.
                        override fun onCancelClick() {
                        }
                    }
            dialog.show(supportFragmentManager)
        }

        // Loaded only here, not on resume, so the list does not refresh when returning from the
        // detail screen.
        mPresenter.getPeasShopList()

    }

    override fun initFailure(msg: String?) {
        // A failed list load hides the whole recommendation section and shows no message.
        lly_scholarship_withdraw_recommend.viewGone()
    }

    override fun initSuccess(t: PeasShopListBean) {
        list.clear()
        list.addAll(t.list)
        adapter.notifyDataSetChanged()
        // The section is shown only when the list has items; an empty result hides it.
        lly_scholarship_withdraw_recommend.viewShow(!list.isEmpty())

    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    override fun submitSuccess(t: BaseCommonBean?) {
        // A successful withdrawal closes this screen; the scholarship screen then refetches in its
        // onResume.
        showToastAndFinish("提交成功!")
    }

    override fun exchangeGiftSuccess(id: String) {
        // Finishing does not end this method, so the detail screen for the exchanged id is still
        // opened.
        showToastAndFinish("兑换成功!")
        val bundle = Bundle()
        bundle.putString("intent_id", id)
        startActForResult(PeasExchangeDetailActivity::class.java, 1, bundle)
    }

    override fun exchangeGiftFailure(s: String) {
        showToast(s)
    }

    override fun exchangePeasSuccess() {
        // As with a gift exchange, the screen finishes and then the peas shop opens with
        // intent_position 1.
        showToastAndFinish("兑换成功!")

        val bundle = Bundle()
        bundle.putInt("intent_position", 1)
        startActByAuth(NewPeasShopMainActivity::class.java, bundle)
    }
}
