/*
 * Exposes the refresh layout and recycler view of the note-list layout as typed properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private getter, which calls findViewByIdCached with the resource id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.fragment_community_topic_note_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_community_topic_note_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_community_topic_note_list, RefreshLayout::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, otherwise this cast throws
 * ClassCastException.
 */
val Activity.rl_community_topic_note_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_community_topic_note_list

val Fragment.rl_community_topic_note_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_community_topic_note_list

private val AndroidExtensionsBase.rv_community_topic_note_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_community_topic_note_list, RecyclerView::class.java)

val Activity.rv_community_topic_note_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_community_topic_note_list

val Fragment.rv_community_topic_note_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_community_topic_note_list
