/*
 * Gives Activity and Fragment typed access to the five views of the homework play-record layout.
 * Each public property casts its receiver to AndroidExtensionsBase. It then reads a private inline
 * property that passes the layout id and expected view class to findViewByIdCached, so the lookup
 * code is inlined into both the Activity and the Fragment getter. A receiver that does not
 * implement AndroidExtensionsBase fails the cast with ClassCastException on its first read. The
 * sibling view package declares the same names on View, and the receiver type decides which one a
 * call resolves to.
 */
package kotlinx.android.synthetic.main.dialog_homework_play_record

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.tv_fragment_homework_play_record_time get() = findViewByIdCached(this, R.id.tv_fragment_homework_play_record_time, TextView::class.java)
/**
 * Has no backing field, so every read repeats the cast and the cached lookup instead of storing
 * the view on the Activity.
 */
val Activity.tv_fragment_homework_play_record_time get() = (this as AndroidExtensionsBase).tv_fragment_homework_play_record_time
val Fragment.tv_fragment_homework_play_record_time get() = (this as AndroidExtensionsBase).tv_fragment_homework_play_record_time

private inline val AndroidExtensionsBase.iv_fragment_homework_play_record_play get() = findViewByIdCached(this, R.id.iv_fragment_homework_play_record_play, ImageView::class.java)
val Activity.iv_fragment_homework_play_record_play get() = (this as AndroidExtensionsBase).iv_fragment_homework_play_record_play
val Fragment.iv_fragment_homework_play_record_play get() = (this as AndroidExtensionsBase).iv_fragment_homework_play_record_play

private inline val AndroidExtensionsBase.tv_fragment_homework_play_record_play get() = findViewByIdCached(this, R.id.tv_fragment_homework_play_record_play, TextView::class.java)
val Activity.tv_fragment_homework_play_record_play get() = (this as AndroidExtensionsBase).tv_fragment_homework_play_record_play
val Fragment.tv_fragment_homework_play_record_play get() = (this as AndroidExtensionsBase).tv_fragment_homework_play_record_play

private inline val AndroidExtensionsBase.view_fragment_homework_play_record_loading get() = findViewByIdCached(this, R.id.view_fragment_homework_play_record_loading, LoadingLazyView::class.java)
/**
 * Returns the view typed as LoadingLazyView, the class handed to findViewByIdCached, so callers
 * can use its own members without a cast of their own.
 */
val Activity.view_fragment_homework_play_record_loading get() = (this as AndroidExtensionsBase).view_fragment_homework_play_record_loading
val Fragment.view_fragment_homework_play_record_loading get() = (this as AndroidExtensionsBase).view_fragment_homework_play_record_loading

private inline val AndroidExtensionsBase.iv_fragment_homework_play_record_close get() = findViewByIdCached(this, R.id.iv_fragment_homework_play_record_close, ImageView::class.java)
val Activity.iv_fragment_homework_play_record_close get() = (this as AndroidExtensionsBase).iv_fragment_homework_play_record_close
val Fragment.iv_fragment_homework_play_record_close get() = (this as AndroidExtensionsBase).iv_fragment_homework_play_record_close
