/*
 * Adds five TextView properties to any View, each resolving its child by resource id through a
 * call to KaceViewUtils.findViewById on every read. Unlike the Activity and Fragment forms, these
 * need no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.activity_wallet_help.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_wallet_help_question_use: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wallet_help_question_use, TextView::class.java)

public val View.tv_wallet_help_question_get: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wallet_help_question_get, TextView::class.java)

public val View.tv_wallet_help_question_withdrawal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wallet_help_question_withdrawal, TextView::class.java)

public val View.tv_wallet_help_withdrawal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wallet_help_withdrawal, TextView::class.java)

public val View.tv_wallet_help_kefu: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wallet_help_kefu, TextView::class.java)
