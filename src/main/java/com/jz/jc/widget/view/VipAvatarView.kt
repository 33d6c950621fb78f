/*
 * Displays a user avatar with a VIP badge over it, both ImageViews taken from the layout inflated
 * into this FrameLayout at construction. Callers fill it either from the locally stored logged-in
 * user (isMe) or from an explicit URL and VIP value, and may resize either image in pixels.
 * startTAHomePageBgUserId installs the avatar click, which logs an analytics event and opens the
 * user's home page. The callback stored by setOnClickListener runs only inside that click and is
 * read at click time, so the two calls may come in either order.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.melrenia.des.extension.viewShow

class VipAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    private var vipAvatar: ImageView? = null
    private var vipAvatarSymbolize: ImageView? = null
    private var onClickListener:(()->Unit)? = null

    init {
        initView()
    }

    private fun initView() {
        val viewGroup = LayoutInflater.from(context).inflate(R.layout.viewgroup_vip_avatar, this)
        vipAvatar = viewGroup.findViewById(R.id.iv_vip_avatar)
        vipAvatarSymbolize = viewGroup.findViewById(R.id.iv_vip_avatar_symbolize)
    }

    /**
     * 当前登录用户或游客
     */
    fun isMe(isShowVipSymbolize:Boolean = true){
        // With no stored user info, the avatar is loaded with null and the badge is hidden; with
        // user info, the badge needs both isShowVipSymbolize and is_vip equal to 1.
        LocalBeanInfo.getUserMainInfo()?.user_info?.let { userInfo ->
            vipAvatar?.loadAvatar(userInfo.avatarurl)
            vipAvatarSymbolize?.viewShow(isShowVipSymbolize && userInfo.is_vip == 1)
        } ?: run {
            vipAvatar?.loadAvatar(null)
            vipAvatarSymbolize?.viewShow(false)
        }

    }

    /**
     * 通过 String "is_vip"
     */
    fun setVipUserAvatar(avatarUrl: String?, isVip: String?){
        // An empty URL is treated like null and shows the bundled default avatar; only the exact
        // string "1" shows the badge, so "true" or null hide it.
        if (!avatarUrl.isNullOrEmpty()) {
            vipAvatar?.loadAvatar(avatarUrl)
        }else{
            vipAvatar?.setImageResource(R.mipmap.icon_def_avatar)
        }
        vipAvatarSymbolize?.viewShow(isVip == "1")
    }

    /**
     * 通过 boolean "isVip"
     */
    fun setVipUserAvatar(avatarUrl: String?, isVip: Boolean){
        if (!avatarUrl.isNullOrEmpty()) {
            vipAvatar?.loadAvatar(avatarUrl)
        }else{
            vipAvatar?.setImageResource(R.mipmap.icon_def_avatar)
        }
        vipAvatarSymbolize?.viewShow(isVip)
    }

    /**
     * 设置头像宽高 px
     */
    fun setAvatarWidthAndHeight(avatarWidth: Int, avatarHeight: Int){
        val avatar = vipAvatar
        if (avatar != null) {
            val params = avatar.layoutParams
            if (params != null) {
                params.width = avatarWidth
                params.height = avatarHeight
            }
            // Reassigning the params makes the view lay out again with the new pixel size.
            avatar.layoutParams = params
        }
    }

    /**
     * 设置vip标识宽高 px
     */
    fun setVipSymbolizeWidthAndHeight(vipWidth: Int, vipHeight: Int){
        val symbolize = vipAvatarSymbolize
        if (symbolize != null) {
            val params = symbolize.layoutParams
            if (params != null) {
                params.width = vipWidth
                params.height = vipHeight
            }
            symbolize.layoutParams = params
        }
    }

    fun setOnClickListener(listener:()->Unit) {
        this.onClickListener = listener
    }

    /**
     * 跳转到TA的个人中心
     * @param no_name 默认 "0" 跳转到人的个人中心，否则 不设置点击跳转
     */
    fun startTAHomePageBgUserId(userId: String?,no_name:String = "0") {
        // Example: userId "42" with no_name "0" gets a click handler, while no_name "1" or a null
        // userId passes null and removes any handler set by an earlier call.
        vipAvatar?.setOnClickListener(
            if (userId != null && no_name == "0") {
                {
                    onClickListener?.invoke()
                    SensorsAnalyticsEvent.loginStartEvent("成长墙-个人主页","头像")
                    TAHomePageActivity.start(context, userId)
                }
            } else {
                null
            }
        )
    }

}
