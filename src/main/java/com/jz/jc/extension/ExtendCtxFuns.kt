/*
 * Context extension helpers that open screens, gate some launches on login, route menu clicks and
 * load images through Glide into Bitmap callbacks. Most launches go through startAct, which builds
 * an Intent with optional extras, adds FLAG_ACTIVITY_NEW_TASK when the receiver is not an
 * Activity, and applies a slide transition when it is. A single file-level lastClickTime is shared
 * by every checked launch, so a second checked launch within 500 ms is dropped, whichever screen
 * or context starts it. The bitmap loaders start only when getDesActivity resolves an activity
 * that is not destroyed; otherwise they return without calling back.
 */
package com.jz.jc.extension

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.jzvip.celebrity.CelebrityBookActivity
import com.jz.jc.ui.jzvip.freelisten.AllFreeListenActivity
import com.jz.jc.ui.jzvip.monthcoupon.MonthCouponActivity
import com.jz.jc.ui.jzvip.power.JzVipPowerActivity
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.listenvip.prediction.PredictionCourseActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.yearplan.YearPlanActivity
import com.jz.jc.widget.dialog.common.CommonQrcodeDialog
import com.melrenia.des.extension.getFinalUrl
import com.melrenia.des.extension.getActivity as getDesActivity

//双击间隔的毫秒
private const val CLICK_DIFF_TIME = 500
//最后一次点击时间
private var lastClickTime: Long = 0

/**
 * startAct本质是跳转到Activity,这并不代表我们真正拿到的contect，一定是个activity的实例
 * 注意context不一定能转化成activity，因为有可能是application
 */
fun Context.startActByAuth(clazz: Class<*>, bundle: Bundle) {
    // Login is checked first. When the user is not logged in, the login screen opens instead, and
    // the requested class and bundle are dropped rather than kept for later. Both outcomes pass
    // false, so the double-click guard is skipped.
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
    } else {
        startAct(clazz, bundle, false)
    }
}

fun Context.startActByAuth(clazz: Class<*>) {
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
    } else {
        startAct(clazz, null, false)
    }
}

/**
 * This launch passes false for the double-click check, so a login prompt is not dropped right
 * after another launch.
 */
fun Context.startLoginAct(isFinishAndGotoMain:Boolean){
    val bundle = Bundle()
    //isgotoMain 登录完成后是否跳转到首页
    bundle.putBoolean("isgotoMain",isFinishAndGotoMain)
    startAct(LoginActivity::class.java,bundle,false)
}

/**
 * This uses the default isCheckDoubleClick = true, so a call within 500 ms of an earlier accepted
 * checked launch is silently ignored.
 */
fun Context.startAct(clazz: Class<*>) {
    startAct(clazz, null)
}

/**
 * Both branches build the same Intent and differ only in whether checkDoubleClick runs first. A
 * passed check also records the time, which starts a new 500 ms window.
 */
