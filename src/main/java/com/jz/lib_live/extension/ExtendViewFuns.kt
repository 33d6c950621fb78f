/*
 * Extension functions that set up Android views: WebView settings and HTML loading, rounded or
 * stroked background drawables, margins, a grey-scale image filter, Glide-loaded images blurred
 * with Blurry, and switching off RecyclerView change animations. The click throttle keeps one
 * file-level timestamp, so every view calling checkViewDoubleClick shares one 500 ms window.
 * getCurrentView finds the current ViewPager page by reading each child's private position field
 * through reflection. The functions do not depend on each other and can be called in any order.
 */
package com.jz.lib_live.extension

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.utils.DensityUtil
import com.jz.core.utils.SystemUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.utils.JsoupUtil
import java.lang.reflect.Field
import jp.wasabeef.blurry.Blurry

//初始化共通webview
fun WebView.initCommonSetting() {
    this.settings.javaScriptEnabled = true
    this.settings.defaultTextEncodingName = "utf-8"
    this.settings.layoutAlgorithm= WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    this.settings.loadWithOverviewMode = true
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    // Returning true consumes the long press, so the WebView's own long-press handling does not
    // run.
    setOnLongClickListener {
        true//禁止长按
    }
}


/**
 * 实现背影r dp
 * @param colorRes Int
 * @param r Int
 */
fun View.shapeBg(@ColorRes colorRes: Int = 0, r:Int = 0){
    GradientDrawable().run {
        cornerRadius = r.toFloat().dpToPx().toFloat()
        setColor(resources.getColor(colorRes))
        // Each call builds a new GradientDrawable and replaces the view's background, so any
        // earlier background is dropped.
        background = this
    }
}


fun View.shapeStrokeBg(@ColorRes colorRes: Int = 0,r:Int = 0,width:Float,@ColorRes strokeColorRes:Int,shape:Int = 0){
    GradientDrawable().run {
        cornerRadius = r.toFloat().dpToPx().toFloat()
        setColor(resources.getColor(colorRes))
        setStroke(DensityUtil.dp2px(width),resources.getColor(strokeColorRes))
        // GradientDrawable.RECTANGLE is 0, so the default keeps a rectangle; pass a constant such
        // as GradientDrawable.OVAL to change it.
        this.shape = shape
        background = this
    }
}

/**
 * One timestamp shared by all callers, so a tap on one view within 500 ms of an accepted tap on
 * another view also counts as a double click.
 */
private var lastClickTime = 0L

/**
 * 判断是否连续快速点击
 * @return
 */
private fun checkDoubleClick():Boolean{
    val currentTime = SystemClock.uptimeMillis()
    // Example: a click accepted at 1000 ms; a click at 1400 tests 1000 < 900, which fails, so it
    // returns true and the stamp stays 1000; a click at 1501 tests 1000 < 1001 and is accepted.
    // Rejected clicks never move the window.
    if(lastClickTime < (currentTime-500)){
        lastClickTime = currentTime
        return false
    }
    return true
}

/**
 * The receiver is not used; true means the click came too soon and should be ignored.
 */
fun <T: View> T.checkViewDoubleClick():Boolean{
    return checkDoubleClick()
}




/**
 * RecycleView关闭动画闪烁
 */
fun RecyclerView.closeChangeAnim() {
    val itemAnimator = this.itemAnimator
    // Any other animator, or none, is left as it is; with change animations off, notifyItemChanged
    // rebinds without the cross-fade.
    if (itemAnimator is DefaultItemAnimator) {
        itemAnimator.supportsChangeAnimations = false
    }
}

private var viewId = -1

/**
 * show grey image
 * 显示黑白图片
 * @param grey true show grey 显示黑白
 *             false show normal 显示彩色
 */
fun ImageView.setImageGray(grey: Boolean = true) {
    val cm = ColorMatrix()
    // Saturation 0 turns each pixel into its grey level, while 1 leaves colours unchanged, so
    // passing false undoes an earlier grey filter.
    val saturation = if (grey) 0F else 1F
    cm.setSaturation(saturation)
    val matrixColorFilter = ColorMatrixColorFilter(cm)
    colorFilter = matrixColorFilter
}

