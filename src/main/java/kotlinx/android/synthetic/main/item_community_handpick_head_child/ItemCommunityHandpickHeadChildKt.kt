/*
 * Provides three views of the head child item layout as properties on Activity and Fragment: a
 * BookImageView and two TextViews. Each one is written three ways. The public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase, so the host class must be of that
 * type or the first read throws ClassCastException. The cast base is then passed both as the
 * call's receiver and as its first argument to findViewByIdCached, together with the id and the
 * expected Class. The private AndroidExtensionsBase versions make the same call without a cast.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head_child

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_item_community_handpick_head: BookImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_community_handpick_head, BookImageView::class.java)
    }

/**
 * The Fragment getter casts the Fragment itself, not its host Activity. So the Fragment class must
 * also implement AndroidExtensionsBase for these properties to work.
 */
public val Fragment.iv_item_community_handpick_head: BookImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_community_handpick_head, BookImageView::class.java)
    }

private val AndroidExtensionsBase.iv_item_community_handpick_head: BookImageView
    get() = findViewByIdCached(this, R.id.iv_item_community_handpick_head, BookImageView::class.java)

public val Activity.tv_item_community_handpick_head_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_handpick_head_title, TextView::class.java)
    }

public val Fragment.tv_item_community_handpick_head_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_handpick_head_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_community_handpick_head_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick_head_title, TextView::class.java)

public val Activity.tv_item_community_handpick_head_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_handpick_head_desc, TextView::class.java)
    }

public val Fragment.tv_item_community_handpick_head_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_handpick_head_desc, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_community_handpick_head_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick_head_desc, TextView::class.java)
