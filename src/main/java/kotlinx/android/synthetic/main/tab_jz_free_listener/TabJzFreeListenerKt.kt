/*
 * Exposes title_tv as a TextView property on Activity and Fragment. Both getters cast the receiver
 * to AndroidExtensionsBase and share one private getter, so a receiver without that type throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.tab_jz_free_listener

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.title_tv: android.widget.TextView
    get() =
            findViewByIdCached(this, R.id.title_tv, android.widget.TextView::class.java)

public val android.app.Activity.title_tv: android.widget.TextView
    get() =
            (this as AndroidExtensionsBase).title_tv

public val androidx.fragment.app.Fragment.title_tv: android.widget.TextView
    get() =
            (this as AndroidExtensionsBase).title_tv
