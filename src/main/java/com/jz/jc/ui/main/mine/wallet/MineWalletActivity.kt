/*
 * Shows the user's wallet screen. Each onResume asks MineWalletPresenter for wallet data.
 * getInfoSuccess then caches the MineWalletBean, fills the amount and tip text, toggles the
 * withdrawal-detail link and the exchange banner, and pulses the banner. Clicks open the detail,
 * help or exchange screens, and the exchange target depends on the cached bean's package_id.
 * Failures appear as a toast.
 */
package com.jz.jc.ui.main.mine.wallet

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.setSpan
import com.jz.jc.model.MineWalletBean
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.mine.wallet.detail.WalletDetailActivity
import com.jz.jc.ui.main.mine.wallet.exchange.WalletExchangeActivity
import com.jz.jc.ui.main.mine.wallet.exchange.detail.WalletExchangeDetailActivity
import com.jz.jc.ui.main.mine.wallet.help.WalletHelpActivity
import com.jz.jc.ui.main.mine.wallet.withdrawal.detail.WithdrawalDetailActivity
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.loadNoCorp
import kotlinx.android.synthetic.main.activity_mine_wallet.*

class MineWalletActivity : BaseActivity<MineWalletPresenter>(),MineWalletView,View.OnClickListener {

    override fun getLayout() = R.layout.activity_mine_wallet
    override fun loadPresenter() = MineWalletPresenter(this)
    // 红包兑换信息 实体类
    private var bean:MineWalletBean? = null
    override fun initViewAndData() {
        setNavBarTitle("零钱")
        initListener()

        // Makes the 去使用 text clickable; tapping it starts MainActivity with isGotoHome=true in the
        // bundle.
        findViewById<TextView>(R.id.tv_mine_wallet_goto_used).setSpan("去使用", R.color.color_5A6EA0, false, object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putBoolean("isGotoHome",true)
                startAct(MainActivity::class.java,bundle)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, not only on creation, so the shown values follow any
        // change made while the screen was hidden.
        mPresenter.getWalletInfo()
    }

    /**
     *
     * 功能描述：初始化监听
     */
    private fun initListener() {
        // Inside with(this), this is still the activity, so all four views share the onClick
        // dispatcher below.
        with(this){
            tv_mine_wallet_detail.onClick(this)
            tv_mine_wallet_withdrawal_detail.onClick(this)
            iv_mine_wallet_exchange.onClick(this)
            tv_mine_wallet_more.onClick(this)
        }
    }


    /**
     *
     * 功能描述：处理页面多个点击事件  零钱明细 提现明细 红包兑换
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tv_mine_wallet_detail ->startAct(WalletDetailActivity::class.java)
            R.id.tv_mine_wallet_withdrawal_detail ->startAct(WithdrawalDetailActivity::class.java)
            R.id.iv_mine_wallet_exchange ->{

            // Before the first successful load, bean is null and a tap on the banner does nothing.
            bean?.let{
                // A package_id of 0 opens the exchange screen; any other id goes to the detail
                // screen as the string extra intent_id, e.g. 42 becomes "42".
                if (it.packageX.package_id==0){
                    startAct(WalletExchangeActivity::class.java)  //跳转活动页
                }else{
                    val bundle = Bundle()
                    bundle.putString("intent_id",it.packageX.package_id.toString())
                    startAct(WalletExchangeDetailActivity::class.java,bundle) //跳转到已领取详情
                }
            }

            }

            R.id.tv_mine_wallet_more ->startAct(WalletHelpActivity::class.java)
        }
    }


    override fun getInfoSuccess(t: MineWalletBean) {
        bean = t
        // 总金额
        tv_mine_wallet_count.text = t.total_money
        // 下面提示语
        tv_mine_wallet_more.text = t.withdraw_tips

        // 提现明细是否显示
        tv_mine_wallet_withdrawal_detail.viewShow(t.is_withdraw==1)
        // 红包兑换的显示
        iv_mine_wallet_exchange.viewShow(t.show_package == 1)
        // The banner image loads even when show_package has hidden the view.
        iv_mine_wallet_exchange.loadNoCorp(t.packageX.banner,5)
        // Stops the pulse from an earlier load; it restarts below only when the banner is visible,
        // so a hidden banner stays still.
        iv_mine_wallet_exchange.clearAnimation()
        // 红包兑换的动画
        if (iv_mine_wallet_exchange.visibility == View.VISIBLE){
            // Scales from 100% to 105% around the view's centre (pivot at 0.5, 0.5 of its own
            // size).
            val scaleAnimation = ScaleAnimation(1f,1.05f, 1f,1.05f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scaleAnimation.duration = 800
            scaleAnimation.interpolator = AccelerateInterpolator()
            scaleAnimation.repeatMode = Animation.REVERSE
            // Each 800 ms pass grows and then, with REVERSE, shrinks back; -1 (Animation.INFINITE)
            // repeats it until cleared.
            scaleAnimation.repeatCount = -1
            iv_mine_wallet_exchange.startAnimation(scaleAnimation)
        }


    }

    override fun failure(msg: String) {
        showToast(msg)
    }
}
