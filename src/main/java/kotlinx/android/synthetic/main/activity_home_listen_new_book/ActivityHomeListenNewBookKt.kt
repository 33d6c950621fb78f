/*
 * Binds four views of the listen-new-book screen to Activity and Fragment receivers as properties:
 * a header image, a navigation bar, a refresh layout and a recycler list. Every public getter
 * casts its receiver to AndroidExtensionsBase. It then passes that object, the R.id constant and
 * the expected class to findViewByIdCached. The host must therefore be an AndroidExtensionsBase.
 * The properties have no backing field, so each read goes through findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.activity_home_listen_new_book

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_home_listen_new_book_head_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_home_listen_new_book_head_bg, ImageView::class.java)

/**
 * The `as` cast is checked at runtime, so an Activity that is not an AndroidExtensionsBase fails
 * here with ClassCastException.
 */
public inline val Activity.iv_home_listen_new_book_head_bg: ImageView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_home_listen_new_book_head_bg, ImageView::class.java) }

public inline val Fragment.iv_home_listen_new_book_head_bg: ImageView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_home_listen_new_book_head_bg, ImageView::class.java) }

private inline val AndroidExtensionsBase.ll_navbar: View
  get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)

/**
 * Typed as plain View, so callers must cast to reach any widget-specific methods.
 */
public inline val Activity.ll_navbar: View
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_navbar, View::class.java) }

public inline val Fragment.ll_navbar: View
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_navbar, View::class.java) }

private inline val AndroidExtensionsBase.rl_home_listen_new_book_recommend_refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.rl_home_listen_new_book_recommend_refresh, RefreshLayout::class.java)

public inline val Activity.rl_home_listen_new_book_recommend_refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rl_home_listen_new_book_recommend_refresh, RefreshLayout::class.java) }

/**
 * For a Fragment, the Fragment instance itself, not its root view, is handed to findViewByIdCached
 * as the owner of the lookup.
 */
public inline val Fragment.rl_home_listen_new_book_recommend_refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rl_home_listen_new_book_recommend_refresh, RefreshLayout::class.java) }

private inline val AndroidExtensionsBase.rv_home_listen_new_book_recommend: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_home_listen_new_book_recommend, RecyclerView::class.java)

public inline val Activity.rv_home_listen_new_book_recommend: RecyclerView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_home_listen_new_book_recommend, RecyclerView::class.java) }

public inline val Fragment.rv_home_listen_new_book_recommend: RecyclerView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_home_listen_new_book_recommend, RecyclerView::class.java) }
