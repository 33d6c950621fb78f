/*
 * Exposes seven views of one layout as extension properties on both Activity and Fragment. Each
 * view has a private getter on AndroidExtensionsBase that hands the receiver, the R.id and the
 * expected class to findViewByIdCached. Each view also has two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and read that private getter. The compiler does
 * not check the `as` cast, so a receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException when the property is read, not at build time.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_classroom_countdown

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view lookups for layout lib_live_viewgroup_classroom_countdown.
 * Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv_viewgroup_classroom_countdown_title: TextView get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_countdown_title, TextView::class.java)

/**
 * This getter does no lookup of its own. After the cast the static type is AndroidExtensionsBase,
 * so the name resolves to the private getter above rather than back to this Activity property.
 */
public val Activity.tv_viewgroup_classroom_countdown_title: TextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_title

/**
 * The same route serves a Fragment. The Fragment subclass itself must implement
 * AndroidExtensionsBase, because it is cast directly and not wrapped.
 */
public val Fragment.tv_viewgroup_classroom_countdown_title: TextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_title

/**
 * The class passed here fixes ShapeView as the type that both public getters for this id return.
 */
private val AndroidExtensionsBase.tv_viewgroup_classroom_countdown_point: ShapeView get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_countdown_point, ShapeView::class.java)

public val Activity.tv_viewgroup_classroom_countdown_point: ShapeView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_point

public val Fragment.tv_viewgroup_classroom_countdown_point: ShapeView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_point

/**
 * The point2 getter repeats the point pattern with its own id, and neither getter reads the other.
 */
private val AndroidExtensionsBase.tv_viewgroup_classroom_countdown_point2: ShapeView get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_countdown_point2, ShapeView::class.java)

public val Activity.tv_viewgroup_classroom_countdown_point2: ShapeView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_point2

public val Fragment.tv_viewgroup_classroom_countdown_point2: ShapeView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_point2

/**
 * The minute and second views are requested as ShapeTextView, so callers can set their text
 * without a further cast.
 */
private val AndroidExtensionsBase.tv_viewgroup_classroom_countdown_minute: ShapeTextView get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_countdown_minute, ShapeTextView::class.java)

public val Activity.tv_viewgroup_classroom_countdown_minute: ShapeTextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_minute

public val Fragment.tv_viewgroup_classroom_countdown_minute: ShapeTextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_minute

private val AndroidExtensionsBase.tv_viewgroup_classroom_countdown_minute2: ShapeTextView get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_countdown_minute2, ShapeTextView::class.java)

public val Activity.tv_viewgroup_classroom_countdown_minute2: ShapeTextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_minute2

public val Fragment.tv_viewgroup_classroom_countdown_minute2: ShapeTextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_minute2

private val AndroidExtensionsBase.tv_viewgroup_classroom_countdown_second: ShapeTextView get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_countdown_second, ShapeTextView::class.java)

public val Activity.tv_viewgroup_classroom_countdown_second: ShapeTextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_second

public val Fragment.tv_viewgroup_classroom_countdown_second: ShapeTextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_second

/**
 * Each getter in the file pairs one id with one class, so adding a view means adding one private
 * getter and two public getters in this same shape.
 */
private val AndroidExtensionsBase.tv_viewgroup_classroom_countdown_second2: ShapeTextView get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_countdown_second2, ShapeTextView::class.java)

public val Activity.tv_viewgroup_classroom_countdown_second2: ShapeTextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_second2

/**
 * Like every public getter here, this one makes one cast and one read of the private getter and
 * keeps no state of its own.
 */
public val Fragment.tv_viewgroup_classroom_countdown_second2: ShapeTextView get() = (this as AndroidExtensionsBase).tv_viewgroup_classroom_countdown_second2
