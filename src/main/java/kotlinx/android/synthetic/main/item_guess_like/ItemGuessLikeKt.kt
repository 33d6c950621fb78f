/*
 * Exposes content_tv as a TextView on Activity and Fragment receivers. Each getter first casts its
 * receiver to AndroidExtensionsBase, which must succeed or the read throws ClassCastException,
 * then calls findViewByIdCached with the id and the TextView class.
 */
package kotlinx.android.synthetic.main.item_guess_like

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content_tv: TextView
    get() = findViewByIdCached(this, R.id.content_tv, TextView::class.java)

val Activity.content_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_tv, TextView::class.java)
    }

val Fragment.content_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_tv, TextView::class.java)
    }
