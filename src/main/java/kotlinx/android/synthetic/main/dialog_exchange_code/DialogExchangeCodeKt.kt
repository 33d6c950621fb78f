/*
 * Binds the exchange-code dialog's views to Activity and Fragment properties. Each public property
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter, which
 * resolves the ID through findViewByIdCached with the expected class. A receiver that does not
 * implement that interface fails the cast with ClassCastException on first access.
 */
@file:JvmName("DialogExchangeCodeKt")

package kotlinx.android.synthetic.main.dialog_exchange_code

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.SpaceEditText
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.`cardView`: CardView
    get() =  findViewByIdCached(this, R.id.cardView, CardView::class.java)

/**
 * Generic names such as cardView and imageView are easy to repeat elsewhere. Importing this
 * package next to another one that declares the same extension names on the same receiver makes
 * each use ambiguous.
 */
public val Activity.cardView: CardView
    get() =  (this as AndroidExtensionsBase).cardView

public val Fragment.cardView: CardView
    get() = (this as AndroidExtensionsBase).cardView

private inline val AndroidExtensionsBase.`imageView`: ImageView
    get() =  findViewByIdCached(this, R.id.imageView, ImageView::class.java)

public val Activity.imageView: ImageView
    get() =  (this as AndroidExtensionsBase).imageView

public val Fragment.imageView: ImageView
    get() = (this as AndroidExtensionsBase).imageView

/**
 * The class given to the lookup is the app's SpaceEditText rather than a plain EditText, so
 * callers get its own members without casting.
 */
private inline val AndroidExtensionsBase.`exchange_code_input_et`: SpaceEditText
    get() =  findViewByIdCached(this, R.id.exchange_code_input_et, SpaceEditText::class.java)

public val Activity.exchange_code_input_et: SpaceEditText
    get() =  (this as AndroidExtensionsBase).exchange_code_input_et

public val Fragment.exchange_code_input_et: SpaceEditText
    get() = (this as AndroidExtensionsBase).exchange_code_input_et

private inline val AndroidExtensionsBase.`exchange_code_receive_tv`: TextView
    get() =  findViewByIdCached(this, R.id.exchange_code_receive_tv, TextView::class.java)

public val Activity.exchange_code_receive_tv: TextView
    get() =  (this as AndroidExtensionsBase).exchange_code_receive_tv

public val Fragment.exchange_code_receive_tv: TextView
    get() = (this as AndroidExtensionsBase).exchange_code_receive_tv

/**
 * None of these getters has a backing field, so the close icon, like every view here, goes through
 * findViewByIdCached again on each read rather than being held in a field of the owner.
 */
private inline val AndroidExtensionsBase.`exchange_code_close_iv`: ImageView
    get() =  findViewByIdCached(this, R.id.exchange_code_close_iv, ImageView::class.java)

public val Activity.exchange_code_close_iv: ImageView
    get() =  (this as AndroidExtensionsBase).exchange_code_close_iv

public val Fragment.exchange_code_close_iv: ImageView
    get() = (this as AndroidExtensionsBase).exchange_code_close_iv
