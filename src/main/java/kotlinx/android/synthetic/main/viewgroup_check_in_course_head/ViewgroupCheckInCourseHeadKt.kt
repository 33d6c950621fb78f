/*
 * Gives Activities and Fragments typed access to the rule header layout, the reissue-rule
 * RecyclerView and the empty-state TextView of the check-in course head layout. Every view follows
 * one pattern: a private inline AndroidExtensionsBase getter resolves the id through
 * findViewByIdCached, and the public Activity and Fragment getters cast to AndroidExtensionsBase
 * and reuse it.
 */
package kotlinx.android.synthetic.main.viewgroup_check_in_course_head

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.header_rule_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.header_rule_layout, LinearLayout::class.java)

/**
 * The cast succeeds only if the Activity implements AndroidExtensionsBase; otherwise reading the
 * property throws ClassCastException.
 */
public val Activity.header_rule_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).header_rule_layout

public val Fragment.header_rule_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).header_rule_layout

private inline val AndroidExtensionsBase.rlv_check_in_reissue_rule: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_check_in_reissue_rule, RecyclerView::class.java)

public val Activity.rlv_check_in_reissue_rule: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_check_in_reissue_rule

public val Fragment.rlv_check_in_reissue_rule: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_check_in_reissue_rule

private inline val AndroidExtensionsBase.tv_check_in_empty: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_empty, TextView::class.java)

public val Activity.tv_check_in_empty: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_empty

public val Fragment.tv_check_in_empty: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_empty
