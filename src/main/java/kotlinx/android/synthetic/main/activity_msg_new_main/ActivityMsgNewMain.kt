/*
 * Exposes three views of the activity_msg_new_main layout as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and then reads a
 * private inline property. That property calls findViewByIdCached with the R.id and the expected
 * class, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_msg_new_main

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_msg_read_all: TextView
    get() = findViewByIdCached(this, R.id.rlv_msg_read_all, TextView::class.java)

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase.
 */
public val Activity.rlv_msg_read_all: TextView
    get() = (this as AndroidExtensionsBase).rlv_msg_read_all

/**
 * The cast is applied to the fragment itself, not to its host activity.
 */
public val Fragment.rlv_msg_read_all: TextView
    get() = (this as AndroidExtensionsBase).rlv_msg_read_all

private inline val AndroidExtensionsBase.rlv_msg_head: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_msg_head, RecyclerView::class.java)

public val Activity.rlv_msg_head: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_msg_head

public val Fragment.rlv_msg_head: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_msg_head

private inline val AndroidExtensionsBase.rlv_msg_body: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_msg_body, RecyclerView::class.java)

public val Activity.rlv_msg_body: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_msg_body

public val Fragment.rlv_msg_body: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_msg_body
