/*
 * Landscape live-room screen that extends the live library's LiveActivity and links its events to
 * this app's screens. After the base setup in initViewAndData, it registers one
 * LiveBusinessHelper.Callbacks set. Each lambda in that set starts an activity or runs a
 * navigation helper for one event: purchases, favorites, home, VIP, product details, H5 pages,
 * logistics, coupon targets or ads. Several callbacks ignore null arguments instead of navigating.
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
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.melrenia.des.extension.toBean

/**
 * 直播间详情(横屏)
 */
class LiveImplActivity : LiveActivity() {

    override fun initViewAndData() {
        super.initViewAndData()
        // Registers this activity with one Callbacks object; each lambda maps one live-room event
        // to a screen in this app.
        LiveBusinessHelper.register(
            this, LiveBusinessHelper.Callbacks(
                onGoToPurchased = { position ->
                    this@LiveImplActivity.startAct(
                        PurchasedActivity::class.java,
                        Bundle().apply {
                            putInt("intent_position", 1)
                        }
                    )
                },
                onGoToCourseFavoritePage = {
                    CourseCollectActivity.start(this@LiveImplActivity, true)
                },
                onNavigateToHomePage = {
                    this@LiveImplActivity.startAct(
                        MainActivity::class.java,
                        Bundle().apply {
                            putBoolean("isGotoHome", true)
                            putBoolean("isGotoLastLearn", true)
                        }
                    )
                },
                onNavigateToVipPage = {
                    this@LiveImplActivity.startAct(JzVipActivity::class.java)
                },
                onStartCommonDetailAct = { data: LiveInfoBean.GoodsListBean? ->
                    data?.let {
                        // A null goods entry is ignored; otherwise its app_product_id and
                        // app_product_type select the detail page.
                        this@LiveImplActivity.startCommonDetailAct(
                            it.app_product_id,
                            it.app_product_type
                        )
                    }
                },
                onStartCommonDetailActDiff = { productType, productId ->
                    if (productType != null && productId != null) {
                        // Arguments arrive as (productType, productId), but startCommonDetailAct
                        // takes the id first, so the order is swapped here. A null in either
                        // argument skips navigation.
                        this@LiveImplActivity.startCommonDetailAct(productId, productType)
                    }
                },
                onCouponClickItem = { itemData: CouponListBean.ListBean ->
                    val data = Bundle()
                    when (itemData.ticket_status) {
                        // Only ticket_status 1 and 4 lead anywhere; any other status leaves the
                        // tap without effect. One Bundle is shared by the branches that need
                        // extras.
                        1 -> { //立即使用
                            // page_type picks the target: 0 opens home, 1 a module list, 2 a
                            // product detail and 3 a product list; other values do nothing.
                            when (itemData.page_type) {
                                0 -> {
                                    data.putBoolean("isGotoHome", true)
                                    this@LiveImplActivity.startAct(
                                        MainActivity::class.java,
                                        data
                                    )
                                }
                                // product_type and module_id must be non-null here, or the !!
                                // throws; module_id is converted to Int for the list.
                                1 -> this@LiveImplActivity.startCommonListAct(
                                    itemData.product_type!!,
                                    itemData.module_id!!.toInt()
                                )
                                2 -> { //陪练课跳陪练详情，其他跳详情
                                    // course_type must be non-null; 6 opens the sparring detail
                                    // without any extras.
                                    if (itemData.course_type!! == 6) {
                                        SparringDetailActivity.start(this@LiveImplActivity)
                                    } else {
                                        // A product_type of 0 opens VipDetailActivity with the
                                        // product id (empty when null) and the type as the string
                                        // "0". Any other type goes to the common detail page,
                                        // which needs a non-null product_type and a non-null
                                        // product_id that parses as an Int.
                                        if(itemData.product_type==0){
                                            data.putString("intent_product_id",itemData.product_id?:"")
                                            data.putString("intent_product_type",itemData.product_type.toString())
                                            this@LiveImplActivity.startAct(
                                                VipDetailActivity::class.java,
                                                data
                                            )
                                        }else {
                                            this@LiveImplActivity.startCommonDetailAct(
                                                itemData.product_id!!.toInt(),
                                                itemData.product_type!!
                                            )
                                        }
                                    }
                                }
                                3 -> {
                                    // The coupon's own id, not a product id, is passed to the
                                    // product list as a string.
                                    data.putString("intent_id", itemData.id.toString())
                                    this@LiveImplActivity.startAct(
                                        ProductListActivity::class.java,
                                        data
                                    )
                                }
                            }
                        }
                        4 -> { //立即开通
                            // Only user_type 3 opens VipDetailActivity, with no extras; other user
                            // types do nothing.
                            if (itemData.user_type == 3) { //会员VIP
                                this@LiveImplActivity.startAct(VipDetailActivity::class.java)
                            }
                        }
                    }
                },
                onNavigateToH5Page = { title, url, h5Text ->
                    this@LiveImplActivity.startH5Act(
                        title ?: "",
                        url ?: ""
                    )
                },
                onNavigateToLogisticsPage = {
                    this@LiveImplActivity.startAct(LogisticsActivity::class.java)
                },
                onAdClickItem = { data ->
                    if (data != null) {
                        // The ad payload is converted to AdInfoBean.PopList before adClick. Any
                        // exception from the conversion or the click is caught and dropped, so a
                        // bad payload leaves the screen as it was.
                        try {
                            this@LiveImplActivity.adClick(
                                data.toBean(AdInfoBean.PopList::class.java)
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            )
        )

    }
}
