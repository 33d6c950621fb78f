/*
 * Shows one medal's detail screen. It loads the medal by the id in the intent through the
 * presenter, then fills a gallery banner of grade entries, a row of level labels and a coupon
 * card. initViewAndData sets up the adapters and click handlers, then calls mPresenter.initData;
 * the presenter answers with initSuccess or initFailure, and with medalShareSuccess after
 * medalShare. The state they share is bean and its show_index. Changing the banner page rewrites
 * show_index and redraws the card through updateView, and the share and coupon buttons act on the
 * grade at show_index.
 */
package com.jz.jc.ui.main.mine.medal.detail

import com.youth.banner.Banner
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startCommonListAct
import com.jz.jc.model.CommonListBean
import com.jz.jc.model.MedalDetailBean
import com.jz.jc.model.VipMedalShareBean
import com.jz.jc.ui.adapter.MedalBannerBigAdapter
import com.jz.jc.ui.adapter.MedalLevelAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.product.ProductListActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.youth.banner.listener.OnPageChangeListener
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_medal_detail.*

class MedalDetailActivity : BaseActivity<MedalDetailPresenter>(), MedalDetailView {

    // Last loaded medal, null until initSuccess runs, so the banner, share and coupon handlers do
    // nothing before the data arrives; its show_index is the selected grade's index into
    // grade_list.
    var bean: MedalDetailBean? = null
    // Medal id taken from the "intent_id" extra, falling back to an empty string, and passed
    // unchanged to initData.
    var id = ""

    lateinit var medalLevelAdapter: MedalLevelAdapter
    lateinit var medalBannerAdapter: MedalBannerBigAdapter

    // Level labels rebuilt by initSuccess, one entry per element of the loaded level list.
    val levels: MutableList<CommonListBean> = mutableListOf()
    // Same list instance the banner adapter is built on; initSuccess fills it from grade_list.
    val banners: MutableList<MedalDetailBean.GradeListBean> = mutableListOf()

