/*
 * Exposes the audio grid item's picture, check label, check button and duration label to
 * activities and fragments by id. A private inline accessor on AndroidExtensionsBase calls
 * findViewByIdCached for each widget. The public Activity and Fragment getters cast their receiver
 * to that base to reach the accessor, so a host that lacks the base type fails with
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.ps_custom_item_grid_audio

import com.jz.jc.R

private inline val com.kanyun.kace.AndroidExtensionsBase.ivPicture: android.widget.ImageView
    get() {
        return findViewByIdCached<android.widget.ImageView>(this, R.id.ivPicture, android.widget.ImageView::class.java)
    }

public val android.app.Activity.ivPicture: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).ivPicture

public val androidx.fragment.app.Fragment.ivPicture: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).ivPicture

private inline val com.kanyun.kace.AndroidExtensionsBase.tvCheck: com.luck.picture.lib.widget.MediumBoldTextView
    get() {
        return findViewByIdCached<com.luck.picture.lib.widget.MediumBoldTextView>(this, R.id.tvCheck, com.luck.picture.lib.widget.MediumBoldTextView::class.java)
    }

public val android.app.Activity.tvCheck: com.luck.picture.lib.widget.MediumBoldTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tvCheck

public val androidx.fragment.app.Fragment.tvCheck: com.luck.picture.lib.widget.MediumBoldTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tvCheck

/**
 * Typed as plain View, so callers get no widget-specific methods, and the layout may use any View
 * subclass for this id.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.btnCheck: android.view.View
    get() {
        return findViewByIdCached<android.view.View>(this, R.id.btnCheck, android.view.View::class.java)
    }

public val android.app.Activity.btnCheck: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).btnCheck

public val androidx.fragment.app.Fragment.btnCheck: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).btnCheck

/**
 * Uses the same MediumBoldTextView class as tvCheck. The class argument must agree with the
 * property type, since it is passed alongside the generic type.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_duration: com.luck.picture.lib.widget.MediumBoldTextView
    get() {
        return findViewByIdCached<com.luck.picture.lib.widget.MediumBoldTextView>(this, R.id.tv_duration, com.luck.picture.lib.widget.MediumBoldTextView::class.java)
    }

public val android.app.Activity.tv_duration: com.luck.picture.lib.widget.MediumBoldTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_duration

public val androidx.fragment.app.Fragment.tv_duration: com.luck.picture.lib.widget.MediumBoldTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_duration
