/*
 * Exposes four views of the privacy-withdraw layout as extension properties on any View. Each
 * getter looks up its id under the receiver through KaceViewUtils.findViewById, then casts the
 * result to the declared widget type.
 */
package kotlinx.android.synthetic.main.activity_privacy_withdraw.view

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rly_push_setting: RelativeLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.rly_push_setting,
        RelativeLayout::class.java
    ) as RelativeLayout

public val View.tv_activity_privacy_withdraw_desc: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_activity_privacy_withdraw_desc,
        TextView::class.java
    ) as TextView

/**
 * The lookup runs again on every read, so repeated use should keep the CheckBox in a local. If the
 * id resolves to nothing, the non-null cast throws.
 */
public val View.cb_activity_privacy_withdraw_permission: CheckBox
    get() = KaceViewUtils.findViewById(
        this,
        R.id.cb_activity_privacy_withdraw_permission,
        CheckBox::class.java
    ) as CheckBox

public val View.tv_activity_privacy_withdraw_allow: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_activity_privacy_withdraw_allow,
        TextView::class.java
    ) as TextView
