/*
 * Makes nine views of the item_banner_v2 layout available on Activity and Fragment: a CardView,
 * two cover ImageViews, a LiveInnerPlayerView, a ShapeLinearLayout, a TextView, a
 * LottieAnimationView, a ShapeTextView and a logo ImageView. Each view has a private inline getter
 * that calls findViewByIdCached with the receiver, its R.id and its class. Public Activity and
 * Fragment getters cast to AndroidExtensionsBase and then reuse that getter.
 */
package kotlinx.android.synthetic.main.item_banner_v2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed here sets the return type, which is a non-null CardView, so callers get the
 * card without a null check.
 */
private inline val AndroidExtensionsBase.cv_inner_live_player: CardView
    get() = findViewByIdCached(this, R.id.cv_inner_live_player, CardView::class.java)

/**
 * This cast needs the Activity to implement AndroidExtensionsBase, otherwise it throws
 * ClassCastException. Every Activity and Fragment getter below has the same requirement.
 */
public val Activity.cv_inner_live_player: CardView
    get() = (this as AndroidExtensionsBase).cv_inner_live_player

public val Fragment.cv_inner_live_player: CardView
    get() = (this as AndroidExtensionsBase).cv_inner_live_player

private inline val AndroidExtensionsBase.iv_open_course_cover_blurry: ImageView
    get() = findViewByIdCached(this, R.id.iv_open_course_cover_blurry, ImageView::class.java)

public val Activity.iv_open_course_cover_blurry: ImageView
    get() = (this as AndroidExtensionsBase).iv_open_course_cover_blurry

public val Fragment.iv_open_course_cover_blurry: ImageView
    get() = (this as AndroidExtensionsBase).iv_open_course_cover_blurry

/**
 * The lookup is typed to LiveInnerPlayerView, so callers can use that class's own members without
 * a further cast.
 */
private inline val AndroidExtensionsBase.inner_live_player: LiveInnerPlayerView
    get() = findViewByIdCached(this, R.id.inner_live_player, LiveInnerPlayerView::class.java)

public val Activity.inner_live_player: LiveInnerPlayerView
    get() = (this as AndroidExtensionsBase).inner_live_player

public val Fragment.inner_live_player: LiveInnerPlayerView
    get() = (this as AndroidExtensionsBase).inner_live_player

private inline val AndroidExtensionsBase.iv_open_course_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_open_course_cover, ImageView::class.java)

public val Activity.iv_open_course_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_open_course_cover

public val Fragment.iv_open_course_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_open_course_cover

/**
 * The property is typed as ShapeLinearLayout, so callers get that class's members directly.
 */
private inline val AndroidExtensionsBase.fl_item_live: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.fl_item_live, ShapeLinearLayout::class.java)

public val Activity.fl_item_live: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).fl_item_live

public val Fragment.fl_item_live: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).fl_item_live

private inline val AndroidExtensionsBase.tv_item_live_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_name, TextView::class.java)

public val Activity.tv_item_live_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_name

public val Fragment.tv_item_live_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_name

/**
 * The property returns a LottieAnimationView, so callers can work with the animation without
 * casting.
 */
private inline val AndroidExtensionsBase.lav_item_live_status: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lav_item_live_status, LottieAnimationView::class.java)

public val Activity.lav_item_live_status: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lav_item_live_status

public val Fragment.lav_item_live_status: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lav_item_live_status

/**
 * The property is typed as ShapeTextView rather than plain TextView, to match the class passed to
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_item_live_enter: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_live_enter, ShapeTextView::class.java)

public val Activity.tv_item_live_enter: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_live_enter

public val Fragment.tv_item_live_enter: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_live_enter

/**
 * This uses the same R.id.iv_item_logo as item_banner and item_banner_indicator. If a file imports
 * iv_item_logo from two of these packages, the name becomes ambiguous, so import only one of them.
 */
private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo
