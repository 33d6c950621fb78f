/*
 * Builds request parameter maps for listing, liking, commenting on, deleting and posting notes,
 * sends each through an Http service composed with RxAsyncTransformer, and reports results to the
 * NoteListView it was constructed with. Every subscription is passed to addCompositeDisposable
 * from BasePresenter. The list methods come in pairs: the first-page variants hand any result to
 * loadInitListSuccess, while the load-more variants send an empty page to emptyList instead. The
 * personal-note variants wrap a bare list in a NoteTotalBean, so the view receives the same type
 * either way.
 */
package com.jz.jc.ui.note

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CommentShareInfoBean
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.NoteTotalBean
import com.melrenia.des.extension.splice

/**
 * mView is the only field declared here, so each request is built from its arguments alone, and
 * results reach the view only through the callbacks below.
 */
class NoteListPresenter(private val mView: NoteListView) : BasePresenter() {
    //刷新笔记列表
    fun loadList(page: Int, product_id: String, product_type: String, book_id: String, onlyMe: Boolean) {
        // For example, page=2, onlyMe=false and book_id="" send only limit, page=2, product_type,
        // product_id and is_total=1; is_mine and book_id are left out, not sent as 0 or empty.
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["is_total"] = 1
        if (onlyMe) {
            map["is_mine"] = 1
        }
        if (book_id.isNotEmpty()) {
            map["book_id"] = book_id
        }
        addCompositeDisposable(Http.httpMainService.getNoteList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<NoteTotalBean>() {
                override fun onSuccess(t: NoteTotalBean) {
                    // The first page goes to loadInitListSuccess even when note_list is empty, so
                    // the view itself decides how to show an empty first page.
                    mView.loadInitListSuccess(t)


                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            })
        )
    }

