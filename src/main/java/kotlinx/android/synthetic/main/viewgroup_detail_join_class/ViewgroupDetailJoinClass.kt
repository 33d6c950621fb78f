/*
 * Adds two typed view properties to Activity and Fragment: the DetailJoinClassView and a TextView.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls a private inline
 * getter, so both receiver kinds share one lookup per id.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_join_class

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.DetailJoinClassView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the id and the expected class to findViewByIdCached, whose result is the property value.
 */
private inline val AndroidExtensionsBase.cl_audio_play_join_class: com.jz.jc.widget.view.DetailJoinClassView
    get() = findViewByIdCached(this, R.id.cl_audio_play_join_class, com.jz.jc.widget.view.DetailJoinClassView::class.java)

public val Activity.cl_audio_play_join_class: com.jz.jc.widget.view.DetailJoinClassView
    get() = (this as AndroidExtensionsBase).cl_audio_play_join_class

public val Fragment.cl_audio_play_join_class: com.jz.jc.widget.view.DetailJoinClassView
    get() = (this as AndroidExtensionsBase).cl_audio_play_join_class

private inline val AndroidExtensionsBase.tv_detail_join_class: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_join_class, TextView::class.java)

/**
 * Has the same cast precondition as the other getters: a receiver that is not an
 * AndroidExtensionsBase fails with ClassCastException.
 */
public val Activity.tv_detail_join_class: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_join_class

public val Fragment.tv_detail_join_class: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_join_class
