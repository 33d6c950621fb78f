/*
 * Exposes the rule text view of the reissue rule item on an Activity or Fragment. A private inline
 * AndroidExtensionsBase getter calls findViewByIdCached, and the public getters delegate to it.
 */
package kotlinx.android.synthetic.main.item_check_in_reissue_rule

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_rule: TextView
    get() = findViewByIdCached(this, R.id.tv_item_rule, TextView::class.java)

public val Activity.tv_item_rule: TextView
    get() = (this as AndroidExtensionsBase).tv_item_rule

/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast fail with ClassCastException.
 */
public val Fragment.tv_item_rule: TextView
    get() = (this as AndroidExtensionsBase).tv_item_rule
