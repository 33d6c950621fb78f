/*
 * Adds the stored FileDescriptor as a data source on a Transcoder options builder and returns the
 * builder for chaining. It fits the (Builder) -> Builder type that FfmpegFallbackListener takes as
 * setDataSource.
 */
package com.lib.jz.homework_review.utils

import com.otaliastudios.transcoder.TranscoderOptions
import java.io.FileDescriptor

internal class AttemptFdDataSourceSetter(
    private val inputFd: FileDescriptor
) : (TranscoderOptions.Builder) -> TranscoderOptions.Builder {
    override fun invoke(builder: TranscoderOptions.Builder): TranscoderOptions.Builder {
        return builder.addDataSource(inputFd)
    }
}
