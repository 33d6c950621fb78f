/*
 * Exposes the check-in detail layout's web view and bottom view as properties of an Activity or
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * getter that resolves the id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_check_in_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * Shared by the Activity and Fragment getters below. It has no backing field, so the lookup call
 * runs again on every read.
 */
private val AndroidExtensionsBase.web_check_in_detail: FixWebView get() =
		findViewByIdCached(this, R.id.web_check_in_detail, FixWebView::class.java)

/**
 * The unchecked cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.web_check_in_detail: FixWebView get() =
		(this as AndroidExtensionsBase).web_check_in_detail

public val Fragment.web_check_in_detail: FixWebView get() =
		(this as AndroidExtensionsBase).web_check_in_detail

private val AndroidExtensionsBase.tv_check_in_detail: BottomView get() =
		findViewByIdCached(this, R.id.tv_check_in_detail, BottomView::class.java)

public val Activity.tv_check_in_detail: BottomView get() =
		(this as AndroidExtensionsBase).tv_check_in_detail

public val Fragment.tv_check_in_detail: BottomView get() =
		(this as AndroidExtensionsBase).tv_check_in_detail
