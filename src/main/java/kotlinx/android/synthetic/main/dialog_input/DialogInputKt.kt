/*
 * Exposes seven views as properties on Activity and Fragment receivers: a CardView, a plain View,
 * three TextViews, an EditText and a PickPicSmallListView. For each id, the public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and pass it, the id and the
 * expected class to findViewByIdCached. A private getter on AndroidExtensionsBase makes the same
 * call with this directly. No state is held here: every read re-runs its getter, because extension
 * properties have no backing field, so any reuse of found views lives behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_input

/**
 * The class argument and the declared return type move together. Changing the widget in the layout
 * means updating both, here and in the two public getters below.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.cv_input_dialog_close: androidx.cardview.widget.CardView
  get() = findViewByIdCached(this, com.jz.jc.R.id.cv_input_dialog_close, androidx.cardview.widget.CardView::class.java)

public inline val android.app.Activity.cv_input_dialog_close: androidx.cardview.widget.CardView
  get() {
    // Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The
    // property compiles for any Activity, so this requirement is checked only at run time.
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.cv_input_dialog_close, androidx.cardview.widget.CardView::class.java)
  }

public inline val androidx.fragment.app.Fragment.cv_input_dialog_close: androidx.cardview.widget.CardView
  get() {
    // The same run-time requirement applies to the Fragment object itself, not to its host
    // Activity.
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.cv_input_dialog_close, androidx.cardview.widget.CardView::class.java)
  }

/**
 * Typed as plain View, so callers get only View members such as visibility, with no cast needed.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.line_title: android.`view`.View
  get() = findViewByIdCached(this, com.jz.jc.R.id.line_title, android.`view`.View::class.java)

public inline val android.app.Activity.line_title: android.`view`.View
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.line_title, android.`view`.View::class.java)
  }

public inline val androidx.fragment.app.Fragment.line_title: android.`view`.View
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.line_title, android.`view`.View::class.java)
  }

/**
 * The same id is read by three getters, so a new receiver type would need its own getter with an
 * identical id and class.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_input_dialog_title: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_input_dialog_title, android.widget.TextView::class.java)

public inline val android.app.Activity.tv_input_dialog_title: android.widget.TextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tv_input_dialog_title, android.widget.TextView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tv_input_dialog_title: android.widget.TextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tv_input_dialog_title, android.widget.TextView::class.java)
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_input_dialog_send: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_input_dialog_send, android.widget.TextView::class.java)

public inline val android.app.Activity.tv_input_dialog_send: android.widget.TextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tv_input_dialog_send, android.widget.TextView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tv_input_dialog_send: android.widget.TextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tv_input_dialog_send, android.widget.TextView::class.java)
  }

/**
 * Each read calls findViewByIdCached again. Code in a text listener that touches this property on
 * every keystroke repeats the lookup, and holding the view in a local variable avoids that.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.edt_input_dialog_content: android.widget.EditText
  get() = findViewByIdCached(this, com.jz.jc.R.id.edt_input_dialog_content, android.widget.EditText::class.java)

public inline val android.app.Activity.edt_input_dialog_content: android.widget.EditText
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.edt_input_dialog_content, android.widget.EditText::class.java)
  }

public inline val androidx.fragment.app.Fragment.edt_input_dialog_content: android.widget.EditText
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.edt_input_dialog_content, android.widget.EditText::class.java)
  }

/**
 * This TextView is separate from the EditText above. Nothing here links the two, so any length
 * display must be updated by calling code.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_input_dialog_input_length: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_input_dialog_input_length, android.widget.TextView::class.java)

public inline val android.app.Activity.tv_input_dialog_input_length: android.widget.TextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tv_input_dialog_input_length, android.widget.TextView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tv_input_dialog_input_length: android.widget.TextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tv_input_dialog_input_length, android.widget.TextView::class.java)
  }

/**
 * Requested as the com.jz.jc.widget.view PickPicSmallListView class. Renaming or moving that class
 * breaks all three getters for this id.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.rlv_input_dialog_pics: com.jz.jc.widget.view.PickPicSmallListView
  get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_input_dialog_pics, com.jz.jc.widget.view.PickPicSmallListView::class.java)

public inline val android.app.Activity.rlv_input_dialog_pics: com.jz.jc.widget.view.PickPicSmallListView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.rlv_input_dialog_pics, com.jz.jc.widget.view.PickPicSmallListView::class.java)
  }

public inline val androidx.fragment.app.Fragment.rlv_input_dialog_pics: com.jz.jc.widget.view.PickPicSmallListView
  get() {
    // This is the last of the three getters for this id. Like every Fragment getter here, it
    // resolves against the Fragment cast to AndroidExtensionsBase.
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.rlv_input_dialog_pics, com.jz.jc.widget.view.PickPicSmallListView::class.java)
  }
