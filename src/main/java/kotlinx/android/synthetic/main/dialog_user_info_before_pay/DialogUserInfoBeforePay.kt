/*
 * Exposes views as typed extension properties on Activity and Fragment, with a private twin on
 * AndroidExtensionsBase for each id. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes that object, the id and the widget class to findViewByIdCached.
 * A receiver that lacks that type makes the read throw ClassCastException. Each id appears in
 * three properties that must agree on id and class, so editing one means editing the other two.
 */
package kotlinx.android.synthetic.main.dialog_user_info_before_pay

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
public val Activity.iv_dialog_user_info_before_pay get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_dialog_user_info_before_pay, ImageView::class.java) }
/**
 * This does the same lookup as the Activity form. Inside run, this names the cast receiver, and
 * that object goes in as the first argument of findViewByIdCached.
 */
public val Fragment.iv_dialog_user_info_before_pay get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_dialog_user_info_before_pay, ImageView::class.java) }
/**
 * This private twin skips the cast, for code that already holds an AndroidExtensionsBase, and
 * passes its receiver straight through.
 */
private val AndroidExtensionsBase.iv_dialog_user_info_before_pay get()
    = findViewByIdCached(this, R.id.iv_dialog_user_info_before_pay, ImageView::class.java)

/**
 * The TextView class argument types the result. The id and class here must match the Fragment and
 * private forms that follow.
 */
public val Activity.tv_dialog_user_info_before_pay_name get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_name, TextView::class.java) }
/**
 * A Fragment that does not implement AndroidExtensionsBase compiles fine but throws at the first
 * read of this property.
 */
public val Fragment.tv_dialog_user_info_before_pay_name get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_name, TextView::class.java) }
private val AndroidExtensionsBase.tv_dialog_user_info_before_pay_name get()
    = findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_name, TextView::class.java)

/**
 * The result is typed as EditText, so callers can read and set its text without a cast of their
 * own.
 */
public val Activity.edt_dialog_user_info_before_pay_name get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.edt_dialog_user_info_before_pay_name, EditText::class.java) }
public val Fragment.edt_dialog_user_info_before_pay_name get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.edt_dialog_user_info_before_pay_name, EditText::class.java) }
private val AndroidExtensionsBase.edt_dialog_user_info_before_pay_name get()
    = findViewByIdCached(this, R.id.edt_dialog_user_info_before_pay_name, EditText::class.java)

/**
 * Every read repeats both the cast and the call, because these getters keep no field. Any caching
 * happens inside findViewByIdCached.
 */
public val Activity.edt_dialog_user_info_before_pay_phone get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.edt_dialog_user_info_before_pay_phone, EditText::class.java) }
public val Fragment.edt_dialog_user_info_before_pay_phone get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.edt_dialog_user_info_before_pay_phone, EditText::class.java) }
/**
 * This private form passes its receiver directly, with the same id and class as the two public
 * forms above.
 */
private val AndroidExtensionsBase.edt_dialog_user_info_before_pay_phone get()
    = findViewByIdCached(this, R.id.edt_dialog_user_info_before_pay_phone, EditText::class.java)

public val Activity.tv_dialog_user_info_before_pay_count get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_count, TextView::class.java) }
/**
 * The cast is done anew on each read, so the same Fragment yields a ClassCastException every time
 * if it lacks the interface.
 */
public val Fragment.tv_dialog_user_info_before_pay_count get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_count, TextView::class.java) }
private val AndroidExtensionsBase.tv_dialog_user_info_before_pay_count get()
    = findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_count, TextView::class.java)

/**
 * This is the only CheckBox in the set. Callers read its checked state through this typed result.
 */
public val Activity.cb_dialog_user_info_before_pay_agreement get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cb_dialog_user_info_before_pay_agreement, CheckBox::class.java) }
public val Fragment.cb_dialog_user_info_before_pay_agreement get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cb_dialog_user_info_before_pay_agreement, CheckBox::class.java) }
/**
 * This is the private counterpart of the CheckBox lookup, with the same id and class.
 */
private val AndroidExtensionsBase.cb_dialog_user_info_before_pay_agreement get()
    = findViewByIdCached(this, R.id.cb_dialog_user_info_before_pay_agreement, CheckBox::class.java)

public val Activity.tv_dialog_user_info_before_pay_agreement get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_agreement, TextView::class.java) }
public val Fragment.tv_dialog_user_info_before_pay_agreement get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_agreement, TextView::class.java) }
private val AndroidExtensionsBase.tv_dialog_user_info_before_pay_agreement get()
    = findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_agreement, TextView::class.java)

/**
 * This is the one lookup typed as ThruStrikeTextView rather than TextView. A change of widget
 * class in the layout has to be made here and in both forms below.
 */
public val Activity.tv_dialog_user_info_before_pay_original_price get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_original_price, ThruStrikeTextView::class.java) }
public val Fragment.tv_dialog_user_info_before_pay_original_price get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_original_price, ThruStrikeTextView::class.java) }
private val AndroidExtensionsBase.tv_dialog_user_info_before_pay_original_price get()
    = findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_original_price, ThruStrikeTextView::class.java)

public val Activity.tv_dialog_user_info_before_pay_price get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_price, TextView::class.java) }
/**
 * The Fragment form repeats the Activity form exactly, apart from the receiver type it is declared
 * on.
 */
public val Fragment.tv_dialog_user_info_before_pay_price get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_price, TextView::class.java) }
private val AndroidExtensionsBase.tv_dialog_user_info_before_pay_price get()
    = findViewByIdCached(this, R.id.tv_dialog_user_info_before_pay_price, TextView::class.java)

/**
 * This is typed as ShapeTextView, like the button in the View-based properties. It goes through
 * the cached Activity or Fragment path instead of a fresh search from a View.
 */
public val Activity.btn_dialog_user_info_before_pay get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.btn_dialog_user_info_before_pay, ShapeTextView::class.java) }
public val Fragment.btn_dialog_user_info_before_pay get()
    = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.btn_dialog_user_info_before_pay, ShapeTextView::class.java) }
/**
 * Like every private twin, this takes an AndroidExtensionsBase directly and does no cast.
 */
private val AndroidExtensionsBase.btn_dialog_user_info_before_pay get()
    = findViewByIdCached(this, R.id.btn_dialog_user_info_before_pay, ShapeTextView::class.java)
