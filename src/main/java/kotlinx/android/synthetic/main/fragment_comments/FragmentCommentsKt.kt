/*
 * Exposes the comments layout's refresh layout and recycler view as Activity and Fragment
 * properties. Each getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * getter that calls findViewByIdCached with that base.
 */
package kotlinx.android.synthetic.main.fragment_comments

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh: RefreshLayout get() =
		findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout get() =
		(this as AndroidExtensionsBase).refresh

/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast throw ClassCastException.
 */
public val Fragment.refresh: RefreshLayout get() =
		(this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.rlv_comments: RecyclerView get() =
		findViewByIdCached(this, R.id.rlv_comments, RecyclerView::class.java)

public val Activity.rlv_comments: RecyclerView get() =
		(this as AndroidExtensionsBase).rlv_comments

public val Fragment.rlv_comments: RecyclerView get() =
		(this as AndroidExtensionsBase).rlv_comments
