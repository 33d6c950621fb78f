/*
 * Binds the front camera's preview to the given PreviewView as soon as an instance is built, and
 * unbinds it when closeCamera is called. The constructor calls startCamera, which waits for the
 * ProcessCameraProvider future and then runs on the main executor. There it builds a 4:3 Preview,
 * clears earlier bindings and binds the preview with the context's activity as the lifecycle
 * owner. cameraProvider and camera are kept only after a bind succeeds, and closeCamera unbinds
 * through the stored provider and clears both fields.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.jz.core.extension.getActivity

class CameraXPreview(var context: Context, var previewView: PreviewView) {

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null

    init {
        startCamera()
    }

    /**
     * 开启相机
     */
    private fun startCamera() {
        try {
            val processCameraProvider = ProcessCameraProvider.getInstance(context)
            //监听回调在main线程执行
            val executor = ContextCompat.getMainExecutor(context)
            processCameraProvider.addListener({
                //当相机打开，可在此设置
                val preview: Preview =
                    Preview.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .build()

                val cameraSelector: CameraSelector =
                    CameraSelector.DEFAULT_FRONT_CAMERA

                try {
                    cameraProvider = processCameraProvider.get()
                    // The provider is process-wide, so unbindAll also drops use cases bound by
                    // other callers before this preview is bound.
                    cameraProvider?.unbindAll()
                    //绑定生命周期和预览
                    camera = cameraProvider?.bindToLifecycle(
                        context.getActivity() as LifecycleOwner,
                        cameraSelector,
                        preview
                    )
                    //画面
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                } catch (e: Exception) {
                    // A failed provider future or bind clears both fields, so a later
                    // closeCamera() does nothing. This includes a ClassCastException when the
                    // activity is not a LifecycleOwner.
                    e.printStackTrace()
                    camera = null
                    cameraProvider = null
                }

            }, executor)
        } catch (e: Exception) {

            // This catch covers getting the provider future and registering the listener; a
            // failure inside the listener goes to the inner catch instead.
            e.printStackTrace()
        }
    }

    /**
     *关闭相机
     */
    private fun stopCamera() {
        cameraProvider?.unbindAll()
        camera = null
        cameraProvider = null
    }

    fun closeCamera() {
        stopCamera()
    }

}
