/*
 * Shares web links, screenshots and mini-program cards to WeChat through the Open SDK, either to a
 * chat (WXSceneSession) or to the timeline (WXSceneTimeline). Every path builds a media object and
 * wraps it in a WXMediaMessage. It then attaches that to a SendMessageToWX.Req with a transaction
 * id from buildTransaction and sends it through a newly created API instance. Overloads that take
 * an image URL load a 200x200 center-cropped bitmap with Glide and build the request in the load
 * callback, so sending happens later and asynchronously. Without an image they use the launcher
 * icon as the thumbnail.
 */
package com.jz.jc.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.lib_common.log.LogUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareUtil {

    fun shareWeChatFriend(activity: Activity, title: String?, content: String?, link: String?) {
        // A null or empty link returns silently, and the caller gets no signal that nothing was
        // shared.
        if (link.isNullOrEmpty()) return
        val webpage = WXWebpageObject()
        webpage.webpageUrl = link
        val msg = WXMediaMessage(webpage)
        // Titles over 30 characters are cut to their first 30, so a 45-character title sends
        // characters 0-29. A null title becomes "".
        msg.title = if(title != null && title.length > 30) title.substring(0,30) else (title ?: "")
        msg.description = content ?: ""
        // The launcher icon is decoded from resources on every call to serve as the thumbnail.
        val bmp = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
        msg.setThumbImage(bmp)
        val req = SendMessageToWX.Req()
        // The id is "webpage" followed by the current millisecond count.
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        // A new API object is created per share, using the share app id rather than the main app
        // id.
        val wxAPi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.getWechatShareAppId())
        wxAPi.sendReq(req)
    }

    fun shareWeChatTrend(activity: Activity, title: String?, content: String?, link: String?) {
        if (link.isNullOrEmpty()) return
        val webPageObject = WXWebpageObject()
        webPageObject.webpageUrl = link
        val msg = WXMediaMessage(webPageObject)
        val bmp = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
        msg.setThumbImage(bmp)
        msg.description = content ?: ""
        msg.title = if(title != null && title.length > 30) title.substring(0,30) else (title ?: "")
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // This is the only difference from shareWeChatFriend: the request targets the timeline
        // instead of a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        val wxAPi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.getWechatShareAppId())
        wxAPi.sendReq(req)
    }

    fun shareWeChatFriend(activity: Activity, title: String?, content: String?, link: String?, imgUrl: String?) {
        imgUrl?.let {
            // Glide.with(activity) ties the load to the activity, so if it is destroyed first the
            // callback does not run. onLoadFailed is not overridden, so a failed load shares
            // nothing.
            Glide.with(activity).asBitmap().centerCrop().override(200,200).load(it).into(object :SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val webpage = WXWebpageObject()
                    // Unlike the overload without an image, a null link is not rejected here but
                    // sent as an empty URL.
                    webpage.webpageUrl = link ?: ""
                    val msg = WXMediaMessage(webpage)
                    msg.title = if(title != null && title.length > 30) title.substring(0,30) else (title ?: "")
                    msg.description = content ?: ""
                    // The result of BitmapUtil.changeColor is used when non-null. Otherwise the
                    // loaded bitmap is used for both the thumbData bytes and the thumbnail.
                    val bitmap = BitmapUtil.changeColor(resource)
                    msg.thumbData = BitmapUtil.bmpToByteArray(
                        bitmap ?: resource
                    )
                    msg.setThumbImage(bitmap ?: resource)
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("webpage")
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    val wxAPi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.getWechatShareAppId())
                    wxAPi.sendReq(req)
                }
            })
        }?:shareWeChatFriend(activity, title, content, link)
    }

    fun shareWeChatTrend(activity: Activity, title: String?, content: String?, link: String?, imgUrl: String?) {
        imgUrl?.let {
            // Same flow as the chat overload above, but the request targets the timeline.
            Glide.with(activity).asBitmap().centerCrop().override(200, 200).load(it).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    LogUtil.v("cjr", "onResourceReady")
                    val webPageObject = WXWebpageObject()
                    webPageObject.webpageUrl = link ?: ""
                    val msg = WXMediaMessage(webPageObject)
                    val bitmap = BitmapUtil.changeColor(resource)
                    msg.thumbData = BitmapUtil.bmpToByteArray(
                        bitmap ?: resource
                    )
                    msg.setThumbImage(bitmap ?: resource)
                    msg.description = content ?: ""
                    msg.title = if(title != null && title.length > 30) title.substring(0,30) else (title ?: "")
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("webpage")
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    val wxAPi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.getWechatShareAppId())
                    wxAPi.sendReq(req)
                }
            })
        } ?: shareWeChatTrend(activity, title, content, link)
    }

    fun shareImgWeChatFriend(activity: Activity, view: View, width: Int? = null, height: Int? = null) {
        // If BitmapUtil.createBitmapFromView returns null, nothing is shared. The optional width
        // and height are passed through unchanged.
        BitmapUtil.createBitmapFromView(view, width = width, height = height)?.let {
            ShareUtil.shareImgWeChatFriend(activity, it)
        }
    }

    fun shareImgWeChatFriend(activity: Activity, bmp: Bitmap) {
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The bitmap is recycled right after the image object is built from it, so callers must
        // not use bmp after this call.
        bmp.recycle()
        val req = SendMessageToWX.Req()
        // Image shares use the "img" prefix for the transaction id.
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        val wxAPi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.getWechatShareAppId())
        wxAPi.sendReq(req)
    }

    fun shareImgWeChatTrend(activity: Activity, view: View, width: Int? = null, height: Int? = null) {
        BitmapUtil.createBitmapFromView(view, width = width, height = height)?.let {
            ShareUtil.shareImgWeChatTrend(activity, it)
        }
    }

    fun shareImgWeChatTrend(activity: Activity, bmp: Bitmap) {
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The same recycle rule applies here: bmp is unusable once this returns.
        bmp.recycle()
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        val wxAPi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.getWechatShareAppId())
        wxAPi.sendReq(req)
    }

    internal fun buildTransaction(type: String?): String {
        // A null type yields just the millisecond count, and otherwise the type is prefixed, e.g.
        // "img" plus the count.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * @param activity
     * @param miniId  微信分配的小程序ID
     * @param path   小程序页面路径
     * @param webpageUrl  兼容低版本的网页链接
     * @param title
     * @param description
     * @param imgUrl
     * @param scene 0 会话  1朋友圈
     */
    fun shareMiniProgram(activity: Activity, miniId:String, path:String, webpageUrl:String, title:String, description:String, imgUrl:String, scene:Int = SendMessageToWX.Req.WXSceneSession) {
        // imgUrl is non-null by type, so only the length matters. An empty URL skips Glide and
        // uses the launcher icon.
        if (imgUrl!=null && imgUrl.length>0){
            Glide.with(activity).asBitmap().override(200,200).centerCrop().load(imgUrl).into(object :SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The second overload takes its arguments in a different order (title,
                    // description, url, path, bitmap, id, scene), so the order here must match
                    // that signature.
                    shareMiniProgram(activity,title,description,webpageUrl,path,resource,miniId,scene)
                }
            })
        }else{
            val bmp = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
            shareMiniProgram(activity,title,description,webpageUrl,path,bmp,miniId,scene)
        }
    }

    /**
     * @param activity
     * @param title
     * @param des
     * @param url     兼容低版本的网页链接
     * @param path    小程序页面路径
     * @param bmp     小程序新版本的预览图
     * @param id :    微信分配的小程序ID
     * @param scene 0 会话  1朋友圈
     */
    fun shareMiniProgram(activity: Activity, title:String, des:String, url:String, path:String, bmp:Bitmap, id:String, scene:Int = SendMessageToWX.Req.WXSceneSession) {
        val mWebPageObject = WXMiniProgramObject()
        mWebPageObject.webpageUrl = url // 兼容低版本的网页链接
        mWebPageObject.miniprogramType = if (RunEnvironmentConfig.isDevEnvironment) 2 else 0// 正式版:0，测试版:1，体验版:2
        mWebPageObject.userName = id// 小程序原始id
        mWebPageObject.path = path
        val msg = WXMediaMessage(mWebPageObject)
        msg.title = title// 小程序消息title
        msg.description = des//  小程序消息desc
        // Only thumbData is set here, with no setThumbImage call, so the bitmap reaches WeChat
        // only as bytes from BitmapUtil.bmpToByteArray.
        msg.thumbData = BitmapUtil.bmpToByteArray(bmp)// 小程序消息封面图片
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        // The default is a chat. Pass WXSceneTimeline to post to the timeline instead.
        req.scene = scene
        // Unlike the other shares, this uses getWechatAppId instead of the share app id.
        val api = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.getWechatAppId())
        api.sendReq(req)
    }
}
