/*
 * Gives Activity and Fragment hosts typed access to eight views of the inner hot-list item: seven
 * TextView or ImageView widgets and one AvatarGroup. Every view follows one pattern of three
 * properties. A private extension on AndroidExtensionsBase calls findViewByIdCached with the id
 * and class, and two public getters cast the host and read it. Adding a view means adding all
 * three with a matching id and type.
 */
@file:JvmName("ItemInnerHotListKt")

package kotlinx.android.synthetic.main.item_inner_hot_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so code outside this file reaches the view only through the Activity or Fragment
 * getter, and both of those funnel into this one lookup.
 */
private val AndroidExtensionsBase.rank_tv: TextView
    get() = findViewByIdCached(this, R.id.rank_tv, android.widget.TextView::class.java)

val Activity.rank_tv: TextView
    get() {
        // The cast throws ClassCastException for a host that does not implement
        // AndroidExtensionsBase. The typed local then makes base.rank_tv resolve to the private
        // extension, not recurse into this getter.
        val base = this as AndroidExtensionsBase
        return base.rank_tv
    }

val Fragment.rank_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.rank_tv
    }

private val AndroidExtensionsBase.vip_recommend_vertical_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_cover_iv, android.widget.ImageView::class.java)

val Activity.vip_recommend_vertical_cover_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_cover_iv
    }

val Fragment.vip_recommend_vertical_cover_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_cover_iv
    }

private val AndroidExtensionsBase.vip_recommend_vertical_tag_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_tag_tv, android.widget.TextView::class.java)

val Activity.vip_recommend_vertical_tag_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_tag_tv
    }

val Fragment.vip_recommend_vertical_tag_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_tag_tv
    }

private val AndroidExtensionsBase.vip_recommend_vertical_title_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_title_tv, android.widget.TextView::class.java)

val Activity.vip_recommend_vertical_title_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_title_tv
    }

val Fragment.vip_recommend_vertical_title_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_title_tv
    }

private val AndroidExtensionsBase.vip_recommend_vertical_des_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_des_tv, android.widget.TextView::class.java)

val Activity.vip_recommend_vertical_des_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_des_tv
    }

val Fragment.vip_recommend_vertical_des_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_des_tv
    }

/**
 * This is the only view here whose type is not from android.widget. Its class argument and its
 * return type both name AvatarGroup and must stay in step.
 */
private val AndroidExtensionsBase.vip_recommend_vertical_avatar_group: AvatarGroup
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_avatar_group, com.jz.jc.widget.view.AvatarGroup::class.java)

val Activity.vip_recommend_vertical_avatar_group: AvatarGroup
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_avatar_group
    }

val Fragment.vip_recommend_vertical_avatar_group: AvatarGroup
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_avatar_group
    }

/**
 * None of these properties can hold a field, so every read goes back through the lookup, and
 * nothing in this file keeps a view after its host is gone.
 */
private val AndroidExtensionsBase.vip_recommend_vertical_num_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_recommend_vertical_num_tv, android.widget.TextView::class.java)

val Activity.vip_recommend_vertical_num_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_num_tv
    }

val Fragment.vip_recommend_vertical_num_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_recommend_vertical_num_tv
    }

/**
 * It lacks the vip_recommend_vertical prefix but is wired the same way as the others: a private
 * lookup first, then the two host getters.
 */
private val AndroidExtensionsBase.vip_free_right_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_free_right_tv, android.widget.TextView::class.java)

val Activity.vip_free_right_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_free_right_tv
    }

/**
 * As with every Fragment getter here, the view resolves only if the Fragment itself implements
 * AndroidExtensionsBase; otherwise the cast fails.
 */
val Fragment.vip_free_right_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.vip_free_right_tv
    }
