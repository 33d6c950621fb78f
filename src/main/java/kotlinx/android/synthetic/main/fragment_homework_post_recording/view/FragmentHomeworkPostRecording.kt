/*
 * Gives any View the same five lookups as properties, so views can be found inside an inflated
 * view rather than through an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * on the receiver with the R.id and the class. It then casts the result to the non-null view type,
 * so a null result or a different view class surfaces as an exception at the call site.
 */
package kotlinx.android.synthetic.main.fragment_homework_post_recording.view

import com.kanyun.kace.KaceViewUtils

val android.view.View.tv_fragment_homework_post_recording_time: android.widget.TextView
get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_fragment_homework_post_recording_time, android.widget.TextView::class.java)as android.widget.TextView

val android.view.View.tv_fragment_homework_post_recording_time_hint: android.widget.TextView
get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_fragment_homework_post_recording_time_hint, android.widget.TextView::class.java)as android.widget.TextView

/**
 * Both the cast target and the class argument are VoiceStatusPanel, and they must stay identical.
 */
val android.view.View.view_fragment_homework_post_recording_finish_anim: com.jz.jc.widget.view.VoiceStatusPanel
get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.view_fragment_homework_post_recording_finish_anim, com.jz.jc.widget.view.VoiceStatusPanel::class.java)as com.jz.jc.widget.view.VoiceStatusPanel

val android.view.View.iv_fragment_homework_post_recording_finish: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_fragment_homework_post_recording_finish, android.widget.ImageView::class.java)as android.widget.ImageView

val android.view.View.tv_fragment_homework_post_recording: android.widget.TextView
get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_fragment_homework_post_recording, android.widget.TextView::class.java)as android.widget.TextView
