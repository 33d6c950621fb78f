/*
 * Provides typed Activity and Fragment properties for the explanation-list dialog's title text,
 * list and second text view. For each view, a private AndroidExtensionsBase getter does the
 * findViewByIdCached lookup, and public Activity and Fragment getters cast their receiver and
 * forward to it. A host that does not implement AndroidExtensionsBase fails with
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.dialog_explain_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.MaxHeightRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase for cached lookups
private val AndroidExtensionsBase.tv_dialog_explain_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_explain_list_title, TextView::class.java)

public val Activity.tv_dialog_explain_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_explain_list_title

public val Fragment.tv_dialog_explain_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_explain_list_title

/**
 * The lookup asks for the app's MaxHeightRecyclerView, so the class passed here must match the
 * widget declared under this id, or the typed lookup cannot return it.
 */
private val AndroidExtensionsBase.rv_dialog_explain_list: MaxHeightRecyclerView
  get() = findViewByIdCached(this, R.id.rv_dialog_explain_list, MaxHeightRecyclerView::class.java)

public val Activity.rv_dialog_explain_list: MaxHeightRecyclerView
  get() = (this as AndroidExtensionsBase).rv_dialog_explain_list

public val Fragment.rv_dialog_explain_list: MaxHeightRecyclerView
  get() = (this as AndroidExtensionsBase).rv_dialog_explain_list

/**
 * The id differs from the title's only by the missing _title suffix, so mixing the two up is easy
 * to miss when editing the layout.
 */
private val AndroidExtensionsBase.tv_dialog_explain_list: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_explain_list, TextView::class.java)

public val Activity.tv_dialog_explain_list: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_explain_list

public val Fragment.tv_dialog_explain_list: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_explain_list
