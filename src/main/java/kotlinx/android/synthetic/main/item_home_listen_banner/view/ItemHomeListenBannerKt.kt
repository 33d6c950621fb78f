/*
 * Gives any View an accessor for banner_home_listen that calls KaceViewUtils.findViewById with the
 * NewBanner class on each read.
 */
@file:JvmName("ItemHomeListenBannerKt")

package kotlinx.android.synthetic.main.item_home_listen_banner.view

public val android.view.View.banner_home_listen: com.jz.jc.widget.view.banner.NewBanner
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.banner_home_listen, com.jz.jc.widget.view.banner.NewBanner::class.java)
