/*
 * Bottom-sheet dialog that lists audio items, marks one as selected and reports the tapped item
 * through CallBack. Callers chain addData, setTitle, setCheckItemId and setCallBack before showing
 * it, because initView copies that state into the PlayListView only once. onStart places the
 * window at the bottom and stretches it to full size. An item tap, the close button or
 * view_dialog_play_list each dismiss the dialog.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.widget.view.PlayListView
import kotlinx.android.synthetic.main.dialog_play_list.*
import java.util.ArrayList

/**
 * @description 播放列表弹框
 */
class PlayListDialog : BaseDialog() {

    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack): PlayListDialog {
        this.callBack = callBack
        return this
    }

    override fun initView(view: View) {
        cv_dialog_play_list_close.setOnClickListener {
            dismiss()
        }

        tv_play_list_title.text = title

        // The list view is cleared, refilled and given the selected id before update(), so it
        // redraws with both the items and the selection.
        rlv_play_list.clear()
        rlv_play_list.addAll(list)
        rlv_play_list.setCheckItemId(checkItemId)
        rlv_play_list.update()

        rlv_play_list.setOnItemChildClickListener(object :
            PlayListView.OnItemChildClickListener {
            override fun onClick(bean: AudioInfoBean) {
                // The callback runs before dismiss, so the listener receives the bean while the
                // dialog is still showing.
                callBack?.onItemClick(bean)

                dismiss()
            }

        })

        view_dialog_play_list.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so its gravity, animation and
        // size are set here. MATCH_PARENT for both dimensions makes the window fill the screen.
        var params: WindowManager.LayoutParams? = null
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun getLayout(): Int {
        return R.layout.dialog_play_list
    }

    private var title: String = ""
    /**
     * Stays -1 unless setCheckItemId is called.
     */
    private var checkItemId: Int = -1
    private val list = ArrayList<AudioInfoBean>()

    /**
     * Appends instead of replacing, so calling it twice keeps both batches.
     */
    fun addData(list: List<AudioInfoBean>): PlayListDialog {
        this.list.addAll(list)
        return this
    }

    fun setTitle(title: String): PlayListDialog {
        this.title = title
        return this
    }

    fun setCheckItemId(id: Int): PlayListDialog {
        this.checkItemId = id
        return this
    }

    companion object {
        fun newInstance(): PlayListDialog {
            return PlayListDialog()
        }
    }

    /**
     * @description 回调
     */
    interface CallBack {
        /**
         * 点击选中
         */
        fun onItemClick(bean: AudioInfoBean)
    }
}
