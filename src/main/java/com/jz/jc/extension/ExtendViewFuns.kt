/*
 * Extension functions that style Android views: they load images through Glide with corner or
 * circle transforms, add coloured and clickable text spans, configure WebViews, build
 * GradientDrawable backgrounds, and tune RecyclerView, ViewPager, ImageView and blur behaviour.
 * The functions share no state, and each one only changes its receiver. The avatar, WebView and
 * blur helpers pass their work to other extensions or libraries. initWebSetting and
 * loadCircleByApplication read TApplication.instance, so the application must be created before
 * either is called.
 */
package com.jz.jc.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.utils.JsoupUtil
import com.jz.jc.widget.view.page.utils.dp
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.dp
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getFinalUrl
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadCircleX
import com.melrenia.des.utils.DensityUtil

import java.lang.reflect.Field

import jp.wasabeef.blurry.Blurry
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * 书籍
 * */
fun ImageView.loadBookCover(url: String?) {
    // Each RoundedCornersTransformation rounds a single corner with a margin of 0, and
    // MultiTransformation applies them in turn. The result has 2dp radii on the left (spine) side
    // and 5dp radii on the right.
    val multiTransformation = MultiTransformation(
        RoundedCornersTransformation(
            DensityUtil.dp2px(2.0f),
            0,
            RoundedCornersTransformation.CornerType.TOP_LEFT
        ),
        RoundedCornersTransformation(
            DensityUtil.dp2px(2.0f),
            0,
            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
        ),
        RoundedCornersTransformation(
            DensityUtil.dp2px(5.0f),
            0,
            RoundedCornersTransformation.CornerType.TOP_RIGHT
        ),
        RoundedCornersTransformation(
            DensityUtil.dp2px(5.0f),
            0,
            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
        )
    )
    // When url is null Glide is never called, so the view keeps whatever image it already showed;
    // no placeholder is set.
    if (url != null) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().transform(CenterCrop(), multiTransformation))
            .into(this)
    }
}

/**
 * 热聊封面
 * */
fun ImageView.loadHotListCover(url: String?) {
    // Only the two top corners get a 5dp radius, so the bottom edge stays square.
    val multiTransformation = MultiTransformation(
        RoundedCornersTransformation(5f.dpToPx(), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
        RoundedCornersTransformation(5f.dpToPx(), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)
    )
    // As in loadBookCover, CenterCrop is placed in the same transform chain before the corner
    // rounding, so only the top corners of the cropped image are rounded.
    url?.let {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().transform(CenterCrop(), multiTransformation))
            .into(this)
    }
}

/**
 * 列表头像
 * */
fun ImageView.loadAvatar(url: String?) {
    loadCircle(url, R.mipmap.icon_def_avatar)
}

/**
 * Default arguments are evaluated on every call, so the placeholder, error drawable and white
 * border colour are loaded from resources each time unless the caller supplies them.
 */
fun ImageView.loadAvatarX(url: String?,
                            skipMemoryCache: Boolean = false,
                            placeholder: Drawable = resources.getDrawable(R.mipmap.icon_def_avatar),
                            error: Drawable =resources.getDrawable(R.mipmap.icon_def_avatar),
                            borderWidth: Float = 0f,
                            borderColor: Int = resources.getColor(R.color.white)){
    loadCircleX(url,skipMemoryCache,placeholder,error,borderWidth,borderColor)
}

/**
 * Only the first occurrence of targetStr is styled. If it is absent, indexOf returns -1 and
 * setSpan throws; the catch swallows that, so the text stays unchanged.
 */
fun TextView.setSpan(targetStr: String, colorRes: Int, isAddUnderline: Boolean, clickableSpan: ClickableSpan?) {
    try {
        val style = SpannableStringBuilder(this.text)
        val start = style.indexOf(targetStr)
        // This wrapper forwards the tap to the caller's span and then reports it to
        // SensorsDataAutoTrackHelper. With a null span the tap is only tracked.
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (clickableSpan != null) {
                    clickableSpan.onClick(widget)
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            }

            // Because super is not called, ClickableSpan's default link colour is not applied; the
            // ForegroundColorSpan below supplies the colour. Underlining follows the flag, and the
            // transparent background keeps the span from being tinted.
            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
                ds.isUnderlineText = isAddUnderline
                ds.bgColor = resources.getColor(R.color.transparent)
            }
        }
        style.setSpan(span, start, start + targetStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(resources.getColor(colorRes))
        style.setSpan(colorSpan, start, start + targetStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        this.text = style
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        this.movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Exception) {
    }
}

/**
 * Replaces the whole text with content and colours start until end red. For example, "abcdef" with
 * 1 and 3 colours "bc". Indices outside content make setSpan throw, and nothing here catches that.
 */
