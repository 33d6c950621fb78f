/*
 * Gives typed access to the partner plan catalogue views as extension properties on Activity and
 * Fragment. Reading one, such as btn_partner_plan_catalogue_goto_task, runs the public getter.
 * That getter casts its receiver to AndroidExtensionsBase and calls the private getter of the same
 * name. The private getter asks findViewByIdCached for the view with the matching R.id constant
 * and expected class. No properties here have backing fields, so this file holds no state, and any
 * caching is done inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_partner_plan_catalogue

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.btn_partner_plan_catalogue_goto_task: AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_partner_plan_catalogue_goto_task
/**
 * The Fragment object itself is cast, not its root view, so the Fragment subclass must implement
 * AndroidExtensionsBase. The cast is also what makes the call below pick the private getter;
 * without it, this property would call itself.
 */
public val Fragment.btn_partner_plan_catalogue_goto_task: AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_partner_plan_catalogue_goto_task
/**
 * Because this getter is inline, its body is copied into both public getters above. Because it is
 * private, it stays in this file, so other files can declare the same name on
 * AndroidExtensionsBase without a clash.
 */
private inline val AndroidExtensionsBase.btn_partner_plan_catalogue_goto_task: AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_partner_plan_catalogue_goto_task, AppCompatButton::class.java)

public val Activity.rlv_partner_plan_catalogue: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_partner_plan_catalogue
public val Fragment.rlv_partner_plan_catalogue: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_partner_plan_catalogue
/**
 * The class argument sets the result type. It must match both the RecyclerView type declared by
 * the public getters and the view that carries this id in the layout.
 */
private inline val AndroidExtensionsBase.rlv_partner_plan_catalogue: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_partner_plan_catalogue, RecyclerView::class.java)

public val Activity.cv_partner_plan_catalogue_head: CardView
    get() = (this as AndroidExtensionsBase).cv_partner_plan_catalogue_head
public val Fragment.cv_partner_plan_catalogue_head: CardView
    get() = (this as AndroidExtensionsBase).cv_partner_plan_catalogue_head
/**
 * CardView comes from the AndroidX cardview artifact, so that dependency has to be present for
 * this file to compile.
 */
private inline val AndroidExtensionsBase.cv_partner_plan_catalogue_head: CardView
    get() = findViewByIdCached(this, R.id.cv_partner_plan_catalogue_head, CardView::class.java)

public val Activity.iv_partner_plan_catalogue_book: ImageView
    get() = (this as AndroidExtensionsBase).iv_partner_plan_catalogue_book
public val Fragment.iv_partner_plan_catalogue_book: ImageView
    get() = (this as AndroidExtensionsBase).iv_partner_plan_catalogue_book
private inline val AndroidExtensionsBase.iv_partner_plan_catalogue_book: ImageView
    get() = findViewByIdCached(this, R.id.iv_partner_plan_catalogue_book, ImageView::class.java)

public val Activity.iv_partner_plan_catalogue_discuss: ImageView
    get() = (this as AndroidExtensionsBase).iv_partner_plan_catalogue_discuss
public val Fragment.iv_partner_plan_catalogue_discuss: ImageView
    get() = (this as AndroidExtensionsBase).iv_partner_plan_catalogue_discuss
private inline val AndroidExtensionsBase.iv_partner_plan_catalogue_discuss: ImageView
    get() = findViewByIdCached(this, R.id.iv_partner_plan_catalogue_discuss, ImageView::class.java)

public val Activity.iv_partner_plan_catalogue_practice: ImageView
    get() = (this as AndroidExtensionsBase).iv_partner_plan_catalogue_practice
public val Fragment.iv_partner_plan_catalogue_practice: ImageView
    get() = (this as AndroidExtensionsBase).iv_partner_plan_catalogue_practice
private inline val AndroidExtensionsBase.iv_partner_plan_catalogue_practice: ImageView
    get() = findViewByIdCached(this, R.id.iv_partner_plan_catalogue_practice, ImageView::class.java)

public val Activity.tv_partner_plan_catalogue_title: TextView
    get() = (this as AndroidExtensionsBase).tv_partner_plan_catalogue_title
public val Fragment.tv_partner_plan_catalogue_title: TextView
    get() = (this as AndroidExtensionsBase).tv_partner_plan_catalogue_title
private inline val AndroidExtensionsBase.tv_partner_plan_catalogue_title: TextView
    get() = findViewByIdCached(this, R.id.tv_partner_plan_catalogue_title, TextView::class.java)

public val Activity.tv_partner_plan_catalogue_content: TextView
    get() = (this as AndroidExtensionsBase).tv_partner_plan_catalogue_content
public val Fragment.tv_partner_plan_catalogue_content: TextView
    get() = (this as AndroidExtensionsBase).tv_partner_plan_catalogue_content
/**
 * Like every private getter here, this reads the R.id constant that shares its name. If the id is
 * renamed in the layout, this line stops compiling until the property is renamed too.
 */
private inline val AndroidExtensionsBase.tv_partner_plan_catalogue_content: TextView
    get() = findViewByIdCached(this, R.id.tv_partner_plan_catalogue_content, TextView::class.java)
