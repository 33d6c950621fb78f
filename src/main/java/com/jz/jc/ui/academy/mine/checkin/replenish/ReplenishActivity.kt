/*
 * Shows the page for making up a missed check-in on a chapter and takes payment for it. On start
 * it asks the presenter for the page data (date, price, balance and allowed pay ways) and for tip
 * text. Submitting opens a pay dialog. The chosen way is stored in payway and sent to the
 * presenter, and when the submit succeeds, submitSuccess branches on that same stored value. A
 * productType of "6" changes which tip request is made, how the tips are rendered and how success
 * is shown.
 */
package com.jz.jc.ui.academy.mine.checkin.replenish

import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.TextView
import com.hjq.xtoast.XToast
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.ReplenishPageBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.main.mine.feedback.list.FeedbackListActivity
import com.jz.jc.utils.alipay.AliPayUtil
import com.jz.jc.utils.wechat.WeChatPayUtil
import com.jz.jc.widget.dialog.pay.AcademyPayDialog
import com.jz.jc.extension.startResultAct
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.listeners.PayResultListener
import kotlinx.android.synthetic.main.activity_replenish.*

class ReplenishActivity: BaseActivity<ReplenishPresenter>(), ReplenishView {
    override fun getLayout() = R.layout.activity_replenish

    var book_id = ""

    var chapter_id = ""
    var order_type = 0

    // Stays -1 until the dialog reports a choice. submitSuccess reads it later, so it must still
    // hold the way used for the submit in flight.
    var payway: Int = -1

    // Null until initSuccess runs, so tapping submit before the page data arrives does nothing.
    var replenishPageBean: ReplenishPageBean? = null

    override fun loadPresenter(): ReplenishPresenter {
        return ReplenishPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("补打卡")
        book_id = intent.getStringExtra("intent_book_id") ?: ""
        chapter_id = intent.getStringExtra("intent_chapter_id") ?: ""
        // Missing extras fall back to empty ids and order type 0, which are sent to the server
        // unchanged.
        order_type = intent.getIntExtra("intent_type", 0)
        mPresenter.init(book_id, chapter_id)
        tv_replenish_submit.setOnClickListener {
            replenishPageBean?.let {
                // Every price, balance and pay-way flag shown in the dialog comes from the
                // server's page data.
                val dialog = AcademyPayDialog.newInstance("补卡", it.money, it.my_gold, it.has_card, it.pay_wechat, it.pay_alipay, it.pay_gold)
                dialog.callBack = object : AcademyPayDialog.CallBack {
                        override fun onPayWaySelected(p: Int) {
                            payway = p
                            // Within this class, only gotoSuccessPage dismisses this loading
                            // dialog.
                            showLoadingDialog()
                            mPresenter.submit(book_id, chapter_id, payway, order_type)
                        }
                    }
                dialog.show(this.supportFragmentManager)
            }
        }
        // The feedback entry's visibility depends on productType being "12".
        tv_replenish_feedback.viewShow(AcademyDataManager.getInstance().productType == "12")
        tv_replenish_feedback.setOnClickListener { startAct(FeedbackListActivity::class.java) }
        // Tips come from the repair rule endpoint when productType is "6" and from the check-in
        // tips endpoint otherwise; only the matching success callback fires.
        if (AcademyDataManager.getInstance().productType == "6") {
            //更多学园提示是repair_rule:{content:''}
            mPresenter.getMoreSchoolRepairRule()
        } else {
            mPresenter.getCheckinTips()
        }
    }

    // When productType is "6", items are joined by newlines and parsed as HTML. Otherwise they are
    // numbered, so ["a","b"] becomes "1.a\n2.b". trim drops the final newline in both cases.
    override fun getTipsSuccess(t: CheckinTipsBean) {
        var s = ""
        if (AcademyDataManager.getInstance().productType == "6") {
            t.repair_notice.forEach {
                s += "$it\n"
            }
            tv_replenish_tip.text = Html.fromHtml(s.trim())
        } else {
            t.repair_notice.forEachIndexed { i, it ->
                s += "${i + 1}.$it\n"
            }
            tv_replenish_tip.text =s.trim()
        }
    }

    // A failed tip request leaves the tip view as the layout set it.
    override fun getTipsFailure(msg: String) {
    }

    override fun getRepairRuleSuccess(bean: AcademyRuleBean) {
        // Null content is rendered as empty text.
        tv_replenish_tip.text = Html.fromHtml(bean.content?.trim() ?: "")
    }

    // The page cannot take payment without its data, so a failed load closes it.
    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: ReplenishPageBean) {
        replenishPageBean = t
        tv_replenish_date.text = t.date
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    // Ways 2 and 3 need no outside payment step and go straight to success. Way 4 passes
    // order_info to Alipay, and way 6 passes the whole bean to WeChat. Any other value takes no
    // branch.
    override fun submitSuccess(t: PayParamsBean) {
        when (payway) {
            2 -> gotoSuccessPage()
            3 -> gotoSuccessPage()
            4 -> AliPayUtil.getInstance().pay(
                this,
                t.order_info,
                object : PayResultListener {
                    override fun optSuccess() {
                        gotoSuccessPage()
                    }

                    override fun optFailure() {
                        showToast("支付失败!")
                    }
                }
            )
            6 -> WeChatPayUtil.getInstance().pay(this, t, object : PayResultListener {
                override fun optSuccess() {
                    gotoSuccessPage()
                }

                override fun optFailure() {
                    showToast("支付失败!")
                }
            })
        }
    }

    // When productType is "6", a custom toast lasting 3000 ms is shown and the page closes after
    // the same delay. Otherwise the page closes at once and a result page opens with the date
    // text.
    fun gotoSuccessPage() {
        dismissLoadingDialog()
        if (AcademyDataManager.getInstance().productType == "6") {
            //更多学园补卡成功提示
            showClockInSuccessToast()
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 3000)
        } else {
            finish()
            // finish() does not destroy the activity immediately, so the date view can still be
            // read here.
            startResultAct("补卡成功", "${tv_replenish_date.text}补卡成功", "")
        }
    }

    // Builds a 3000 ms XToast from an inflated layout, sets the title and hides the subtitle view.
    private fun showClockInSuccessToast() {
        val toast = XToast<Any>(this)
            .setDuration(3000)
            .setAnimStyle(android.R.style.Animation_Toast)
        val popupWindowView = layoutInflater.inflate(R.layout.layout_toast_vip_clock_in, null)
        popupWindowView.findViewById<TextView>(R.id.tv_toast_vip_clock_in_title).text = "补卡成功"
        val tvSub = popupWindowView.findViewById<TextView>(R.id.tv_toast_vip_clock_in_msg)
        tvSub.viewGone()
        toast.setContentView(popupWindowView)
        toast.show()
    }
}
