/*
 * Gives Activities and Fragments typed access to the ebook tab dialog's background, title,
 * ViewPager and MagicIndicator. Each public getter casts its owner to AndroidExtensionsBase and
 * reads a private inline getter declared on that interface. That getter calls findViewByIdCached
 * with the layout ID and the expected class. The cast throws ClassCastException when the owner
 * does not implement AndroidExtensionsBase, so only such owners can use these properties.
 */
@file:JvmName("DialogEbookTabKt")

package kotlinx.android.synthetic.main.dialog_ebook_tab

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.`rly_dialog_bg`: RelativeLayout
    get() =  findViewByIdCached(this, R.id.rly_dialog_bg, RelativeLayout::class.java)

/**
 * Inside the cast, the name resolves to the private getter whose receiver type is exactly
 * AndroidExtensionsBase, so this is not a call to itself.
 */
public val Activity.rly_dialog_bg: RelativeLayout
    get() =  (this as AndroidExtensionsBase).rly_dialog_bg

public val Fragment.rly_dialog_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_dialog_bg

private inline val AndroidExtensionsBase.`tv_ebook_tab_title`: TextView
    get() =  findViewByIdCached(this, R.id.tv_ebook_tab_title, TextView::class.java)

public val Activity.tv_ebook_tab_title: TextView
    get() =  (this as AndroidExtensionsBase).tv_ebook_tab_title

public val Fragment.tv_ebook_tab_title: TextView
    get() = (this as AndroidExtensionsBase).tv_ebook_tab_title

private inline val AndroidExtensionsBase.`vp_ebook_tabs`: ViewPager
    get() =  findViewByIdCached(this, R.id.vp_ebook_tabs, ViewPager::class.java)

public val Activity.vp_ebook_tabs: ViewPager
    get() =  (this as AndroidExtensionsBase).vp_ebook_tabs

public val Fragment.vp_ebook_tabs: ViewPager
    get() = (this as AndroidExtensionsBase).vp_ebook_tabs

/**
 * The indicator and the pager are separate lookups, and nothing here links one to the other.
 */
private inline val AndroidExtensionsBase.`tab_ebook_tabs`: MagicIndicator
    get() =  findViewByIdCached(this, R.id.tab_ebook_tabs, MagicIndicator::class.java)

public val Activity.tab_ebook_tabs: MagicIndicator
    get() =  (this as AndroidExtensionsBase).tab_ebook_tabs

public val Fragment.tab_ebook_tabs: MagicIndicator
    get() = (this as AndroidExtensionsBase).tab_ebook_tabs
