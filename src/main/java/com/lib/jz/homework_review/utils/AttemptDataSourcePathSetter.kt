/*
 * Adds the stored path as a data source on a Transcoder options builder and returns that builder
 * so calls can chain.
 */
package com.lib.jz.homework_review.utils

import com.otaliastudios.transcoder.TranscoderOptions

internal class AttemptDataSourcePathSetter(
    private val inputPath: String
) : (TranscoderOptions.Builder) -> TranscoderOptions.Builder {
    override fun invoke(builder: TranscoderOptions.Builder): TranscoderOptions.Builder {
        return builder.addDataSource(inputPath)
    }
}
