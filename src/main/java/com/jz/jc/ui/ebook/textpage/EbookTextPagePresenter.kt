/*
 * Loads an ebook for the reader screen. It fetches the book detail, downloads either the trial
 * EPUB or the encrypted full archive, unpacks the archive when needed, and then opens the EPUB in
 * the shared ReadBook state, which is backed by the App database. It also sends bookmark, note and
 * reading-progress requests to the server and passes the results to the view. ReadBook is global,
 * so loadEpub and openChapter change what any reader bound to it shows.
 */
package com.jz.jc.ui.ebook.textpage

import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.model.EbookmarkBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.Book
import com.jz.jc.widget.view.page.db.BookChapter
import com.jz.jc.widget.view.page.helper.ReadBook
import com.jz.jc.widget.view.page.model.EPUBFile
import com.jz.jc.widget.view.page.model.LocalBook
import com.liulishuo.okdownload.DownloadTask
import com.melrenia.des.extension.splice
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.nio.charset.Charset
import java.util.HashMap
import net.lingala.zip4j.ZipFile

class EbookTextPagePresenter(private val mView: EbookTextPageView) : BasePresenter() {
    /**
     * Shared by download, unZip and loadEpub: files are downloaded here, archives are extracted
     * here, and the unpacked EPUB is read from saveDir plus fileName.
     */
    val saveDir = "${Constants.downloadDefDir}ebook/"
    /**
     * Replaced on each download call and kept so that unsubscribe can cancel the transfer.
     */
    var download: DownloadTask? = null

