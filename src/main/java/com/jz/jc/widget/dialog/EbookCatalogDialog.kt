/*
 * Shows a full-screen, bottom-anchored dialog that hosts an EbookCatalogFragment as a child
 * fragment and passes its chapter clicks on to the Callback. Create it through newInstance so the
 * product id is in the arguments. Set ebookDetailBean before the view is built, or no catalog
 * fragment is added. Tapping the background dismisses the dialog, and onStart hides the navigation
 * bar and sizes the window.
 */
package com.jz.jc.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.ui.ebook.textpage.tab.list.EbookCatalogFragment
import kotlinx.android.synthetic.main.dialog_ebook_catalog.*

class EbookCatalogDialog : BaseDialog() {

    companion object {
        fun newInstance(pid: String): EbookCatalogDialog {
            val dialog = EbookCatalogDialog()
            val args = Bundle()
            args.putString("intent_product_id", pid)
            dialog.arguments = args
            return dialog
        }
    }

    fun setCallback(callback: Callback?) { this.callback = callback }

    // The setter is renamed to avoid a JVM clash with the explicit setCallback; ebookDetailBean
    // uses the same pattern.
    @set:JvmName("assignCallback")
    var callback: Callback? = null
    fun setEbookDetailBean(ebookDetailBean: EbookDetailBean) { this.ebookDetailBean = ebookDetailBean }

    @set:JvmName("assignEbookDetailBean")
    lateinit var ebookDetailBean: EbookDetailBean

    var pid: String = ""

    override fun getLayout(): Int {
        return R.layout.dialog_ebook_catalog
    }

    override fun initView(view: View?) {
        // requireArguments throws when no arguments were set; a missing key becomes the text
        // "null" through toString.
        pid = requireArguments().getString("intent_product_id").toString()
        rly_dialog_ebook_catalog_bg.setOnClickListener { dismiss() }

        // The lateinit check avoids an UninitializedPropertyAccessException when the bean was
        // never supplied.
        if (arguments != null && this::ebookDetailBean.isInitialized) {
            childFragmentManager.beginTransaction().add(
                R.id.fl_dialog_ebook_catalog,
                EbookCatalogFragment.newInstance(ebookDetailBean).apply {
                    // Clicks are dropped while callback is null.
                    listener = (object : EbookCatalogFragment.EbookCatalogEventListener {
                        override fun onItemClick(chapter_id: String, path: String) {
                            callback?.onCatalogItemClick(chapter_id, path)
                        }
                    })
                },
                "ebook_catalog"
            ).commitAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .transparentStatusBar()
            .init()

        // The window settings go here because the dialog's window exists by onStart; MATCH_PARENT
        // on both sides makes the dialog fill the screen.
        val window = dialog?.window
        val layoutParams = window?.attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_no_bg_dialog)
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }

    interface Callback {
        fun onCatalogItemClick(chapter_id: String, path: String)
    }
}
