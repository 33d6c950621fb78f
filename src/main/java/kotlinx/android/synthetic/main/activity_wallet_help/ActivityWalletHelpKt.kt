/*
 * Gives Activities and Fragments typed access to five TextViews of the wallet help layout by
 * resource id. Each view has a private accessor on AndroidExtensionsBase that does the lookup
 * through findViewByIdCached. Each view also has public Activity and Fragment properties that cast
 * their receiver to AndroidExtensionsBase and forward to that accessor. Any Activity or Fragment
 * that reads these properties must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_wallet_help

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment forms below; it passes this
 * receiver, the id and the expected TextView class to findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_wallet_help_question_use: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_wallet_help_question_use, TextView::class.java)

public val Activity.tv_wallet_help_question_use: android.widget.TextView
    get() {
        // The cast is checked at runtime: an Activity that does not implement
        // AndroidExtensionsBase makes this getter throw ClassCastException.
        return (this as AndroidExtensionsBase).tv_wallet_help_question_use
    }

public val Fragment.tv_wallet_help_question_use: android.widget.TextView
    get() {
        // Same cast as the Activity form, so a Fragment read here must also implement
        // AndroidExtensionsBase or the read throws ClassCastException.
        return (this as AndroidExtensionsBase).tv_wallet_help_question_use
    }

/**
 * The remaining ids repeat the same pattern: one private lookup plus an Activity and a Fragment
 * forwarder with the same name.
 */
private val AndroidExtensionsBase.tv_wallet_help_question_get: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_wallet_help_question_get, TextView::class.java)

public val Activity.tv_wallet_help_question_get: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_wallet_help_question_get
    }

public val Fragment.tv_wallet_help_question_get: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_wallet_help_question_get
    }

private val AndroidExtensionsBase.tv_wallet_help_question_withdrawal: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_wallet_help_question_withdrawal, TextView::class.java)

public val Activity.tv_wallet_help_question_withdrawal: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_wallet_help_question_withdrawal
    }

public val Fragment.tv_wallet_help_question_withdrawal: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_wallet_help_question_withdrawal
    }

private val AndroidExtensionsBase.tv_wallet_help_withdrawal: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_wallet_help_withdrawal, TextView::class.java)

public val Activity.tv_wallet_help_withdrawal: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_wallet_help_withdrawal
    }

public val Fragment.tv_wallet_help_withdrawal: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_wallet_help_withdrawal
    }

private val AndroidExtensionsBase.tv_wallet_help_kefu: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_wallet_help_kefu, TextView::class.java)

public val Activity.tv_wallet_help_kefu: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_wallet_help_kefu
    }

public val Fragment.tv_wallet_help_kefu: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_wallet_help_kefu
    }
