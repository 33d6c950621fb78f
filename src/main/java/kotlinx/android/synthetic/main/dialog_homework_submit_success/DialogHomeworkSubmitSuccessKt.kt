/*
 * Exposes two views, an ImageView and a TextView, as properties on Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase, then hands it, the id
 * and the class to findViewByIdCached. The private AndroidExtensionsBase getters make the same
 * call directly on this.
 */
package kotlinx.android.synthetic.main.dialog_homework_submit_success

private inline val com.kanyun.kace.AndroidExtensionsBase.ivSuccessIcon: android.widget.ImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.ivSuccessIcon, android.widget.ImageView::class.java)

public inline val android.app.Activity.ivSuccessIcon: android.widget.ImageView
  get() {
    // The as cast throws ClassCastException when this Activity does not also implement
    // AndroidExtensionsBase, so every host reading these properties must implement it.
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.ivSuccessIcon, android.widget.ImageView::class.java)
  }

public inline val androidx.fragment.app.Fragment.ivSuccessIcon: android.widget.ImageView
  get() {
    // Same rule for Fragments: the runtime Fragment object itself must implement
    // AndroidExtensionsBase.
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.ivSuccessIcon, android.widget.ImageView::class.java)
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.tvSuccessText: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tvSuccessText, android.widget.TextView::class.java)

public inline val android.app.Activity.tvSuccessText: android.widget.TextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tvSuccessText, android.widget.TextView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tvSuccessText: android.widget.TextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tvSuccessText, android.widget.TextView::class.java)
  }
