/*
 * Lets an Activity or Fragment reach two TextViews of the childitem_play_history layout by name.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private getter that
 * calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.childitem_play_history

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_child_play_history_time_and_title: TextView
            get() = findViewByIdCached(this, R.id.tv_child_play_history_time_and_title, TextView::class.java)

/**
 * The cast is not checked at compile time, so a receiver that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException here.
 */
public val Activity.tv_child_play_history_time_and_title: TextView
            get() = (this as AndroidExtensionsBase).tv_child_play_history_time_and_title

public val Fragment.tv_child_play_history_time_and_title: TextView
            get() = (this as AndroidExtensionsBase).tv_child_play_history_time_and_title

private val AndroidExtensionsBase.tv_child_play_history_content: TextView
            get() = findViewByIdCached(this, R.id.tv_child_play_history_content, TextView::class.java)

public val Activity.tv_child_play_history_content: TextView
            get() = (this as AndroidExtensionsBase).tv_child_play_history_content

public val Fragment.tv_child_play_history_content: TextView
            get() = (this as AndroidExtensionsBase).tv_child_play_history_content
