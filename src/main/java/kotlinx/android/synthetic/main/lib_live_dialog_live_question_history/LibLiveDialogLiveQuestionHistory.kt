/*
 * Exposes four views by resource id, each with a fixed type, as properties on any Activity or
 * Fragment. Every public getter casts its receiver to AndroidExtensionsBase and delegates to one
 * private inline helper per view. That helper passes the id and the expected class to
 * findViewByIdCached, so each view's lookup is written once and shared by both receiver kinds.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_question_history

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline fun AndroidExtensionsBase.getTv_title(): TextView = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such receivers may read these properties.
 */
public val Activity.tv_title: TextView get() = (this as AndroidExtensionsBase).getTv_title()
public val Fragment.tv_title: TextView get() = (this as AndroidExtensionsBase).getTv_title()

private inline fun AndroidExtensionsBase.getIv_close(): ImageView = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
public val Activity.iv_close: ImageView get() = (this as AndroidExtensionsBase).getIv_close()
public val Fragment.iv_close: ImageView get() = (this as AndroidExtensionsBase).getIv_close()

/**
 * The type here is RefreshLayout from this library's widget package.
 */
private inline fun AndroidExtensionsBase.getRefresh_live_question_history(): RefreshLayout = findViewByIdCached(this, R.id.refresh_live_question_history, RefreshLayout::class.java)
public val Activity.refresh_live_question_history: RefreshLayout get() = (this as AndroidExtensionsBase).getRefresh_live_question_history()
public val Fragment.refresh_live_question_history: RefreshLayout get() = (this as AndroidExtensionsBase).getRefresh_live_question_history()

private inline fun AndroidExtensionsBase.getRv_history(): RecyclerView = findViewByIdCached(this, R.id.rv_history, RecyclerView::class.java)
public val Activity.rv_history: RecyclerView get() = (this as AndroidExtensionsBase).getRv_history()
public val Fragment.rv_history: RecyclerView get() = (this as AndroidExtensionsBase).getRv_history()