    override fun initViewAndData() {
        medalBannerAdapter = MedalBannerBigAdapter(banners)
        banner_medal_detail.addBannerLifecycleObserver(this)
        banner_medal_detail.setBannerGalleryEffect(58, 30)
        banner_medal_detail.addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The page position indexes grade_list directly, so page 2 shows grade_list[2].
            // Storing it in show_index keeps the share and coupon buttons on the visible grade,
            // and curP plus a full refresh lets the adapter redraw which page is current.
            override fun onPageSelected(position: Int) {
                bean?.let {
                    it.show_index = position
                    val gradeListBean = it.grade_list[position]
                    updateView(gradeListBean)
                    medalBannerAdapter.curP = position
                    medalBannerAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // level adapter
        medalLevelAdapter = MedalLevelAdapter(levels)
        rlv_medal_detail_level.adapter = medalLevelAdapter
        rlv_medal_detail_level.isNestedScrollingEnabled = false

        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        iv_medal_detail_back.setOnClickListener {
            finish()
        }
        showLoadingPage()
        id = intent.getStringExtra("intent_id") ?: ""
        mPresenter.initData(id)

        // Tapping level label n moves the banner to page n, so the page listener redraws for that
        // grade; this relies on levels and grade_list lining up index by index.
        medalLevelAdapter.setOnItemClickListener { _, _, position ->
            banner_medal_detail.setCurrentItem(position)
        }

        // click share
        tv_medal_detail_share.setOnClickListener {
            bean?.let {
                val gradeListBean = it.grade_list[it.show_index]
                // Medals 11 and 12 ask the presenter for share content first, under a loading
                // dialog, and the result arrives in medalShareSuccess; any other medal opens share
                // type 8 at once with the local grade entry.
                if (it.medal_id == 11 || it.medal_id == 12) {
                    showLoadingDialog()
                    mPresenter.medalShare(gradeListBean.medal_grade_id.toString())
                } else {
                    val dialog = ShareDialog.newInstance().setShareType(8)
                    dialog.setBean(gradeListBean)
                    dialog.show(supportFragmentManager)
                }
            }
        }
        // click coupon
        tv_medal_detail_coupon_used.setOnClickListener {
            // check use coupon
            bean?.let {
                // Routing for the coupon button: only a single-ticket grade (ticket_num 1) with
                // ticket_status 0 or 1 is sent by page_type, where 0 is home, 1 a common list, 2 a
                // detail page (VIP detail when product_type is 0), 3 a product list keyed by
                // ticket_ids, and every other case lands on the enabled coupon list.
                val dataBean = it.grade_list[it.show_index]
                dataBean?.let { dataBean ->
                    if (dataBean.ticket_num == 1) {
                        if (dataBean.ticket_status == 0 || dataBean.ticket_status == 1) {
                            when (dataBean.page_type) {
                                0 -> {
                                    val bundle = Bundle()
                                    bundle.putBoolean("isGotoHome", true)
                                    startAct(MainActivity::class.java, bundle)
                                }
                                1 -> {
                                    startCommonListAct(dataBean.product_type, dataBean.module_id)
                                }
                                2 -> {
                                    if (dataBean.product_type == 0) {
                                        startAct(VipDetailActivity::class.java)
                                    } else
                                        startCommonDetailAct(
                                            dataBean.product_id,
                                            dataBean.product_type
                                        )
                                }
                                3 -> {
                                    val bundle = Bundle()
                                    // ticket_ids travels under the same "intent_id" key that this
                                    // screen reads its own id from.
                                    bundle.putString("intent_id", dataBean.ticket_ids)
                                    startAct(ProductListActivity::class.java, bundle)
                                }
                                else -> {
                                    val bundle = Bundle()
                                    bundle.putSerializable(
                                        "intent_mode",
                                        CouponListMainActivity.Mode.EnableList
                                    )
                                    startAct(CouponListMainActivity::class.java, bundle)
                                }
                            }
                        } else {
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "intent_mode",
                                CouponListMainActivity.Mode.EnableList
                            )
                            startAct(CouponListMainActivity::class.java, bundle)
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "intent_mode",
                            CouponListMainActivity.Mode.EnableList
                        )
                        startAct(CouponListMainActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    // Every call to finish, including the back icon, slides this screen out towards the bottom
    // with no enter animation for the screen beneath.
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    override fun loadPresenter(): MedalDetailPresenter {
        return MedalDetailPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_medal_detail
    }

    // Only the loading dialog opened for sharing is dismissed here; the loading page shown at
    // start is dismissed in initSuccess.
    override fun initFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    // The server-built share bean opens as share type 27 with the save-image option turned on.
    override fun medalShareSuccess(bean: VipMedalShareBean) {
        dismissLoadingDialog()
        val dialog = ShareDialog.newInstance().setShareType(27)
        dialog.setBean(bean)
        dialog.setShowSaveImg(true)
        dialog.show(supportFragmentManager)
    }

    override fun initSuccess(t: MedalDetailBean) {
        // Stored before updateView runs, because updateView reads this.bean for medal_id and type.
        bean = t
        dismissLoadingPage()

        //set level
        levels.clear()
        // Only the count of levels matters: three entries give the labels "1级", "2级", "3级".
        t.level.forEachIndexed { index, _ ->
            val item = CommonListBean()
            item.title = ((index + 1).toString() + "级")
            levels.add(item)
        }
        medalLevelAdapter.showIndex = t.show_index
        // set title
        tv_medal_detail_title.text = t.name
        // update top
        if (t.grade_list != null && t.grade_list.isNotEmpty()) {
            // show_index must be a valid index into grade_list; with a null or empty list the card
            // is not drawn and the level row is hidden.
            val gradeListBean = t.grade_list[t.show_index]
            updateView(gradeListBean)
        } else {
            rlv_medal_detail_level.viewGone()
        }
        medalLevelAdapter.notifyDataSetChanged()

        // banner 
        banners.addAll(t.grade_list)
        // Current page and start position are set before the adapter is attached, so the banner
        // opens on show_index rather than on page 0.
        medalBannerAdapter.curP = t.show_index
        banner_medal_detail.setStartPosition(t.show_index)
        // The layout accessor types the banner as Banner<*, *>; it holds this adapter's items.
        @Suppress("UNCHECKED_CAST")
        val medalBanner = banner_medal_detail as Banner<MedalDetailBean.GradeListBean, MedalBannerBigAdapter>
        medalBanner.setAdapter(medalBannerAdapter)

        // Type 2 medals hide the level description and the level row whatever the grade data says.
        if (t.type == 2) {
            tv_medal_detail_level_des.viewGone()
            rlv_medal_detail_level.viewGone()
        }
    }

    // Moves the highlighted level label to index and redraws the list, without touching the banner
    // or bean.
    fun updateLevel(index: Int) {
        medalLevelAdapter.showIndex = index
        medalLevelAdapter.notifyDataSetChanged()
    }

    private fun updateView(bean: MedalDetailBean.GradeListBean) {
        // Every time a grade is drawn, whether on load or on a page change, it is reported to the
        // presenter by user_medal_id.
        mPresenter.readNewMedal(bean.user_medal_id.toString())
        // set level title
        tv_medal_detail_level_des.text = (bean.name + " " + bean.title)
        // set join
        val medalBean = this.bean
        // Medals 11 and 12 show the grade's content and never the join count. Others show
        // condition_text, show the ranking only once received, and show text only while not
        // received and the medal type is not 2.
        if (medalBean?.medal_id == 11 || medalBean?.medal_id == 12) {
            tv_medal_detail_des.text = bean.content ?: ""
            lly_medal_detail_join_count.viewGone()
        } else {
            tv_medal_detail_des.text = bean.condition_text ?: ""

            lly_medal_detail_join_count.viewShow((bean.is_receive == 1))
            tv_medal_detail_join_count.text = bean.ranking.toString()
            tv_medal_detail_content.viewShow((bean.is_receive == 0 && medalBean?.type != 2))
            tv_medal_detail_content.text = (bean.text ?: "")
        }

        // set coupon
        tv_medal_detail_coupon_price.text =
            bean.ticket_total_value
        // 领取后可以去分享

        tv_medal_detail_share.viewShow(bean.is_receive == 1)

        // is_receive == 1: 任务完成，已领取； is_receive==0: 未领取，
        tv_medal_detail_coupon_deadline.viewShow((bean.is_receive == 1) and (bean.ticket_num == 1))
        tv_medal_detail_coupon_tips.viewShow(bean.is_receive == 0)
        tv_medal_detail_coupon_name.viewShow(bean.is_receive == 0)
        tv_medal_detail_coupon_used.viewShow(bean.is_receive == 1)

        // Built from the medal's name, a line break, then the grade's name and title; if this.bean
        // were null, Kotlin string concatenation would put the text "null" in its place.
        tv_medal_detail_coupon_name.text =
            (this.bean?.name + "\n" + bean.name + " " + bean.title)

        // A null or empty expiry shows "有效期至：无" instead of a date.
        if (!bean.ticket_expire.isNullOrEmpty()) {
            tv_medal_detail_coupon_deadline.text =
                ("有效期至：" + bean.ticket_expire)
        } else {
            tv_medal_detail_coupon_deadline.text =
                ("有效期至：无")
        }
        if (bean.is_receive == 1) {
            // get
            lly_medal_detail_coupon.setBackgroundResource(R.mipmap.bg_coupon_get)
        } else {
            // un get
            lly_medal_detail_coupon.setBackgroundResource(R.mipmap.bg_coupon_unget)
        }
        // With ticket_num 3 and a total of "50" the line reads "内含价值共50元的优惠券"; with one ticket, a
        // limit of 100 and a total of 10 it reads "满100元减10元".
        if (bean.ticket_num > 1) {
            tv_medal_detail_coupon_sale.text =
                ("内含价值共" + bean.ticket_total_value + "元的优惠券")
        } else {
            tv_medal_detail_coupon_sale.text =
                ("满" + bean.ticket_price_limit + "元减" + bean.ticket_total_value + "元")
        }

        tv_medal_detail_coupon_package.viewShow(bean.ticket_num > 1)
        // Any running pulse is cleared first, so moving to an unreceived or ticketless grade
        // leaves the card still.
        lly_medal_detail_coupon.clearAnimation()

        // ticket num 
        lly_medal_detail_coupon.viewShow(bean.ticket_num > 0)
        // ani
        if (bean.is_receive == 1 && bean.ticket_num > 0) {
            // beating animation
            val scaleAnimation = ScaleAnimation(
                1.0f, 1.05f,
                1.0f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )

            // Each half cycle lasts 800 ms, scaling from 100% to 105% about the view's centre;
            // reverse mode with infinite repeats makes it grow and shrink back without end.
            scaleAnimation.duration = 800
            //速度由慢到快
            scaleAnimation.interpolator = AccelerateInterpolator()
            //回到起点
            scaleAnimation.repeatMode = Animation.REVERSE
            //循环播放
            scaleAnimation.repeatCount = Animation.INFINITE
            //启动动画
            lly_medal_detail_coupon.startAnimation(scaleAnimation) 
        }
    }
}