fun Context.startAct(clazz: Class<*>, bundle: Bundle?, isCheckDoubleClick:Boolean = true) {
    if(isCheckDoubleClick){
        if (!checkDoubleClick()) {
            val intent = Intent(this, clazz)
            bundle?.run {
                intent.putExtras(bundle)
            }
            // A non-Activity context such as an Application or Service has no task of its own, so
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            if (this !is Activity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // overridePendingTransition exists only on Activity, and it must follow startActivity
            // to apply to this launch.
            if (this is Activity) {
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            }
        }
    }else{
        val intent = Intent(this, clazz)
        bundle?.run {
            intent.putExtras(bundle)
        }
        if (this !is Activity)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        if (this is Activity) {
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        }
    }
}

fun Context.startActForResult(clazz: Class<*>, requestCode: Int) {
    startActForResult(clazz, requestCode, null)
}

/**
 * 只有Activity才能startActivityForResult，其他Context不跳转
 */
fun Context.startActForResult(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
    // The check runs, and records the click, even when the receiver is not an Activity. In that
    // case nothing starts, but the 500 ms window still blocks the next checked launch.
    if (!checkDoubleClick()) {
        val intent = Intent(this, clazz)
        bundle?.run {
            intent.putExtras(bundle)
        }
        //实现startactivityforresult
        when (this) {
            is Activity -> {
                this.startActivityForResult(intent, requestCode)
                this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            }
        }
    }
}

/**
 * The intent is started as given, with no double-click check, no added flags and no transition.
 */
fun Context.start(intent: Intent) {
    startActivity(intent)
}


/**
 * The result is true when the last accepted click was within CLICK_DIFF_TIME ms. For example, with
 * last=10000 and now=10400, 10000 >= 9900, so it returns true and lastClickTime stays 10000. With
 * now=10600, the test fails, lastClickTime becomes 10600 and it returns false. Rejected clicks
 * never move the timestamp, and uptimeMillis is not affected by wall-clock changes.
 */
private fun checkDoubleClick(): Boolean {
    val curClickTime = SystemClock.uptimeMillis()
    if (lastClickTime >= curClickTime - CLICK_DIFF_TIME) {
        return true
    }
    lastClickTime = curClickTime
    return false
}


/**
 * 获取Context对应的Activity,Context可能是:Activity,Service,Application,ContextWrapper,FragmentActivity,ContextImpl\LoadedApk$ReceiverDispatcher$Args
 */
// The receiver-as-argument form some callers write: getActivity(context).
@JvmName("getActivityOf")
fun getActivity(context: Context): AppCompatActivity? = context.getActivity()

/**
 * Application and Service return null at once. Other contexts are unwrapped through baseContext
 * until an AppCompatActivity appears; the loop stops with null at a non-wrapper or null base.
 */
fun Context.getActivity(): AppCompatActivity? {
    if (this is AppCompatActivity) {
        return this
    }
    if (this is Application || this is Service) {
        return null
    }
    var ret: AppCompatActivity? = null
    var baseContext: Context? = this
    while (baseContext != null && baseContext is ContextWrapper) {
        baseContext = baseContext.baseContext
        if (baseContext is AppCompatActivity) {
            ret = baseContext
            break
        }
    }
    return ret
}

/**
 * 点击金刚位之后的跳转
 * isServey 是否是专案用户，1是专案
 * type 对应接口的type字段，决定跳转的页面
 * vipType  和vip权益相关的type
 */
fun Context.onKingKongItemClick(
    type: String,
    qrCode: String,
    isServey: String?,
    vipType: Int,
    mini_origin_id: String? = null,
    mini_path: String? = null

) {

    // Missing user info or is_vip other than 1 sends every type to the vip introduction screen,
    // with the type passed along, before any type routing.
    val vipInfo = LocalBeanInfo.getUserMainInfo()

    //没有用户信息或者不是vip时跳转到会员介绍页
    if (vipInfo == null || vipInfo.user_info?.is_vip!=1) {
        JzVipPowerActivity.start(this,type)
        return
    }

    // Types outside "1" to "8" do nothing. For type "2", vipType 1 or 2 opens the prediction
    // course, and any other value opens the vip introduction screen.
    when (type) {
        "1" -> {//全部免费听课
            AllFreeListenActivity.start(this)
        }
        "2" -> {//预测

            //需要跳转到引导页
            if (vipType!=1 && vipType!=2){
                JzVipPowerActivity.start(this,type)
            }else{
                startAct(PredictionCourseActivity::class.java)
            }
        }
        "3" -> {//名师讲书
            CelebrityBookActivity.start(this)
        }
        "4" -> {//学习计划
            //就是进入规划页
            if (isServey=="1"){
                // This branch runs only when isServey is exactly "1"; null or any other string
                // opens YearPlanActivity.
                startAct(CatalogueActivity::class.java)
            }else{
                startAct(YearPlanActivity::class.java)
            }
        }
        "5" -> {//和平币商城
            val bundle = Bundle()
            bundle.putInt("intent_position", 0)
            // This still goes through the login gate, so a vip user who is not logged in gets the
            // login screen instead.
            startActByAuth(NewPeasShopMainActivity::class.java,bundle)
        }
        "6" -> {//小助理
            //有小程序id时使用小程序跳转，否则弹出二维码
            getDesActivity()?.run {
                // Nothing happens when getDesActivity returns null. A null or empty mini_origin_id
                // shows the QR dialog on that activity's fragment manager; otherwise openMimi gets
                // the id and the optional path.
                if(mini_origin_id.isNullOrEmpty()){
                    CommonQrcodeDialog.newInstance().setData(
                        "保存图片，打开微信扫一扫",
                        "加入社群，与书会友吧",
                        qrCode,
                        null,
                        "保存图片",
                        null,
                        null,
                        null
                    ).show(this.supportFragmentManager)
                }else{
                    openMimi(mini_origin_id!!,mini_path)
                }

            }
        }
        "7" -> {//月度福利券
            MonthCouponActivity.start(this)
        }
        "8" -> {//大咖陪访
            VipAccompanyActivity.start(this)
        }
    }


}

/**
 * 加载图片为Bitmap并回调，width大于0时按指定尺寸加载
 */
fun Context?.loadBitmapWithCallback(url:String?,width:Int = 360,height:Int = 360, callback: (Bitmap) -> Unit){
    if(this==null) return
    val act = getDesActivity()
    if (act != null && !act.isDestroyed) {
        // A width > 0 sets an override of width by height (360x360 by default); a width of 0 or
        // less leaves sizing to Glide.
        val requestbuilder = Glide.with(this).asBitmap().load(getFinalUrl(url))
        if (width > 0) {
            requestbuilder.override(width, height)
        }
        requestbuilder.into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // A byteCount over 100 MiB (104,857,600 bytes) triggers a rescale. Each side is
                // the requested size when width > 0, otherwise the decoded size, capped at 2160.
                // For example, a 6000x5000 ARGB_8888 bitmap is 120,000,000 bytes, and with width 0
                // it becomes 2160x2160.
                if (resource.byteCount > 100 * 1024 * 1024) {
                    //超过100MB时缩小，避免绘制过大的bitmap
                    val bitmap = Bitmap.createScaledBitmap(resource, Math.min(if (width > 0) width else resource.width, 2160), Math.min(if (width > 0) height else resource.height, 2160), true)
                    callback(bitmap)
                }else{
                    callback(resource)
                }
            }
        })


    }
}

