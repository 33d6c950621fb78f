/*
 * Builds WeChat share requests for web links, images and mini programs, and sends each one through
 * an API object created from the app id in the module config. The imgUrl overloads load a 200×200
 * center-cropped bitmap with Glide and build and send the message inside the load callback, so
 * sharing happens later and asynchronously. Without an imgUrl they fall back to the plain link
 * overloads, which use the bundled launcher icon as the thumbnail. The View overloads render the
 * view to a bitmap and pass it to the Bitmap overloads. Every request gets a transaction string
 * from buildTransaction, plus a scene: session for friends, timeline for moments, or the caller's
 * choice for mini programs.
 */
package com.jz.lib_live.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareUtil {
    /**
     * 微信好友
     */
    fun shareWeChatFriend(activity: Activity, title: String?, content: String?, link: String?) {
        // A null or empty link ends the call quietly with nothing sent, so the webpage object
        // always has a URL.
        if (link.isNullOrEmpty()) return
        // 初始化一个 WXWebpageObject
        val webpage = WXWebpageObject()
        webpage.webpageUrl = link
        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webpage)
        // A title longer than 30 characters keeps only its first 30, so a 45-character title keeps
        // indices 0 to 29. A null title becomes an empty string.
        msg.title = title?.let { if (it.length > 30) it.substring(0, 30) else it }
                ?: ""
        msg.description = content ?: ""
        // The launcher icon is decoded again on every call and used as the thumbnail.
        msg.setThumbImage(BitmapFactory.decodeResource(activity.resources, R.mipmap.lib_live_ic_launcher))
        // 构造一个 Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // Session scene sends to a chat. The timeline overload below builds the same message with
        // a different scene.
        req.scene = SendMessageToWX.Req.WXSceneSession
        // A new API object is created on each send, and the app id is read from the plugin config
        // at call time.
        WXAPIFactory.createWXAPI(activity, LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId).sendReq(req)
    }

    /**
     * 微信朋友圈
     */
    fun shareWeChatTrend(activity: Activity, title: String?, content: String?, link: String?) {
        // Same guard as the friend variant: without a link nothing is shared.
        if (link.isNullOrEmpty()) return
        // 初始化一个 WXWebpageObject
        val webpage = WXWebpageObject()
        webpage.webpageUrl = link
        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webpage)
        msg.setThumbImage(BitmapFactory.decodeResource(activity.resources, R.mipmap.lib_live_ic_launcher))
        msg.description = content ?: ""
        // The same 30-character cut, written without let. When title is null the if branch yields
        // null, and the elvis turns it into "".
        msg.title = if (title != null && title.length > 30) title.substring(0, 30) else title
                ?: ""
        // 构造一个 Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // Timeline scene posts to moments instead of a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        WXAPIFactory.createWXAPI(activity, LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId).sendReq(req)
    }

    fun shareWeChatFriend(activity: Activity, title: String?, content: String?, link: String?, imgUrl: String?) {
        // Only a null imgUrl takes the fallback. An empty imgUrl still goes to Glide. On the Glide
        // path a null link is sent as an empty URL rather than stopping the call.
        if (imgUrl == null)
            shareWeChatFriend(activity, title, content, link)
        else Glide.with(activity)
                // 获取图片对应的 bitmap
                .asBitmap().centerCrop().override(200, 200)
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    // Runs only after Glide delivers the bitmap. Nothing in this method handles a
                    // failed load, so in that case no request is sent.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val webpage = WXWebpageObject()
                        webpage.webpageUrl = link ?: ""
                        val msg = WXMediaMessage(webpage)
                        msg.title = title?.let { if (it.length > 30) it.substring(0, 30) else it } ?: ""
                        msg.description = content ?: ""
                        // changeColor may return null; in that case the original Glide bitmap is
                        // used for the thumbnail.
                        val bitmap = BitmapUtil.changeColor(resource)
                        msg.thumbData = (bitmap ?: resource).let { BitmapUtil.bmpToByteArray(it) }
                        msg.setThumbImage(bitmap ?: resource)
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("webpage")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        WXAPIFactory.createWXAPI(activity, LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId).sendReq(req)
                    }
                })
    }

    /**
     * 微信朋友圈
     */
    fun shareWeChatTrend(activity: Activity, title: String?, content: String?, link: String?, imgUrl: String?) {
        // Null imgUrl falls back to the link-only timeline share, which also stops on an empty
        // link.
        if (imgUrl == null)
            shareWeChatTrend(activity, title, content, link)
        else Glide.with(activity)
                .asBitmap().centerCrop().override(200, 200)
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    // Same flow as the friend image callback, with the setters in a different
                    // order and the timeline scene.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val webpage = WXWebpageObject()
                        webpage.webpageUrl = link ?: ""
                        val msg = WXMediaMessage(webpage)
                        val bitmap = BitmapUtil.changeColor(resource)
                        msg.thumbData = (bitmap ?: resource).let { BitmapUtil.bmpToByteArray(it) }
                        msg.setThumbImage(bitmap ?: resource)
                        msg.description = content ?: ""
                        msg.title = if (title != null && title.length > 30) title.substring(0, 30) else title
                                ?: ""
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("webpage")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                        WXAPIFactory.createWXAPI(activity, LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId).sendReq(req)
                    }
                })
    }

    //图片分享start
    /**
     * 微信分享图片到微信好友
     */
    fun shareImgWeChatFriend(activity: Activity, view: View, width: Int? = null, height: Int? = null) {
        // 获取图片对应的 bitmap
        val                    bitmap = BitmapUtil.createBitmapFromView(view, width = width, height = height)
                ?: return
        // The rendered bitmap is handed to the Bitmap overload, which recycles it after wrapping
        // it.
        shareImgWeChatFriend(activity, bitmap)
    }

    /**
     * Shares a full image rather than a link. The caller gives up the bitmap, because it is
     * recycled before the request is sent.
     */
    fun shareImgWeChatFriend(activity: Activity, bmp: Bitmap) {
        // 初始化一个 WXImageObject 对象，填写 bitmap
        val imageObject = WXImageObject(bmp)
        // 初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // After this line bmp must not be drawn or reused by the caller.
        bmp.recycle()
        // 构造 Req
        val req = SendMessageToWX.Req()
        // The "img" prefix keeps image transactions apart from the "webpage" and "miniProgram"
        // ones.
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        WXAPIFactory.createWXAPI(activity, LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId).sendReq(req)
    }

    fun shareImgWeChatTrend(activity: Activity, view: View, width: Int? = null, height: Int? = null) {
        // Width and height are passed on as given, null included. If the view cannot be turned
        // into a bitmap, the call ends without sharing.
        val                    bitmap = BitmapUtil.createBitmapFromView(view, width = width, height = height)
                ?: return
        shareImgWeChatTrend(activity, bitmap)
    }

    fun shareImgWeChatTrend(activity: Activity, bmp: Bitmap) {
        // 初始化一个 WXImageObject 对象，填写 bitmap
        val imageObject = WXImageObject(bmp)
        // 初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        bmp.recycle()
        // 构造 Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        WXAPIFactory.createWXAPI(activity, LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId).sendReq(req)
    }
    //End==================================

    /**
     * 分享小程序
     * @param activity 当前Context
     * @param miniId 分享小程序唯一id
     * @param path 分享小程序页面path
     * @param webpageUrl 兼容低版本网页地址
     * @param title 小程序消息title
     * @param description 小程序消息desc
     * @param imgUrl 小程序消息封面图片(为空时使用默认图标)
     * @param scene 目标 (0会话(默认)1朋友圈2收藏)
     */
    fun shareMiniProgram(activity: Activity, miniId: String, path: String, webpageUrl: String, title: String, description: String, imgUrl: String, scene: Int = SendMessageToWX.Req.WXSceneSession) {
        // A non-empty imgUrl loads the cover through Glide and shares from the callback. An empty
        // one shares right away with the launcher icon.
        if (imgUrl.isNotEmpty()) {
            // 获取图片对应的 bitmap
            Glide.with(activity)
                    .asBitmap().centerCrop().override(200, 200)
                    .load(imgUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The arguments are reordered to match the Bitmap overload: title,
                            // description, webpageUrl, path, cover, miniId, scene.
                            shareMiniProgram(activity, title, description, webpageUrl, path, resource, miniId, scene)
                        }
                    })
        } else {
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.lib_live_ic_launcher)
            shareMiniProgram(activity, title, description, webpageUrl, path, bitmap, miniId, scene)

        }

    }

    /**
     * Bitmap overload. It builds the mini program message with the given cover and sends it at
     * once, on whichever thread calls it.
     */
    fun shareMiniProgram(activity: Activity, title: String, des: String, url: String, path: String, bmp: Bitmap, id: String, scene: Int = SendMessageToWX.Req.WXSceneSession) {
        // 初始化一个WXMiniProgramObj对象
        val miniProgram = WXMiniProgramObject()
        // 兼容低版本的网页链接、必须有值、否则不支持能打开小程序
        miniProgram.webpageUrl = url
        //小程序类型
        miniProgram.miniprogramType = if (LiveRunEnvironmentConfig.isDevEnvironment()) 2 else 0
        // 正式版:0，测试版开发版:1，体验版本:2。
        miniProgram.userName = id// 小程序id,不可随意修改
        miniProgram.path = path // 小程序页面的路径
        // 用 WXMiniProgramObj 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(miniProgram)
        msg.title = title
        msg.description = des
        // bmpToByteArray turns the cover bitmap into bytes for thumbData.
        msg.thumbData = BitmapUtil.bmpToByteArray(bmp)//封面图片
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")//用于唯一标识一个请求
        req.message = msg // 对应的消息
        req.scene = scene //分享的目标场景
        val wxApi = WXAPIFactory.createWXAPI(activity, LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId) // 微信AppId
        wxApi.sendReq(req)
    }

    /**
     * Appends the current millis to the type, so "img" at millis 123456 gives "img123456" and a
     * null type gives "123456". Two calls with the same type in the same millisecond get equal
     * strings.
     */
    internal fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
