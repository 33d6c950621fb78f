/*
 * Gives any View typed read-only properties that look up child views by an id from
 * com.jz.lib_live.R. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read runs the lookup again, and a
 * caller that needs one view many times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_trtc_view.view

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its body is copied into each caller, so a change to an id or a
 * type here only reaches callers once they are compiled again. The declared return type is the
 * class handed to the lookup, so the view under this id has to be a TXCloudVideoView.
 */
inline val android.view.View.video_view_live_trtc: com.tencent.rtmp.ui.TXCloudVideoView
    get() {
        return KaceViewUtils.findViewById(this, R.id.video_view_live_trtc, com.tencent.rtmp.ui.TXCloudVideoView::class.java)
    }

inline val android.view.View.fl_live_trtc_avatar_root: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_live_trtc_avatar_root, android.widget.FrameLayout::class.java)
    }

inline val android.view.View.shadow_live_trtc: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.shadow_live_trtc, android.widget.ImageView::class.java)
    }

inline val android.view.View.avatar_live_trtc: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.avatar_live_trtc, android.widget.ImageView::class.java)
    }

inline val android.view.View.bg_live_trtc_nickname_shadow: com.hjq.shape.view.ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.bg_live_trtc_nickname_shadow, com.hjq.shape.view.ShapeTextView::class.java)
    }

inline val android.view.View.tv_live_trtc_nickname: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_live_trtc_nickname, android.widget.TextView::class.java)
    }

inline val android.view.View.iv_live_trtc_mute_audio: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_live_trtc_mute_audio, android.widget.ImageView::class.java)
    }

inline val android.view.View.empty_view_live_trtc: com.hjq.shape.view.ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.empty_view_live_trtc, com.hjq.shape.view.ShapeTextView::class.java)
    }
