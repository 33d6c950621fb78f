/*
 * Exposes the title, the QR code image and the button of the live QR code dialog layout as
 * properties on Activity and Fragment. Every public getter casts its receiver to
 * AndroidExtensionsBase and resolves the view by resource id and class through findViewByIdCached.
 * Only hosts that implement that interface can use these properties. The button is typed as
 * ShapeTextView, so the lookup asks for that class under its id.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_qrcode_live_title: TextView
    get() = findViewByIdCached(this, R.id.tv_qrcode_live_title, TextView::class.java)

public val Activity.tv_qrcode_live_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_qrcode_live_title, TextView::class.java)
    }

public val Fragment.tv_qrcode_live_title: TextView
    get() {
        // This uses the same cast-then-lookup pattern as the Activity getter, so a Fragment that
        // does not implement AndroidExtensionsBase throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_qrcode_live_title, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_dialog_live_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_qrcode, ImageView::class.java)

public val Activity.iv_dialog_live_qrcode: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_live_qrcode, ImageView::class.java)
    }

public val Fragment.iv_dialog_live_qrcode: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_live_qrcode, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_dialog_live_qrcode_btn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_qrcode_btn, ShapeTextView::class.java)

public val Activity.tv_dialog_live_qrcode_btn: ShapeTextView
    get() {
        // This is typed as ShapeTextView rather than TextView, so callers get that widget's own
        // API without a further cast.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_live_qrcode_btn, ShapeTextView::class.java)
    }

public val Fragment.tv_dialog_live_qrcode_btn: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_live_qrcode_btn, ShapeTextView::class.java)
    }