    //加载更多笔记列表
    fun loadMoreList(page: Int, product_id: String, product_type: String, book_id: String, onlyMe: Boolean) {
        // Builds exactly the same parameters as loadList and differs only in success handling, so
        // any change to the request keys has to be made in both methods.
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["is_total"] = 1
        if (onlyMe) {
            map["is_mine"] = 1
        }
        if (book_id.isNotEmpty()) {
            map["book_id"] = book_id
        }
        addCompositeDisposable(Http.httpMainService.getNoteList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<NoteTotalBean>() {
                override fun onSuccess(t: NoteTotalBean) {
                    // An empty later page is reported through emptyList, so loadListMore never
                    // receives a bean with an empty note_list.
                    if (t.note_list.isEmpty()) {
                        mView.emptyList()
                    } else {
                        mView.loadListMore(t)
                    }

                }

                override fun onError(e: ApiException) {

                    mView.loadListFailure(e.msg)
                }
            })
        )
    }

    //获取我的笔记列表
    fun loadMyList(page: Int) {
        // Only limit and page are sent, because the personal endpoint gets no product, book,
        // is_mine or is_total parameters.
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        addCompositeDisposable(Http.httpMainService.getMyNoteList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<NoteListBean>>() {
                override fun onSuccess(t: List<NoteListBean>) {
                    // Every returned note is given isShowDel = true in place before it reaches the
                    // view.
                    t.forEach {
                        it.isShowDel = true
                    }
                    // The endpoint returns a bare list, so it is wrapped to fit
                    // BaseListView<NoteTotalBean>. total is set to 0 whatever the length, so 20
                    // notes still give total = 0.
                    val bean = NoteTotalBean()
                    bean.note_list = t
                    bean.total = 0
                    mView.loadInitListSuccess(bean)


                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            })
        )
    }

    //加载更多个人笔记列表
    fun loadMyMoreList(page: Int) {
        // Mirrors loadMyList, but, like loadMoreList, it sends an empty page to emptyList rather
        // than to loadListMore.
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        addCompositeDisposable(Http.httpMainService.getMyNoteList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<NoteListBean>>() {
                override fun onSuccess(t: List<NoteListBean>) {
                    t.forEach {
                        it.isShowDel = true
                    }
                    val bean = NoteTotalBean()
                    bean.note_list = t
                    bean.total = 0

                    if (bean.note_list.isEmpty()) {
                        mView.emptyList()
                    } else {
                        mView.loadListMore(bean)
                    }

                }

                override fun onError(e: ApiException) {

                    mView.loadListFailure(e.msg)
                }
            })
        )
    }

    //笔记点赞
    fun setLike(note_id: String, detail_type: Int) {
        // Sends only note_id and detail_type, unlike setxdLike, which also sends product_id,
        // product_type and type = 3.
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["detail_type"] = detail_type
        addCompositeDisposable(Http.httpMainService.setLike(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: BaseCommonBean) {

                }
            })
        )
    }

    //新洞取消点赞
    fun setxdUnLike(note_id: String, detail_type: Int, product_id: String, product_type: String) {
        // Builds the same map as setxdLike with only the endpoint differing, so the two methods
        // must be kept in step.
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["detail_type"] = detail_type
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["type"] = 3
        addCompositeDisposable(Http.httpMainService.setxdUnLike(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: BaseCommonBean) {

                }
            })
        )
    }

    //新洞点赞
    fun setxdLike(note_id: String, detail_type: Int, product_id: String, product_type: String) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["detail_type"] = detail_type
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["type"] = 3
        addCompositeDisposable(Http.httpMainService.setxdLike(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: BaseCommonBean) {

                }
            })
        )
    }

    //删除评论or笔记
    fun del(note_id: String, product_id: String, product_type: String, detail_type: Int) {
        // type is fixed at 3 as in the other note calls, and detail_type is passed through from
        // the caller.
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["type"] = 3
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["detail_type"] = detail_type
        addCompositeDisposable(Http.httpMainService.delNote(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: BaseCommonBean) {

                }
            })
        )
    }

    //笔记取消点赞
    fun setUnLike(note_id: String, detail_type: Int) {
        // The counterpart of setLike, sending the same two keys to setUnLike.
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["detail_type"] = detail_type
        addCompositeDisposable(Http.httpMainService.setUnLike(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: BaseCommonBean) {

                }
            })
        )
    }

    //笔记添加评论
    fun addComment(note_id: String, input: String) {
        // type is fixed at 3 and the text goes under detail. The NoteDetailBean in the reply is
        // handed to addCommentSuccess.
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["type"] = 3
        map["detail"] = input
        addCompositeDisposable(Http.httpMainService.addNoteComments(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<NoteDetailBean>() {
                override fun onSuccess(t: NoteDetailBean) {
                    mView.addCommentSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.addCommentFailure(e.msg)
                }
            })
        )
    }

    //新洞添加评论
    fun addxdComment(note_id: String, input: String, type: Int, product_id: String) {
        // Unlike addComment, this goes to httpAcademyService with the keys id and comment and a
        // type chosen by the caller; product_id is added only when non-empty.
        val map = HashMap<String, Any>()
        map["id"] = note_id
        map["type"] = type
        map["comment"] = input
        if (product_id.isNotEmpty()) {
            map["product_id"] = product_id
        }

        addCompositeDisposable(Http.httpAcademyService.submitComment(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    // Only a BaseCommonBean comes back, so the view is asked to refresh instead of
                    // getting addCommentSuccess. Failures still go to addCommentFailure.
                    mView.refresh()
                }

                override fun onError(e: ApiException) {
                    mView.addCommentFailure(e.msg)
                }
            })
        )
    }

    //添加笔记
    fun add(
        product_type: String,
        product_id: String,
        book_id: String,
        input: String,
        pics: List<String>,
        isNeedGuideNoteDetail: Boolean = false
    ) {
        // is_public is always 1 here, and image_list is sent only when pics has entries; with no
        // pictures the key is left out entirely.
        val map = HashMap<String, Any>()
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["detail"] = input
        map["book_id"] = book_id
        map["is_public"] = 1
        if (pics.isNotEmpty()) {
            // The picture list is passed through splice with a comma separator before it is sent.
            map["image_list"] = pics.splice(",")
        }

        addCompositeDisposable(Http.httpMainService.addNote(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<NoteListBean>() {
                override fun onSuccess(t: NoteListBean) {
                    mView.addNoteSuccess(t)
                    // guideNoteDetail runs after addNoteSuccess, and only when
                    // isNeedGuideNoteDetail is true; note_id is passed as its toString value.
                    if (isNeedGuideNoteDetail) mView.guideNoteDetail(t.note_id.toString(), "发布成功")
                }

                override fun onError(e: ApiException) {
                    mView.addNoteFailure(e.msg)
                }
            })
        )
    }

    /**
     * The result goes to the caller's block rather than to mView. block runs only on success, and
     * a failure leaves it uncalled.
     */
    fun getCommentShareInfo(note_id: String, block: (CommentShareInfoBean) -> Unit) {

        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["type"] = 3
        addCompositeDisposable(
            Http.httpMainService.getCommentShareInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommentShareInfoBean>() {
                    override fun onSuccess(t: CommentShareInfoBean) {
                        block(t)
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

}
