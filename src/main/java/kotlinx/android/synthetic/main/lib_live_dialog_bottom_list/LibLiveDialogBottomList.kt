/*
 * Resolves the four views of the bottom-list dialog layout from an Activity or a Fragment as typed
 * extension properties. Each public getter treats its receiver as an AndroidExtensionsBase and
 * asks that container's findViewByIdCached for one layout id, together with the class the view is
 * expected to have. No state lives here, so the getters may be read in any order.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_bottom_list

import android.app.Activity
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.BottomListView
import com.kanyun.kace.AndroidExtensionsBase

/** @suppress */
private val AndroidExtensionsBase.cv_dialog_bottom_list_close
        get() = this.findViewByIdCached<CardView>(this, R.id.cv_dialog_bottom_list_close, CardView::class.java)

/** @suppress */
public val Activity.cv_dialog_bottom_list_close: CardView
    get() {
        // The cast is applied to the Activity object itself, not to a view inside it, so an
        // Activity that does not also implement AndroidExtensionsBase throws ClassCastException on
        // this line.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.cv_dialog_bottom_list_close, CardView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.cv_dialog_bottom_list_close: CardView
    get() {
        // The same cast rule holds for a Fragment: the Fragment object, not its root view, must
        // implement AndroidExtensionsBase.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.cv_dialog_bottom_list_close, CardView::class.java)
    }

/** @suppress */
private val AndroidExtensionsBase.tv_bottom_list_title
        get() = this.findViewByIdCached<TextView>(this, R.id.tv_bottom_list_title, TextView::class.java)

/** @suppress */
public val Activity.tv_bottom_list_title: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        // The container is passed twice, as the receiver and as the first argument, just as the
        // Activity getter above passes it.
        return containerView.findViewByIdCached(containerView, R.id.tv_bottom_list_title, TextView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.tv_bottom_list_title: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_bottom_list_title, TextView::class.java)
    }

/** @suppress */
private val AndroidExtensionsBase.rlv_dialog_bottom_list
        get() = this.findViewByIdCached<BottomListView>(this, R.id.rlv_dialog_bottom_list, BottomListView::class.java)

/** @suppress */
public val Activity.rlv_dialog_bottom_list: BottomListView
    get() {
        val containerView = this as AndroidExtensionsBase
        // The class argument names BottomListView, so the returned value is typed as that widget
        // rather than as a plain View.
        return containerView.findViewByIdCached(containerView, R.id.rlv_dialog_bottom_list, BottomListView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.rlv_dialog_bottom_list: BottomListView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.rlv_dialog_bottom_list, BottomListView::class.java)
    }

/** @suppress */
private val AndroidExtensionsBase.tv_bottom_list_cancel
        get() = this.findViewByIdCached<TextView>(this, R.id.tv_bottom_list_cancel, TextView::class.java)

/** @suppress */
public val Activity.tv_bottom_list_cancel: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_bottom_list_cancel, TextView::class.java)
    }

/** @suppress */
public val androidx.fragment.app.Fragment.tv_bottom_list_cancel: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        // This keeps the same id and class as the Activity variant above, so both kinds of
        // receiver yield the same view type for this name.
        return containerView.findViewByIdCached(containerView, R.id.tv_bottom_list_cancel, TextView::class.java)
    }
