/*
 * Exposes the cover image, name and detail views of the handpick child layout to activities and
 * fragments. For each view, a private inline property on AndroidExtensionsBase calls
 * findViewByIdCached with the id and target class. The public Activity and Fragment getters cast
 * their receiver and reuse that property, so both kinds of host share one lookup path per view.
 */
package kotlinx.android.synthetic.main.item_community_handpick1_child

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_community_handpick1_child_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_community_handpick1_child_cover, ImageView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for the cached lookup
public val Activity.iv_item_community_handpick1_child_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_community_handpick1_child_cover

/**
 * The cast throws ClassCastException when the fragment does not implement AndroidExtensionsBase,
 * and this happens before any lookup.
 */
public val Fragment.iv_item_community_handpick1_child_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_community_handpick1_child_cover

private inline val AndroidExtensionsBase.tv_item_community_handpick1_child_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick1_child_name, TextView::class.java)

public val Activity.tv_item_community_handpick1_child_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_handpick1_child_name

public val Fragment.tv_item_community_handpick1_child_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_handpick1_child_name

/**
 * The detail view is looked up as CommunityContentTextView, so the layout must place that class at
 * this id.
 */
private inline val AndroidExtensionsBase.tv_item_community_handpick1_child_detail: CommunityContentTextView
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick1_child_detail,
        CommunityContentTextView::class.java)

public val Activity.tv_item_community_handpick1_child_detail: CommunityContentTextView
    get() = (this as AndroidExtensionsBase).tv_item_community_handpick1_child_detail

public val Fragment.tv_item_community_handpick1_child_detail: CommunityContentTextView
    get() = (this as AndroidExtensionsBase).tv_item_community_handpick1_child_detail
