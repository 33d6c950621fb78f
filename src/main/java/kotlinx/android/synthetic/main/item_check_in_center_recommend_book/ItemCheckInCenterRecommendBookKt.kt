package kotlinx.android.synthetic.main.item_check_in_center_recommend_book

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private inline helper holds the single lookup through findViewByIdCached; the Activity and
 * Fragment getters below only cast and delegate, so both share one cache per host.
 */
private inline fun AndroidExtensionsBase.getIv_item_check_in_center_recommend_book_select_mask(): ImageView = findViewByIdCached(this, R.id.iv_item_check_in_center_recommend_book_select_mask, ImageView::class.java)

/**
 * The receiver is cast to AndroidExtensionsBase; an Activity that does not implement it throws
 * ClassCastException on this call.
 */
public fun Activity.getIv_item_check_in_center_recommend_book_select_mask(): ImageView = (this as AndroidExtensionsBase).getIv_item_check_in_center_recommend_book_select_mask()

/**
 * Same cast rule as the Activity form: the Fragment must implement AndroidExtensionsBase.
 */
public fun Fragment.getIv_item_check_in_center_recommend_book_select_mask(): ImageView = (this as AndroidExtensionsBase).getIv_item_check_in_center_recommend_book_select_mask()

private inline fun AndroidExtensionsBase.getIv_item_check_in_center_recommend_book_cover(): BookImageView = findViewByIdCached(this, R.id.iv_item_check_in_center_recommend_book_cover, BookImageView::class.java)

public fun Activity.getIv_item_check_in_center_recommend_book_cover(): BookImageView = (this as AndroidExtensionsBase).getIv_item_check_in_center_recommend_book_cover()

public fun Fragment.getIv_item_check_in_center_recommend_book_cover(): BookImageView = (this as AndroidExtensionsBase).getIv_item_check_in_center_recommend_book_cover()

/**
 * The id is prefixed iv_ but the view is a TextView; the declared type follows the class passed
 * in, not the id prefix.
 */
private inline fun AndroidExtensionsBase.getIv_item_check_in_center_recommend_book_rank(): TextView = findViewByIdCached(this, R.id.iv_item_check_in_center_recommend_book_rank, TextView::class.java)

public fun Activity.getIv_item_check_in_center_recommend_book_rank(): TextView = (this as AndroidExtensionsBase).getIv_item_check_in_center_recommend_book_rank()

public fun Fragment.getIv_item_check_in_center_recommend_book_rank(): TextView = (this as AndroidExtensionsBase).getIv_item_check_in_center_recommend_book_rank()

private inline fun AndroidExtensionsBase.getIv_item_check_in_center_recommend_book_select(): ImageView = findViewByIdCached(this, R.id.iv_item_check_in_center_recommend_book_select, ImageView::class.java)

public fun Activity.getIv_item_check_in_center_recommend_book_select(): ImageView = (this as AndroidExtensionsBase).getIv_item_check_in_center_recommend_book_select()

public fun Fragment.getIv_item_check_in_center_recommend_book_select(): ImageView = (this as AndroidExtensionsBase).getIv_item_check_in_center_recommend_book_select()
