package com.melrenia.des.utils

/** The same helper as com.jz.core.utils.FileSizeUtil. */
object FileSizeUtil {
    /** Size of a file or folder in the unit sizeType (1 B, 2 KB, 3 MB, 4 GB), two decimals; 0 when missing. */
    @JvmStatic
    fun getFileOrFilesSize(filePath: String?, sizeType: Int): Double =
        com.jz.core.utils.FileSizeUtil.getFileOrFilesSize(filePath, sizeType)
}