fun TextView.setColorBySpan(content: String, start: Int, end: Int) {
    val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder();
    val foregroundColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.RED);
    val spannableString: SpannableString = SpannableString(content);
    spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    spannableStringBuilder.append(spannableString);
    this.text = spannableStringBuilder;
}

fun WebView.initCommonSetting() {
    settings.javaScriptEnabled = true
    settings.defaultTextEncodingName = "utf-8"//设置编码格式
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//设置适应屏幕
    settings.loadWithOverviewMode = true//设置适应屏幕
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE//设置适应Https和Http混合加载
    // Returning true consumes the long press, so the WebView's default selection or context menu
    // does not appear.
    setOnLongClickListener {
        true
    }
}

/**
 * Pages are always fetched without the HTTP cache (LOAD_NO_CACHE), while DOM storage and the
 * database stay enabled, with the database path in the app's cache directory. JavaScript may open
 * windows, and media may autoplay without a user gesture.
 */
fun WebView.initWebSetting() {
    val webSettings = settings
    webSettings.javaScriptEnabled = true
    webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    webSettings.useWideViewPort = true
    webSettings.defaultTextEncodingName = "utf-8"
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
    //将图片调整到适合webview的大小
    webSettings.useWideViewPort = true // 缩放至屏幕的大小
    webSettings.loadWithOverviewMode = true
    val cachePath = TApplication.instance.applicationContext.cacheDir.absolutePath
    webSettings.allowFileAccess = true //设置可以访问文件
    webSettings.setSupportZoom(true) //支持缩放
    webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
    webSettings.textSize = WebSettings.TextSize.NORMAL
    webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
    webSettings.setDomStorageEnabled(true) // 设置DOM Storage可用
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
    webSettings.setDatabaseEnabled(true)
    webSettings.setDatabasePath(cachePath)
    // The suffix is appended to the current user agent, so calling this twice on the same WebView
    // appends it twice.
    webSettings.setUserAgentString(webSettings.getUserAgentString()+" jianzhikj_jzapp_jcapp/2.22.2")
    webSettings.mediaPlaybackRequiresUserGesture = false
}

fun WebView.loadH5Text(act: Activity, content: String, isUserH5Space: Boolean = false) {
    // The HTML is first rewritten by JsoupUtil.getNewData. With a null base URL, relative links
    // and resources have no site to resolve against.
    loadDataWithBaseURL(null, JsoupUtil.getNewData(act, content, isUserH5Space), "text/html", "UTF-8", null)
}

/**
 * colorRes defaults to 0, which is not a valid resource id, so getColor fails unless a real colour
 * is passed. r is run through the dp extension to give the radius for all four corners.
 */
fun View.shapeBg(@ColorRes colorRes: Int = 0, r: Int = 0) {
    val shape = GradientDrawable()
    shape.cornerRadius = r.dp.toFloat()
    shape.setColor(resources.getColor(colorRes))
    this.background = shape
}

/**
 * The stroke width is converted with DensityUtil.dp2px. cornerRadius only affects the RECTANGLE
 * shape.
 */
fun View.shapeStrokeBg(@ColorRes colorRes: Int = 0,
                       r: Int = 0,
                       width: Float,
                       strokeColorRes: Int,
                       shape: Int = GradientDrawable.RECTANGLE) {
    val drawable = GradientDrawable()
    drawable.cornerRadius = r.dp.toFloat()
    drawable.setColor(resources.getColor(colorRes))
    drawable.setStroke(DensityUtil.dp2px(width), resources.getColor(strokeColorRes))
    drawable.shape = shape
    this.background = drawable
}

/**
 * At least four radii are required, in the order top-left, top-right, bottom-right, bottom-left.
 * Fewer throw ArrayIndexOutOfBoundsException, and extra values are ignored. Each radius fills both
 * the x and y slots of its corner.
 */
fun View.shapeBg(@ColorRes colorRes: Int = 0, vararg r: Float) {
    val shape = GradientDrawable()
    shape.setColor(resources.getColor(colorRes))
    shape.cornerRadii = floatArrayOf(
        r[0].dp, r[0].dp,
        r[1].dp, r[1].dp,
        r[2].dp, r[2].dp,
        r[3].dp, r[3].dp
    )
    this.background = shape
}

/**
 * Every entry is a colour resource id, resolved in order to build the gradient stops. The default
 * BL_TR runs from the bottom-left to the top-right corner.
 */
fun View.gradientBg(
    @ColorRes colorRes: IntArray,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.BL_TR,
    r: Int = 0
) {
    val shape = GradientDrawable()
    shape.cornerRadius = r.dp.toFloat()
    val colors = ArrayList<Int>()
    for (c in colorRes) {
        colors.add(resources.getColor(c))
    }
    shape.colors = colors.toIntArray()
    shape.orientation = orientation
    this.background = shape
}

