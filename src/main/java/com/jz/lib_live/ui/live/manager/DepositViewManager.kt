/*
 * Renders a presale deposit product card and drives its countdown. initViewData reads
 * deposit_data's type and compares the current Unix-second time with its start and end windows to
 * choose the button color, countdown and price texts. When a countdown finishes, countdownStart
 * asks the hosting BaseLiveActivity's presenter to refresh the button type, re-sends the product
 * list and fires countdownFinishedAndRefreshProduct. Timer disposables are collected in one
 * CompositeDisposable, which cleanDisposables clears. syncCountdownBtnHeight sets the button
 * height according to whether the countdown is visible.
 */
package com.jz.lib_live.ui.live.manager

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.getActivity
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.CountdownTimeTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DepositViewManager {

    //小卡片倒计时结束&&刷新状态
    var countdownFinishedAndRefreshProduct: (()->Unit)? = null
    /**
     * Holds the countdown disposables added by countdownStart, so cleanDisposables can cancel them
     * in one call.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * 初始化含订金规则的view
     */
    fun initViewData(
        goodsBean: LiveInfoBean.GoodsListBean,
        coverImageView: ImageView?,
        titleTextView: TextView?,
        titleColorRes: Int?,
        llBtnRoot: ShapeLinearLayout?,
        tvCountdown: CountdownTimeTextView?,
        tvPrice: TextView?,
        tvDeposit: TextView?,
        tvBtn: TextView,
        discountBtn:TextView?,
    ){
        // deposit_data is used as non-null, and every branch below reads from it.
        val app_button_data = goodsBean.deposit_data

        coverImageView?.load(goodsBean.cover, 5)
        titleTextView?.text = goodsBean.app_product_name
        // Null or 0 keeps the TextView's current color; any other value is used as a color
        // resource id.
        titleColorRes?.let { if(it != 0) titleTextView?.run { setTextColor(resources.getColor(it)) } }
        discountBtn?.text = "可抵￥${app_button_data.deposit_amount_expand.keepTwoDecimals()}"
        // Current time in whole seconds, matching the second-based start and end fields compared
        // below.
        val currentTimeStamp = System.currentTimeMillis() / 1000
        when (app_button_data.type) {
            //订金支付
            1 -> {
                // Only deposit_pay_type 1 enforces a time window; any other value lights the
                // button and hides the countdown.
                if(app_button_data.deposit_pay_type == 1){
                    when {
                        // Before the window the button is grey and counts down to the start. After
                        // the end it stays grey with a fixed message. In between it is lit and
                        // counts down to the end. Comparisons are strict, so exactly at start or
                        // end counts as open. Example: start 1000, end 2000, now 1500 gives the
                        // lit state with 500 seconds left.
                        currentTimeStamp < app_button_data.deposit_pay_start_time -> {
                            //订金支付时间未开始状态
                            btnColorStatus(llBtnRoot,false)
                            countdownStart(goodsBean,app_button_data.deposit_pay_start_time,tvCountdown)
                        }
                        currentTimeStamp > app_button_data.deposit_pay_end_time -> {
                            //订金支付时间已结束状态
                            btnColorStatus(llBtnRoot,false)
                            tvCountdown?.visibility = View.VISIBLE
                            tvCountdown?.text = "已过支付时间"
                        }
                        else -> {
                            //订金支付时间未结束状态
                            btnColorStatus(llBtnRoot,true)
                            countdownStart(goodsBean,app_button_data.deposit_pay_end_time,tvCountdown)
                        }
                    }
                }else{
                    //不限时间
                    btnColorStatus(llBtnRoot,true)
                    tvCountdown?.viewGone()
                }
                tvPrice?.viewGone()
                tvDeposit?.text = "订金￥${app_button_data.deposit_payment_fee.keepTwoDecimals()}"
                tvBtn.text = "支付订金"
            }
            //尾款支付
            2 -> {
                if(app_button_data.deposit_pay_type == 1){
                    when {
                        // Same three-way window logic as the deposit branch, checked against the
                        // final payment start and end times.
                        currentTimeStamp < app_button_data.final_pay_start_time -> {
                            //支付时间未开始状态
                            btnColorStatus(llBtnRoot,false)
                            countdownStart(goodsBean,app_button_data.final_pay_start_time,tvCountdown)
                        }
                        currentTimeStamp > app_button_data.final_pay_end_time -> {
                            //支付时间已结束状态
                            btnColorStatus(llBtnRoot,false)
                            tvCountdown?.visibility = View.VISIBLE
                            tvCountdown?.text = "已过支付时间"
                        }
                        else -> {
                            //支付时间未结束状态
                            btnColorStatus(llBtnRoot,true)
                            countdownStart(goodsBean,app_button_data.final_pay_end_time,tvCountdown)
                        }
                    }
                }else{
                    //不限时间
                    btnColorStatus(llBtnRoot,true)
                    tvCountdown?.viewGone()
                }
                tvPrice?.viewVisible()
                tvPrice?.text = "尾款￥${app_button_data.final_payment_fee.keepTwoDecimals()}"
                tvDeposit?.text = "已付订金"
                tvBtn.text = "去付尾款"
            }
            //活动关闭
            else ->{
                // order_pay_type 1 shows the deposit fee; any other value shows the final payment
                // amount with the deposit-paid label.
                if(app_button_data.order_pay_type == 1){
                    btnColorStatus(llBtnRoot,false)
                    tvPrice?.viewGone()
                    tvDeposit?.text = "订金￥${app_button_data.deposit_payment_fee.keepTwoDecimals()}"
                }else{
                    btnColorStatus(llBtnRoot,false)
                    tvPrice?.viewVisible()
                    tvPrice?.text = "尾款￥${app_button_data.final_payment_fee.keepTwoDecimals()}"
                    tvDeposit?.text = "已付订金"
                }
                tvBtn.text = "活动关闭"
                tvCountdown?.viewGone()
                // Writes back into goodsBean's deposit_data, so the caller's bean now carries
                // button_type 8.
                app_button_data.button_type = 8
            }
        }
    }



    /**
     * 解绑所有Disposable
     */
    fun cleanDisposables(){
        compositeDisposable.clear()
        // Also drops the refresh callback, so the manager keeps no reference to the caller's
        // lambda after cleanup.
        countdownFinishedAndRefreshProduct = null
    }
    fun removeDisposables(disposable: Disposable) {
        // In RxJava, CompositeDisposable.remove also disposes the removed item.
        compositeDisposable.remove(disposable)
    }

    //商品列表-动态倒计时开始
    private fun countdownStart(
        goodsBean: LiveInfoBean.GoodsListBean,
        time:Int,
        tvCountdown:CountdownTimeTextView?,
        countdownFinished:(()->Unit)? = null
    ){
        // Seconds left until the target time; for example, target 2000 at now 1500 gives 500. The
        // Long is narrowed to Int for setTime.
        val countdown = time.toLong() - System.currentTimeMillis() / 1000
        tvCountdown?.viewVisible()
        tvCountdown?.setTextContent("")
        tvCountdown?.setTime(countdown.toInt())
        // On finish, the optional local callback runs first. The refresh work runs only when the
        // view's context resolves to a BaseLiveActivity.
        tvCountdown?.countdownFinished = {
            countdownFinished?.invoke()
            tvCountdown?.context?.getActivity().run{
                if(this is BaseLiveActivity<*>){
                    mPresenter.refreshDepositButtonType(goodsBean.deposit_data)

                    //更新列表中对应数据状态
                    val productList = arrayListOf<LiveInfoBean.GoodsListBean>()
                    // Copies the activity's list and replaces the entry whose id matches goodsBean
                    // with goodsBean itself, then passes a fresh list to getProductListSuccess. If
                    // no id matches, the list is re-sent unchanged.
                    val currentProductList = this.liveProductList.toMutableList()
                    val currentLiveInfo = goodsBean
                    var index = -1
                    for ((i,bean) in currentProductList.withIndex()){
                        if(currentLiveInfo.id == bean.id){
                            index = i
                            break
                        }
                    }
                    if(index >= 0) currentProductList[index] = currentLiveInfo //检查是否存在
                    productList.addAll(currentProductList)
                    getProductListSuccess(productList)
                    // The manager-level callback fires last, after the presenter refresh request
                    // and the list update.
                    countdownFinishedAndRefreshProduct?.invoke()
                }
            }
        }
        // Read after setTime, so the view's timer disposable is tracked for cleanDisposables if it
        // is non-null.
        tvCountdown?.disposable?.let{
            compositeDisposable.add(it)
        }
    }

    //根据按钮状态适配背景样式 isLight=true 高亮状态 isLight=false 深色禁用状态
    private fun btnColorStatus(llBtnRoot: ShapeLinearLayout?,isLight: Boolean){
        if(isLight){
            //高亮状态
            llBtnRoot?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#FF5233"))
        }else{
            //禁用状态
            llBtnRoot?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#BBBBBB"))
        }
        // The color set on the builder takes effect only when intoBackground applies it to the
        // layout.
        llBtnRoot?.shapeDrawableBuilder?.intoBackground()
    }

}

/**
 * 根据倒计时控件是否可见设置按钮高度（单位 dp）
 */
fun syncCountdownBtnHeight(llBtnRoot: View?, tvCountdown: View?, heightWithoutCountdown:Int=26, heightWithCountdown:Int=32) {
    // If either view is missing, or the button has no layout params, the height is left untouched.
    if(llBtnRoot == null || tvCountdown == null) return
    val layoutParams = llBtnRoot.layoutParams ?: return
    val height = if (tvCountdown.visibility == View.VISIBLE) heightWithCountdown else heightWithoutCountdown
    // Converts dp to pixels with rounding; for example, 32 dp at density 3.0 gives 96.5, which
    // truncates to 96.
    layoutParams.height = (height*llBtnRoot.resources.displayMetrics.density+0.5f).toInt()
    llBtnRoot.layoutParams = layoutParams
}
