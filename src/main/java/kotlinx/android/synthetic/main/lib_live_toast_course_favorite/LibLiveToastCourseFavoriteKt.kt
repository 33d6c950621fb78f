/*
 * Binds three ids from the course favorite toast layout to typed properties on Activity and
 * Fragment. tv_collect_toast_check and iv_toast_course_favorite_close come back as ImageView, and
 * tv_toast_course_favorite_action comes back as ShapeTextView. Every public getter takes the same
 * path: it casts the receiver to AndroidExtensionsBase, then calls findViewByIdCached with that
 * receiver as both the owner and the base, plus the id and the class to return. The file holds no
 * state of its own.
 */
package kotlinx.android.synthetic.main.lib_live_toast_course_favorite

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_collect_toast_check: ImageView
    get() = findViewByIdCached(this, R.id.tv_collect_toast_check, ImageView::class.java)

public val Activity.tv_collect_toast_check: ImageView
    get() {
        // The cast requires the Activity to implement AndroidExtensionsBase; otherwise reading the
        // property throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_collect_toast_check, ImageView::class.java)
    }

public val Fragment.tv_collect_toast_check: ImageView
    get() {
        // A Fragment that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_collect_toast_check, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_toast_course_favorite_action: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_toast_course_favorite_action, ShapeTextView::class.java)

public val Activity.tv_toast_course_favorite_action: ShapeTextView
    get() {
        // The class argument ShapeTextView sets the type the lookup returns for this id.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_toast_course_favorite_action, ShapeTextView::class.java)
    }

public val Fragment.tv_toast_course_favorite_action: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_toast_course_favorite_action, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.iv_toast_course_favorite_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_toast_course_favorite_close, ImageView::class.java)

public val Activity.iv_toast_course_favorite_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_toast_course_favorite_close, ImageView::class.java)
    }

public val Fragment.iv_toast_course_favorite_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_toast_course_favorite_close, ImageView::class.java)
    }
