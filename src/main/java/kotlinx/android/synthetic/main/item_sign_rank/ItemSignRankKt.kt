/*
 * Exposes five views of a sign rank item, four TextViews and one ImageView, as properties on
 * Activity and Fragment. Each view has one private inline property on AndroidExtensionsBase that
 * calls findViewByIdCached. It also has two public getters that cast their receiver to
 * AndroidExtensionsBase and read that property.
 */
package kotlinx.android.synthetic.main.item_sign_rank

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This id starts with rank_ while the others start with item_rank_, and each property name matches
 * its id exactly.
 */
private inline val AndroidExtensionsBase.rank_item_rank_tv: TextView
    get() = findViewByIdCached(this, R.id.rank_item_rank_tv, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.rank_item_rank_tv: TextView
    get() = (this as AndroidExtensionsBase).rank_item_rank_tv

public val Fragment.rank_item_rank_tv: TextView
    get() = (this as AndroidExtensionsBase).rank_item_rank_tv

/**
 * The only ImageView in this layout, looked up with ImageView::class.java.
 */
private inline val AndroidExtensionsBase.item_rank_avatar_iv: ImageView
    get() = findViewByIdCached(this, R.id.item_rank_avatar_iv, ImageView::class.java)

public val Activity.item_rank_avatar_iv: ImageView
    get() = (this as AndroidExtensionsBase).item_rank_avatar_iv

public val Fragment.item_rank_avatar_iv: ImageView
    get() = (this as AndroidExtensionsBase).item_rank_avatar_iv

private inline val AndroidExtensionsBase.item_rank_name_tv: TextView
    get() = findViewByIdCached(this, R.id.item_rank_name_tv, TextView::class.java)

public val Activity.item_rank_name_tv: TextView
    get() = (this as AndroidExtensionsBase).item_rank_name_tv

public val Fragment.item_rank_name_tv: TextView
    get() = (this as AndroidExtensionsBase).item_rank_name_tv

private inline val AndroidExtensionsBase.item_rank_des_tv: TextView
    get() = findViewByIdCached(this, R.id.item_rank_des_tv, TextView::class.java)

public val Activity.item_rank_des_tv: TextView
    get() = (this as AndroidExtensionsBase).item_rank_des_tv

public val Fragment.item_rank_des_tv: TextView
    get() = (this as AndroidExtensionsBase).item_rank_des_tv

/**
 * Like the three other TextViews, this one is typed through TextView::class.java.
 */
private inline val AndroidExtensionsBase.item_rank_time_tv: TextView
    get() = findViewByIdCached(this, R.id.item_rank_time_tv, TextView::class.java)

public val Activity.item_rank_time_tv: TextView
    get() = (this as AndroidExtensionsBase).item_rank_time_tv

public val Fragment.item_rank_time_tv: TextView
    get() = (this as AndroidExtensionsBase).item_rank_time_tv
