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
     * file name) and saved on first import.
     */
    fun importFile(path: String): Book {
        App.db.bookDao().getBook(path)?.let { return it }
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
