/*
 * Gives Activity and Fragment receivers typed access to the loading page's FrameLayout and
 * SpinKitView. For each view, the public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase. They then call its findViewByIdCached with the receiver, the resource id
 * and the view class. A private AndroidExtensionsBase getter makes the same call directly.
 */
package kotlinx.android.synthetic.main.viewgroup_loading_page

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.loading_page_space: FrameLayout
    get() {
        return this.findViewByIdCached(this, R.id.loading_page_space, FrameLayout::class.java)
    }

public val Activity.loading_page_space: FrameLayout
    get() {
        // A hard cast, so reading this on an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException.
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.loading_page_space,
                FrameLayout::class.java)
    }

public val Fragment.loading_page_space: FrameLayout
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.loading_page_space,
                FrameLayout::class.java)
    }

private val AndroidExtensionsBase.spin_kit: SpinKitView
    get() {
        return this.findViewByIdCached(this, R.id.spin_kit, SpinKitView::class.java)
    }

public val Activity.spin_kit: SpinKitView
    get() {
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.spin_kit,
                SpinKitView::class.java)
    }

public val Fragment.spin_kit: SpinKitView
    get() {
        // The Fragment itself, not its host activity, must implement AndroidExtensionsBase, or
        // this cast fails.
        val _adaptedReceiver = this as AndroidExtensionsBase
        return _adaptedReceiver.findViewByIdCached(_adaptedReceiver, R.id.spin_kit,
                SpinKitView::class.java)
    }
