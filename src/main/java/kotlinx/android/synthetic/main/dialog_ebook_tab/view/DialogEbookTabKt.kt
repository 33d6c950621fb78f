/*
 * Mirrors the ebook tab dialog accessors on a plain View receiver, for code that holds the
 * inflated dialog view rather than its Activity or Fragment. It shares the JVM class name
 * DialogEbookTabKt with the Activity variant without a clash, because the packages differ.
 */
@file:JvmName("DialogEbookTabKt")

package kotlinx.android.synthetic.main.dialog_ebook_tab.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

public val View.rly_dialog_bg: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_dialog_bg, RelativeLayout::class.java)

public val View.tv_ebook_tab_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ebook_tab_title, TextView::class.java)

public val View.vp_ebook_tabs: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_ebook_tabs, ViewPager::class.java)

public val View.tab_ebook_tabs: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.tab_ebook_tabs, MagicIndicator::class.java)
