/*
 * Exposes five views of the free listener layout as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private extension of the
 * same name. That private extension passes the receiver, the R.id and the view class to
 * findViewByIdCached. Because of the cast, only activities and fragments that also implement
 * AndroidExtensionsBase can use these getters; any other receiver throws ClassCastException on the
 * first read.
 */
package kotlinx.android.synthetic.main.fragment_power_free_listener

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// ================================================= KaceView Code Start =================================================
private val AndroidExtensionsBase.content_ll: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.content_ll, android.widget.LinearLayout::class.java)
/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the name resolves to the
 * private getter above rather than back to this one, which keeps the call from recursing.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).content_ll
/**
 * Fragment version of the same delegation: it compiles for any Fragment, but the cast fails at run
 * time unless the fragment implements AndroidExtensionsBase.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).content_ll

private val AndroidExtensionsBase.title_bg_iv: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.title_bg_iv, android.widget.ImageView::class.java)
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.title_bg_iv: ImageView
    get() = (this as AndroidExtensionsBase).title_bg_iv
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.title_bg_iv: ImageView
    get() = (this as AndroidExtensionsBase).title_bg_iv

private val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.title_tv, android.widget.TextView::class.java)
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private val AndroidExtensionsBase.sub_title_tv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.sub_title_tv, android.widget.TextView::class.java)
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.sub_title_tv: TextView
    get() = (this as AndroidExtensionsBase).sub_title_tv
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.sub_title_tv: TextView
    get() = (this as AndroidExtensionsBase).sub_title_tv

/**
 * Finds the RecyclerView through the same findViewByIdCached call as the four views above, with
 * only the id and class changed.
 */
private val AndroidExtensionsBase.free_listener_rv: RecyclerView
    get() = findViewByIdCached<RecyclerView>(this, R.id.free_listener_rv, androidx.recyclerview.widget.RecyclerView::class.java)
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.free_listener_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).free_listener_rv
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.free_listener_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).free_listener_rv
// ================================================= KaceView Code End =================================================
