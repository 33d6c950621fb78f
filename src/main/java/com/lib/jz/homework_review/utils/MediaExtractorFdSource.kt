/*
 * Points a MediaExtractor at the stored FileDescriptor. An IOException from setDataSource
 * propagates to the caller.
 */
package com.lib.jz.homework_review.utils

import android.media.MediaExtractor
import java.io.FileDescriptor

internal class MediaExtractorFdSource(
    private val inputFd: FileDescriptor
) : (MediaExtractor) -> Unit {
    override fun invoke(extractor: MediaExtractor) {
        extractor.setDataSource(inputFd)
    }
}
