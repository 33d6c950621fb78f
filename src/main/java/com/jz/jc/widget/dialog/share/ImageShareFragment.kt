/*
 * Builds a share-dialog page that shows a single image from a URL. Once the view is created, it
 * loads the image in a lifecycle coroutine and then calls the inherited initFinished.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ImageShareFragment(private val imageUrl: String?) : BaseShareFragment() {

    companion object {
        fun instance(imageUrl: String?): ImageShareFragment {
            return ImageShareFragment(imageUrl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null imageUrl starts no load, so initFinished is not called from here.
        imageUrl?.let { url ->
            loadImage(url)
        }
    }

    fun loadImage(url: String): Job {
        return lifecycleScope.launch {
            // The load runs as an async child of the lifecycle launch, and awaiting it keeps
            // initFinished from running until the image load has returned.
            val job = async {
                load(requireView().findViewById(R.id.iv_dialog_share_image), url)
            }
            job.await()

            initFinished()
        }
    }
}
