/*
 * Exposes five views of the homework post-recording layout as extension properties on Activity and
 * Fragment, so calling code can use the id name instead of calling findViewById itself. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with that
 * same object, the R.id constant and the expected view class. The Activity or Fragment must
 * therefore implement AndroidExtensionsBase, or the first access throws ClassCastException.
 * Extension properties cannot hold a backing field, so every read repeats the lookup call, and any
 * reuse of a found view depends on findViewByIdCached. The getters are inline, so their bodies are
 * copied into each caller.
 */
package kotlinx.android.synthetic.main.fragment_homework_post_recording

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppression silences the warning that inlining a getter with no lambda parameters gains
 * little. The same annotation is repeated on every inline declaration below.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_fragment_homework_post_recording_time: android.widget.TextView get() = findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording_time, android.widget.TextView::class.java)

/**
 * Passes this twice: once as the receiver that owns findViewByIdCached, and once as the owner
 * argument whose views are searched. Both are the same Activity.
 */
@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.tv_fragment_homework_post_recording_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording_time, android.widget.TextView::class.java)

/**
 * For a Fragment, the cast succeeds only when the concrete Fragment subclass implements
 * AndroidExtensionsBase. The result is declared non-null, so reading it before a view exists
 * relies on how findViewByIdCached handles a missing view.
 */
@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.tv_fragment_homework_post_recording_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording_time, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_fragment_homework_post_recording_time_hint: android.widget.TextView get() = findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording_time_hint, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.tv_fragment_homework_post_recording_time_hint: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording_time_hint, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.tv_fragment_homework_post_recording_time_hint: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording_time_hint, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.view_fragment_homework_post_recording_finish_anim: com.jz.jc.widget.view.VoiceStatusPanel get() = findViewByIdCached(this, com.jz.jc.R.id.view_fragment_homework_post_recording_finish_anim, com.jz.jc.widget.view.VoiceStatusPanel::class.java)

/**
 * The property is typed as VoiceStatusPanel, and the same class is passed to the lookup. Both must
 * change together if the layout uses another view class for this id.
 */
@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.view_fragment_homework_post_recording_finish_anim: com.jz.jc.widget.view.VoiceStatusPanel
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.view_fragment_homework_post_recording_finish_anim, com.jz.jc.widget.view.VoiceStatusPanel::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.view_fragment_homework_post_recording_finish_anim: com.jz.jc.widget.view.VoiceStatusPanel
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.view_fragment_homework_post_recording_finish_anim, com.jz.jc.widget.view.VoiceStatusPanel::class.java)

/**
 * The declared ImageView type and the class argument must match the view that the layout places
 * under this id.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_fragment_homework_post_recording_finish: android.widget.ImageView get() = findViewByIdCached(this, com.jz.jc.R.id.iv_fragment_homework_post_recording_finish, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.iv_fragment_homework_post_recording_finish: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_fragment_homework_post_recording_finish, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.iv_fragment_homework_post_recording_finish: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_fragment_homework_post_recording_finish, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_fragment_homework_post_recording: android.widget.TextView get() = findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.tv_fragment_homework_post_recording: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording, android.widget.TextView::class.java)

/**
 * This id is the layout prefix with no suffix. Keep it distinct from the _time and _time_hint
 * properties when renaming ids.
 */
@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.tv_fragment_homework_post_recording: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_fragment_homework_post_recording, android.widget.TextView::class.java)
