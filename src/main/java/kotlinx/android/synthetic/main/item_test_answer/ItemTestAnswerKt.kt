/*
 * Exposes three views of the test answer item as properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private inline property, which
 * passes the view's id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_test_answer

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.sll_item_test_answer_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.sll_item_test_answer_root, ShapeLinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do may use these properties.
 */
public val Activity.sll_item_test_answer_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_item_test_answer_root

public val Fragment.sll_item_test_answer_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_item_test_answer_root

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * Because this property is inline, its lookup is copied into both public getters below rather than
 * called.
 */
private inline val AndroidExtensionsBase.iv_item_ischecked: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_ischecked, ImageView::class.java)

public val Activity.iv_item_ischecked: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_ischecked

public val Fragment.iv_item_ischecked: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_ischecked
