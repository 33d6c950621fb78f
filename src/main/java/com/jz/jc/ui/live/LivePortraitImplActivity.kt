/*
 * Subclasses the portrait live-room screen and, after the base screen's own setup, registers one
 * set of navigation callbacks with LiveBusinessHelper so that actions raised inside the live room
 * open this app's pages. Each callback turns the values it receives into a target activity plus
 * Bundle extras, using startAct or the detail, list and H5 helpers. Callbacks that get null or
 * unmatched input open nothing. The coupon callback is the densest part: it branches on ticket
 * status, then page type, then course or product type.
 */
package com.jz.jc.ui.live

import android.os.Bundle
import com.jz.jc.extension.adClick
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startCommonListAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.AdInfoBean
import com.jz.jc.ui.collect.CourseCollectActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.mine.logistics.LogisticsActivity
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.product.ProductListActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.melrenia.des.extension.toBean

class LivePortraitImplActivity: LivePortraitActivity() {
    override fun initViewAndData() {
        super.initViewAndData()
        // Registration runs only after super.initViewAndData() returns, and it passes this
        // activity both as the owner and as the context that every lambda below launches from.
        LiveBusinessHelper.register(
            this, LiveBusinessHelper.Callbacks(
                onGoToPurchased = {
                    startAct(
                        PurchasedActivity::class.java, Bundle().also { itBundle ->
                            itBundle.putInt("intent_position",
                                1)
                        })
                },
                onGoToCourseFavoritePage = {
                    CourseCollectActivity.start(this, true)
                },
                onNavigateToHomePage = {
                    startAct(MainActivity::class.java,
                        Bundle().apply {
                            // Both flags are set here, while the coupon path further down sets
                            // only isGotoHome, so MainActivity receives different extras from the
                            // two entry points.
                            putBoolean("isGotoHome", true)
                            putBoolean("isGotoLastLearn", true)
                        })
                },
                onNavigateToVipPage = {
                    startAct(JzVipActivity::class.java)
                },
                onStartCommonDetailAct = { goodBean ->
                    goodBean?.let {
                        // A null goodBean is skipped by the let, so nothing opens; otherwise its
                        // app-level product id and type are used.
                        startCommonDetailAct(product_id = it.app_product_id, product_type = it.app_product_type)
                    }
                },
                onStartCommonDetailActDiff = { productType, productId ->
                    if (productType != null && productId != null) {
                        // Both arguments must be non-null. For example, productType 2 with a null
                        // productId opens no page.
                        startCommonDetailAct(product_id = productId, product_type = productType)
                    }
                },
                onCouponClickItem = {
                    when(it.ticket_status){
                        // Only ticket_status 1 (the existing comment marks it as "go use") and 4
                        // act; any other status does nothing.
                        1->{//去使用
                            // Within status 1, page_type selects the target: 0 goes home, 1 opens
                            // a product list, 2 opens a detail page, 3 opens ProductListActivity.
                            // Any other value does nothing.
                            when(it.page_type){
                                0->{
                                    startAct(MainActivity::class.java,
                                        Bundle().apply {
                                            putBoolean("isGotoHome", true)
                                        })
                                }
                                2->{
                                    // course_type 6 always goes to the sparring page, whatever
                                    // product_type is.
                                    when(it.course_type){
                                        6 -> {
                                            //陪练页
                                            SparringDetailActivity.start(this)
                                        }
                                        else ->{
                                            // For product_type 0 the VIP detail page receives both
                                            // values as strings. A null product_id becomes "", and
                                            // the type becomes "0".
                                            if(it.product_type == 0){
                                                startAct(VipDetailActivity::class.java,
                                                    Bundle().apply {
                                                        putString("intent_product_id",
                                                            it.product_id?:"")
                                                        putString("intent_product_type",
                                                            it.product_type.toString())
                                                    })
                                            }else{
                                                // Any non-zero product_type goes to the common
                                                // detail page, with product_id converted to an Int.
                                                startCommonDetailAct(it.product_id.toInt(), it.product_type)
                                            }

                                        }
                                    }
                                }
                                1->{ //跳转商品列表
                                    // module_id is converted with toInt() and passed as the
                                    // module id of the list page.
                                    startCommonListAct(product_type = it.product_type, module_id = it.module_id.toInt())
                                }
                                3->{
                                    startAct(ProductListActivity::class.java,
                                        Bundle().apply {
                                            // This branch passes the coupon's own id, not
                                            // product_id or module_id, as a string under
                                            // "intent_id".
                                            putString("intent_id",
                                                it.id.toString())
                                        })
                                }
                            }
                        }
                        4->{
                            // For status 4, only user_type 3 opens the VIP detail page, and it is
                            // opened with no extras. Other user types do nothing.
                            if(it.user_type == 3){
                                startAct(VipDetailActivity::class.java)
                            }
                        }
                    }
                },
                onNavigateToH5Page = { title, link, h5Text ->
                    startH5Act(url = link?:"", title = title?:"")
                },
                onNavigateToLogisticsPage = {
                    startAct(LogisticsActivity::class.java)
                },
                onAdClickItem = {
                    if (it != null) {
                        // Any exception thrown while converting the payload to AdInfoBean.PopList
                        // or inside adClick is caught and dropped, so a payload that cannot be
                        // converted opens nothing.
                        try {
                            val obj = it.toBean(AdInfoBean.PopList::class.java)
                            adClick(obj)
                        }catch (e :Exception){

                        }
                    }
                }
            )
        )
    }
}
