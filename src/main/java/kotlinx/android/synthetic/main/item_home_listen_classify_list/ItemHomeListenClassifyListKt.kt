/*
 * Gives Activity and Fragment a RecyclerView property from this item layout. Both cast to
 * AndroidExtensionsBase and share one private getter that looks the view up by id and class.
 */
package kotlinx.android.synthetic.main.item_home_listen_classify_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_item_home_listen_classify_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_item_home_listen_classify_list, RecyclerView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.rv_item_home_listen_classify_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_item_home_listen_classify_list

public val Fragment.rv_item_home_listen_classify_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_item_home_listen_classify_list
