/*
 * Exposes the change-code RecyclerView and ShapeButton as properties on any Activity or Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property. That property passes the receiver, the R.id constant and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_play_manager_code_change

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.rlv_change_play_code: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_change_play_code

val Fragment.rlv_change_play_code: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_change_play_code

val Activity.btn_change_play_code: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_change_play_code

val Fragment.btn_change_play_code: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_change_play_code

private inline val AndroidExtensionsBase.rlv_change_play_code: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_change_play_code, RecyclerView::class.java)

private inline val AndroidExtensionsBase.btn_change_play_code: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_change_play_code, ShapeButton::class.java)
