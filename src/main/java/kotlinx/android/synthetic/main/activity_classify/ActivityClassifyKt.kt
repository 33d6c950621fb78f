/*
 * Exposes four views of the classify screen, two LinearLayout rows and two ClassifyListView lists,
 * as properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property, which calls findViewByIdCached with
 * the receiver also as first argument, an R.id value and the expected class.
 */
package kotlinx.android.synthetic.main.activity_classify

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.ClassifyListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its lookup body is copied into the Activity and Fragment getters that
 * read it instead of being called; the class literal fixes the returned view type.
 */
private inline val AndroidExtensionsBase.lly_classify_forum: LinearLayout
 get() {
  val e = this.findViewByIdCached(this, R.id.lly_classify_forum, LinearLayout::class.java)
  return e}

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise this cast throws
 * ClassCastException on first access.
 */
public val Activity.lly_classify_forum: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).lly_classify_forum
  return e}

/**
 * Same cast rule as the Activity form; here the Fragment itself is the receiver handed to the
 * lookup.
 */
public val Fragment.lly_classify_forum: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).lly_classify_forum
  return e}

private inline val AndroidExtensionsBase.rlv_classify_forum: ClassifyListView
 get() {
  val e = this.findViewByIdCached(this, R.id.rlv_classify_forum, ClassifyListView::class.java)
  return e}

public val Activity.rlv_classify_forum: ClassifyListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_forum
  return e}

public val Fragment.rlv_classify_forum: ClassifyListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_forum
  return e}

/**
 * The ability row and list repeat the forum pair's pattern with their own ids, so a change to the
 * lookup style has to be made in all four views.
 */
private inline val AndroidExtensionsBase.lly_classify_ability: LinearLayout
 get() {
  val e = this.findViewByIdCached(this, R.id.lly_classify_ability, LinearLayout::class.java)
  return e}

public val Activity.lly_classify_ability: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).lly_classify_ability
  return e}

public val Fragment.lly_classify_ability: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).lly_classify_ability
  return e}

private inline val AndroidExtensionsBase.rlv_classify_ability: ClassifyListView
 get() {
  val e = this.findViewByIdCached(this, R.id.rlv_classify_ability, ClassifyListView::class.java)
  return e}

public val Activity.rlv_classify_ability: ClassifyListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_ability
  return e}

public val Fragment.rlv_classify_ability: ClassifyListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_ability
  return e}
