/*
 * Gives any View typed access to the private-message popup's child views. The names match the
 * Activity and Fragment properties in the parent package, but here each read searches the receiver
 * through the kace findViewById helper instead of going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_private_im_pop.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.findViewById

public val View.iv_avatar: ImageView
    get() = findViewById(this, R.id.iv_avatar, ImageView::class.java)

public val View.tv_title: TextView
    get() = findViewById(this, R.id.tv_title, TextView::class.java)

public val View.tv_content: TextView
    get() = findViewById(this, R.id.tv_content, TextView::class.java)

public val View.btn_check_full: ShapeTextView
    get() = findViewById(this, R.id.btn_check_full, ShapeTextView::class.java)

public val View.tv_countdown: TextView
    get() = findViewById(this, R.id.tv_countdown, TextView::class.java)

public val View.iv_close: ImageView
    get() = findViewById(this, R.id.iv_close, ImageView::class.java)
