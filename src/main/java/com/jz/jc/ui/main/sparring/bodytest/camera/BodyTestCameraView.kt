/*
 * View contract the camera presenter is built with, and it declares no callbacks.
 */
package com.jz.jc.ui.main.sparring.bodytest.camera

interface BodyTestCameraView {
}
