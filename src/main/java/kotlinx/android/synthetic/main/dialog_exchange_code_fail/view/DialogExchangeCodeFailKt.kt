/*
 * Offers the same six exchange-code-failure views as the Activity/Fragment file, but as extensions
 * on View for code holding the inflated dialog root. Each getter calls KaceViewUtils.findViewById
 * directly, so no cast or AndroidExtensionsBase host is needed, and nothing is cached here.
 */
package kotlinx.android.synthetic.main.dialog_exchange_code_fail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cardView: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cardView, CardView::class.java)

public val View.tips_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tips_iv, ImageView::class.java)

public val View.title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.sub_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.sub_title_tv, TextView::class.java)

public val View.contact_customer_service_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.contact_customer_service_tv, TextView::class.java)

public val View.exchange_code_fail_close_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.exchange_code_fail_close_iv, ImageView::class.java)
