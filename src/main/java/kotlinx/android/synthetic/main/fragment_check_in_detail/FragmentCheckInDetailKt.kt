package kotlinx.android.synthetic.main.fragment_check_in_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * Lookups go through findViewByIdCached, so repeated calls on the same host reuse the resolved
 * view instead of searching the hierarchy each time.
 */
private fun AndroidExtensionsBase.getWeb_check_in_detail(): FixWebView =
		findViewByIdCached(this, R.id.web_check_in_detail, FixWebView::class.java)

/**
 * The cast only succeeds when this Activity also implements AndroidExtensionsBase; any other
 * Activity throws ClassCastException here.
 */
public fun Activity.getWeb_check_in_detail(): FixWebView =
		(this as AndroidExtensionsBase).getWeb_check_in_detail()

/**
 * Same rule as the Activity variant: a Fragment that does not implement AndroidExtensionsBase
 * fails the cast at call time.
 */
public fun Fragment.getWeb_check_in_detail(): FixWebView =
		(this as AndroidExtensionsBase).getWeb_check_in_detail()

private fun AndroidExtensionsBase.getTv_check_in_detail(): BottomView =
		findViewByIdCached(this, R.id.tv_check_in_detail, BottomView::class.java)

public fun Activity.getTv_check_in_detail(): BottomView =
		(this as AndroidExtensionsBase).getTv_check_in_detail()

public fun Fragment.getTv_check_in_detail(): BottomView =
		(this as AndroidExtensionsBase).getTv_check_in_detail()
