/*
 * Shows a pay-on-behalf screen for one order. It reads the order number and an optional statistics
 * type from the launching intent, shows a loading dialog and asks the presenter for details, which
 * reports back through initSuccess or initFailure. On success it fills in the avatar, product and
 * price, wires the share button and starts a once-per-second countdown to the expiry time. The
 * countdown Disposable is shared state: it is disposed before a restart, when time runs out and in
 * onDestroy.
 */
package com.jz.jc.ui.pay.payfor

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.PayforDetailBean
import com.jz.jc.utils.ShareUtil
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.load

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_payfor.*

import java.util.concurrent.TimeUnit

class PayforActivity : BaseActivity<PayforPresenter>(), PayforView {

    /**
     * Null until the first successful load; after that it holds whichever countdown subscription
     * was started last.
     */
    var coutdown: Disposable? = null
    /**
     * Falls back to an empty string when the intent has no "intent_info" extra, and is passed to
     * the presenter unchanged.
     */
    var orderno: String = ""
    private var statisticType:String?=null //埋点类型

    companion object {
        const val STATISTIC_TYPE = "statistic_type"
    }
    override fun loadPresenter(): PayforPresenter = PayforPresenter(this)

    override fun getLayout(): Int {
        return R.layout.activity_payfor
    }

    override fun initViewAndData() {
        setNavBarTitle("找人代付")
        orderno = intent.getStringExtra("intent_info")?:""
        // May stay null, and then the share click skips the statistic event and only shares.
        statisticType = intent.getStringExtra(STATISTIC_TYPE)
        showLoadingDialog()
        mPresenter.loadData(orderno)
    }


    override fun initFailure(msg: String?) {

        showToastAndFinish(msg)
    }

    override fun initSuccess(t: PayforDetailBean) {
      dismissLoadingDialog()
        iv_payfor_userlogo.loadAvatar(t.avatarurl)
        iv_payfor_goods_logo.load(t.product_cover, 5)
        tv_payfor_goods_name.text = t.product_name
        tv_payfor_goods_price.text = "¥"+t.price
        tv_payfor_share.setOnClickListener {
            //代付页分享的帮助支付埋点

            statisticType?.let { type->
                StatisticEvent.payTypeEvent("pay_success",2,type)
            }

            ShareUtil.shareWeChatFriend(this@PayforActivity, "帮我支付一下，么么哒~", t.product_desc, t.app_share_link,t.product_cover)
        }
        // Disposing the earlier subscription first keeps a repeated initSuccess from leaving two
        // timers writing the same views.
        coutdown?.dispose()
        // expired is in seconds; tick once per second until the remaining time reaches zero
        coutdown = Observable.interval(0,1000,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Converts milliseconds to seconds before subtracting from expired; toLong
                    // truncates the result, so ticking stops once less than one second remains
                    // or the expiry time has passed.
                    val seconds=  (t.expired-System.currentTimeMillis()*0.001).toLong()
                    if(seconds>0){
                        setformatSeconds(seconds)
                    }else{
                        // When zero or negative, the subscription disposes itself and the clock
                        // stays fixed at 00:00:00.
                        coutdown?.dispose()
                        tv_payfor_hour.text = "00"
                        tv_payfor_minute.text = "00"
                        tv_payfor_second.text = "00"
                    }
                }
    }

    override fun onDestroy() {
        coutdown?.dispose()
        super.onDestroy()
    }
    /**
     * Splits remaining seconds into hour, minute and second fields, each formatted with
     * keepInt(2). For example, 3725 gives hour 3725/3600=1, minute 3725%3600/60=2 and second
     * 3725%60=5. Hours are not capped, so 90000 shows 25.
     */
    fun setformatSeconds(seconds:Long){
        if(seconds<=0){
            tv_payfor_hour.text = "00"
            tv_payfor_minute.text = "00"
            tv_payfor_second.text = "00"
        }else{
            // The shorter branches match the general one for small values: 45 gives 0, 0, 45 and
            // 125 gives 0, 2, 5.
            if(seconds<60){
                tv_payfor_hour.text = "00"
                tv_payfor_minute.text = "00"
                tv_payfor_second.text = (seconds%60).toInt().keepInt(2)
            }else if(seconds<3600){
                tv_payfor_hour.text = "00"
                tv_payfor_minute.text = (seconds/60).toInt().keepInt(2)
                tv_payfor_second.text = (seconds%60).toInt().keepInt(2)
            }else{
                tv_payfor_hour.text = (seconds/3600).toInt().keepInt(2)
                tv_payfor_minute.text = (seconds%3600/60).toInt().keepInt(2)
                tv_payfor_second.text = (seconds%60).toInt().keepInt(2)
            }
        }
    }
}
