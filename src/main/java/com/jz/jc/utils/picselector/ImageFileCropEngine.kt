package com.jz.jc.utils.picselector

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import java.util.ArrayList

/**
 * Picture-selector crop engine: crops the picked image at a fixed aspect ratio with the system's
 * crop screen, writing the result to the selector's destination uri. The selector reads the
 * result in its onActivityResult under the given request code.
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
            // Where the selector looks for the cropped file in the result.
            .putExtra("com.yalantis.ucrop.OutputUri", destinationUri)
        fragment.startActivityForResult(intent, requestCode)
    }
}
