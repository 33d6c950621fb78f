/*
 * Exposes banner_home_listen as a NewBanner to Activity and Fragment receivers. Each getter casts
 * its receiver to AndroidExtensionsBase, then passes it, the id and the class to
 * findViewByIdCached.
 */
@file:JvmName("ItemHomeListenBannerKt")

package kotlinx.android.synthetic.main.item_home_listen_banner

public val android.app.Activity.banner_home_listen: com.jz.jc.widget.view.banner.NewBanner
	get() {
		// The cast throws ClassCastException for an Activity that does not implement
		// AndroidExtensionsBase, so only such activities can read this property.
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.banner_home_listen, com.jz.jc.widget.view.banner.NewBanner::class.java)
	}

public val androidx.fragment.app.Fragment.banner_home_listen: com.jz.jc.widget.view.banner.NewBanner
	get() {
		val base: com.kanyun.kace.AndroidExtensionsBase = (this as com.kanyun.kace.AndroidExtensionsBase)
		return base.findViewByIdCached(base, com.jz.jc.R.id.banner_home_listen, com.jz.jc.widget.view.banner.NewBanner::class.java)
	}

private val com.kanyun.kace.AndroidExtensionsBase.banner_home_listen: com.jz.jc.widget.view.banner.NewBanner
	get() = this.findViewByIdCached(this, com.jz.jc.R.id.banner_home_listen, com.jz.jc.widget.view.banner.NewBanner::class.java)
