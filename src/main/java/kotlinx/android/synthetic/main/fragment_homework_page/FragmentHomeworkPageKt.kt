/*
 * Exposes the camp list RecyclerView to Activities and Fragments: the public getters cast the
 * receiver to AndroidExtensionsBase, which its class must implement, and use its
 * findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.fragment_homework_page

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rvCampList: RecyclerView
  get() = findViewByIdCached(this, R.id.rvCampList, RecyclerView::class.java)

public val Activity.rvCampList: RecyclerView
  get() = (this as AndroidExtensionsBase).rvCampList

public val Fragment.rvCampList: RecyclerView
  get() = (this as AndroidExtensionsBase).rvCampList
