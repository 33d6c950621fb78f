/*
 * Activity and Context extensions that launch a WeChat mini program, load a Glide bitmap into a
 * callback, and replace or remove fragments. The mini-program request is built and sent only
 * inside the callback given to the WeChat tips dialog. Both fragment helpers commit allowing state
 * loss, so they can run after state is saved, but the change may be lost on restore.
 */
package com.jz.lib_live.extension

import android.content.Context
import android.graphics.Bitmap

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.core.extension.getActivity
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.utils.DialogUtil
import com.jz.lib_live.utils.UrlUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 拉起小程序
 */
fun FragmentActivity.openMimi(
        miniId: String,
        path: String?,
        addAppParams: Boolean = true,
        params: Map<String, String>? = null
) {
    // An empty id returns before any dialog is shown.
    if (miniId.isEmpty()) return
    DialogUtil.showOpenWechatTipsDialog(this) {
        val api = WXAPIFactory.createWXAPI(this, LiveModulePlugins.liveModuleConfig
                .liveModuleConfigBean.wechatAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniId // 填小程序原始id
        // A null path leaves req.path unset. Otherwise each params entry is appended through
        // UrlUtil.addParam in map order, after isApp=1 when addAppParams is true. For example,
        // params {k=v} yields isApp=1 and then k=v.
        if (path != null) {
            if (addAppParams) {
                var newPath = UrlUtil.addParam(path, "isApp", "1")
                params?.forEach {
                    newPath = UrlUtil.addParam(newPath, it.key, it.value)
                }
                LogUtil.v("cjr", "path  $newPath")
                req.path = newPath
            } else {
                var newPath = path
                params?.forEach {
                    newPath = UrlUtil.addParam(newPath, it.key, it.value)
                }
                LogUtil.v("cjr","path22  $newPath")
                req.path = newPath
            }
        }
        // Dev environments send type 2, and every other environment sends 0.
        req.miniprogramType = if (LiveRunEnvironmentConfig.isDevEnvironment()){
            2
        }else{
            0
        } // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }


}

fun Context?.loadBitmapWithCallback(url: String?, width: Int = 360, height: Int = 360, callback: (resource: Bitmap) -> Unit) {
    // Nothing loads when the receiver is null, has no activity, or its activity is destroyed. The
    // callback fires only when Glide delivers a bitmap.
    this?.getActivity()?.let { act ->
        if (act.isDestroyed) return
        val request = Glide.with(this).asBitmap().load(url)
        // A width of zero or less skips override, so height is ignored and Glide sizes the bitmap
        // itself.
        if (width > 0) {
            request.override(width, height)
        }
        request.into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.invoke(resource)
            }
        })
    }
}


/**
 * Fragment替换
 */
fun AppCompatActivity.replaceFrag(@IdRes flRes: Int, fragment: Fragment) {
    this.supportFragmentManager.beginTransaction().replace(flRes, fragment).commitAllowingStateLoss()
}

fun AppCompatActivity.removeFrag(fragment: Fragment) {
    // The lookup matches by class name, so any fragment of the same class counts, while the
    // transaction removes the passed instance.
    val findFrag = this.supportFragmentManager.fragments.firstOrNull { it.javaClass.name == fragment::class.java.name }
    if (findFrag != null) {
        this.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
