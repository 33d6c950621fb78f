/*
 * Maps seven view ids of the medal list screen to typed properties on Activity and Fragment: a
 * RecyclerView, a NestedScrollView, an ImageView and four TextViews. Each public getter casts its
 * receiver to AndroidExtensionsBase and then reads a private inline property that calls
 * findViewByIdCached with the id and the class token. No property depends on another, and none
 * holds state of its own.
 */
package kotlinx.android.synthetic.main.activity_medal_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rlv_medal: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_medal
/**
 * The Fragment instance itself is cast, not its view. This only works for fragment classes that
 * implement AndroidExtensionsBase.
 */
public val Fragment.rlv_medal: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_medal
/**
 * The cast above gives the expression the static type AndroidExtensionsBase, so the call resolves
 * to this private inline extension rather than recursing into the public getter.
 */
private inline val AndroidExtensionsBase.rlv_medal: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_medal, RecyclerView::class.java)

/**
 * The scroll container is typed as NestedScrollView from androidx.core, so callers can use its
 * nested scrolling API without casting again.
 */
public val Activity.sv_medal: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_medal
public val Fragment.sv_medal: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_medal
private inline val AndroidExtensionsBase.sv_medal: NestedScrollView
    get() = findViewByIdCached(this, R.id.sv_medal, NestedScrollView::class.java)

/**
 * The id and property are spelled tv_medel_user_name, as in R.id. The view package file uses the
 * same spelling, so both files must change together if the id is renamed.
 */
public val Activity.tv_medel_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_medel_user_name
public val Fragment.tv_medel_user_name: TextView
    get() = (this as AndroidExtensionsBase).tv_medel_user_name
private inline val AndroidExtensionsBase.tv_medel_user_name: TextView
    get() = findViewByIdCached(this, R.id.tv_medel_user_name, TextView::class.java)

public val Activity.iv_medal_user_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_medal_user_logo
public val Fragment.iv_medal_user_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_medal_user_logo
private inline val AndroidExtensionsBase.iv_medal_user_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_medal_user_logo, ImageView::class.java)

public val Activity.tv_medal_list_head_medal_describe: TextView
    get() = (this as AndroidExtensionsBase).tv_medal_list_head_medal_describe
public val Fragment.tv_medal_list_head_medal_describe: TextView
    get() = (this as AndroidExtensionsBase).tv_medal_list_head_medal_describe
private inline val AndroidExtensionsBase.tv_medal_list_head_medal_describe: TextView
    get() = findViewByIdCached(this, R.id.tv_medal_list_head_medal_describe, TextView::class.java)

/**
 * Describe and count are both TextViews. Exchanging their R.id constants would compile, yet each
 * view would then show the other's text.
 */
public val Activity.tv_medal_list_head_medal_count: TextView
    get() = (this as AndroidExtensionsBase).tv_medal_list_head_medal_count
public val Fragment.tv_medal_list_head_medal_count: TextView
    get() = (this as AndroidExtensionsBase).tv_medal_list_head_medal_count
private inline val AndroidExtensionsBase.tv_medal_list_head_medal_count: TextView
    get() = findViewByIdCached(this, R.id.tv_medal_list_head_medal_count, TextView::class.java)

public val Activity.tv_medel_list_had_get: TextView
    get() = (this as AndroidExtensionsBase).tv_medel_list_had_get
public val Fragment.tv_medel_list_had_get: TextView
    get() = (this as AndroidExtensionsBase).tv_medel_list_had_get
/**
 * This is the last of the seven accessors. Its private getter is inlined into the two public ones
 * just above.
 */
private inline val AndroidExtensionsBase.tv_medel_list_had_get: TextView
    get() = findViewByIdCached(this, R.id.tv_medel_list_had_get, TextView::class.java)
