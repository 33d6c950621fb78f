/*
 * Gives any View typed properties for the children of the strict books head layout, each resolved
 * by id through KaceViewUtils.findViewById with the expected class passed in. Extension properties
 * hold no field, so every read calls the lookup again from the receiver, and a caller that touches
 * a child often can keep it in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_editor_strict_books_head.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.jz.jc.R
import com.jz.jc.widget.view.BooksGroup
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_editor_strict_books_head_title: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_editor_strict_books_head_title, ImageView::class.java)

public inline val View.v_editor_strict_books_head_book_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.v_editor_strict_books_head_book_bg, View::class.java)

/**
 * The expected class is the app's own BooksGroup, so the view carrying this id in the layout has
 * to be that type for the typed lookup to match.
 */
public inline val View.bg_editor_strict_books_head_book: BooksGroup
    get() = KaceViewUtils.findViewById(this, R.id.bg_editor_strict_books_head_book, BooksGroup::class.java)

public inline val View.tv_editor_strict_books_head_book_vip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_editor_strict_books_head_book_vip, TextView::class.java)

public inline val View.tv_editor_strict_books_head_book_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_editor_strict_books_head_book_title, TextView::class.java)

public inline val View.tv_editor_strict_books_head_book_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_editor_strict_books_head_book_desc, TextView::class.java)

public inline val View.tv_editor_strict_books_head_book_people: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_editor_strict_books_head_book_people, TextView::class.java)

public inline val View.tv_editor_strict_books_head_book_play: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_editor_strict_books_head_book_play, TextView::class.java)

/**
 * This is the ConstraintLayout helper, so setting its visibility shows or hides all of the views
 * it references together rather than one child.
 */
public inline val View.g_editor_strict_books_head_book: Group
    get() = KaceViewUtils.findViewById(this, R.id.g_editor_strict_books_head_book, Group::class.java)

public inline val View.fl_editor_strict_books_head_books: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_editor_strict_books_head_books, LinearLayout::class.java)
