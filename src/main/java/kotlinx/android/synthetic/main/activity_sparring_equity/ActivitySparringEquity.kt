/*
 * Gives typed, named access to four views of the sparring equity layout: a content root, an
 * indicator, a view pager and a buy button, each as an extension property. Each view has a private
 * getter on AndroidExtensionsBase and public getters on Activity and Fragment. Every getter
 * resolves its view through findViewByIdCached, passing the receiver, the view's R.id and the
 * widget class it expects. The Activity and Fragment getters first cast their receiver to
 * AndroidExtensionsBase, so reading one on a host that doesn't implement that interface throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_sparring_equity

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The receiver is both the object whose findViewByIdCached runs and the host argument passed to
 * it, so the lookup and its host are the same instance.
 */
private val AndroidExtensionsBase.ll_sparring_equity_content_root: android.widget.LinearLayout
get() = findViewByIdCached(this, R.id.ll_sparring_equity_content_root, LinearLayout::class.java)

/**
 * The class argument sets the type the call returns. If the layout's widget for this id changes,
 * the declared LinearLayout type and the class passed here must change together.
 */
val Activity.ll_sparring_equity_content_root: android.widget.LinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sparring_equity_content_root, LinearLayout::class.java)

val Fragment.ll_sparring_equity_content_root: android.widget.LinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sparring_equity_content_root, LinearLayout::class.java)

private val AndroidExtensionsBase.indicator_sparring_equity: net.lucode.hackware.magicindicator.MagicIndicator
get() = findViewByIdCached(this, R.id.indicator_sparring_equity, MagicIndicator::class.java)

val Activity.indicator_sparring_equity: net.lucode.hackware.magicindicator.MagicIndicator
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator_sparring_equity, MagicIndicator::class.java)

val Fragment.indicator_sparring_equity: net.lucode.hackware.magicindicator.MagicIndicator
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator_sparring_equity, MagicIndicator::class.java)

private val AndroidExtensionsBase.cvp_sparring_equity: com.jz.jc.widget.view.CommonViewpager
get() = findViewByIdCached(this, R.id.cvp_sparring_equity, CommonViewpager::class.java)

val Activity.cvp_sparring_equity: com.jz.jc.widget.view.CommonViewpager
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cvp_sparring_equity, CommonViewpager::class.java)

val Fragment.cvp_sparring_equity: com.jz.jc.widget.view.CommonViewpager
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cvp_sparring_equity, CommonViewpager::class.java)

private val AndroidExtensionsBase.btn_sparring_equity_buy: com.hjq.shape.view.ShapeTextView
get() = findViewByIdCached(this, R.id.btn_sparring_equity_buy, ShapeTextView::class.java)

val Activity.btn_sparring_equity_buy: com.hjq.shape.view.ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sparring_equity_buy, ShapeTextView::class.java)

val Fragment.btn_sparring_equity_buy: com.hjq.shape.view.ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sparring_equity_buy, ShapeTextView::class.java)
