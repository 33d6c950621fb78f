/*
 * Points a MediaExtractor at the stored path. Any IOException from setDataSource reaches the
 * caller.
 */
package com.lib.jz.homework_review.utils

import android.media.MediaExtractor

internal class MediaExtractorPathSource(
    private val inputPath: String
) : (MediaExtractor) -> Unit {
    override fun invoke(extractor: MediaExtractor) {
        extractor.setDataSource(inputPath)
    }
}
