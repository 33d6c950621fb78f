package com.jz.jc.widget.view.vip

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.loadAvatarX
import com.jz.jc.extension.onKingKongItemClick
import com.jz.jc.model.JzVipBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.model.VipStatusBean
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.animation.AnimatorUtil
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

/**
 * VIP金刚区
 */
class VipKingKongView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The adapter is built on this same list instance at construction. Both setData overloads
     * refresh it by clearing and refilling this list in place, then calling notifyDataSetChanged.
     * Click listeners also read items from here by position.
     */
    private val datas = mutableListOf<JzVipBean.Module>()

    /**
     * This init block must stay above the findViewById property initializers below. Kotlin runs
     * initializers and init blocks in source order, so without the inflated layout those lookups
     * would return null into non-null fields and throw.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_vip_kingkong, this, true)
    }

    // 头像
    private val vipKingkongAvatarIv: ImageView = findViewById(R.id.vip_kingkong_avatar_iv)

    // 用户名
    private val vipKingkongNameTv: TextView = findViewById(R.id.vip_kingkong_name_tv)

    // 说明
    private val vipKingkongDesTv: TextView = findViewById(R.id.vip_kingkong_des_tv)

    // 续费、开通VIP
    private val vipKingkongRenewTv: VipReviewTextView = findViewById(R.id.vip_kingkong_renew_tv)

    // 展开/收起 图标
    private val vipKingkongExpandDesIv: ImageView = findViewById(R.id.vip_kingkong_expand_des_iv)

    // 金刚区内容列表
    private val vipKingkongContentRv: RecyclerView = findViewById(R.id.vip_kingkong_content_rv)

    // 展开/收起 的文字
    private val vipKingkongExpandTv: TextView = findViewById(R.id.vip_kingkong_expand_tv)

    // 展开/收起 图标
    private val vipKingkongExpandIv: ImageView = findViewById(R.id.vip_kingkong_expand_iv)

    private val vipKingkongInnerFl: FrameLayout = findViewById(R.id.vip_kingkong_inner_fl)

    private val adapter = VipKingKongContentAdapter(datas)

    /**
     * This runs after every view field is assigned. The initial expanded state comes from the
     * locally cached user info: VIP users start collapsed with the icon at 0°, and non-VIP users
     * start expanded with it at 180°. If there is no cached user info, nothing here is set and the
     * layout defaults stay.
     */
    init {
        vipKingkongContentRv.adapter = adapter
        vipKingkongContentRv.addSpaceDivider(4f, false)

        initListener()

        // This reads the cached copy only. The network refresh happens later, in setData.
        val userMainInfo = LocalBeanInfo.getUserMainInfo()
        userMainInfo?.user_info?.let { user_info ->

            val isVip = user_info.is_vip == 1

            if (isVip) {
                vipKingkongExpandIv.rotation = 0f
                vipKingkongExpandTv.text = "点击展开"
                findViewById<ConstraintLayout>(R.id.vip_kingkong_bg_csl).setBackgroundResource(R.mipmap.ic_vip_kingkong_bg_off)
                AnimatorUtil.collapse(vipKingkongContentRv)
            } else {
                vipKingkongExpandIv.rotation = 180f
                vipKingkongExpandTv.text = "点击收起"
                findViewById<ConstraintLayout>(R.id.vip_kingkong_bg_csl).setBackgroundResource(R.mipmap.ic_vip_kingkong_bg_on)
                AnimatorUtil.expand(vipKingkongContentRv)
            }
        }

    }

    /**
     * The text and the icon both call the same toggle, so tapping either one flips the whole
     * section.
     */
    private fun initListener() {
        vipKingkongExpandTv.onClick {
            expandOrClose()
        }
        vipKingkongExpandIv.onClick {
            expandOrClose()
        }
    }

    /**
     * This overload fetches the user info itself to fill the header and status text. Each call
     * replaces the item click listener. The renew button is wired only after refreshUserInfo's
     * callback fires, which needs a non-null user_info. Until then a tap on it does nothing new.
     */
    fun setData(modules: List<JzVipBean.Module>, vipType: Int = -1) {
        datas.clear()
        datas.addAll(modules)
        // The position i indexes datas when the click happens. A later setData call changes what a
        // given position resolves to.
        adapter.setOnItemClickListener { adapter, view, i ->

            StatisticEvent.event("click_vip_jingang_district")

            // Null recommend ids become empty strings before they are passed to the data mark
            // call.
            val recommendId = datas[i].recommend_id ?: ""
            val recommendType = datas[i].recommend_type ?: ""
            DataMarkManager.recommendMark(recommendType, recommendId)

            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "权益说明", datas[i].name, "", "", "", "")
            context?.onKingKongItemClick(datas[i].type, datas[i].qrcode, datas[i].is_servey, vipType, datas[i].mini_origin_id, datas[i].mini_path)
        }
        adapter.notifyDataSetChanged()

        refreshUserInfo { mainBean ->
            vipKingkongRenewTv.onClick {
                val vipStatus = mainBean.user_info?.vip_status
                // Status 1 (in term) or 2 (expired) opens the detail screen with renew_product_id.
                // Any other status, including a null user_info status, passes vip_skin as the
                // first argument instead.
                if (vipStatus == 1 || vipStatus == 2) {
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "权益说明", "续费VIP", mainBean.product_type, "", mainBean.renew_product_id, "")
                    VipDetailActivity.start(context, mainBean.renew_product_id ?: "", mainBean.product_type ?: "")
                } else {
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "权益说明", "开通VIP", mainBean.product_type, "", mainBean.renew_product_id, "")
                    VipDetailActivity.start(context, mainBean.vip_skin ?: "", mainBean.product_type ?: "")
                }
            }
        }
    }

    /**
     * Unlike the other overload, the status text comes right away from the given VipStatusBean,
     * not from fetched user info. No analytics events are sent here. The network refresh only
     * fills the avatar and name and wires the renew button. The button is wired even when
     * user_info is null.
     */
    fun setData(modules: List<JzVipBean.Module>, vipStatusBean: VipStatusBean) {
        datas.clear()
        datas.addAll(modules)
        adapter.setOnItemClickListener { adapter, view, i ->

            val recommendId = datas[i].recommend_id ?: ""
            val recommendType = datas[i].recommend_type ?: ""
            DataMarkManager.recommendMark(recommendType, recommendId)

            context?.onKingKongItemClick(datas[i].type, datas[i].qrcode, datas[i].is_servey, vipStatusBean.vip_type, datas[i].mini_origin_id, datas[i].mini_path)
        }
        adapter.notifyDataSetChanged()

        vipKingkongRenewTv.setVipStatus(vipStatusBean.vip_status)

        // 会员权益状态，0未开通，1在期，2过期，3体验过期
        when (vipStatusBean.vip_status) {
            // Values other than 0 to 3 match no branch and leave the description as it was.
            0 -> {
                // Server-supplied tips win whenever they contain non-blank text. Otherwise a fixed
                // default is shown.
                if (!vipStatusBean.vip_status_tips.isNullOrBlank()) {
                    vipKingkongDesTv.text = vipStatusBean.vip_status_tips
                } else {
                    vipKingkongDesTv.text = "暂未开通VIP"
                }
            }

            3 -> {
                if (!vipStatusBean.vip_status_tips.isNullOrBlank()) {
                    vipKingkongDesTv.text = vipStatusBean.vip_status_tips
                } else {
                    vipKingkongDesTv.text = "体验期已过"
                }
            }

            2 -> {
                val expireDate = vipStatusBean.expire_date
                val saveMoney = vipStatusBean.save_money

                // For the expired case, expire_date is shown as a day count. For example,
                // expireDate 5 and saveMoney "30" give "会员权益已过5天 | 已省 30 元".
                val text = "会员权益已过${expireDate}天 | 已省 $saveMoney 元"
                val spanString = SpannableString(text)
                // The +2 skips "省" and the space that follows it, so the span starts at the first
                // character of saveMoney. In "…已省 30 元", the span covers exactly "30".
                val startIndex = text.indexOf("省") + 2
                // When saveMoney is null, the string shows "null", but the end equals the start.
                // The span range is then empty and nothing is styled.
                val endIndex = startIndex + (saveMoney?.length ?: 0)
                val span1 = StyleSpan(Typeface.BOLD)
                spanString.setSpan(span1, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // With dip = true the size is 18 dp, so it scales with screen density.
                val span2 = AbsoluteSizeSpan(18, true)
                spanString.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                vipKingkongDesTv.text = spanString
            }

            1 -> {
                val expireDate = vipStatusBean.expire_date
                val saveMoney = vipStatusBean.save_money
                // For an active membership, expire_date is inserted as-is before the savings part,
                // with no surrounding words.
                val text = "$expireDate | 已省 $saveMoney 元"
                val spanString = SpannableString(text)
                val startIndex = text.indexOf("省") + 2
                val endIndex = startIndex + (saveMoney?.length ?: 0)
                val span1 = StyleSpan(Typeface.BOLD)
                spanString.setSpan(span1, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val span2 = AbsoluteSizeSpan(18, true)
                spanString.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                vipKingkongDesTv.text = spanString
            }

        }

        LocalBeanInfo.httpRefreshUserInfo { mainBean ->
            mainBean.user_info?.let { user_info ->
                vipKingkongAvatarIv.loadAvatarX(user_info.avatarurl)
                vipKingkongNameTv.text = user_info.nickname
            }
            vipKingkongRenewTv.onClick {
                // The branch uses the status from vipStatusBean, not the freshly fetched user
                // info. The product ids come from the fetched mainBean.
                if (vipStatusBean.vip_status == 1 || vipStatusBean.vip_status == 2) {
                    VipDetailActivity.start(context, mainBean.renew_product_id ?: "", mainBean.product_type ?: "")
                } else {
                    VipDetailActivity.start(context, mainBean.vip_skin ?: "", mainBean.product_type ?: "")
                }
            }
        }

    }

    /**
     * This always fetches user info over the network. All header updates and the callback run only
     * when user_info is non-null, so callers get nothing back if it is missing. The default
     * callback does nothing.
     */
    private fun refreshUserInfo(callBack: (mainBean: UserMainInfoBean) -> Unit = {}) {
        LocalBeanInfo.httpRefreshUserInfo { mainBean ->
            mainBean.user_info?.let { user_info ->
                vipKingkongAvatarIv.loadAvatarX(user_info.avatarurl)
                vipKingkongNameTv.text = user_info.nickname

                // The renew button's look follows the fetched vip_status, matching the branch
                // chosen below.
                vipKingkongRenewTv.setVipStatus(user_info.vip_status)

                // 会员权益状态，0未开通，1在期，2过期，3体验过期
                when (user_info.vip_status) {
                    0 -> {
                        if (!user_info.vip_status_tips.isNullOrBlank()) {
                            vipKingkongDesTv.text = user_info.vip_status_tips
                        } else {
                            vipKingkongDesTv.text = "暂未开通VIP"
                        }
                    }

                    3 -> {
                        if (!user_info.vip_status_tips.isNullOrBlank()) {
                            vipKingkongDesTv.text = user_info.vip_status_tips
                        } else {
                            vipKingkongDesTv.text = "体验期已过"
                        }
                    }

                    2 -> {
                        // The expired branch reads expire_day for the day count, while the active
                        // branch below reads expire_date.
                        val expireDate = user_info.expire_day
                        val saveMoney = user_info.save_money

                        val text = "会员权益已过${expireDate}天 | 已省 $saveMoney 元"
                        val spanString = SpannableString(text)
                        val startIndex = text.indexOf("省") + 2
                        val endIndex = startIndex + (saveMoney?.length ?: 0)
                        val span1 = StyleSpan(Typeface.BOLD)
                        spanString.setSpan(span1, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val span2 = AbsoluteSizeSpan(18, true)
                        spanString.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        vipKingkongDesTv.text = spanString
                    }

                    // Same span math as the expired branch. startIndex lands just past "省 ", and
                    // the length of saveMoney sets the end.
                    1 -> {
                        val expireDate = user_info.expire_date
                        val saveMoney = user_info.save_money
                        val text = "$expireDate | 已省 $saveMoney 元"
                        val spanString = SpannableString(text)
                        val startIndex = text.indexOf("省") + 2
                        val endIndex = startIndex + (saveMoney?.length ?: 0)
                        val span1 = StyleSpan(Typeface.BOLD)
                        spanString.setSpan(span1, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val span2 = AbsoluteSizeSpan(18, true)
                        spanString.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        vipKingkongDesTv.text = spanString
                    }
                }

                // The callback runs after the text is set, so the caller's click wiring sees the
                // same mainBean used for display.
                callBack(mainBean)
            }
        }
    }

    /**
     * The icon's rotation doubles as the expanded flag. This class only ever assigns 0f
     * (collapsed) or 180f (expanded), so the exact float comparison is a two-state check. Expand
     * and collapse change the icon, label, background and content list together, so they stay in
     * sync.
     */
    private fun expandOrClose() {
        if (vipKingkongExpandIv.rotation == 0f) {
            vipKingkongExpandIv.rotation = 180f
            vipKingkongExpandTv.text = "点击收起"
            // The expand event is sent before the animation starts. The collapse branch sends its
            // event after swapping the background.
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "权益说明", "点击展开", "", "", "", "")
            findViewById<ConstraintLayout>(R.id.vip_kingkong_bg_csl).setBackgroundResource(R.mipmap.ic_vip_kingkong_bg_on)
            AnimatorUtil.expand(vipKingkongContentRv)
        } else {
            vipKingkongExpandIv.rotation = 0f
            vipKingkongExpandTv.text = "点击展开"
            findViewById<ConstraintLayout>(R.id.vip_kingkong_bg_csl).setBackgroundResource(R.mipmap.ic_vip_kingkong_bg_off)
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "权益说明", "点击收起", "", "", "", "")
            AnimatorUtil.collapse(vipKingkongContentRv)
        }
    }

    /**
     * This is the item adapter for the content grid. It uses the item_vip_kingkong layout and the
     * list passed in by the outer view.
     */
    class VipKingKongContentAdapter(data: MutableList<JzVipBean.Module>) :
        BaseQuickAdapter<JzVipBean.Module, BaseViewHolder>(R.layout.item_vip_kingkong, data) {

        /**
         * Each item fills three views: the icon loads from item.icon, the title shows name, and
         * the description shows subtitle.
         */
        override fun convert(holder: BaseViewHolder, item: JzVipBean.Module) {
            holder.getView<ImageView>(R.id.content_iv).load(item.icon)
            holder.setText(R.id.title_tv, item.name)
            holder.setText(R.id.des_tv, item.subtitle)
        }

    }

}