/**
 * Unlike loadBitmapWithCallback, this always overrides the size, using the screen's pixel size for
 * a null width or height, and it reports load failure by calling back with null.
 */
fun Context?.loadBitmapReturnResult(url:String?,width: Int?=null,height: Int?=null,callback: (Bitmap?) -> Unit) {
    if (this == null) return
    val act = getDesActivity()
    if (act != null && !act.isDestroyed) {
        val dm = resources.displayMetrics
        Glide.with(this).asBitmap().load(getFinalUrl(url))
            .override(width?:dm.widthPixels, height?:dm.heightPixels)
            .into(object :SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback(null)
                }
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?)
                {
                    // An oversized result is scaled to the screen size capped at 2160 per side,
                    // ignoring the requested width and height; a 1080x2400 screen gives 1080x2160.
                    if (resource.getByteCount() > 100 * 1024 * 1024) {
                        //超过100MB时缩小，避免绘制过大的bitmap
                        val bitmap = Bitmap.createScaledBitmap(
                            resource,
                            Math.min(dm.widthPixels, 2160),
                            Math.min(dm.heightPixels, 2160),
                            true
                        )
                        callback(bitmap)
                    }else{
                        callback(resource)
                    }
                }
            })
    }
}

fun Context?.startMainToPurchased(){
    if(this==null) return
    val act = getDesActivity()
    if (act!=null){
        // The launch uses the resolved activity, not the receiver, and adds no flags or
        // transition. It does nothing when no activity resolves.
        val intent = Intent(act, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putString("intent_router_path",RouterConfig.PURCHASED)
        intent.putExtras(bundle)
        act.startActivity(intent)
    }
}

/**
 * 跳转到主页并且切换到学习计划页
 */
fun Context?.startMainToStudyPlan(){
    if(this==null) return
    val act = getDesActivity()
    if (act!=null){
        // This works the same as startMainToPurchased, but the router path is the literal
        // "/jzlearnplan" rather than a RouterConfig constant.
        val intent = Intent(act, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putString("intent_router_path","/jzlearnplan")
        intent.putExtras(bundle)
        act.startActivity(intent)
    }
}
