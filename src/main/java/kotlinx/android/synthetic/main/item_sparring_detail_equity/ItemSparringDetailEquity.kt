/*
 * Gives Activity and Fragment hosts typed access to the equity item's image and text views by
 * resource ID. Each public property casts its receiver to AndroidExtensionsBase and delegates to a
 * private lookup.
 */
package kotlinx.android.synthetic.main.item_sparring_detail_equity

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Looks the view up through findViewByIdCached on the host, passing ImageView::class.java so the
 * result comes back typed as ImageView.
 */
private inline val AndroidExtensionsBase.iv_item_sparring_detail_equity: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_sparring_detail_equity, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_item_sparring_detail_equity: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_sparring_detail_equity

public val Fragment.iv_item_sparring_detail_equity: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_sparring_detail_equity

private inline val AndroidExtensionsBase.tv_item_sparring_detail_equity: TextView
	get() = findViewByIdCached(this, R.id.tv_item_sparring_detail_equity, TextView::class.java)

public val Activity.tv_item_sparring_detail_equity: TextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_equity

public val Fragment.tv_item_sparring_detail_equity: TextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_equity
