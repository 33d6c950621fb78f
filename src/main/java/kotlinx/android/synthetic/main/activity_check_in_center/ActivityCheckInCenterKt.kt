/*
 * Gives Activities and Fragments of the check-in center screen direct access to four views by id.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls that type's
 * findViewByIdCached with the receiver, the R.id constant and the expected class. Every view has
 * three same-named properties, one per receiver type: Activity, Fragment and a private
 * AndroidExtensionsBase one that makes the same call without a cast.
 */
package kotlinx.android.synthetic.main.activity_check_in_center

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_navbar : LinearLayout get() = findViewByIdCached(this, R.id.ll_navbar, LinearLayout::class.java)
/**
 * The cast is unchecked, so this access throws ClassCastException unless this Activity implements
 * AndroidExtensionsBase; any screen using these properties must implement it.
 */
val Activity.ll_navbar : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_navbar, LinearLayout::class.java)
/**
 * Fragment receivers follow the same rule: the cast fails unless the Fragment implements
 * AndroidExtensionsBase.
 */
val Fragment.ll_navbar : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_navbar, LinearLayout::class.java)
private val AndroidExtensionsBase.v_space : View get() = findViewByIdCached(this, R.id.v_space, View::class.java)
val Activity.v_space : View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_space, View::class.java)
val Fragment.v_space : View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_space, View::class.java)
private val AndroidExtensionsBase.navbar : View get() = findViewByIdCached(this, R.id.navbar, View::class.java)
val Activity.navbar : View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.navbar, View::class.java)
val Fragment.navbar : View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.navbar, View::class.java)
private val AndroidExtensionsBase.fl_check_in : FrameLayout get() = findViewByIdCached(this, R.id.fl_check_in, FrameLayout::class.java)
val Activity.fl_check_in : FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_check_in, FrameLayout::class.java)
val Fragment.fl_check_in : FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_check_in, FrameLayout::class.java)
