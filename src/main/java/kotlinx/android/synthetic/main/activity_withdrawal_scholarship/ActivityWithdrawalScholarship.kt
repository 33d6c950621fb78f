/*
 * Gives Activities and Fragments typed access to three views of the scholarship withdrawal screen:
 * two TextViews and a FrameLayout. Each public property casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline property, which calls findViewByIdCached
 * with the layout id and the expected class. Because of that cast, the Activity or Fragment must
 * implement AndroidExtensionsBase, or the first read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_scholarship

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is shared by the Activity and Fragment getters below. Being private and inline, it
 * adds no public member and is expanded wherever it is used.
 */
private inline val AndroidExtensionsBase.tv_withdrawal_scholarship_number: TextView
    get() = findViewByIdCached(this, R.id.tv_withdrawal_scholarship_number, TextView::class.java)

public val Activity.tv_withdrawal_scholarship_number: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_scholarship_number

public val Fragment.tv_withdrawal_scholarship_number: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_scholarship_number

private inline val AndroidExtensionsBase.tv_withdrawal_scholarship_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_withdrawal_scholarship_btn, TextView::class.java)

public val Activity.tv_withdrawal_scholarship_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_scholarship_btn

public val Fragment.tv_withdrawal_scholarship_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_scholarship_btn

private inline val AndroidExtensionsBase.fl_withdrawal_scholarship_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_withdrawal_scholarship_content, FrameLayout::class.java)

public val Activity.fl_withdrawal_scholarship_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_withdrawal_scholarship_content

public val Fragment.fl_withdrawal_scholarship_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_withdrawal_scholarship_content
