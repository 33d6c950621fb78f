/*
 * Resolves the same three peas record views as the Activity and Fragment file, but from a plain
 * View through kace's findViewById, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_peas_record.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.findViewById

/**
 * Auto-create some properties of View.
 */

public val View.`refresh_peas_record_list`: RefreshLayout
  get() = findViewById(this, R.id.refresh_peas_record_list, RefreshLayout::class.java)

public val View.`rlv_peas_record_list`: RecyclerView
  get() = findViewById(this, R.id.rlv_peas_record_list, RecyclerView::class.java)

public val View.`loading_lazy`: LoadingLazyView
  get() = findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
