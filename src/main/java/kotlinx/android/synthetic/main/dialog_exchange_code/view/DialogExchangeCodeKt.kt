/*
 * Exposes the exchange-code dialog's child views as typed extension properties on any View. Each
 * getter calls KaceViewUtils.findViewById with a fixed R.id and the expected class, and keeps no
 * cache here, so every read repeats the lookup under the receiver view.
 */
package kotlinx.android.synthetic.main.dialog_exchange_code.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.widget.view.SpaceEditText
import com.kanyun.kace.KaceViewUtils

public val View.cardView: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cardView, CardView::class.java)

public val View.imageView: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView, ImageView::class.java)

/**
 * The lookup asks for the app's SpaceEditText class, not a plain EditText, so that class must
 * match the widget declared under this id.
 */
public val View.exchange_code_input_et: SpaceEditText
  get() = KaceViewUtils.findViewById(this, R.id.exchange_code_input_et, SpaceEditText::class.java)

public val View.exchange_code_receive_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.exchange_code_receive_tv, TextView::class.java)

public val View.exchange_code_close_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.exchange_code_close_iv, ImageView::class.java)