fun ViewPager.getCurrentView(): View? {
    try {
        val currentItem: Int =  currentItem
        val childCount: Int = this.childCount
        for (i in 0 until childCount) {
            val childView: View = this.getChildAt(i)
            val lp: ViewPager.LayoutParams? = childView.layoutParams as? ViewPager.LayoutParams
            //获取 lp 中已私有的position的值
            val field: Field? = lp?.javaClass?.getDeclaredField("position")
            if (field != null) {
                field.isAccessible = true
                val value =field.get(lp) as Int
                // Decor views are not pages and are skipped; the first child whose position equals
                // currentItem is returned.
                if (lp != null && !lp.isDecor && currentItem == value) {
                    return childView
                }
            }
        }
    } catch (e: Exception) {
        // Any reflection failure gives null, the same result as finding no match.
        return null
    }
    return null
}

/**
 *加载h5文本
 * @param act
 * @param content
 * @param isUserH5Space
 */
fun WebView.loadH5Text(act: Activity, content:String, isUserH5Space: Boolean = false){
    // The HTML is first rewritten by JsoupUtil.getNewData; the base URL and history URL are both
    // null.
    loadDataWithBaseURL(null, JsoupUtil.getNewData(act, content, isUserH5Space),"text/html","UTF-8",null)
}

/**
 *加载blur背影
 * @param url
 * @param width
 * @param height
 */
fun ImageView.loadBgBlur(url: String?, width: Int = 720, height: Int = 1280) {
    if (url == null) return
    context?.getActivity()?.let {
        // Glide.with throws for a destroyed activity, so in that case the load is skipped.
        if (!it.isDestroyed) {
            Glide.with(context)
                .asBitmap()
                .load(url).apply {
                    // A width of 0 or less loads at the source size; otherwise the default decodes
                    // at 720x1280.
                    if (width > 0) {
                        this.override(width, height)
                    }
                }
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        context?.getActivity()?.let {
                            // The activity can be destroyed while the bitmap is loading, so the
                            // check runs again before blurring into this ImageView.
                            if (!it.isDestroyed) {
                                Blurry.with(context).radius(50)
                                    .color(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.lib_live_black_40a
                                        )
                                    )
                                    .from(resource).into(this@loadBgBlur)
                            }
                        }
                    }

                })
        }
    }
}

fun View.setMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Views whose params are not MarginLayoutParams are left unchanged; the values are pixels and
    // replace all four margins, so any side not given resets to 0.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val templateLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        templateLayoutParams.setMargins(left, top, right, bottom)
        requestLayout()
    }
}


fun WebView.initWebSetting() {
    val setting: WebSettings = settings
    //设置是否支持javaScript(js)脚本 flag: true 支持js, false 不支持
    setting.javaScriptEnabled = true
    setting.setSupportZoom(true) //支持缩放
    // 缩小网页到屏幕的大小
    setting.setLoadWithOverviewMode(true)
    //设置是否允许WebView使用File协议
    setting.allowFileAccess = true
    //设置是否开启JavaScript脚本执行能够弹窗
    setting.javaScriptCanOpenWindowsAutomatically = true
    //设置默认字体大小
    setting.textSize = WebSettings.TextSize.NORMAL
    setting.setCacheMode(WebSettings.LOAD_NO_CACHE) //设置缓存模式
    // 开启DOM storage API 功能
    setting.domStorageEnabled = true
    //渲染优先级
    setting.setRenderPriority(WebSettings.RenderPriority.HIGH)
    //开启database storage API 功能
    setting.databaseEnabled = true
    // Database storage files go under the app's cache directory.
    setting.databasePath = context.cacheDir.absolutePath
    //设置混合网络模式
    setting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    setting.defaultTextEncodingName = "utf-8"
    setting.useWideViewPort = true

    //获取Android系统自己给的标识，在浏览器输入：about:ua，可以查看详情
    val tempUA = settings.userAgentString
    // The suffix depends on programType from the live-module config; the result is "<system UA>
    // <suffix>/<versionName>", and null version info puts the text "null" in its place.
    val suffix = if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "10") "jianzhikj_jxzapp" else "jianzhikj_jzapp_jcapp"
    settings.userAgentString =
        tempUA + " " + suffix + "/" + SystemUtil.getAppVersionInfo(context)?.versionName
    //android app 能自动播放
    settings.mediaPlaybackRequiresUserGesture = false
}
