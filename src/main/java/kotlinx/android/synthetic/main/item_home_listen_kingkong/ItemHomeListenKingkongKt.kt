/*
 * Exposes the kingkong layout's CommonHomeTabView to Activity and Fragment receivers. Both getters
 * cast the receiver to AndroidExtensionsBase, which throws ClassCastException if it is not one,
 * then inline the private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.item_home_listen_kingkong

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonHomeTabView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_home_listen_kingkong: CommonHomeTabView get() = findViewByIdCached(this, R.id.rv_home_listen_kingkong, CommonHomeTabView::class.java)

val Activity.rv_home_listen_kingkong: CommonHomeTabView get() = (this as AndroidExtensionsBase).rv_home_listen_kingkong

val Fragment.rv_home_listen_kingkong: CommonHomeTabView get() = (this as AndroidExtensionsBase).rv_home_listen_kingkong
