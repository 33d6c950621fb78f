/*
 * Lets any View reach the five account cancellation dialog ids as typed properties. Each getter
 * calls KaceViewUtils.findViewById with the view as the root, its id and the expected widget
 * class.
 */
package kotlinx.android.synthetic.main.dialog_account_cancellation.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment properties, so the imported package decides which
 * set applies.
 */
public val View.cardView: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cardView, CardView::class.java)

public val View.tips_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.tips_iv, ImageView::class.java)

public val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.sub_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sub_title_tv, TextView::class.java)

public val View.account_cancellation_contact_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.account_cancellation_contact_tv, TextView::class.java)
