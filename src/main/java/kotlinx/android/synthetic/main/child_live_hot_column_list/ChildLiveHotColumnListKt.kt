/*
 * Maps eight view ids to typed read-only properties for Activity and Fragment receivers, with a
 * private counterpart on AndroidExtensionsBase for each id. The widgets include BookImageView,
 * ShapeLinearLayout, MusicPlayAnimView and ShapeTextView as well as plain TextViews. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and
 * the declared class. Every property therefore needs a host that implements that type, and every
 * read repeats the call rather than storing the view in a field.
 */
@file:JvmName("ChildLiveHotColumnListKt")

package kotlinx.android.synthetic.main.child_live_hot_column_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.MusicPlayAnimView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form: the receiver is already AndroidExtensionsBase, so findViewByIdCached is called
 * without a cast; code outside this file cannot reach it.
 */
private val AndroidExtensionsBase.iv_child_live_hot_column_list_cover: BookImageView
    get() = findViewByIdCached(this, R.id.iv_child_live_hot_column_list_cover,
            BookImageView::class.java)

/**
 * The property is declared as BookImageView and the class literal names the same type, so changing
 * one means changing the other in all three getters for this id.
 */
public val Activity.iv_child_live_hot_column_list_cover: BookImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_child_live_hot_column_list_cover, com.jz.jc.widget.view.BookImageView::class.java)

/**
 * Fragment form of the lookup above; the cast fails with ClassCastException for a Fragment that
 * does not implement AndroidExtensionsBase.
 */
public val Fragment.iv_child_live_hot_column_list_cover: BookImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_child_live_hot_column_list_cover, com.jz.jc.widget.view.BookImageView::class.java)

/**
 * The private and both public getters for this id pass the same R.id constant and the same
 * ShapeLinearLayout class.
 */
private val AndroidExtensionsBase.sll_child_live_hot_column_list_label: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.sll_child_live_hot_column_list_label,
            ShapeLinearLayout::class.java)

/**
 * The class literal is written fully qualified, but it names the same ShapeLinearLayout that is
 * imported at the top of the file.
 */
public val Activity.sll_child_live_hot_column_list_label: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.sll_child_live_hot_column_list_label,
            com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)

public val Fragment.sll_child_live_hot_column_list_label: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.sll_child_live_hot_column_list_label,
            com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)

/**
 * MusicPlayAnimView under its own id, kept separate from the TextView id that follows.
 */
private val AndroidExtensionsBase.anim_child_live_hot_column_list_label: MusicPlayAnimView
    get() = findViewByIdCached(this, R.id.anim_child_live_hot_column_list_label,
            MusicPlayAnimView::class.java)

/**
 * Activity form; as with every public getter here, the cast happens before the lookup, so a wrong
 * host fails even if the id exists.
 */
public val Activity.anim_child_live_hot_column_list_label: MusicPlayAnimView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.anim_child_live_hot_column_list_label,
            com.jz.jc.widget.view.MusicPlayAnimView::class.java)

public val Fragment.anim_child_live_hot_column_list_label: MusicPlayAnimView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.anim_child_live_hot_column_list_label,
            com.jz.jc.widget.view.MusicPlayAnimView::class.java)

/**
 * Plain TextView under an id distinct from the ShapeLinearLayout and MusicPlayAnimView ids above;
 * android.widget.TextView in the public getters is the same class as the import.
 */
private val AndroidExtensionsBase.tv_child_live_hot_column_list_label: TextView
    get() = findViewByIdCached(this, R.id.tv_child_live_hot_column_list_label, TextView::class.java)

public val Activity.tv_child_live_hot_column_list_label: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_live_hot_column_list_label, android.widget.TextView::class.java)

public val Fragment.tv_child_live_hot_column_list_label: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_live_hot_column_list_label, android.widget.TextView::class.java)

/**
 * This id and the next two follow the same pattern: one private getter plus public Activity and
 * Fragment getters, all typed TextView.
 */
private val AndroidExtensionsBase.tv_child_live_hot_column_list_title: TextView
    get() = findViewByIdCached(this, R.id.tv_child_live_hot_column_list_title, TextView::class.java)

public val Activity.tv_child_live_hot_column_list_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_live_hot_column_list_title, android.widget.TextView::class.java)

public val Fragment.tv_child_live_hot_column_list_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_live_hot_column_list_title, android.widget.TextView::class.java)

/**
 * The getter body wraps over two lines, but the call has the same receiver, id and class arguments
 * as the other TextView lookups.
 */
private val AndroidExtensionsBase.tv_child_live_hot_column_list_teacher: TextView
    get() = findViewByIdCached(this, R.id.tv_child_live_hot_column_list_teacher,
            TextView::class.java)

public val Activity.tv_child_live_hot_column_list_teacher: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_live_hot_column_list_teacher, android.widget.TextView::class.java)

public val Fragment.tv_child_live_hot_column_list_teacher: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_live_hot_column_list_teacher, android.widget.TextView::class.java)

/**
 * The desc id is read through the same findViewByIdCached call, with TextView as both the declared
 * type and the passed class.
 */
private val AndroidExtensionsBase.tv_child_live_hot_column_list_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_child_live_hot_column_list_desc, TextView::class.java)

public val Activity.tv_child_live_hot_column_list_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_live_hot_column_list_desc, android.widget.TextView::class.java)

public val Fragment.tv_child_live_hot_column_list_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_live_hot_column_list_desc, android.widget.TextView::class.java)

/**
 * ShapeTextView id; like every property here it is a val with only a getter, so it has no setter
 * and keeps no value between reads.
 */
private val AndroidExtensionsBase.btn_child_live_hot_column_list: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_child_live_hot_column_list, ShapeTextView::class.java)

public val Activity.btn_child_live_hot_column_list: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.btn_child_live_hot_column_list, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

/**
 * Fragment getter for the last id; the cast runs on each read, so the type check repeats every
 * time the property is used.
 */
public val Fragment.btn_child_live_hot_column_list: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.btn_child_live_hot_column_list, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
