/*
 * Exposes the category item's title view on Activity and Fragment through a private
 * AndroidExtensionsBase property that calls findViewByIdCached. The host must implement
 * AndroidExtensionsBase, or the cast throws.
 */
package kotlinx.android.synthetic.main.item_study_last_cate

import com.jz.jc.R

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_title: com.jz.jc.widget.view.shape.ShapeTextView get() = findViewByIdCached(this, R.id.tv_item_title)
public val android.app.Activity.tv_item_title: com.jz.jc.widget.view.shape.ShapeTextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_title
	}
public val androidx.fragment.app.Fragment.tv_item_title: com.jz.jc.widget.view.shape.ShapeTextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_title
	}