    /**
     * Requests the detail by product_id and, on success, goes straight into download; an error
     * message goes to initFailure.
     */
    fun initData(book_id: String) {
        val map = HashMap<String, Any>()
        map["product_id"] = book_id
        addCompositeDisposable(Http.httpMainService.getEbookDetail(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<EbookDetailBean>() {
                override fun onSuccess(t: EbookDetailBean) {
                    download(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            })
        )
    }

    fun download(t: EbookDetailBean){
        // A trial flag of 1 picks the plain trial EPUB, and any other value picks the encrypted
        // archive; a null source becomes an empty URL.
        val dlUrl = when (t.book.is_try_reading) {
            1 -> t.book.try_reading_book_src ?: ""
            else -> {
                t.book.all_book_encrypt_src ?: ""
            }
        }
        try {
            // The file name comes from the response and a single connection is used;
            // setPassIfAlreadyCompleted lets a file already completed in saveDir finish without
            // downloading again. Any exception while building or enqueueing is reported as a load
            // failure.
            download = DownloadTask.Builder(
                dlUrl,
                File(saveDir)
            )
                .setMinIntervalMillisCallbackProcess(30)
                .setFilenameFromResponse(true)
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(true)
                .build()
            download?.enqueue(object : IDownloadListener() {
                override fun onDownloading(p: Long, totalLength: Long) {}
                // The trial file is opened directly, while the full archive goes through unZip.
                // initSuccess is called right away, before the background extraction finishes, so
                // the book content is only ready once initBookIsFinish arrives.
                override fun onDownloadSuccess(path: String) {
                    when (t.book.is_try_reading) {
                        1 -> {
                            //加载epub数据
                            loadEpub(path)
                        }
                        else -> {
                            //解压数据
                            unZip(
                                path,
                                t.book.book_secert,
                                t.book.file_name
                            )
                        }
                    }
                    mView.initSuccess(t)
                }

                override fun onDownloadFailure() {
                    mView.initFailure("加载数据失败!")
                }
            })
        } catch (e: Exception) {
            mView.initFailure("加载数据失败!")
        }
    }

    /**
     * Extraction runs on a new thread, and the password is set only for encrypted archives. A
     * valid archive emits its own path, and the main-thread subscriber then opens the extracted
     * EPUB. An invalid archive, or an exception passed on by onExceptionResumeNext, shows the
     * error and completes without emitting, so nothing is loaded.
     */
    fun unZip(path: String, pwd: String, fileName: String) {
        addCompositeDisposable(
            Observable.create<String> { it ->
                try {
                    val zipFile = ZipFile(path)
                    if (zipFile.isEncrypted) {
                        zipFile.setPassword(pwd.toCharArray())
                    }
                    zipFile.setCharset(Charset.forName("UTF-8"))
                    if (zipFile.isValidZipFile) {
                        zipFile.extractAll(saveDir)
                        it.onNext(path)
                    } else {
                        // This block runs off the main thread, so the view call is posted to the
                        // main thread.
                        AndroidSchedulers.mainThread().scheduleDirect { mView.initFailure("加载数据错误!") }
                        it.onComplete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    it.onError(e)
                }
            }.onExceptionResumeNext {
                AndroidSchedulers.mainThread().scheduleDirect { mView.initFailure("加载数据错误!") }
                it.onComplete()
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // The subscriber loads the extracted book, not the emitted archive path. For
                    // example, with fileName "a.epub" it opens saveDir + "a.epub", then deletes
                    // the downloaded archive so that only the unpacked book remains.
                    val path = "$saveDir${fileName}"
                    loadEpub(path)
                    val file = File(it)
                    if (file.exists()) {
                        file.delete()
                    }
                })
    }

    /**
     * Errors are ignored, so the view keeps whatever list it last received.
     */
    fun loadMarkList(id: String) {
        val map = HashMap<String, Any>()
        map["product_id"] = id
        addCompositeDisposable(Http.httpMainService.getEbookMark(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<EbookmarkBean>>() {
                override fun onSuccess(t: List<EbookmarkBean>) {
                    mView.loadMarkListSuccess(t)
                }

                override fun onError(e: ApiException) {

                }
            })
        )
    }

    /**
     * After the server confirms the change, the whole list is reloaded, so the view shows the
     * server's state instead of a locally patched copy.
     */
    fun addMark(path: String, book_id: String, content: String) {
        val map = HashMap<String, Any>()
        map["product_id"] = book_id
        map["path"] = path
        map["content"] = content
        addCompositeDisposable(Http.httpMainService.addEbookMark(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    loadMarkList(book_id)
                }

                override fun onError(e: ApiException) {

                }
            })
        )
    }

    /**
     * Like addMark, this reloads the full list only after a successful delete.
     */
    fun removeMark(makrid: String, book_id: String) {
        val map = HashMap<String, Any>()
        map["id"] = makrid
        addCompositeDisposable(Http.httpMainService.delEbookMark(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    loadMarkList(book_id)
                }

                override fun onError(e: ApiException) {

                }
            })
        )
    }

    /**
     * Nothing is sent when both the chapter and the path are empty. The chapter takes precedence:
     * with chapter "5" and path "p", only chapter_id is sent; with chapter "" and path "p", path
     * is sent. The result is ignored.
     */
    fun reportProgress(product_id: String, chapter_id: String, percent: String, path: String? = "") {
        if (path.isNullOrEmpty() && chapter_id.isEmpty()) return
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["percent"] = percent
        chapter_id.ifNotNullOrEmpty { map["chapter_id"] = it }
        if (chapter_id.isEmpty()) {
            path.ifNotNullOrEmpty { map["path"] = it }
        }
        Http.httpMainService.reportEbookProgress(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {

                }

                override fun onError(e: ApiException) {

                }
            })
    }

    /**
     * Resets ReadBook to the imported book and restores the saved chapter and page. With no stored
     * chapters, it parses the table of contents instead. Otherwise it clamps a saved index past
     * the end: a saved index of 12 with 10 chapters becomes 9. The view is told the load finished
     * either way.
     */
    fun loadEpub(path: String) {
         val book = LocalBook.importFile(path)
         ReadBook.resetData(book)
        //加载数量
        ReadBook.chapterSize = App.db.bookChapterDao().getChapterCount(book.bookUrl)
        //定位章节和页数
        val bookRecord = App.db.bookRecordDao().getRecord(book.bookUrl)
        if(bookRecord != null){
            ReadBook.durChapterIndex = bookRecord.lastChapterIndex
            ReadBook.durPageIndex = bookRecord.lastChapterPos
        }

        if(ReadBook.chapterSize == 0){
            loadChapterList(book)
        }else{
            if (ReadBook.durChapterIndex > ReadBook.chapterSize - 1) {
                ReadBook.durChapterIndex = ReadBook.chapterSize - 1
            }

           ReadBook.loadContent(resetPageOffset = true)
        }
        mView.initBookIsFinish(true)
    }

    /**
     * Stored chapters for this book URL are deleted before the fresh list is inserted, so a
     * re-parse leaves no stale rows. An empty list posts the table-of-contents error and skips
     * loading content.
     */
    fun loadChapterList(book:Book) {

        val cList = EPUBFile.getChapterList(book)
        App.db.bookChapterDao().delByBook(book.bookUrl)
        App.db.bookChapterDao().insert(*cList.toTypedArray())
        App.db.bookDao().update(book)
        ReadBook.chapterSize = cList.size
        if (cList.isEmpty()) {
            ReadBook.upMsg(App.INSTANCE.getString(R.string.error_load_toc))
        } else {
            ReadBook.upMsg(null)
            ReadBook.loadContent(resetPageOffset = true)
        }
         chapterList.clear()
         chapterList.addAll(cList)
    }

    /**
     * Filled only by loadChapterList, so it stays empty when loadEpub finds chapters already
     * stored.
     */
    val chapterList = mutableListOf<BookChapter>()

    /**
     * Notes are always posted as public. image_list is sent only when there are pictures, built by
     * splice with a comma separator.
     */
    fun add(product_type: String, product_id: String, book_id: String, input: String, pics: List<String>) {
        val map = HashMap<String, Any>()
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["detail"] = input
        map["book_id"] = book_id
        map["is_public"] = 1
        if (pics.isNotEmpty()) map["image_list"] = pics.splice(",")
        addCompositeDisposable(Http.httpMainService.addNote(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<NoteListBean>() {
                override fun onSuccess(t: NoteListBean) {
                    mView.addNoteSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.addNoteFailure(e.msg)
                }
            })
        )
    }

    /**
     * The cached neighbouring chapters are cleared and the view is refreshed first, so stale text
     * is not drawn. pageIndex is applied only when the chapter changes, so reopening the current
     * chapter keeps the current page. The position is then saved and the content reloaded.
     */
    fun openChapter(index: Int, pageIndex: Int = 0) {
        ReadBook.prevTextChapter = null
        ReadBook.curTextChapter = null
        ReadBook.nextTextChapter = null
        ReadBook.callBack?.upContent()
        if (index != ReadBook.durChapterIndex) {
            ReadBook.durChapterIndex = index
            ReadBook.durPageIndex = pageIndex
        }
        ReadBook.saveRead()
        ReadBook.loadContent(true)
    }

    override fun unsubscribe() {
        super.unsubscribe()
        // The download task is not an Rx disposable, so it has to be cancelled on its own after
        // the subscriptions are cleared.
        download?.cancel()
    }
}
