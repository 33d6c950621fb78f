/*
 * Exposes the classify child item's cover BookImageView and name TextView to Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase and passes that
 * object, the id and the expected class to findViewByIdCached. The private AndroidExtensionsBase
 * variants make the same call without a cast.
 */
@file:JvmName("ItemHomeListenClassifyChildKt")

package kotlinx.android.synthetic.main.item_home_listen_classify_child

public val android.app.Activity.iv_item_home_listen_classify_child_cover: com.jz.jc.widget.view.BookImageView
	get() {
		// Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
		// The same object is then passed as both arguments to findViewByIdCached.
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.iv_item_home_listen_classify_child_cover, com.jz.jc.widget.view.BookImageView::class.java)
	}

public val androidx.fragment.app.Fragment.iv_item_home_listen_classify_child_cover: com.jz.jc.widget.view.BookImageView
	get() {
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.iv_item_home_listen_classify_child_cover, com.jz.jc.widget.view.BookImageView::class.java)
	}

private val com.kanyun.kace.AndroidExtensionsBase.iv_item_home_listen_classify_child_cover: com.jz.jc.widget.view.BookImageView
	get() = this.findViewByIdCached(this, com.jz.jc.R.id.iv_item_home_listen_classify_child_cover, com.jz.jc.widget.view.BookImageView::class.java)

public val android.app.Activity.tv_item_home_listen_classify_child_name: android.widget.TextView
	get() {
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.tv_item_home_listen_classify_child_name, android.widget.TextView::class.java)
	}

/**
 * Follows the same steps as the cover getter, with the name id and the TextView class, so both
 * getters go through the one base object.
 */
public val androidx.fragment.app.Fragment.tv_item_home_listen_classify_child_name: android.widget.TextView
	get() {
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.tv_item_home_listen_classify_child_name, android.widget.TextView::class.java)
	}

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_home_listen_classify_child_name: android.widget.TextView
	get() = this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_home_listen_classify_child_name, android.widget.TextView::class.java)
