/*
 * Gives any View the same four classify properties, looking each id up from the receiver through
 * KaceViewUtils.findViewById rather than through an Activity or Fragment, so no cast to
 * AndroidExtensionsBase is required.
 */
package kotlinx.android.synthetic.main.activity_classify.view

import android.view.View
import android.widget.LinearLayout

import com.jz.jc.R
import com.jz.jc.widget.view.ClassifyListView
import com.kanyun.kace.KaceViewUtils

/**
 * Works on whatever View it is called on, such as an inflated layout root, using the same id and
 * type as the Activity form.
 */
public val View.lly_classify_forum: LinearLayout
 get() {
  val e = KaceViewUtils.findViewById(this, R.id.lly_classify_forum, LinearLayout::class.java)
  return e}

public val View.rlv_classify_forum: ClassifyListView
 get() {
  val e = KaceViewUtils.findViewById(this, R.id.rlv_classify_forum, ClassifyListView::class.java)
  return e}

public val View.lly_classify_ability: LinearLayout
 get() {
  val e = KaceViewUtils.findViewById(this, R.id.lly_classify_ability, LinearLayout::class.java)
  return e}

public val View.rlv_classify_ability: ClassifyListView
 get() {
  val e = KaceViewUtils.findViewById(this, R.id.rlv_classify_ability, ClassifyListView::class.java)
  return e}
