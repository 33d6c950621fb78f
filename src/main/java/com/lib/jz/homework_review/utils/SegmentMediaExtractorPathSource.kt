/*
 * Points a MediaExtractor at the stored path. An IOException from setDataSource propagates to the
 * caller.
 */
package com.lib.jz.homework_review.utils

import android.media.MediaExtractor

internal class SegmentMediaExtractorPathSource(
    private val inputPath: String
) : (MediaExtractor) -> Unit {
    override fun invoke(extractor: MediaExtractor) {
        extractor.setDataSource(inputPath)
    }
}
