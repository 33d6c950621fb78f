/*
 * Lets an activity or fragment read the bookmark RecyclerView by id through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_bookmark

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rlv_bookmark: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_bookmark, RecyclerView::class.java)

public val Fragment.rlv_bookmark: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_bookmark, RecyclerView::class.java)

private val AndroidExtensionsBase.rlv_bookmark: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_bookmark, RecyclerView::class.java)
