/*
 * Exposes the views of the topic album main screen as read-only properties on Activity and
 * Fragment. Each getter resolves its view by resource id and expected class through the
 * AndroidExtensionsBase lookup, so the id and the class literal must name the same widget the
 * layout declares. Nothing is stored in these properties, and every read delegates to
 * findViewByIdCached with the receiver.
 */
package kotlinx.android.synthetic.main.fragment_topic_album_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_topic_video_main: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_topic_video_main, CommonTopTab::class.java)

/**
 * The receiver is cast to AndroidExtensionsBase, so reading this from an Activity that does not
 * implement that interface throws ClassCastException.
 */
val Activity.tab_topic_video_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_topic_video_main, CommonTopTab::class.java)

val Fragment.tab_topic_video_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_topic_video_main, CommonTopTab::class.java)

/**
 * R.id.divider is one app-wide id, so the lookup returns whichever view carries it under the
 * receiver's hierarchy, not necessarily the one from this layout.
 */
private val AndroidExtensionsBase.divider: View
    get() = findViewByIdCached(this, R.id.divider, View::class.java)

val Activity.divider: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.divider, View::class.java)

val Fragment.divider: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.divider, View::class.java)

private val AndroidExtensionsBase.iv_topic_video_main: ImageView
    get() = findViewByIdCached(this, R.id.iv_topic_video_main, ImageView::class.java)

val Activity.iv_topic_video_main: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_topic_video_main, ImageView::class.java)

val Fragment.iv_topic_video_main: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_topic_video_main, ImageView::class.java)

private val AndroidExtensionsBase.vp_topic_video_main: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_topic_video_main, CommonViewpager::class.java)

val Activity.vp_topic_video_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_topic_video_main, CommonViewpager::class.java)

val Fragment.vp_topic_video_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_topic_video_main, CommonViewpager::class.java)
