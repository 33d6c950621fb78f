/*
 * Reports whether a FileDescriptor can be seeked to offset 0, which also rewinds it to its start.
 */
package com.lib.jz.homework_review.utils

import android.system.Os
import android.system.OsConstants
import java.io.FileDescriptor

/**
 * 使用 lseek 判断 FD 是否可重复读取
 */
private fun isFileDescriptorSeekable(fd: FileDescriptor): Boolean {
    // A pipe or socket makes this seek fail, and runCatching turns that exception into false.
    return runCatching {
        Os.lseek(fd, 0, OsConstants.SEEK_SET)
    }.isSuccess
}
internal class FileDescriptorSeekCheck(
    private val inputFd: FileDescriptor
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isFileDescriptorSeekable(inputFd)
    }
}
