/*
 * Shows a mind-map image from a URL in a full-screen dialog with the system bars hidden. Tapping
 * the image opens PicPreviewDialog on the same URL. Tapping the root layout or the close icon
 * dismisses the dialog. The URL must be set through setMindMapContent before initView runs,
 * because the image is loaded only once there.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadNoCorp
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.widget.dialog.PicPreviewDialog

class LiveMindMapDialog: BaseDialog(){

    companion object{
        fun newInstance(): LiveMindMapDialog {
            return LiveMindMapDialog()
        }
    }

    /**
     * Empty until setMindMapContent is called; read both by the image load and by the preview
     * click.
     */
    private var mapUrl: String = ""

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_mind_map
    }

    override fun initView(view: View) {
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_mind_map_root).onClick{
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_mind_map_close).onClick{
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_mind_map_content).loadNoCorp(mapUrl)
        // The image has its own click listener, so taps on it open the preview instead of reaching
        // the root's dismiss.
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_mind_map_content).onClick{
            val previewDialog = PicPreviewDialog.newInstance()
            previewDialog.picUrl = mapUrl
            previewDialog.mode = 1
            // Shown through childFragmentManager, so the preview belongs to this dialog rather
            // than to the host activity.
            previewDialog.show(childFragmentManager)
        }
    }

    fun setMindMapContent(mapUrl: String): LiveMindMapDialog {
        this.mapUrl = mapUrl
        return this
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).hideBar(BarHide.FLAG_HIDE_BAR).init()
        dialog?.window?.run {
            setGravity(Gravity.END)
            setWindowAnimations(R.style.lib_live_bottom_dialog)
            // Width and height are both set to MATCH_PARENT so the window fills the screen. The
            // attributes are assigned back so the window applies the change.
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }
}
