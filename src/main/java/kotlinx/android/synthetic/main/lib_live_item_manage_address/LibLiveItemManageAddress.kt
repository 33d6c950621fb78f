/*
 * Exposes the views of the manage-address item layout as properties on Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property of the same name, which calls findViewByIdCached with the view's R.id and
 * expected class. Every view thus has three declarations: one for Activity, one for Fragment and
 * the shared private one. A new view needs all three, with matching id and type. The same names
 * exist for View receivers in the view subpackage, so the import decides which set a call site
 * uses.
 */
package kotlinx.android.synthetic.main.lib_live_item_manage_address

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.View
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is unchecked: an Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException rather than return null.
 */
public val Activity.checkIv: ImageView
    get() = (this as AndroidExtensionsBase).checkIv

/**
 * The same precondition holds for Fragment: the fragment itself, not its host activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.checkIv: ImageView
    get() = (this as AndroidExtensionsBase).checkIv

/**
 * Private and inline, so the body is copied into both public getters and the lookup is written
 * only once; the class argument fixes the type of the result.
 */
private inline val AndroidExtensionsBase.checkIv: ImageView
    get() = findViewByIdCached(this, R.id.checkIv,
            ImageView::class.java)

public val Activity.rl_logistic_default_address: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_logistic_default_address

public val Fragment.rl_logistic_default_address: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_logistic_default_address

private inline val AndroidExtensionsBase.rl_logistic_default_address: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_logistic_default_address, RelativeLayout::class.java)

public val Activity.namePhoneLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).namePhoneLayout

public val Fragment.namePhoneLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).namePhoneLayout

private inline val AndroidExtensionsBase.namePhoneLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.namePhoneLayout,
            LinearLayout::class.java)

public val Activity.tv_logistics_name: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_name

public val Fragment.tv_logistics_name: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_name

private inline val AndroidExtensionsBase.tv_logistics_name: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_name,
            TextView::class.java)

public val Activity.tv_logistic_phone: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_phone

public val Fragment.tv_logistic_phone: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_phone

private inline val AndroidExtensionsBase.tv_logistic_phone: TextView
    get() = findViewByIdCached(this, R.id.tv_logistic_phone,
            TextView::class.java)

/**
 * Declared as ShapeTextView rather than TextView, so the view under this id is expected to be that
 * class; keep the type the same in all three declarations.
 */
public val Activity.tv_logistic_default: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default

public val Fragment.tv_logistic_default: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default

private inline val AndroidExtensionsBase.tv_logistic_default: ShapeTextView
    get() = findViewByIdCached(this,
            R.id.tv_logistic_default, ShapeTextView::class.java)

public val Activity.tv_logistic_default_address: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default_address

public val Fragment.tv_logistic_default_address: TextView
    get() = (this as AndroidExtensionsBase).tv_logistic_default_address

private inline val AndroidExtensionsBase.tv_logistic_default_address: TextView
    get() = findViewByIdCached(this,
            R.id.tv_logistic_default_address, TextView::class.java)

public val Activity.divider: View
    get() = (this as AndroidExtensionsBase).divider

public val Fragment.divider: View
    get() = (this as AndroidExtensionsBase).divider

private inline val AndroidExtensionsBase.divider: View
    get() = findViewByIdCached(this, R.id.divider, View::class.java)

public val Activity.editTV: TextView
    get() = (this as AndroidExtensionsBase).editTV

public val Fragment.editTV: TextView
    get() = (this as AndroidExtensionsBase).editTV

private inline val AndroidExtensionsBase.editTV: TextView
    get() = findViewByIdCached(this, R.id.editTV, TextView::class.java)
