/*
 * Exposes the tab strip and view pager of activity_my_notes as properties on Activity and
 * Fragment. A private inline getter on AndroidExtensionsBase calls findViewByIdCached, and each
 * public getter first casts its receiver to that type.
 */
package kotlinx.android.synthetic.main.activity_my_notes

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tab_my_note: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_my_note, CommonTopTab::class.java)

/**
 * Throws ClassCastException when the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.tab_my_note: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_my_note

public val Fragment.tab_my_note: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_my_note

private inline val AndroidExtensionsBase.vp_my_note: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_my_note, CommonViewpager::class.java)

public val Activity.vp_my_note: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_my_note

public val Fragment.vp_my_note: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_my_note
