/*
 * Exposes title_tv and indicator_view on Activity and Fragment. Each has a private
 * AndroidExtensionsBase getter, and the public getters reach it by casting their receiver.
 */
package kotlinx.android.synthetic.main.tab_jz_vip_rank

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

/**
 * Typed as plain android.view.View, so callers get only View members and must cast to use anything
 * more specific.
 */
private inline val AndroidExtensionsBase.indicator_view: android.view.View
    get() =
            findViewByIdCached(this, R.id.indicator_view, android.view.View::class.java)

public val android.app.Activity.indicator_view: android.view.View
    get() =
            (this as AndroidExtensionsBase).indicator_view

public val androidx.fragment.app.Fragment.indicator_view: android.view.View
    get() =
            (this as AndroidExtensionsBase).indicator_view