/**
 * Unlike gradientBg, the entries here are ready colour ints, so they are copied as given without
 * any resource lookup.
 */
fun View.gradientBg2(color: IntArray, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.BL_TR, r: Int = 0) {
    val shape = GradientDrawable()
    shape.cornerRadius = r.dp.toFloat()
    val colors = ArrayList<Int>()
    for (c in color) {
        colors.add(c)
    }
    shape.colors = colors.toIntArray()
    shape.orientation = orientation
    this.background = shape
}

/**
 * Each corner gets its own radius in dp, and every radius defaults to 0 (square).
 */
fun View.gradientBgRadius(@ColorRes colorRes: IntArray,
                          orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.BL_TR,
                          shape: Int = GradientDrawable.RECTANGLE,
                          topLeftRadius: Float = 0f,
                          topRightRadius: Float = 0f,
                          bottomRightRadius: Float = 0f,
                          bottomLeftRadius: Float = 0f
) {
    val drawable = GradientDrawable()
    drawable.shape = shape
    drawable.cornerRadii = floatArrayOf(
        topLeftRadius.dp, topLeftRadius.dp,
        topRightRadius.dp, topRightRadius.dp,
        bottomRightRadius.dp, bottomRightRadius.dp,
        bottomLeftRadius.dp, bottomLeftRadius.dp
    )
    val colors = ArrayList<Int>()
    for (c in colorRes) {
        colors.add(resources.getColor(c))
    }
    drawable.colors = colors.toIntArray()
    drawable.orientation = orientation
    this.background = drawable
}

/**
 * Turning off change animations stops the cross-fade when an item is rebound after
 * notifyItemChanged. Animators other than DefaultItemAnimator are left as they are.
 */
fun RecyclerView.closeChangeAnim() {
    val itemAnimator: RecyclerView.ItemAnimator? = this.itemAnimator
    if (itemAnimator is DefaultItemAnimator) {
        itemAnimator.supportsChangeAnimations = false
    }
}

fun ImageView.loadCircleByApplication(url: String?) {
    url?.let {
        // Glide is bound to the application context rather than the view's host, so the request
        // does not follow an activity's lifecycle. The URL first goes through getFinalUrl.
        Glide.with(TApplication.instance.applicationContext)
            .load(getFinalUrl(it))
            .apply(
                RequestOptions()
                    .centerCrop()
                    .circleCrop()
            )
            .placeholder(R.drawable.voal_def_avatar)
            .error(R.drawable.voal_def_avatar)
            .into(this)
    }
}

fun ImageView.setImageGray(isGray: Boolean = true) {
    val cm = ColorMatrix()
    // Saturation 0 drops all colour, while 1 restores the original. Each call replaces any earlier
    // filter.
    cm.setSaturation(if (isGray) 0f else 1f)
    val f = ColorMatrixColorFilter(cm)
    this.colorFilter = f
}

fun ImageView.getImageBitmap(): Bitmap? {
    val d: Drawable? = this.drawable
    // Vector, colour or missing drawables give null; only a BitmapDrawable yields a bitmap.
    return if (d is BitmapDrawable) {
        d.bitmap
    } else null

}

/**
 * ViewPager's child order does not follow page order, so each child's page position is read by
 * reflection from its LayoutParams. Decor views are skipped. A child whose position equals
 * currentItem is returned; if there is no match or reflection fails, the result is null.
 */
@SuppressLint("DiscouragedPrivateApi")
fun ViewPager.getCurrentView(): View? {
    try {
        val currenPostion = currentItem
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val layoutParams = child.layoutParams
            val ll = layoutParams as? ViewPager.LayoutParams
            // ViewPager.LayoutParams keeps the page position in a private field
            val f: Field? = ll?.javaClass?.getDeclaredField("position")
            if (ll != null && f != null) {
                f.isAccessible = true
                val position = f.get(ll) as Int
                if (!ll.isDecor && currenPostion == position) {
                    return child;
                }
            }
        }
    } catch (e: Exception) {
    }
    return null
}

fun ViewGroup.blurryBg(@ColorRes color: Int = R.color.black_40a) {
    // Blurry draws a blurred copy of the group's content with the colour overlaid onto the group.
    // sampling(8) downscales before blurring, and async() does the work off the main thread.
    Blurry.with(context)
        .radius(25)
        .sampling(8)
        .color(ContextCompat.getColor(context, color))
        .async()
        .onto(this)
}

fun RecyclerView.setUpOverScroll(orientation: Int){
    // orientation is passed straight to OverScrollDecoratorHelper, so it must be one of that
    // helper's orientation constants.
    OverScrollDecoratorHelper.setUpOverScroll(this, orientation)
}
