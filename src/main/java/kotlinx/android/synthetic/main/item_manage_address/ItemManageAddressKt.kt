/*
 * Gives Activity and Fragment typed properties for the nine children of the item_manage_address
 * layout. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id and the expected class. The public Activity and
 * Fragment properties cast their receiver to AndroidExtensionsBase and delegate to that getter.
 * All lookups for a screen therefore go through one object, which is the receiver itself.
 */
package kotlinx.android.synthetic.main.item_manage_address

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private val AndroidExtensionsBase.checkIv: ImageView
    /**
     * This getter is private to the file, so only the two wrappers below can use it. Because it is
     * inline, its body is copied into each wrapper. The class argument sets the type of the
     * returned view.
     */
    inline get() = findViewByIdCached(this, R.id.checkIv, ImageView::class.java)

/**
 * The cast is not checked at compile time. If the Activity does not implement
 * AndroidExtensionsBase, reading this property throws ClassCastException; it does not return null.
 */
public val Activity.checkIv: ImageView
    get() = (this as AndroidExtensionsBase).checkIv

/**
 * The cast is applied to the Fragment itself, not to its host activity, so the Fragment subclass
 * must implement AndroidExtensionsBase.
 */
public val Fragment.checkIv: ImageView
    get() = (this as AndroidExtensionsBase).checkIv

private val AndroidExtensionsBase.rl_logistic_default_address: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_logistic_default_address, RelativeLayout::class.java)

public val Activity.rl_logistic_default_address: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_logistic_default_address

public val Fragment.rl_logistic_default_address: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_logistic_default_address

private val AndroidExtensionsBase.namePhoneLayout: LinearLayout
    inline get() = findViewByIdCached(this, R.id.namePhoneLayout, LinearLayout::class.java)

public val Activity.namePhoneLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).namePhoneLayout

public val Fragment.namePhoneLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).namePhoneLayout

private val AndroidExtensionsBase.tv_logistics_name: TextView
    inline get() = findViewByIdCached(this, R.id.tv_logistics_name, TextView::class.java)

public val Activity.tv_logistics_name: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_name

public val Fragment.tv_logistics_name: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_name

private val AndroidExtensionsBase.tv_logistic_phone: TextView
    inline get() = findViewByIdCached(this, R.id.tv_logistic_phone, TextView::class.java)

public val Activity.tv_logistic_phone: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_phone

public val Fragment.tv_logistic_phone: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_phone

/**
 * The declared type is ShapeTextView, so callers get that class's API without casting. The layout
 * element with this id needs to match that type.
 */
private val AndroidExtensionsBase.tv_logistic_default: ShapeTextView
    inline get() = findViewByIdCached(this, R.id.tv_logistic_default, ShapeTextView::class.java)

public val Activity.tv_logistic_default: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default

public val Fragment.tv_logistic_default: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default

private val AndroidExtensionsBase.tv_logistic_default_address: TextView
    inline get() = findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

public val Activity.tv_logistic_default_address: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default_address

public val Fragment.tv_logistic_default_address: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default_address

/**
 * The name divider, like the other names here, is also declared on View in the view package. The
 * receiver type and the imported package decide which declaration the compiler picks.
 */
private val AndroidExtensionsBase.divider: View
    inline get() = findViewByIdCached(this, R.id.divider, View::class.java)

public val Activity.divider: View
    get() = (this as AndroidExtensionsBase).divider

public val Fragment.divider: View
    get() = (this as AndroidExtensionsBase).divider

/**
 * To add a new id from the layout, copy this pattern: one private cached getter followed by an
 * Activity wrapper and a Fragment wrapper.
 */
private val AndroidExtensionsBase.editTV: TextView
    inline get() = findViewByIdCached(this, R.id.editTV, TextView::class.java)

public val Activity.editTV: TextView
    get() = (this as AndroidExtensionsBase).editTV

public val Fragment.editTV: TextView
    get() = (this as AndroidExtensionsBase).editTV
