package com.jz.jc.widget.view.page.model

import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.Book
import java.io.File

/**
 * Books read from a file on this device.
 */
object LocalBook {

    /**
     * The shelf entry for the file at path, created (named after the book's metadata, else the
     * file name) and saved afresh on every import: the chapters stored for an earlier copy of the
     * file go, so the reader parses the chapter list of the file as it is now.
     */
    fun importFile(path: String): Book {
        App.db.bookChapterDao().delByBook(path)
        val fileName = File(path).name
        val (title, author) = EPUBFile.getMetadata(path)
        val book = Book(
            bookUrl = path,
            origin = Book.LOCAL_TAG,
            originName = fileName,
            name = title ?: fileName.substringBeforeLast('.'),
            author = author ?: ""
        )
        App.db.bookDao().insert(book)
        return book
    }
}
