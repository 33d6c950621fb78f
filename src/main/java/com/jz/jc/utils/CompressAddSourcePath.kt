/*
 * A builder callback that adds a file path as the Transcoder data source and returns the builder
 * so more options can be chained.
 */
package com.jz.jc.utils

import com.otaliastudios.transcoder.TranscoderOptions

/**
 * Transcoder 数据源构建回调（路径输入）
 */
internal class CompressAddSourcePath(private val inputPath: String) :
    (TranscoderOptions.Builder) -> TranscoderOptions.Builder {
    override fun invoke(it: TranscoderOptions.Builder): TranscoderOptions.Builder {
        return it.addDataSource(inputPath)
    }
}
