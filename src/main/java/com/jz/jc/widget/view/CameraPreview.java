/*
 * Shows a live preview from the front-facing camera in a SurfaceView, using the legacy
 * android.hardware.Camera API. The surface callbacks drive the camera's lifecycle: creating the
 * surface opens the camera, a size change stops the preview and then restarts it with a re-chosen
 * preview size, and destroying the surface stops and releases it. onPause and onResume let the
 * host close and reopen the camera in step with its own lifecycle. mCamera is the one shared
 * handle, and null means no camera is held. Exceptions from camera calls are caught and ignored.
 */
package com.jz.jc.widget.view;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder mHolder;
    private Camera mCamera;

    public CameraPreview(Context context) {
        super(context);
        mHolder = getHolder();
        mHolder.addCallback(this);
        // Push buffers were needed for camera preview surfaces on older Android versions and are
        // ignored on newer ones.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            openCamera();
        } catch (Exception e) {
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera == null) return;
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // With no surface there is nothing to attach the preview to, so the camera is left
        // untouched.
        if (mHolder.getSurface() == null){
            return;
        }

        // The preview has to be stopped before its parameters change; mCamera may still be null
        // here, so the call sits in its own try.
        try {
            mCamera.stopPreview();
        } catch (Exception e){
        }
        try {
            // If an earlier open failed, this retries it; otherwise it reapplies the size and
            // restarts the preview on the existing handle.
            if (mCamera == null) {
                openCamera();
            } else {
                setCameraParameters();
            }
        } catch (Exception e) {
        }
    }


    public void onPause() {
        closeCamera();
    }

    public void onResume() {
        // If the surface already exists, surfaceCreated will not fire again, so the camera is
        // opened directly; otherwise opening waits for the callback.
        if (getHolder().getSurface()!=null){
            openCamera();
        }else {
            getHolder().addCallback(this);
        }
    }


    private void openCamera() {
        try {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, cameraInfo);
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            setCameraParameters();
        } catch (Exception e) {
        }
    }

    private void setCameraParameters() {
        if (mCamera == null) return;
        Camera.Parameters parameters = mCamera.getParameters();
        // Chooses the supported size whose width/height ratio is nearest 16:9. For example,
        // 1280x720 gives 1.778 with a difference of 0 and beats 640x480, which gives 1.333 with a
        // difference of 0.444.
        Camera.Size previewSize = getOptimalPreviewSize(parameters.getSupportedPreviewSizes(), 16.0 / 9.0);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        mCamera.setParameters(parameters);
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (Exception e) {
        }
    }

    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, double deviceProportion) {
        Camera.Size optimalSize = null;
        double minDifference = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double proportion = (double) size.width / size.height;
            // The strict comparison keeps the first size among equally close ones.
            if (Math.abs(proportion - deviceProportion) < minDifference) {
                optimalSize = size;
                minDifference = Math.abs(proportion - deviceProportion);
            }
        }
        return optimalSize;
    }

    public void closeCamera() {
        if (mCamera != null) {
            try {
                // The callback is cleared and the display is detached before release, so nothing
                // is delivered to a released camera.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.setPreviewDisplay(null);
                mCamera.release();
                mCamera = null;
            } catch (Exception e) {
            }
        }
    }
}
