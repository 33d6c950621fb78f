/*
 * Gives Activity and Fragment receivers typed access to three views of the viewgroup_sales_poster4
 * layout by id. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that object, the id and the expected class. The receiver must implement
 * that interface, or the `as` cast throws ClassCastException on the first read. The private twins
 * on AndroidExtensionsBase make the same call without a cast.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster4

import android.app.Activity
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeImageView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_mission_share_root: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.cl_mission_share_root, ConstraintLayout::class.java)

public val Activity.cl_mission_share_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_mission_share_root, ConstraintLayout::class.java)

public val Fragment.cl_mission_share_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_mission_share_root, ConstraintLayout::class.java)

/**
 * This property is typed with the com.hjq.shape ShapeImageView, not the com.jz.jc one used for
 * viewgroup_sales_poster3. The class handed to the lookup, and any import at the call site, must
 * match this package's type.
 */
private val AndroidExtensionsBase.bg_sales_poster_share: ShapeImageView
    get() = this.findViewByIdCached(this, R.id.bg_sales_poster_share, ShapeImageView::class.java)

public val Activity.bg_sales_poster_share: ShapeImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg_sales_poster_share, ShapeImageView::class.java)

public val Fragment.bg_sales_poster_share: ShapeImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg_sales_poster_share, ShapeImageView::class.java)

private val AndroidExtensionsBase.iv_sales_poster_qrcode: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_sales_poster_qrcode, ImageView::class.java)

public val Activity.iv_sales_poster_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sales_poster_qrcode, ImageView::class.java)

public val Fragment.iv_sales_poster_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sales_poster_qrcode, ImageView::class.java)
