/*
 * Shows a poster built from one image of the bean's poster list, plus a QR code generated from the
 * bean's qrcode text. When the view is created with a bean present, it calls the inherited
 * syncLoadImage. loadImage starts both image loads concurrently in the given scope, awaits both,
 * and then calls initFinish.
 */
package com.jz.jc.widget.dialog.share.distribute

import com.melrenia.des.extension.load
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.model.DistributePosterBean
import com.jz.jc.widget.dialog.share.BaseShareFragment
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormal
import kotlinx.android.synthetic.main.viewgroup_sales_poster4.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class CourseDistributeShareFragment4 : BaseShareFragment() {

    var bean: DistributePosterBean? = null
    fun setInitFinish(initFinish: (() -> Unit)?) { this.initFinish = initFinish }

    /**
     * The explicit setInitFinish function would clash on the JVM with the property's generated
     * setter of the same name, so that setter is renamed. Kotlin callers can use either one.
     */
    @set:JvmName("assignInitFinish")
    var initFinish: (() -> Unit)? = null
    var position: Int = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.viewgroup_sales_poster4, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bean?.let {
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope): Unit = coroutineScope.run {
        val info = bean ?: return@run
        val posterJob = async {
            // A position outside the list, for example 3 with three posters, skips the poster but
            // still lets initFinish run.
            if (info.poster.size > position) {
                bg_sales_poster_share.load(info.poster[position])
            }
        }
        val qrcodeJob = async {
            iv_sales_poster_qrcode.loadNormal(CodeUtils.createQRCode(info.qrcode, 200f.dpToPx()))
        }
        // 等待加载完成
        posterJob.await()
        qrcodeJob.await()
        initFinish?.invoke()
    }

    companion object {
        fun instance(bean: DistributePosterBean, position: Int): CourseDistributeShareFragment4 {
            return CourseDistributeShareFragment4().also {
                it.bean = bean
                it.position = position
            }
        }
    }
}
