/*
 * Exposes the classify item's title TextView and HorizontalRecyclerView to Activity and Fragment
 * receivers. Both getters use the same steps: cast the receiver to AndroidExtensionsBase, then
 * call findViewByIdCached with that object, an id from com.jz.jc.R.id and the expected class.
 */
@file:JvmName("ItemHomeListenClassifyKt")

package kotlinx.android.synthetic.main.item_home_listen_classify

public val android.app.Activity.tv_item_home_listen_classify_title: android.widget.TextView
	get() {
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.tv_item_home_listen_classify_title, android.widget.TextView::class.java)
	}

public val androidx.fragment.app.Fragment.tv_item_home_listen_classify_title: android.widget.TextView
	get() {
		// A Fragment that does not implement AndroidExtensionsBase compiles fine but fails here
		// with ClassCastException on the first read.
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.tv_item_home_listen_classify_title, android.widget.TextView::class.java)
	}

/**
 * Private, so it is visible only inside this file. It calls findViewByIdCached with this as both
 * arguments, which is the same call the public getters make after their cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_item_home_listen_classify_title: android.widget.TextView
	get() = this.findViewByIdCached(this, com.jz.jc.R.id.tv_item_home_listen_classify_title, android.widget.TextView::class.java)

public val android.app.Activity.rv_item_home_listen_classify: com.jz.jc.widget.view.HorizontalRecyclerView
	get() {
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.rv_item_home_listen_classify, com.jz.jc.widget.view.HorizontalRecyclerView::class.java)
	}

public val androidx.fragment.app.Fragment.rv_item_home_listen_classify: com.jz.jc.widget.view.HorizontalRecyclerView
	get() {
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.rv_item_home_listen_classify, com.jz.jc.widget.view.HorizontalRecyclerView::class.java)
	}

private val com.kanyun.kace.AndroidExtensionsBase.rv_item_home_listen_classify: com.jz.jc.widget.view.HorizontalRecyclerView
	get() = this.findViewByIdCached(this, com.jz.jc.R.id.rv_item_home_listen_classify, com.jz.jc.widget.view.HorizontalRecyclerView::class.java)
