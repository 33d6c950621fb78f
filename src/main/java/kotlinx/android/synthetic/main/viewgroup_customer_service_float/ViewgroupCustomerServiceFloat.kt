/*
 * Exposes the ShapeLinearLayout with id test as a property on any Activity or Fragment. Both
 * receivers read it through one shared lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_customer_service_float

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.test: com.hjq.shape.layout.ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.test, com.hjq.shape.layout.ShapeLinearLayout::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, otherwise the cast throws ClassCastException
 * on every read.
 */
public val Activity.test: com.hjq.shape.layout.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).test

public val Fragment.test: com.hjq.shape.layout.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).test
