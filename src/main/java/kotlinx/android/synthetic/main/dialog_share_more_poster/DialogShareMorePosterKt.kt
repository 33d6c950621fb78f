/*
 * Exposes six views of the dialog_share_more_poster layout on an Activity or Fragment: a
 * FlipViewPager, four TextViews and a LinearLayout. Both public getters of a view cast their
 * receiver to AndroidExtensionsBase. They share one private inline getter that looks the view up
 * by R.id and Class.
 */
package kotlinx.android.synthetic.main.dialog_share_more_poster

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.FlipViewPager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.fvp_share_dialog: FlipViewPager
    get() = (this as AndroidExtensionsBase).fvp_share_dialog
/**
 * The cast is on the Fragment itself, so the fragment class, not its Activity, supplies the
 * lookup.
 */
public val Fragment.fvp_share_dialog: FlipViewPager
    get() = (this as AndroidExtensionsBase).fvp_share_dialog
/**
 * Returned as the project's FlipViewPager type, so its own methods are callable without a cast.
 */
private inline val AndroidExtensionsBase.fvp_share_dialog: FlipViewPager
    get() = findViewByIdCached(this, R.id.fvp_share_dialog, FlipViewPager::class.java)

public val Activity.tv_dialog_share_close: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_close
public val Fragment.tv_dialog_share_close: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_share_close
private inline val AndroidExtensionsBase.tv_dialog_share_close: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_share_close, TextView::class.java)

public val Activity.tv_share_dialog_friend: TextView
    get() = (this as AndroidExtensionsBase).tv_share_dialog_friend
public val Fragment.tv_share_dialog_friend: TextView
    get() = (this as AndroidExtensionsBase).tv_share_dialog_friend
private inline val AndroidExtensionsBase.tv_share_dialog_friend: TextView
    get() = findViewByIdCached(this, R.id.tv_share_dialog_friend, TextView::class.java)

public val Activity.tv_share_dialog_trend: TextView
    get() = (this as AndroidExtensionsBase).tv_share_dialog_trend
public val Fragment.tv_share_dialog_trend: TextView
    get() = (this as AndroidExtensionsBase).tv_share_dialog_trend
/**
 * Private and inline, so it is expanded into both public getters above.
 */
private inline val AndroidExtensionsBase.tv_share_dialog_trend: TextView
    get() = findViewByIdCached(this, R.id.tv_share_dialog_trend, TextView::class.java)

public val Activity.lly_share_dialog_save_image: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_share_dialog_save_image
public val Fragment.lly_share_dialog_save_image: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_share_dialog_save_image
/**
 * This LinearLayout and the TextView just below have separate ids, so each returns its own view
 * even though their names differ only in prefix.
 */
private inline val AndroidExtensionsBase.lly_share_dialog_save_image: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_share_dialog_save_image, LinearLayout::class.java)

public val Activity.tv_share_dialog_save_image: TextView
    get() = (this as AndroidExtensionsBase).tv_share_dialog_save_image
public val Fragment.tv_share_dialog_save_image: TextView
    get() = (this as AndroidExtensionsBase).tv_share_dialog_save_image
/**
 * Typed as TextView; if the widget type changes, the matching Class argument must change with it.
 */
private inline val AndroidExtensionsBase.tv_share_dialog_save_image: TextView
    get() = findViewByIdCached(this, R.id.tv_share_dialog_save_image, TextView::class.java)
