/*
 * Gives Activity and Fragment receivers typed access to five views by resource id. Every public
 * getter casts its receiver to AndroidExtensionsBase, then reads the private extension of the same
 * name inside run. That private extension passes the resource id and expected class to
 * findViewByIdCached. The cast throws ClassCastException when the Activity or Fragment does not
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_vip_new_book

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.common_recommend_book_card_view: CardView get() = (this as AndroidExtensionsBase).run { common_recommend_book_card_view }

public val Fragment.common_recommend_book_card_view: CardView get() = (this as AndroidExtensionsBase).run { common_recommend_book_card_view }

/**
 * The private extension is the only place that does the lookup. The Activity and Fragment getters
 * differ only in their receiver type and share this path.
 */
private val AndroidExtensionsBase.common_recommend_book_card_view: CardView get() = findViewByIdCached(this, R.id.common_recommend_book_card_view, CardView::class.java)

public val Activity.common_recommend_book_iv: ImageView get() = (this as AndroidExtensionsBase).run { common_recommend_book_iv }

public val Fragment.common_recommend_book_iv: ImageView get() = (this as AndroidExtensionsBase).run { common_recommend_book_iv }

private val AndroidExtensionsBase.common_recommend_book_iv: ImageView get() = findViewByIdCached(this, R.id.common_recommend_book_iv, ImageView::class.java)

public val Activity.bottom_cover_iv: View get() = (this as AndroidExtensionsBase).run { bottom_cover_iv }

public val Fragment.bottom_cover_iv: View get() = (this as AndroidExtensionsBase).run { bottom_cover_iv }

/**
 * This is typed as plain View and passes View::class.java, so callers get only View members unless
 * they cast.
 */
private val AndroidExtensionsBase.bottom_cover_iv: View get() = findViewByIdCached(this, R.id.bottom_cover_iv, View::class.java)

public val Activity.common_book_num_tv: TextView get() = (this as AndroidExtensionsBase).run { common_book_num_tv }

public val Fragment.common_book_num_tv: TextView get() = (this as AndroidExtensionsBase).run { common_book_num_tv }

private val AndroidExtensionsBase.common_book_num_tv: TextView get() = findViewByIdCached(this, R.id.common_book_num_tv, TextView::class.java)

public val Activity.common_recommend_content_tv: TextView get() = (this as AndroidExtensionsBase).run { common_recommend_content_tv }

public val Fragment.common_recommend_content_tv: TextView get() = (this as AndroidExtensionsBase).run { common_recommend_content_tv }

/**
 * Inside run the lambda receiver is the innermost, so this name resolves here rather than back to
 * the public getter.
 */
private val AndroidExtensionsBase.common_recommend_content_tv: TextView get() = findViewByIdCached(this, R.id.common_recommend_content_tv, TextView::class.java)
