// Shim for PictureSelector: three members of a fork that the served v3.11.1 lacks; callers import them from com.luck.picture.lib.basic. The served selector has no such options, so each keeps the builder unchanged.
package com.luck.picture.lib.basic

/** Fork option: a tap closes the preview. Not available; the served preview keeps its default. */
fun PictureSelectionPreviewModel.isClickClosePreview(enable: Boolean): PictureSelectionPreviewModel = this

/** Fork option: show a seek bar under previewed videos. Not available; the served preview keeps its default. */
fun PictureSelectionPreviewModel.isShowVideoSeekBar(enable: Boolean): PictureSelectionPreviewModel = this

/** Fork option: called when the user expands the preview. The served selector has no expand action, so it is never called. */
fun PictureSelectionModel.setPreviewExpandListener(listener: () -> Unit): PictureSelectionModel = this
