/*
 * Binds the views of the today-recommend layout to Activity and Fragment receivers. Every view
 * follows one pattern: a private AndroidExtensionsBase property calls findViewByIdCached with the
 * ID and the expected class, and public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and delegate to it. The compiler does not check this cast. Reading any
 * property on an Activity or Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException at that read. The views cover a title row, a content area with book images
 * and text, and a play-status indicator.
 */
package kotlinx.android.synthetic.main.view_today_recommend

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.jzvip.PlayStatusView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * title_ll, title_tv, right_next_tv and subtitle_tv form the title part of the layout. Each has
 * its own lookup, so reading one property does not resolve the others.
 */
private val AndroidExtensionsBase.`title_ll`: LinearLayout
    get() = this.findViewByIdCached(this, R.id.`title_ll`, LinearLayout::class.java)

val Activity.`title_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`title_ll`

val Fragment.`title_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`title_ll`

private val AndroidExtensionsBase.`title_tv`: TextView
    get() = this.findViewByIdCached(this, R.id.`title_tv`, TextView::class.java)

val Activity.`title_tv`: TextView
    get() = (this as AndroidExtensionsBase).`title_tv`

val Fragment.`title_tv`: TextView
    get() = (this as AndroidExtensionsBase).`title_tv`

private val AndroidExtensionsBase.`right_next_tv`: TextView
    get() = this.findViewByIdCached(this, R.id.`right_next_tv`, TextView::class.java)

val Activity.`right_next_tv`: TextView
    get() = (this as AndroidExtensionsBase).`right_next_tv`

val Fragment.`right_next_tv`: TextView
    get() = (this as AndroidExtensionsBase).`right_next_tv`

private val AndroidExtensionsBase.`subtitle_tv`: TextView
    get() = this.findViewByIdCached(this, R.id.`subtitle_tv`, TextView::class.java)

val Activity.`subtitle_tv`: TextView
    get() = (this as AndroidExtensionsBase).`subtitle_tv`

val Fragment.`subtitle_tv`: TextView
    get() = (this as AndroidExtensionsBase).`subtitle_tv`

/**
 * The declared type and the class argument agree, so callers get a ConstraintLayout without
 * casting it themselves.
 */
private val AndroidExtensionsBase.`content_csl`: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.`content_csl`, ConstraintLayout::class.java)

val Activity.`content_csl`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`content_csl`

val Fragment.`content_csl`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`content_csl`

/**
 * imageView5 keeps the layout's ID as written. If the ID is renamed in the layout, this property
 * and all its callers must be renamed with it.
 */
private val AndroidExtensionsBase.`imageView5`: ImageView
    get() = this.findViewByIdCached(this, R.id.`imageView5`, ImageView::class.java)

val Activity.`imageView5`: ImageView
    get() = (this as AndroidExtensionsBase).`imageView5`

val Fragment.`imageView5`: ImageView
    get() = (this as AndroidExtensionsBase).`imageView5`

/**
 * book_pic_fl is a RelativeLayout here, while the product-cover View property of the same name is
 * a FrameLayout. Both are top-level extensions in different packages, so the import in the calling
 * file picks the type.
 */
private val AndroidExtensionsBase.`book_pic_fl`: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.`book_pic_fl`, RelativeLayout::class.java)

val Activity.`book_pic_fl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`book_pic_fl`

val Fragment.`book_pic_fl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`book_pic_fl`

/**
 * bottom_book_iv and top_book_iv are two separate image views. Each one is resolved by its own
 * lookup under its own ID.
 */
private val AndroidExtensionsBase.`bottom_book_iv`: ImageView
    get() = this.findViewByIdCached(this, R.id.`bottom_book_iv`, ImageView::class.java)

val Activity.`bottom_book_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`bottom_book_iv`

val Fragment.`bottom_book_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`bottom_book_iv`

private val AndroidExtensionsBase.`top_book_iv`: ImageView
    get() = this.findViewByIdCached(this, R.id.`top_book_iv`, ImageView::class.java)

val Activity.`top_book_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`top_book_iv`

val Fragment.`top_book_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`top_book_iv`

/**
 * vip_tag_tv, book_name_tv, book_desc_tv and count_tv are plain TextViews. Each getter returns the
 * view found under its ID, so text set through one read is seen by later reads of the same
 * property.
 */
private val AndroidExtensionsBase.`vip_tag_tv`: TextView
    get() = this.findViewByIdCached(this, R.id.`vip_tag_tv`, TextView::class.java)

val Activity.`vip_tag_tv`: TextView
    get() = (this as AndroidExtensionsBase).`vip_tag_tv`

val Fragment.`vip_tag_tv`: TextView
    get() = (this as AndroidExtensionsBase).`vip_tag_tv`

private val AndroidExtensionsBase.`book_name_tv`: TextView
    get() = this.findViewByIdCached(this, R.id.`book_name_tv`, TextView::class.java)

val Activity.`book_name_tv`: TextView
    get() = (this as AndroidExtensionsBase).`book_name_tv`

val Fragment.`book_name_tv`: TextView
    get() = (this as AndroidExtensionsBase).`book_name_tv`

private val AndroidExtensionsBase.`book_desc_tv`: TextView
    get() = this.findViewByIdCached(this, R.id.`book_desc_tv`, TextView::class.java)

val Activity.`book_desc_tv`: TextView
    get() = (this as AndroidExtensionsBase).`book_desc_tv`

val Fragment.`book_desc_tv`: TextView
    get() = (this as AndroidExtensionsBase).`book_desc_tv`

private val AndroidExtensionsBase.`count_tv`: TextView
    get() = this.findViewByIdCached(this, R.id.`count_tv`, TextView::class.java)

val Activity.`count_tv`: TextView
    get() = (this as AndroidExtensionsBase).`count_tv`

val Fragment.`count_tv`: TextView
    get() = (this as AndroidExtensionsBase).`count_tv`

/**
 * PlayStatusView is the app's own class from com.jz.jc.ui.jzvip, not a platform widget. It is
 * passed as the class argument in the same way as the framework types.
 */
private val AndroidExtensionsBase.`play_status_view`: PlayStatusView
    get() = this.findViewByIdCached(this, R.id.`play_status_view`, PlayStatusView::class.java)

val Activity.`play_status_view`: PlayStatusView
    get() = (this as AndroidExtensionsBase).`play_status_view`

val Fragment.`play_status_view`: PlayStatusView
    get() = (this as AndroidExtensionsBase).`play_status_view`
