/*
 * Exposes title_iv, cover_iv, title_tv and title_arrow_iv as typed properties on Activity and
 * Fragment. Each view follows one pattern: a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class, and the two public getters cast their
 * receiver and delegate to it. Adding a view means adding all three declarations.
 */
package kotlinx.android.synthetic.main.tab_jz_vip_power

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.title_iv: android.widget.ImageView
    get() =
            findViewByIdCached(this, R.id.title_iv, android.widget.ImageView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, and the
 * Fragment getters keep the same rule.
 */
public val android.app.Activity.title_iv: android.widget.ImageView
    get() =
            (this as AndroidExtensionsBase).title_iv

public val androidx.fragment.app.Fragment.title_iv: android.widget.ImageView
    get() =
            (this as AndroidExtensionsBase).title_iv

private inline val AndroidExtensionsBase.cover_iv: android.widget.ImageView
    get() =
            findViewByIdCached(this, R.id.cover_iv, android.widget.ImageView::class.java)

public val android.app.Activity.cover_iv: android.widget.ImageView
    get() =
            (this as AndroidExtensionsBase).cover_iv

public val androidx.fragment.app.Fragment.cover_iv: android.widget.ImageView
    get() =
            (this as AndroidExtensionsBase).cover_iv

/**
 * The same name is also declared in the tab_jz_free_listener and tab_jz_vip_rank packages.
 * Importing more than one of these into a file makes title_tv ambiguous.
 */
private inline val AndroidExtensionsBase.title_tv: android.widget.TextView
    get() =
            findViewByIdCached(this, R.id.title_tv, android.widget.TextView::class.java)

public val android.app.Activity.title_tv: android.widget.TextView
    get() =
            (this as AndroidExtensionsBase).title_tv

public val androidx.fragment.app.Fragment.title_tv: android.widget.TextView
    get() =
            (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.title_arrow_iv: android.widget.ImageView
    get() =
            findViewByIdCached(this, R.id.title_arrow_iv,
                    android.widget.ImageView::class.java)

public val android.app.Activity.title_arrow_iv: android.widget.ImageView
    get() =
            (this as AndroidExtensionsBase).title_arrow_iv

public val androidx.fragment.app.Fragment.title_arrow_iv: android.widget.ImageView
    get() =
            (this as AndroidExtensionsBase).title_arrow_iv
