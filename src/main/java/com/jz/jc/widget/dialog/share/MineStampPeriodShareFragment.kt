/*
 * Shows a stamp-period share poster. onViewCreated hands the bean to MineStampPeriodView and
 * starts loadImage, which loads the background and QR code concurrently in lifecycleScope. It then
 * calls the base class's initFinished once both loads and a 500 ms delay have all completed. With
 * a null bean nothing is bound and initFinished is not reached.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.model.MineStampPeriodBean
import com.jz.jc.widget.view.MineStampPeriodView
import com.jz.jc.widget.view.shape.ShapeImageView
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.load
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineStampPeriodShareFragment(val bean : MineStampPeriodBean?) : BaseShareFragment() {

    companion object{
          fun instance(bean : MineStampPeriodBean?) = MineStampPeriodShareFragment(bean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mine_stamp_period_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null bean skips both the view binding and image loading.
        bean?.let {
            requireView().findViewById<MineStampPeriodView>(R.id.view_mine_stamp_period_share).setData(it)
            loadImage()
        }
    }

    // Loads the background and the QR code in parallel, waits at least 500 ms, then signals completion
    fun loadImage(): Job = lifecycleScope.launch {
        val job1 = async {
            requireView().findViewById<ImageView>(R.id.iv_mine_stamp_period_share_bg).load(bean?.share_poster, 15)
        }

        val job2 = async {
            // The QR bitmap is generated from bean.qrcode at size 200 before load receives it.
            requireView().findViewById<ShapeImageView>(R.id.iv_dialog_mine_study_daily_page_code).load(CodeUtils.createQRCode(bean?.qrcode, 200))
        }

        // This delay sets a floor on the wait: completion happens after the slower of the two
        // loads or 500 ms.
        val job3 = async { delay(500) }

        job1.await()
        job2.await()
        job3.await()

        // Reached only after all three awaits return.
        initFinished()
    }
}
