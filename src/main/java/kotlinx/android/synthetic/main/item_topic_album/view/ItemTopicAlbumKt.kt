/*
 * Lets any View holding a topic album item reach its seven children by name, with each read
 * calling KaceViewUtils.findViewById again using the child's R.id and class. These properties
 * share names with the Activity and Fragment ones in the package without the .view suffix. The
 * import a caller uses decides which receiver style it gets.
 */
package kotlinx.android.synthetic.main.item_topic_album.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.cv_item_course: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_item_course, CardView::class.java)

public inline val View.cover_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)

public inline val View.iv_item_course_eleven: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_course_eleven, TextView::class.java)

public inline val View.title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public inline val View.tv_topic_more_list_dec: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_more_list_dec, TextView::class.java)

public inline val View.iv_item_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_play, ImageView::class.java)

public inline val View.tv_topic_video_play: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_video_play, TextView::class.java)
