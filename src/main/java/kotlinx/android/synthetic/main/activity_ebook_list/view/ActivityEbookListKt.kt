package kotlinx.android.synthetic.main.activity_ebook_list.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

/**This is auto-generated code, DO NOT EDIT MANUALLY. 
 */
public val View.ctv_ebook_list: CommonTabViewpager
  get() = KaceViewUtils.findViewById(this, R.id.ctv_ebook_list,
      CommonTabViewpager::class.java)
