/*
 * Typed accessors for four child views of a month item layout. Each one is an extension property
 * on View, and every read calls KaceViewUtils.findViewById on the receiver with the resource id
 * and the expected class.
 */
package kotlinx.android.synthetic.main.item_editor_strict_books_other_month.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_editor_strict_books_other_month_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_editor_strict_books_other_month_title, TextView::class.java)

val View.tv_editor_strict_books_other_month_title2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_editor_strict_books_other_month_title2, TextView::class.java)

val View.rv_editor_strict_books: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_editor_strict_books, RecyclerView::class.java)

/**
 * This one is typed as plain View, so callers get no subclass-specific API from it.
 */
val View.v_editor_strict_books_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_editor_strict_books_line, View::class.java)
