/*
 * Binds the bg_editor_strict_books_child BooksGroup and the title and date TextViews of
 * item_editor_strict_books_child to Activity and Fragment receivers. Every id follows the same
 * two-step shape. A private AndroidExtensionsBase property does the findViewByIdCached lookup, and
 * the public Activity and Fragment properties cast to that base and reuse it, so each id has one
 * lookup path.
 */
package kotlinx.android.synthetic.main.item_editor_strict_books_child

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BooksGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The BooksGroup class argument ties this id to the app's BooksGroup widget, so the layout must
 * declare that widget under this id.
 */
private val AndroidExtensionsBase.bg_editor_strict_books_child: BooksGroup
    get() = findViewByIdCached(this, R.id.bg_editor_strict_books_child, BooksGroup::class.java)

public val Activity.bg_editor_strict_books_child: BooksGroup
    get() = (this as AndroidExtensionsBase).bg_editor_strict_books_child

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException,
 * because the as cast is unchecked and never returns null.
 */
public val Fragment.bg_editor_strict_books_child: BooksGroup
    get() = (this as AndroidExtensionsBase).bg_editor_strict_books_child

private val AndroidExtensionsBase.tv_editor_strict_books_child_title: TextView
    get() = findViewByIdCached(this, R.id.tv_editor_strict_books_child_title, TextView::class.java)

public val Activity.tv_editor_strict_books_child_title: TextView
    get() = (this as AndroidExtensionsBase).tv_editor_strict_books_child_title

public val Fragment.tv_editor_strict_books_child_title: TextView
    get() = (this as AndroidExtensionsBase).tv_editor_strict_books_child_title

private val AndroidExtensionsBase.tv_editor_strict_books_child_date: TextView
    get() = findViewByIdCached(this, R.id.tv_editor_strict_books_child_date, TextView::class.java)

public val Activity.tv_editor_strict_books_child_date: TextView
    get() = (this as AndroidExtensionsBase).tv_editor_strict_books_child_date

public val Fragment.tv_editor_strict_books_child_date: TextView
    get() = (this as AndroidExtensionsBase).tv_editor_strict_books_child_date
