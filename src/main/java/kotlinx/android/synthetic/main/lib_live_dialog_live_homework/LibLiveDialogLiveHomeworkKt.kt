/*
 * Gives an Activity or Fragment typed access to two views of the homework dialog layout: a
 * RecyclerView and a TextView stored under the close id. It follows the same pattern as the other
 * files: a private AndroidExtensionsBase getter looks the view up by id and class via
 * findViewByIdCached. The public getters cast their receiver to AndroidExtensionsBase and
 * delegate, so they throw ClassCastException if it does not implement that type.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_homework

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rv_dialog_live_homework: RecyclerView get() {
    return findViewByIdCached(this, R.id.rv_dialog_live_homework, RecyclerView::class.java)
}

public val Activity.rv_dialog_live_homework: RecyclerView get() {
    return (this as AndroidExtensionsBase).rv_dialog_live_homework
}

public val Fragment.rv_dialog_live_homework: RecyclerView get() {
    return (this as AndroidExtensionsBase).rv_dialog_live_homework
}

/**
 * Callers receive a TextView here, so they use the close control through the TextView API.
 */
private val AndroidExtensionsBase.iv_dialog_live_homework_close: TextView get() {
    return findViewByIdCached(this, R.id.iv_dialog_live_homework_close, TextView::class.java)
}

public val Activity.iv_dialog_live_homework_close: TextView get() {
    return (this as AndroidExtensionsBase).iv_dialog_live_homework_close
}

public val Fragment.iv_dialog_live_homework_close: TextView get() {
    return (this as AndroidExtensionsBase).iv_dialog_live_homework_close
}
