/*
 * Exposes the reply footer's single TextView, tv_qa_foot, on Activity and Fragment. Each getter
 * casts the receiver to AndroidExtensionsBase and calls findViewByIdCached, so a receiver that is
 * not that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.question_detial_reply_foot

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_qa_foot: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_qa_foot, TextView::class.java)

public val Activity.tv_qa_foot: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_qa_foot,
        TextView::class.java)

public val Fragment.tv_qa_foot: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_qa_foot,
        TextView::class.java)
