/*
 * Exposes six views of the main tab item layout to Activity and Fragment code as typed properties:
 * a NavLayout, a LottieAnimationView, a TextView, a plain View, a ShapeView and a ShapeTextView.
 * Every view gets three getters that share one lookup: findViewByIdCached on an
 * AndroidExtensionsBase, given that same object, the view's R.id and its expected class. The
 * Activity and Fragment getters obtain that object by casting themselves, so reads only succeed on
 * hosts that implement AndroidExtensionsBase. The private getter takes such a receiver directly.
 */
package kotlinx.android.synthetic.main.viewgroup_main_tab

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.nav.NavLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for a receiver already typed as AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.item_meituannav_mnl: NavLayout
    get() {
        return this.findViewByIdCached(this, R.id.item_meituannav_mnl, NavLayout::class.java)
    }

public val Activity.item_meituannav_mnl: NavLayout
    get() {
        // A hard cast rather than as?, so an Activity lacking AndroidExtensionsBase fails here
        // with ClassCastException instead of yielding null.
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_mnl,
                NavLayout::class.java)
    }

public val Fragment.item_meituannav_mnl: NavLayout
    get() {
        // Mirrors the Activity path; the Fragment itself, not its host activity, must implement
        // AndroidExtensionsBase.
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_mnl,
                NavLayout::class.java)
    }

private val AndroidExtensionsBase.item_meituannav_img: LottieAnimationView
    get() {
        // Passing LottieAnimationView::class.java types the result, so animation calls can be made
        // on it without a cast.
        return this.findViewByIdCached(this, R.id.item_meituannav_img,
                LottieAnimationView::class.java)
    }

public val Activity.item_meituannav_img: LottieAnimationView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_img,
                LottieAnimationView::class.java)
    }

public val Fragment.item_meituannav_img: LottieAnimationView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_img,
                LottieAnimationView::class.java)
    }

private val AndroidExtensionsBase.item_meituannav_tv: TextView
    get() {
        return this.findViewByIdCached(this, R.id.item_meituannav_tv, TextView::class.java)
    }

public val Activity.item_meituannav_tv: TextView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_tv,
                TextView::class.java)
    }

public val Fragment.item_meituannav_tv: TextView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_tv,
                TextView::class.java)
    }

private val AndroidExtensionsBase.item_meituannav_bot: View
    get() {
        // Typed only as View, so callers get just the base View API for this element.
        return this.findViewByIdCached(this, R.id.item_meituannav_bot, View::class.java)
    }

public val Activity.item_meituannav_bot: View
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_bot,
                View::class.java)
    }

public val Fragment.item_meituannav_bot: View
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_bot,
                View::class.java)
    }

private val AndroidExtensionsBase.red_point_item_meituannav: ShapeView
    get() {
        return this.findViewByIdCached(this, R.id.red_point_item_meituannav, ShapeView::class.java)
    }

public val Activity.red_point_item_meituannav: ShapeView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver,
                R.id.red_point_item_meituannav, ShapeView::class.java)
    }

public val Fragment.red_point_item_meituannav: ShapeView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver,
                R.id.red_point_item_meituannav, ShapeView::class.java)
    }

private val AndroidExtensionsBase.item_meituannav_num: ShapeTextView
    get() {
        // Returned as ShapeTextView rather than plain TextView, so members specific to that class
        // stay reachable.
        return this.findViewByIdCached(this, R.id.item_meituannav_num, ShapeTextView::class.java)
    }

public val Activity.item_meituannav_num: ShapeTextView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_num,
                ShapeTextView::class.java)
    }

public val Fragment.item_meituannav_num: ShapeTextView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        // Each Fragment read repeats the cast and the lookup call; nothing in this file is stored
        // between reads.
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.item_meituannav_num,
                ShapeTextView::class.java)
    }
