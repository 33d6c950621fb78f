/*
 * A callback that points a supplied MediaExtractor at the stored input file path.
 */
package com.jz.jc.utils

import android.media.MediaExtractor

/**
 * MediaExtractor 数据源构建回调
 */
internal class SegmentExtractorSource(private val inputPath: String) : (MediaExtractor) -> Unit {
    override fun invoke(extractor: MediaExtractor) {
        extractor.setDataSource(inputPath)
    }
}
