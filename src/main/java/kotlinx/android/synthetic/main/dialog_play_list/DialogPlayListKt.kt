/*
 * Exposes the play-list dialog's four children as properties on Activity and Fragment: a root
 * view, a close card, a title text and a PlayListView. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it, passing the receiver twice along with
 * a fixed R.id and class. The private AndroidExtensionsBase variants make the same call with this
 * as both arguments. A host class must implement AndroidExtensionsBase for any of these reads to
 * work.
 */
package kotlinx.android.synthetic.main.dialog_play_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.PlayListView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.view_dialog_play_list: View
    get() = findViewByIdCached(this, R.id.view_dialog_play_list, View::class.java)

inline val Activity.view_dialog_play_list: View
    get() {
        // The unchecked cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase, and in that case the lookup is never reached.
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.view_dialog_play_list, View::class.java)
    }

/**
 * This is the same lookup as the Activity getter, but made through the Fragment. Which view tree
 * is searched therefore depends on the Fragment's AndroidExtensionsBase implementation.
 */
inline val Fragment.view_dialog_play_list: View
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.view_dialog_play_list, View::class.java)
    }

private inline val AndroidExtensionsBase.cv_dialog_play_list_close: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_play_list_close, CardView::class.java)

inline val Activity.cv_dialog_play_list_close: CardView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.cv_dialog_play_list_close, CardView::class.java)
    }

inline val Fragment.cv_dialog_play_list_close: CardView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.cv_dialog_play_list_close, CardView::class.java)
    }

private inline val AndroidExtensionsBase.tv_play_list_title: TextView
    get() = findViewByIdCached(this, R.id.tv_play_list_title, TextView::class.java)

inline val Activity.tv_play_list_title: TextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.tv_play_list_title, TextView::class.java)
    }

inline val Fragment.tv_play_list_title: TextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.tv_play_list_title, TextView::class.java)
    }

/**
 * rlv_play_list is typed as the app's PlayListView, and that class is what findViewByIdCached is
 * asked to return. Callers get the custom widget's API without casting.
 */
private inline val AndroidExtensionsBase.rlv_play_list: PlayListView
    get() = findViewByIdCached(this, R.id.rlv_play_list, PlayListView::class.java)

inline val Activity.rlv_play_list: PlayListView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.rlv_play_list, PlayListView::class.java)
    }

/**
 * Like each Fragment getter here, this cast fails with ClassCastException for a Fragment that is
 * not an AndroidExtensionsBase.
 */
inline val Fragment.rlv_play_list: PlayListView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.rlv_play_list, PlayListView::class.java)
    }
