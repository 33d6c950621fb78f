/*
 * Exposes six views by their R.id ids as read-only properties on Activity and Fragment. Each
 * public getter casts its receiver and reads the private property of the same name, whose inlined
 * body calls findViewByIdCached with the receiver, the id and the expected view class; no property
 * has a backing field, so every read runs that call.
 */
package kotlinx.android.synthetic.main.activity_academy_test_detail

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_test_detail_total_page: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_total_page
/**
 * The cast changes the static receiver type, so this resolves to the private AndroidExtensionsBase
 * property instead of calling back into a public getter.
 */
public val Fragment.tv_test_detail_total_page: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_total_page
/**
 * Private to this file and inline, so its body is copied into both public getters and nothing
 * outside can call it.
 */
private inline val AndroidExtensionsBase.tv_test_detail_total_page: TextView
    get() = findViewByIdCached(this, R.id.tv_test_detail_total_page, TextView::class.java)

public val Activity.rlv_test_detail_answer: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_test_detail_answer
public val Fragment.rlv_test_detail_answer: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_test_detail_answer
/**
 * Passes RecyclerView::class.java alongside the id, the same type both public getters declare.
 */
private inline val AndroidExtensionsBase.rlv_test_detail_answer: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_test_detail_answer, RecyclerView::class.java)

public val Activity.tv_test_detail_next: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_next
public val Fragment.tv_test_detail_next: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_next
private inline val AndroidExtensionsBase.tv_test_detail_next: TextView
    get() = findViewByIdCached(this, R.id.tv_test_detail_next, TextView::class.java)

public val Activity.tv_test_detail_last: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_last
public val Fragment.tv_test_detail_last: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_last
private inline val AndroidExtensionsBase.tv_test_detail_last: TextView
    get() = findViewByIdCached(this, R.id.tv_test_detail_last, TextView::class.java)

public val Activity.tv_test_detail_cur_page: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_cur_page
public val Fragment.tv_test_detail_cur_page: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_cur_page
private inline val AndroidExtensionsBase.tv_test_detail_cur_page: TextView
    get() = findViewByIdCached(this, R.id.tv_test_detail_cur_page, TextView::class.java)

public val Activity.tv_test_detail_question: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_question
public val Fragment.tv_test_detail_question: TextView
    get() = (this as AndroidExtensionsBase).tv_test_detail_question
/**
 * A renamed or removed id in the layout leaves R.id.tv_test_detail_question unresolved, unless
 * another layout still declares it, so the mismatch shows at build time.
 */
private inline val AndroidExtensionsBase.tv_test_detail_question: TextView
    get() = findViewByIdCached(this, R.id.tv_test_detail_question, TextView::class.java)
