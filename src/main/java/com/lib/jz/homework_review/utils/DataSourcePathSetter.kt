/*
 * Adds the stored file path as a data source on a Transcoder options builder and hands the same
 * builder back for chaining.
 */
package com.lib.jz.homework_review.utils

import com.otaliastudios.transcoder.TranscoderOptions

internal class DataSourcePathSetter(
    private val inputPath: String
) : (TranscoderOptions.Builder) -> TranscoderOptions.Builder {
    override fun invoke(builder: TranscoderOptions.Builder): TranscoderOptions.Builder {
        return builder.addDataSource(inputPath)
    }
}
