/*
 * Gives Activity and Fragment a typed spin_kit property. Both getters delegate to one private
 * lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_loading

import android.app.Activity
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.R

private inline val AndroidExtensionsBase.spin_kit: SpinKitView
    get() = findViewByIdCached(this, R.id.spin_kit, SpinKitView::class.java)

/**
 * The cast throws ClassCastException unless this Activity also implements AndroidExtensionsBase.
 */
public val Activity.spin_kit: SpinKitView
    get() = (this as AndroidExtensionsBase).spin_kit

public val Fragment.spin_kit: SpinKitView
    get() = (this as AndroidExtensionsBase).spin_kit
