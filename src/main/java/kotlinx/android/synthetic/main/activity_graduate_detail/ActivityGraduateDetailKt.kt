/*
 * Gives an Activity or Fragment typed access to four views of the graduate detail screen: an
 * ImageView, a RecyclerView, a TextView and a BottomView. Each view follows one pattern: a private
 * accessor on AndroidExtensionsBase calls findViewByIdCached with the view's id and expected
 * class. Internal Activity and Fragment wrappers cast their receiver to AndroidExtensionsBase and
 * delegate to that accessor. The private accessor holds the lookup, so an id or type change is
 * made in one spot per view.
 */
package kotlinx.android.synthetic.main.activity_graduate_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and the class passed here must match the layout, because the result is typed as
 * ImageView.
 */
private inline val AndroidExtensionsBase.iv_graduate_detail_userlogo: ImageView
    get() = findViewByIdCached(this, R.id.iv_graduate_detail_userlogo, ImageView::class.java)

/**
 * The internal wrappers keep these properties inside this module; the cast requires that the
 * Activity implements AndroidExtensionsBase.
 */
internal inline val Activity.iv_graduate_detail_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_graduate_detail_userlogo

internal inline val Fragment.iv_graduate_detail_userlogo: ImageView
    get() = (this as AndroidExtensionsBase).iv_graduate_detail_userlogo

private inline val AndroidExtensionsBase.rlv_graduate_detail: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_graduate_detail, RecyclerView::class.java)

internal inline val Activity.rlv_graduate_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_graduate_detail

internal inline val Fragment.rlv_graduate_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_graduate_detail

private inline val AndroidExtensionsBase.tv_graduate_detail_rank: TextView
    get() = findViewByIdCached(this, R.id.tv_graduate_detail_rank, TextView::class.java)

internal inline val Activity.tv_graduate_detail_rank: TextView
    get() = (this as AndroidExtensionsBase).tv_graduate_detail_rank

internal inline val Fragment.tv_graduate_detail_rank: TextView
    get() = (this as AndroidExtensionsBase).tv_graduate_detail_rank

/**
 * The lookup returns the project's BottomView type, so callers get its members without casting.
 */
private inline val AndroidExtensionsBase.bly_graduate_detail_get_cert: BottomView
    get() = findViewByIdCached(this, R.id.bly_graduate_detail_get_cert, BottomView::class.java)

internal inline val Activity.bly_graduate_detail_get_cert: BottomView
    get() = (this as AndroidExtensionsBase).bly_graduate_detail_get_cert

/**
 * This cast fails with ClassCastException for any Fragment that does not implement
 * AndroidExtensionsBase.
 */
internal inline val Fragment.bly_graduate_detail_get_cert: BottomView
    get() = (this as AndroidExtensionsBase).bly_graduate_detail_get_cert
