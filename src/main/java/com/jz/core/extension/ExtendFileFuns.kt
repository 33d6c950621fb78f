/*
 * File helpers that delete a directory tree and copy a file. deleteAll and deleteChildFiles call
 * each other to walk the tree, removing children before their parent, and return true only if
 * every delete ran and succeeded. copy2 opens streams on both files and passes them to flowTo,
 * which closes both.
 */
package com.jz.core.extension

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 文件全部删除
 */
fun File.deleteAll(): Boolean {
    if (this.isFile) return this.delete()
    var isOk = true
    // When listFiles returns null, only the final delete of this file is tried.
    this.listFiles()?.let {
        for (child in it) {
            // The && short-circuits, so after the first failed delete the remaining children are
            // skipped.
            isOk = if (child.isFile) {
                isOk && child.delete()
            } else {
                isOk && child.deleteChildFiles() && child.delete()
            }
        }
    }
    return isOk && this.delete()
}

fun File.deleteChildFiles(): Boolean {
    // A plain file has no children, so this returns false.
    if (this.isFile) return false
    var isSuccess = true
    this.listFiles()?.let {
        for (child in it) {
            isSuccess = isSuccess && child.deleteAll()
        }
    }
    return isSuccess
}

@Throws(IOException::class)
fun File.copy2(file: File) {
    FileInputStream(this).flowTo(FileOutputStream(file))
}

/** Copies everything from this stream into out, then closes both. */
@Throws(IOException::class)
fun InputStream.flowTo(out: OutputStream) {
    use { input -> out.use { input.copyTo(it) } }
}
