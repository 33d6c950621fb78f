/*
 * Gives Activity and Fragment typed access to two widgets of one layout. Each public property
 * casts its receiver to AndroidExtensionsBase and reads a private inline property. That property
 * calls findViewByIdCached with the id and widget class, so both host kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.layout_home_hot

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`tv_home_hot_title`: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_home_hot_title, TextView::class.java)
  }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.`tv_home_hot_title`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_hot_title`
  }

public val Fragment.`tv_home_hot_title`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_hot_title`
  }

private inline val AndroidExtensionsBase.`rlv_home_hot`: HorizontalRecyclerView
  get() {
    return findViewByIdCached(this, R.id.rlv_home_hot, HorizontalRecyclerView::class.java)
  }

public val Activity.`rlv_home_hot`: HorizontalRecyclerView
  get() {
    return (this as AndroidExtensionsBase).`rlv_home_hot`
  }

public val Fragment.`rlv_home_hot`: HorizontalRecyclerView
  get() {
    return (this as AndroidExtensionsBase).`rlv_home_hot`
  }
