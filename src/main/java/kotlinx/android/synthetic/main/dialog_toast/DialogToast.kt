package kotlinx.android.synthetic.main.dialog_toast

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.base.ZTextView

/**
 * ZTextView from com.melrenia.des is required; a plain TextView under this id will not match the typed
 * lookup.
 */
private val AndroidExtensionsBase.tv_dialog_toast_msg: ZTextView
  get() = findViewByIdCached(this, R.id.tv_dialog_toast_msg, ZTextView::class.java)

/**
 * Same cast rule: the Activity must implement AndroidExtensionsBase.
 */
public val Activity.tv_dialog_toast_msg: ZTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_toast_msg

public val Fragment.tv_dialog_toast_msg: ZTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_toast_msg
