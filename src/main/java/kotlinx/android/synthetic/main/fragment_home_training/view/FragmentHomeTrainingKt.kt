/*
 * Extension properties let any View reach three child views by id, and each getter calls
 * KaceViewUtils.findViewById with that receiver view, the R.id and the expected class on every
 * read.
 */
package kotlinx.android.synthetic.main.fragment_home_training.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.KaceViewUtils

internal val View.fl_home_training_root: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_home_training_root, FrameLayout::class.java)

internal val View.fl_home_training: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_home_training, FrameLayout::class.java)

internal val View.loading_lazy: LoadingLazyView
	get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
