/*
 * Provides view accessors for the sparring choose-reward dialog layout, each defined three times:
 * a private one on AndroidExtensionsBase and internal ones on Activity and Fragment. The Activity
 * and Fragment versions cast the receiver to AndroidExtensionsBase and call its
 * findViewByIdCached. They pass the same object as both receiver and first argument, together with
 * the R.id and the expected class. Because the cast is a plain as, reading one of these on an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException
 * rather than returning null. All seven views follow this identical pattern, so adding a view
 * means writing all three variants.
 */
package kotlinx.android.synthetic.main.dialog_sparring_choose_reward

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant: the receiver is already an AndroidExtensionsBase, so it calls
 * findViewByIdCached directly with this and needs no cast.
 */
private val AndroidExtensionsBase.tv_sparring_choose_reward_title: TextView
            get() = findViewByIdCached(this,R.id.tv_sparring_choose_reward_title, TextView::class.java)

internal val Activity.tv_sparring_choose_reward_title: TextView
            get() {
            // Unchecked cast: the Activity must implement AndroidExtensionsBase at runtime,
            // otherwise this line throws ClassCastException before any lookup happens.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.tv_sparring_choose_reward_title, TextView::class.java)
            }

internal val Fragment.tv_sparring_choose_reward_title: TextView
            get() {
            // Same cast for Fragment; the Fragment object itself becomes the base passed to
            // findViewByIdCached, so the lookup depends on that Fragment's AndroidExtensionsBase
            // implementation.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.tv_sparring_choose_reward_title, TextView::class.java)
            }

private val AndroidExtensionsBase.iv_sparring_choose_reward_close: ImageView
            get() = findViewByIdCached(this,R.id.iv_sparring_choose_reward_close, ImageView::class.java)

internal val Activity.iv_sparring_choose_reward_close: ImageView
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.iv_sparring_choose_reward_close, ImageView::class.java)
            }

internal val Fragment.iv_sparring_choose_reward_close: ImageView
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.iv_sparring_choose_reward_close, ImageView::class.java)
            }

/**
 * Typed as ShapeConstraintLayout from com.hjq.shape; if the layout's widget changes, the property
 * type and the class argument must change together.
 */
private val AndroidExtensionsBase.cl_sparring_choose_reward: ShapeConstraintLayout
            get() = findViewByIdCached(this,R.id.cl_sparring_choose_reward, ShapeConstraintLayout::class.java)

internal val Activity.cl_sparring_choose_reward: ShapeConstraintLayout
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.cl_sparring_choose_reward, ShapeConstraintLayout::class.java)
            }

internal val Fragment.cl_sparring_choose_reward: ShapeConstraintLayout
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.cl_sparring_choose_reward, ShapeConstraintLayout::class.java)
            }

/**
 * Uses the fully qualified android.view.View because View is not imported in this file; callers
 * get only base View members.
 */
private val AndroidExtensionsBase.v_sparring_choose_reward_line: android.view.View
            get() = findViewByIdCached(this,R.id.v_sparring_choose_reward_line, android.view.View::class.java)

internal val Activity.v_sparring_choose_reward_line: android.view.View
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.v_sparring_choose_reward_line, android.view.View::class.java)
            }

internal val Fragment.v_sparring_choose_reward_line: android.view.View
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.v_sparring_choose_reward_line, android.view.View::class.java)
            }

private val AndroidExtensionsBase.tv_sparring_choose_reward_training_day: TextView
            get() = findViewByIdCached(this,R.id.tv_sparring_choose_reward_training_day, TextView::class.java)

internal val Activity.tv_sparring_choose_reward_training_day: TextView
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.tv_sparring_choose_reward_training_day, TextView::class.java)
            }

internal val Fragment.tv_sparring_choose_reward_training_day: TextView
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.tv_sparring_choose_reward_training_day, TextView::class.java)
            }

private val AndroidExtensionsBase.tv_sparring_choose_reward_training_minus: TextView
            get() = findViewByIdCached(this,R.id.tv_sparring_choose_reward_training_minus, TextView::class.java)

internal val Activity.tv_sparring_choose_reward_training_minus: TextView
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.tv_sparring_choose_reward_training_minus, TextView::class.java)
            }

internal val Fragment.tv_sparring_choose_reward_training_minus: TextView
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.tv_sparring_choose_reward_training_minus, TextView::class.java)
            }

/**
 * Returns the RecyclerView as found; nothing here sets an adapter or layout manager, so that is up
 * to the caller.
 */
private val AndroidExtensionsBase.rv_sparring_choose_reward: RecyclerView
            get() = findViewByIdCached(this,R.id.rv_sparring_choose_reward, RecyclerView::class.java)

internal val Activity.rv_sparring_choose_reward: RecyclerView
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.rv_sparring_choose_reward, RecyclerView::class.java)
            }

/**
 * Like every Fragment variant, this requires the Fragment to implement AndroidExtensionsBase, or
 * the cast below fails at the first read.
 */
internal val Fragment.rv_sparring_choose_reward: RecyclerView
            get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base,R.id.rv_sparring_choose_reward, RecyclerView::class.java)
            }
