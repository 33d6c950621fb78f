/*
 * Exposes a CommonTabViewpager and an add-note TextView on Activity and Fragment using the same
 * cast-and-delegate pattern. The receiver is cast to AndroidExtensionsBase, and a private inline
 * getter calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_academy_note_main

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.ctv_academy_note: CommonTabViewpager
  get() = (this as AndroidExtensionsBase).ctv_academy_note

public val Activity.tv_add_note: TextView
  get() = (this as AndroidExtensionsBase).tv_add_note

/**
 * The id and class for ctv_academy_note appear only here, so the Activity and Fragment getters
 * both return whatever this lookup yields.
 */
private inline val AndroidExtensionsBase.ctv_academy_note: CommonTabViewpager
  get() = findViewByIdCached(this, R.id.ctv_academy_note, CommonTabViewpager::class.java)

private inline val AndroidExtensionsBase.tv_add_note: TextView
  get() = findViewByIdCached(this, R.id.tv_add_note, TextView::class.java)

public val Fragment.ctv_academy_note: CommonTabViewpager
  get() = (this as AndroidExtensionsBase).ctv_academy_note

public val Fragment.tv_add_note: TextView
  get() = (this as AndroidExtensionsBase).tv_add_note
