/*
 * Exposes the views of the lib_live_layout_live_trtc_list_view layout as typed properties on
 * Activity and Fragment. Each id gets one private inline getter on AndroidExtensionsBase, which
 * passes the id and the expected class to findViewByIdCached. Each id also gets two public
 * wrappers that cast their receiver to AndroidExtensionsBase and reuse that getter. The layout
 * contributes four LiveTRTCView entries and three entries typed as plain View. A host must
 * implement AndroidExtensionsBase before any property is read, and its view hierarchy must already
 * contain the ids.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_trtc_list_view

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveTRTCView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public wrappers
 * below, so each id and class pair is written only once.
 */
private inline val AndroidExtensionsBase.video_live_trtc_list_view1: LiveTRTCView
    get() = findViewByIdCached(this, R.id.video_live_trtc_list_view1, LiveTRTCView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and every Activity and Fragment property in this file behaves the same
 * way.
 */
public val Activity.video_live_trtc_list_view1: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_live_trtc_list_view1

/**
 * This does the same lookup as the Activity variant, but the Fragment itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.video_live_trtc_list_view1: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_live_trtc_list_view1

private inline val AndroidExtensionsBase.video_live_trtc_list_view2: LiveTRTCView
    get() = findViewByIdCached(this, R.id.video_live_trtc_list_view2, LiveTRTCView::class.java)

public val Activity.video_live_trtc_list_view2: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_live_trtc_list_view2

public val Fragment.video_live_trtc_list_view2: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_live_trtc_list_view2

private inline val AndroidExtensionsBase.video_live_trtc_list_view3: LiveTRTCView
    get() = findViewByIdCached(this, R.id.video_live_trtc_list_view3, LiveTRTCView::class.java)

public val Activity.video_live_trtc_list_view3: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_live_trtc_list_view3

public val Fragment.video_live_trtc_list_view3: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_live_trtc_list_view3

private inline val AndroidExtensionsBase.video_live_trtc_list_view4: LiveTRTCView
    get() = findViewByIdCached(this, R.id.video_live_trtc_list_view4, LiveTRTCView::class.java)

public val Activity.video_live_trtc_list_view4: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_live_trtc_list_view4

public val Fragment.video_live_trtc_list_view4: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_live_trtc_list_view4

/**
 * The view is requested as View rather than a subclass, so callers get only the base View API,
 * such as visibility and layout parameters, unless they cast further.
 */
private inline val AndroidExtensionsBase.line_live_trtc_list1: View
    get() = findViewByIdCached(this, R.id.line_live_trtc_list1, View::class.java)

public val Activity.line_live_trtc_list1: View
    get() = (this as AndroidExtensionsBase).line_live_trtc_list1

public val Fragment.line_live_trtc_list1: View
    get() = (this as AndroidExtensionsBase).line_live_trtc_list1

private inline val AndroidExtensionsBase.line_live_trtc_list2: View
    get() = findViewByIdCached(this, R.id.line_live_trtc_list2, View::class.java)

public val Activity.line_live_trtc_list2: View
    get() = (this as AndroidExtensionsBase).line_live_trtc_list2

public val Fragment.line_live_trtc_list2: View
    get() = (this as AndroidExtensionsBase).line_live_trtc_list2

private inline val AndroidExtensionsBase.line_live_trtc_list3: View
    get() = findViewByIdCached(this, R.id.line_live_trtc_list3, View::class.java)

public val Activity.line_live_trtc_list3: View
    get() = (this as AndroidExtensionsBase).line_live_trtc_list3

public val Fragment.line_live_trtc_list3: View
    get() = (this as AndroidExtensionsBase).line_live_trtc_list3
