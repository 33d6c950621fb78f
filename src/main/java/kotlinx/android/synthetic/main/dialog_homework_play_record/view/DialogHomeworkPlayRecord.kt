/*
 * Reads the five play-record views from any View receiver by calling KaceViewUtils.findViewById
 * with the layout id and expected class on every access. No AndroidExtensionsBase cast is
 * involved, so these properties also work on a plain View such as a dialog's content.
 */
package kotlinx.android.synthetic.main.dialog_homework_play_record.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.KaceViewUtils

val View.tv_fragment_homework_play_record_time get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_homework_play_record_time, TextView::class.java)

val View.iv_fragment_homework_play_record_play get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_homework_play_record_play, ImageView::class.java)

val View.tv_fragment_homework_play_record_play get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_homework_play_record_play, TextView::class.java)

val View.view_fragment_homework_play_record_loading get() = KaceViewUtils.findViewById(this, R.id.view_fragment_homework_play_record_loading, LoadingLazyView::class.java)

val View.iv_fragment_homework_play_record_close get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_homework_play_record_close, ImageView::class.java)
