/*
 * When the poster share dialog closes, this opens the anniversary welfare dialog built from the
 * same detail bean, so the two dialogs run one after the other.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.widget.dialog.AnniversaryActivityWelfareDialog
import com.jz.jc.widget.dialog.share.MorePosterShareDialog

class FourYearActivityDismissListener(
    private val detailBean: AdDetailJsCallBackBean,
    private val morePosterDialog: MorePosterShareDialog,
    private val jsInterface: JavaScriptInterface
) : MorePosterShareDialog.MorePosterShareDialogDismissListener{

    override fun onDismiss() {
        // Uses the poster dialog's activity fragment manager first and falls back to the
        // fragment's child manager. If both are null, null is passed.
        AnniversaryActivityWelfareDialog.newInstance(detailBean).show(morePosterDialog.activity?.supportFragmentManager ?: jsInterface.fragment?.childFragmentManager)
    }
}
