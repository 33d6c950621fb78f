package com.jz.jc.utils.picselector

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import java.util.ArrayList

/**
 * Picture-selector crop engine: crops the picked image at a fixed aspect ratio with the system's
 * crop screen, writing the result to the selector's destination uri. The crop screen's result does
 * not carry that uri, so [CropResultFragment] takes the result and hands it to the selector's
 * onActivityResult under the given request code, with the uri where the selector looks for it.
 */
class ImageFileCropEngine(
    private val aspectRatioX: Float,
    private val aspectRatioY: Float
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(srcUri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            .putExtra("crop", "true")
            .putExtra("aspectX", (aspectRatioX * 100).toInt())
            .putExtra("aspectY", (aspectRatioY * 100).toInt())
            .putExtra("scale", true)
            .putExtra("return-data", false)
            .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, destinationUri)
            .putExtra("outputFormat", "JPEG")
        val result = CropResultFragment().apply { arguments = bundleOf(MediaStore.EXTRA_OUTPUT to destinationUri) }
        fragment.childFragmentManager.beginTransaction().add(result, null).commitNow()
        result.startActivityForResult(intent, requestCode)
    }

    /** Hands the crop screen's result to the selector with the cropped file's uri put in it. */
    class CropResultFragment : Fragment() {
        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Where the selector looks for the cropped file in the result.
            val output = requireArguments().getParcelable<Uri>(MediaStore.EXTRA_OUTPUT)
            requireParentFragment().onActivityResult(requestCode, resultCode,
                (data ?: Intent()).putExtra("com.yalantis.ucrop.OutputUri", output))
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
