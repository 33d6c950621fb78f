/*
 * Shows a course-case share poster. The layout is inflated, the bean's bitmap goes into the
 * content image, and then a coroutine tied to the fragment's lifecycle loads the QR code and calls
 * initFinished from the base class. With a null bean, nothing is loaded and initFinished is not
 * called.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.model.CoursesCaseShareBean
import com.melrenia.des.extension.loadNormal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CoursesCaseShareFragment(val bean: CoursesCaseShareBean?) : BaseShareFragment() {
    companion object {
        fun instance(bean: CoursesCaseShareBean?): CoursesCaseShareFragment {
            return CoursesCaseShareFragment(bean)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.fragment_courses_case_share, container, false)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null bean is enough to start the QR code load, even when its bitmap is null.
        bean?.let{
            it.bitmap?.let {
                view.findViewById<ImageView>(R.id.iv_fragment_courses_case_share_content)
                    .loadNormal(it)
            }
            loadImage()
        }
    }

    /**
     * Returns the launched Job. Because lifecycleScope cancels it with the fragment, initFinished
     * runs only if the load finishes first.
     */
    fun loadImage() = lifecycleScope.launch {
        val qrcodeHandler = async {
            // The view is looked up when the coroutine runs, and a null view or qrcode is passed
            // on to load as is.
            load(view?.findViewById<ImageView>(R.id.iv_fragment_courses_case_share_qrcode), bean?.qrcode)
        }
        // Awaiting here keeps initFinished from running before load completes.
        qrcodeHandler.await()
        initFinished()
    }

}
