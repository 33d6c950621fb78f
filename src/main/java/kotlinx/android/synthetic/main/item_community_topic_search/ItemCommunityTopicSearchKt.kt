/*
 * Gives Activities and Fragments typed access to the three views of the topic-search item: the
 * root LinearLayout, the logo ImageView and the content TextView. Each view has a private getter
 * on AndroidExtensionsBase that passes its R.id and widget class to findViewByIdCached. Two public
 * getters, one for Activity and one for Fragment, cast their receiver and delegate to that private
 * getter, so each view's lookup is written only once.
 */
package kotlinx.android.synthetic.main.item_community_topic_search

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`ll_item_community_topic_search_root`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_community_topic_search_root, LinearLayout::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException at runtime.
 */
public val Activity.`ll_item_community_topic_search_root`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_item_community_topic_search_root`

public val Fragment.`ll_item_community_topic_search_root`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_item_community_topic_search_root`

private val AndroidExtensionsBase.`iv_item_community_topic_search_logo`: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_community_topic_search_logo, ImageView::class.java)

public val Activity.`iv_item_community_topic_search_logo`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_community_topic_search_logo`

public val Fragment.`iv_item_community_topic_search_logo`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_community_topic_search_logo`

private val AndroidExtensionsBase.`tv_item_community_topic_search_content`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_topic_search_content, TextView::class.java)

public val Activity.`tv_item_community_topic_search_content`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_community_topic_search_content`

public val Fragment.`tv_item_community_topic_search_content`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_community_topic_search_content`
