/*
 * Wraps a FileDescriptor as a builder callback that adds it as the Transcoder data source and
 * returns the same builder for chaining.
 */
package com.jz.jc.utils

import com.otaliastudios.transcoder.TranscoderOptions

import java.io.FileDescriptor

/**
 * Transcoder 数据源构建回调（FileDescriptor 输入）
 */
internal class CompressAddSourceFd(private val inputFd: FileDescriptor) :
    (TranscoderOptions.Builder) -> TranscoderOptions.Builder {
    override fun invoke(it: TranscoderOptions.Builder): TranscoderOptions.Builder {
        return it.addDataSource(inputFd)
    }
}
