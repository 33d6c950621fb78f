/*
 * Exposes the close icon, pager and top tab of the photo pick tab layout as properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * property that hands the receiver, view id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_photo_pick_tab

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_photo_pick_tab_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_photo_pick_tab_close, ImageView::class.java)
/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and
 * the Fragment getters below follow the same rule.
 */
val Activity.iv_photo_pick_tab_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_photo_pick_tab_close

val Fragment.iv_photo_pick_tab_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_photo_pick_tab_close

private val AndroidExtensionsBase.vp_content: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_content, CommonViewpager::class.java)
val Activity.vp_content: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_content

val Fragment.vp_content: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_content

private val AndroidExtensionsBase.common_top_tab: CommonTopTab
    get() = findViewByIdCached(this, R.id.common_top_tab, CommonTopTab::class.java)
val Activity.common_top_tab: CommonTopTab
    get() = (this as AndroidExtensionsBase).common_top_tab

val Fragment.common_top_tab: CommonTopTab
    get() = (this as AndroidExtensionsBase).common_top_tab
