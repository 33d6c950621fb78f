/*
 * Gives Activity and Fragment typed access to four views by id. Each id has a private inline
 * getter on AndroidExtensionsBase that passes the id and expected class to findViewByIdCached. Two
 * public getters, one for Activity and one for Fragment, cast their receiver to that base and
 * reuse the shared getter, so each id's lookup lives in one place.
 */
package kotlinx.android.synthetic.main.view_guess_like

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.guess_like_tv: TextView
    get() = findViewByIdCached(this, R.id.guess_like_tv, TextView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on its first read.
 */
val Activity.guess_like_tv: TextView
    get() = (this as AndroidExtensionsBase).guess_like_tv

val Fragment.guess_like_tv: TextView
    get() = (this as AndroidExtensionsBase).guess_like_tv

/**
 * Because it is private and inline, nothing outside this file calls this getter, and its body is
 * copied into the two public getters below.
 */
private inline val AndroidExtensionsBase.guess_like_content_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.guess_like_content_rv, RecyclerView::class.java)

val Activity.guess_like_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).guess_like_content_rv

/**
 * Same path as the Activity getter: only the receiver type differs before the cast.
 */
val Fragment.guess_like_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).guess_like_content_rv

private inline val AndroidExtensionsBase.guess_like_change_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.guess_like_change_ll, LinearLayout::class.java)

val Activity.guess_like_change_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).guess_like_change_ll

val Fragment.guess_like_change_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).guess_like_change_ll

private inline val AndroidExtensionsBase.guess_like_change_iv: ImageView
    get() = findViewByIdCached(this, R.id.guess_like_change_iv, ImageView::class.java)

val Activity.guess_like_change_iv: ImageView
    get() = (this as AndroidExtensionsBase).guess_like_change_iv

val Fragment.guess_like_change_iv: ImageView
    get() = (this as AndroidExtensionsBase).guess_like_change_iv
