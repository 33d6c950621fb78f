@file:JvmName("ViewExtensions")

package com.jz.jc.widget.view.page.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/** Density-independent pixels to pixels, e.g. 3.dp on a 2x screen is 6. */
val Int.dp: Int
    @JvmName("intDp") get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

/** Scale-independent pixels to pixels, following the user's font scale. */
val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

@JvmName("intGetDp")
fun Int.getDp(): Int = dp

fun getDp(value: Int): Int = value.dp

/** The AppCompatActivity this context belongs to, unwrapping ContextWrappers; null if none. */
@JvmName("contextGetActivity")
fun Context?.getActivity(): AppCompatActivity? {
    var context = this
    while (context != null) {
        if (context is AppCompatActivity) return context
        context = (context as? ContextWrapper)?.baseContext ?: return null
    }
    return null
}

@JvmName("viewGetActivity")
fun View?.getActivity(): AppCompatActivity? = this?.context.getActivity()

fun getActivity(context: Context?): AppCompatActivity? = context.getActivity()

fun getActivity(view: View?): AppCompatActivity? = view.getActivity()

val View.activity: AppCompatActivity?
    @JvmName("viewActivity") get() = getActivity()

/** Height of the system status bar in pixels, 0 when the system does not define one. */
@JvmName("contextGetStatusBarHeight")
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

val Context.statusBarHeight: Int
    @JvmName("contextStatusBarHeight") get() = getStatusBarHeight()

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Sets the four margins (in pixels) when the view's layout params carry margins. */
fun View.setMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

@JvmName("setViewMargin")
fun setMargin(view: View?, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    view?.setMargin(left, top, right, bottom)
}
