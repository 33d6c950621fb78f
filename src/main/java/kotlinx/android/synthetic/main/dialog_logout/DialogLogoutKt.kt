/*
 * Adds three typed properties to Activity and Fragment: the cv_dialog_close CardView and the
 * tv_logout_dialog_logout and tv_logout_dialog_close TextViews. Each uses a private inline lookup
 * on AndroidExtensionsBase, reached by casting public getters.
 */
package kotlinx.android.synthetic.main.dialog_logout

import android.app.Activity
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cv_dialog_close: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_close, CardView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Activity.cv_dialog_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_close

public val Fragment.cv_dialog_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_close

private inline val AndroidExtensionsBase.tv_logout_dialog_logout: TextView
    get() = findViewByIdCached(this, R.id.tv_logout_dialog_logout, TextView::class.java)

public val Activity.tv_logout_dialog_logout: TextView
    get() = (this as AndroidExtensionsBase).tv_logout_dialog_logout

public val Fragment.tv_logout_dialog_logout: TextView
    get() = (this as AndroidExtensionsBase).tv_logout_dialog_logout

private inline val AndroidExtensionsBase.tv_logout_dialog_close: TextView
    get() = findViewByIdCached(this, R.id.tv_logout_dialog_close, TextView::class.java)

public val Activity.tv_logout_dialog_close: TextView
    get() = (this as AndroidExtensionsBase).tv_logout_dialog_close

/**
 * The cast applies to the Fragment object itself, not to its view or host Activity.
 */
public val Fragment.tv_logout_dialog_close: TextView
    get() = (this as AndroidExtensionsBase).tv_logout_dialog_close
