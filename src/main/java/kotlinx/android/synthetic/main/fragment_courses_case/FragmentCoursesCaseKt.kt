/*
 * Gives Activities and Fragments typed access to the four views of the fragment_courses_case
 * layout. For each id, a private inline property on AndroidExtensionsBase calls findViewByIdCached
 * with the R.id and class. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read that property, so the lookup is inlined into them. The receiver
 * must implement AndroidExtensionsBase, otherwise the cast throws ClassCastException on the first
 * read.
 */
package kotlinx.android.synthetic.main.fragment_courses_case

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so only the Activity and Fragment wrappers below reach the lookup; being inline,
 * its body is copied into each of them.
 */
private inline val AndroidExtensionsBase.`rl_courses_case_title_root`: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_courses_case_title_root, RelativeLayout::class.java)

public val Activity.`rl_courses_case_title_root`: RelativeLayout
  get() = (this as AndroidExtensionsBase).`rl_courses_case_title_root`

public val Fragment.`rl_courses_case_title_root`: RelativeLayout
  get() = (this as AndroidExtensionsBase).`rl_courses_case_title_root`

private inline val AndroidExtensionsBase.`rlv_courses_case_head`: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_courses_case_head, RecyclerView::class.java)

public val Activity.`rlv_courses_case_head`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rlv_courses_case_head`

public val Fragment.`rlv_courses_case_head`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rlv_courses_case_head`

private inline val AndroidExtensionsBase.`iv_courses_case_menu`: ImageView
  get() = findViewByIdCached(this, R.id.iv_courses_case_menu, ImageView::class.java)

public val Activity.`iv_courses_case_menu`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_courses_case_menu`

public val Fragment.`iv_courses_case_menu`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_courses_case_menu`

private inline val AndroidExtensionsBase.`rlv_courses_case_body`: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_courses_case_body, RecyclerView::class.java)

public val Activity.`rlv_courses_case_body`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rlv_courses_case_body`

public val Fragment.`rlv_courses_case_body`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rlv_courses_case_body`
