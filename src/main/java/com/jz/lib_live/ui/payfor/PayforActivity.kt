/*
 * Shows a screen asking someone else to pay for an order. It reads the order number from the
 * intent, loads the order's details through PayforPresenter, then fills in the avatar, product
 * cover, name and price and wires a share button. Once the details arrive, a once-per-second
 * countdown to the order's expiry is drawn as hours, minutes and seconds. The countdown stops at
 * zero, when new details replace it, or when the screen is destroyed. A load failure shows the
 * message and closes the screen.
 */
package com.jz.lib_live.ui.payfor

import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.keepInt
import com.jz.core.extension.toJZDouble
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.model.PayforDetailBean
import com.jz.lib_live.utils.ShareUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PayforActivity : BaseActivity<PayforPresenter>(), PayforView {

    /**
     * Empty when the intent has no "live_intent_info" extra, and the request is still sent with
     * that empty value.
     */
    var orderno = ""
    /**
     * Holds the running countdown so it can be disposed before a replacement starts and in
     * onDestroy.
     */
    internal var coutdown: Disposable? = null
    private var statisticType: String? = null
    override fun loadPresenter(): PayforPresenter {
        return PayforPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_activity_payfor
    }

    override fun initViewAndData() {
        setNavBarTitle("找人代付")
        orderno = intent.getStringExtra("live_intent_info") ?: ""
        statisticType = intent.getStringExtra(STATISTIC_TYPE)
        showLoadingDialog()
        mPresenter.loadData(orderno)
    }

    override fun initFailure(msg: String?) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: PayforDetailBean) {
        dismissLoadingDialog()
        findViewById<ImageView>(R.id.iv_payfor_userlogo).loadCircle(t.avatarurl)
        findViewById<ImageView>(R.id.iv_payfor_goods_logo).load(t.product_cover, 5)
        findViewById<TextView>(R.id.tv_payfor_goods_name).text = t.product_name
        // The price string is shown as received, only prefixed with the yuan sign.
        findViewById<TextView>(R.id.tv_payfor_goods_price).text = "¥" + t.price

        findViewById<ShapeTextView>(R.id.tv_payfor_share).setOnClickListener {
            ShareUtil.shareWeChatFriend(this,"帮我支付一下，么么哒~",t.product_desc,t.app_share_link,t.product_cover)
        }

        // Dispose of any earlier countdown so a repeated initSuccess does not leave two timers
        // writing the same fields.
        if (coutdown != null) coutdown!!.dispose()

        // The zero initial delay makes the first tick fire at once. Ticks are emitted on a new
        // thread but handled on the main thread because they touch views.
        coutdown = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    // expired is compared in seconds: currentTimeMillis * 0.001 turns milliseconds
                    // into seconds. With expired = 1000 and now = 400000 ms, sec = 1000 - 400 =
                    // 600.
                    val sec = (t.expired.toJZDouble() - System.currentTimeMillis() * 0.001).toLong()
                    if (sec > 0) {
                        setformatSeconds(sec)
                    } else {
                        // Once the expiry has passed, the timer disposes of itself and shows
                        // 00:00:00.
                        coutdown?.dispose()
                        findViewById<TextView>(R.id.tv_payfor_hour).text = "00"
                        findViewById<TextView>(R.id.tv_payfor_minute).text = "00"
                        findViewById<TextView>(R.id.tv_payfor_second).text = "00"
                    }
                }
    }

    override fun onDestroy() {
        if (coutdown != null) coutdown!!.dispose()
        super.onDestroy()
    }

    /**
     * Splits a second count into hour, minute and second fields, each formatted with keepInt(2).
     * For example, 3725 gives 3725 / 3600 = 1 hour, 3725 % 3600 / 60 = 2 minutes and 3725 % 60 = 5
     * seconds. Hours are not capped, so 90000 shows 25.
     */
    internal fun setformatSeconds(seconds: Long) {
        // initSuccess calls this only with a positive count, so this branch covers direct callers.
        if (seconds <= 0) {
            findViewById<TextView>(R.id.tv_payfor_hour).text = "00"
            findViewById<TextView>(R.id.tv_payfor_minute).text = "00"
            findViewById<TextView>(R.id.tv_payfor_second).text = "00"

        } else if (seconds < 60) {
            findViewById<TextView>(R.id.tv_payfor_hour).text = "00"
            findViewById<TextView>(R.id.tv_payfor_minute).text = "00"
            findViewById<TextView>(R.id.tv_payfor_second).text = (seconds % 60).toString().toInt().keepInt(2)

        } else if (seconds < 3600) {
            findViewById<TextView>(R.id.tv_payfor_hour).text = "00"
            findViewById<TextView>(R.id.tv_payfor_minute).text = (seconds / 60).toString().toInt().keepInt(2)
            findViewById<TextView>(R.id.tv_payfor_second).text = (seconds % 60).toString().toInt().keepInt(2)
        } else {
            findViewById<TextView>(R.id.tv_payfor_hour).text = (seconds / 3600).toString().toInt().keepInt(2)
            findViewById<TextView>(R.id.tv_payfor_minute).text = (seconds % 3600 / 60).toString().toInt().keepInt(2)
            findViewById<TextView>(R.id.tv_payfor_second).text = (seconds % 60).toString().toInt().keepInt(2)
        }
    }

    companion object {
        /**
         * Intent extra key read into statisticType.
         */
        const val STATISTIC_TYPE = "statistic_type"
    }

}
