/*
 * Exposes a refresh layout and a list as read-only properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and forwards to a private getter,
 * which calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_my_question

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_my_question: RefreshLayout
    get() = this.findViewByIdCached(this, R.id.refresh_my_question, RefreshLayout::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity or Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException.
 */
val Activity.refresh_my_question: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_my_question

val Fragment.refresh_my_question: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_my_question

private val AndroidExtensionsBase.rlv_my_question: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_my_question, RecyclerView::class.java)

val Activity.rlv_my_question: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_my_question

val Fragment.rlv_my_question: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_my_question
