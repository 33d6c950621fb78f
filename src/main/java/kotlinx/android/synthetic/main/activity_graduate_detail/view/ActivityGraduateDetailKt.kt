/*
 * Exposes four views of the graduate-detail layout as read-only properties on any View, so code
 * holding the inflated root can reach them by name. Each getter calls kace's findViewById with the
 * receiver, the R.id constant and the expected class, and stores nothing.
 */
package kotlinx.android.synthetic.main.activity_graduate_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.findViewById

public inline val View.iv_graduate_detail_userlogo: ImageView
  get() = findViewById(this, R.id.iv_graduate_detail_userlogo, ImageView::class.java)

public inline val View.rlv_graduate_detail: RecyclerView
  get() = findViewById(this, R.id.rlv_graduate_detail, RecyclerView::class.java)

public inline val View.tv_graduate_detail_rank: TextView
  get() = findViewById(this, R.id.tv_graduate_detail_rank, TextView::class.java)

public inline val View.bly_graduate_detail_get_cert: BottomView
  get() = findViewById(this, R.id.bly_graduate_detail_get_cert, BottomView::class.java)
