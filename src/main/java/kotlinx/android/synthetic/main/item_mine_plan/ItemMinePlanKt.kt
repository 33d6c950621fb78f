/*
 * Gives Activity and Fragment receivers typed access to the five views of the mine-plan item
 * layout. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the resource id and the expected class, plus two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and reuse it. The compiler
 * does not check that cast, so reading any of these properties on an Activity or Fragment that
 * does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_mine_plan

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_mine_plan: ImageView
    /**
     * Because this getter is inline, its lookup call is copied into the two public getters below
     * rather than reached through a separate accessor.
     */
    inline get() = findViewByIdCached(this, R.id.iv_item_mine_plan, ImageView::class.java)

/**
 * This public getter is not inline, which is what lets it call the private inline getter; Kotlin
 * forbids public inline code from using private members.
 */
public val Activity.iv_item_mine_plan: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_mine_plan

public val Fragment.iv_item_mine_plan: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_mine_plan

private val AndroidExtensionsBase.tv_item_mine_plan_title: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_mine_plan_title, TextView::class.java)

public val Activity.tv_item_mine_plan_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_plan_title

public val Fragment.tv_item_mine_plan_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_plan_title

private val AndroidExtensionsBase.tv_item_mine_plan_describe: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_mine_plan_describe, TextView::class.java)

public val Activity.tv_item_mine_plan_describe: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_plan_describe

public val Fragment.tv_item_mine_plan_describe: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_plan_describe

private val AndroidExtensionsBase.space_item_mine_plan_describe: Space
    inline get() = findViewByIdCached(this, R.id.space_item_mine_plan_describe, Space::class.java)

public val Activity.space_item_mine_plan_describe: Space
    get() = (this as AndroidExtensionsBase).space_item_mine_plan_describe

public val Fragment.space_item_mine_plan_describe: Space
    get() = (this as AndroidExtensionsBase).space_item_mine_plan_describe

private val AndroidExtensionsBase.tv_item_mine_plan_describe2: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_mine_plan_describe2, TextView::class.java)

public val Activity.tv_item_mine_plan_describe2: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_plan_describe2

public val Fragment.tv_item_mine_plan_describe2: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_plan_describe2
