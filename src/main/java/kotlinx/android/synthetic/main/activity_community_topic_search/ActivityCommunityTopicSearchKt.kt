/*
 * Gives Activity and Fragment receivers typed access to seven views of the topic-search layout by
 * resource id. Each view has one private inline getter on AndroidExtensionsBase that passes the id
 * and expected class to findViewByIdCached. A public Activity getter and a public Fragment getter
 * cast the receiver and delegate to it, so both entry points share one lookup path. The cast is
 * made at run time: a receiver that does not implement AndroidExtensionsBase compiles but throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_community_topic_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.tv_community_topic_search_close: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_search_close, TextView::class.java)

/**
 * The explicit cast is what makes the private getter reachable, since that getter is declared only
 * for AndroidExtensionsBase receivers.
 */
public val Activity.tv_community_topic_search_close: TextView
	get() = (this as AndroidExtensionsBase).tv_community_topic_search_close

/**
 * Fragment form of the same cast-and-delegate; because it reuses the inline getter, changing the
 * id or class there changes both entry points.
 */
public val Fragment.tv_community_topic_search_close: TextView
	get() = (this as AndroidExtensionsBase).tv_community_topic_search_close

private inline val AndroidExtensionsBase.tv_community_topic_search_title: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_search_title, TextView::class.java)

public val Activity.tv_community_topic_search_title: TextView
	get() = (this as AndroidExtensionsBase).tv_community_topic_search_title

public val Fragment.tv_community_topic_search_title: TextView
	get() = (this as AndroidExtensionsBase).tv_community_topic_search_title

/**
 * The class passed to findViewByIdCached must match the widget declared under this id in the
 * layout, so the layout's view must be an EditText or a subclass of it.
 */
private inline val AndroidExtensionsBase.edt_community_topic_search: EditText get() = findViewByIdCached(this, R.id.edt_community_topic_search, EditText::class.java)

public val Activity.edt_community_topic_search: EditText
	get() = (this as AndroidExtensionsBase).edt_community_topic_search

public val Fragment.edt_community_topic_search: EditText
	get() = (this as AndroidExtensionsBase).edt_community_topic_search

private inline val AndroidExtensionsBase.iv_community_topic_search_del: ImageView get() = findViewByIdCached(this, R.id.iv_community_topic_search_del, ImageView::class.java)

public val Activity.iv_community_topic_search_del: ImageView
	get() = (this as AndroidExtensionsBase).iv_community_topic_search_del

public val Fragment.iv_community_topic_search_del: ImageView
	get() = (this as AndroidExtensionsBase).iv_community_topic_search_del

/**
 * RefreshLayout is the app's own widget type, so the layout must declare this id on that widget or
 * a subclass for the typed property to fit.
 */
private inline val AndroidExtensionsBase.refresh_community_topic_search: RefreshLayout get() = findViewByIdCached(this, R.id.refresh_community_topic_search, RefreshLayout::class.java)

public val Activity.refresh_community_topic_search: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh_community_topic_search

public val Fragment.refresh_community_topic_search: RefreshLayout
	get() = (this as AndroidExtensionsBase).refresh_community_topic_search

private inline val AndroidExtensionsBase.tv_community_topic_search_subtitle: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_search_subtitle, TextView::class.java)

public val Activity.tv_community_topic_search_subtitle: TextView
	get() = (this as AndroidExtensionsBase).tv_community_topic_search_subtitle

public val Fragment.tv_community_topic_search_subtitle: TextView
	get() = (this as AndroidExtensionsBase).tv_community_topic_search_subtitle

/**
 * The private getter is inline, so its findViewByIdCached call is copied into each public property
 * and no field is kept in this file; every read goes back through that call.
 */
private inline val AndroidExtensionsBase.rlv_community_topic_search: RecyclerView get() = findViewByIdCached(this, R.id.rlv_community_topic_search, RecyclerView::class.java)

public val Activity.rlv_community_topic_search: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_community_topic_search

public val Fragment.rlv_community_topic_search: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_community_topic_search
