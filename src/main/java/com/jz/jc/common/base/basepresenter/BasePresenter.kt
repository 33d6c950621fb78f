/*
 * Provides the shared base for presenters, running server requests and file uploads for subclasses
 * and handing results back through callbacks. Most requests follow one path: build a parameter
 * map, pass the service call through RxAsyncTransformer, subscribe with a CommonSubscriber, and
 * register the subscription in mDisposables so that unsubscribe cancels it. The setAcademy
 * overloads change the shared AcademyDataManager state, but only after the server accepts the
 * change. Batch uploads either go in one call through UpLoadPhotoUtil or one file at a time
 * through TencentUploadManager, chained by uploadByTencent.
 */
package com.jz.jc.common.base.basepresenter

import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyNotificationInfoBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.DetailTeacherQrcodeBean
import com.jz.jc.model.FollowWechatBubbleBean
import com.jz.jc.model.LivePushMessageBean
import com.jz.jc.model.PeasTaskDetailBean
import com.jz.jc.model.ShareGlobalBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.tools.AcademyPLayLogManager
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.utils.upload.TencentUploadListener
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.toJson
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.io.File

/**
 * Subclasses call unsubscribe when their view goes away. CompositeDisposable.clear disposes each
 * registered request but leaves the container usable, so later requests can still be added and
 * tracked.
 */
abstract class BasePresenter : BaseCPresenter {
	/**
	 * Holds every subscription passed to addCompositeDisposable. Only unsubscribe empties it.
	 */
	private val mDisposables = CompositeDisposable()

	override fun subscribe() {}

	override fun unsubscribe() {
		mDisposables.clear()
	}

	/**
	 * A null argument is ignored, so callers can pass the result of subscribeWith straight in.
	 */
	protected fun addCompositeDisposable(disposable: Disposable?) {
		if (disposable != null) {
			mDisposables.add(disposable)
		}
	}

	// 课程分享
	fun shareAcademyDetail(act: BaseActivity<*>, chapter_id: String) {
		// The dialog is dismissed in onSuccess.
		act.showLoadingDialog()
		val map: HashMap<String, Any> = hashMapOf()
		// An empty chapter_id leaves the key out, so the request goes out with no parameters.
		if (chapter_id.isNotEmpty()) {
			map["chapter_id"] = chapter_id
		}
		addCompositeDisposable(
			Http.getHttpAcademyService().getShareInfo(map)
				.compose(RxAsyncTransformer())//线程调度
				.subscribeWith(object : CommonSubscriber<AcademyShareBean>() {
					override fun onSuccess(t: AcademyShareBean) {
						act.dismissLoadingDialog()
						// This is a string comparison against the globally stored product type.
						// "6" selects share type 13 with a description and a logo. Any other value
						// selects type 12 with a title and a link only.
						if (AcademyDataManager.getInstance().productType == "6") {
							ShareDialog.newInstance()
								.setShareType(13)
								.setShareLink(t.zf_title, t.zf_desc, t.share_h5_link, t.zf_log)
								.show(act.supportFragmentManager)
						} else {
							ShareDialog.newInstance().setShareType(12)
								.setShareLink(t.zf_title, null, t.share_h5_link)
								.show(act.supportFragmentManager)
						}
					}

					override fun onError(e: ApiException) {
						act.showToast(e.msg)
					}
				})
		)
	}

	/**
	 * 设置当前商品
	 */
	fun setAcademy(pId: Int, pType: Int, callback: BaseSubmitView<BaseCommonBean>) {
		// The play log is ended and the audio player is notified before the request is sent, so
		// both happen even if the server rejects the switch.
		AcademyPLayLogManager.getInstance().end()
		AudioPlayerManager.getInstance().checkAcademyState(pId.toString(), pType.toString())
		val map: HashMap<String, Any> = hashMapOf()
		map["product_id"] = pId
		map["product_type"] = pType
		addCompositeDisposable(
			Http.getHttpAcademyService().setAcademy(map)
				.compose(RxAsyncTransformer())//线程调度
				.subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
					override fun onSuccess(t: BaseCommonBean) {
						// The global current product changes only after the server succeeds. The
						// overloads that take a BaseSubmitView set studyMode to 0, and the lambda
						// overloads set it to 1.
						AcademyDataManager.getInstance().productId = pId.toString()
						AcademyDataManager.getInstance().productType = pType.toString()
						AcademyDataManager.getInstance().studyMode = 0
						callback.submitSuccess(t)
					}

					override fun onError(e: ApiException) {
						callback.submitFailure(e.msg)
					}
				})
		)
	}

	/**
	 * 设置当前商品
	 */
	fun setAcademy(pId: Int, pType: Int, success: (() -> Unit)? = null, failure: (() -> Unit)? = null) {
		// Same flow as the callback overload above, except that success stores studyMode 1 and
		// errors reach failure without the message.
		AcademyPLayLogManager.getInstance().end()
		AudioPlayerManager.getInstance().checkAcademyState(pId.toString(), pType.toString())
		val map: HashMap<String, Any> = hashMapOf()
		map["product_id"] = pId
		map["product_type"] = pType
		addCompositeDisposable(
			Http.getHttpAcademyService().setAcademy(map)
				.compose(RxAsyncTransformer())//线程调度
				.subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
					override fun onSuccess(t: BaseCommonBean) {
						AcademyDataManager.getInstance().productId = pId.toString()
						AcademyDataManager.getInstance().productType = pType.toString()
						AcademyDataManager.getInstance().studyMode = 1
						success?.invoke()
					}

					override fun onError(e: ApiException) {
						failure?.invoke()
					}
				})
		)
	}

	/**
	 * 设置当前商品
	 */
	fun setAcademy(pId: String, pType: String, success: (() -> Unit)? = null, failure: (() -> Unit)? = null) {
		// String variant of the lambda overload. The ids are passed through unconverted and
		// studyMode is stored as 1.
		AcademyPLayLogManager.getInstance().end()
		AudioPlayerManager.getInstance().checkAcademyState(pId, pType)
		val map: HashMap<String, Any> = hashMapOf()
		map["product_id"] = pId
		map["product_type"] = pType
		addCompositeDisposable(
			Http.getHttpAcademyService().setAcademy(map)
				.compose(RxAsyncTransformer())//线程调度
				.subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
					override fun onSuccess(t: BaseCommonBean) {
						AcademyDataManager.getInstance().productId = pId
						AcademyDataManager.getInstance().productType = pType
						AcademyDataManager.getInstance().studyMode = 1
						success?.invoke()
					}

					override fun onError(e: ApiException) {
						failure?.invoke()
					}
				})
		)
	}

	/**
	 * 设置当前商品
	 */
	fun setAcademy(pId: String, pType: String, callback: BaseSubmitView<BaseCommonBean>) {
		// String variant of the BaseSubmitView overload. studyMode is stored as 0 and the error
		// message is forwarded to submitFailure.
		AcademyPLayLogManager.getInstance().end()
		AudioPlayerManager.getInstance().checkAcademyState(pId, pType)
		val map: HashMap<String, Any> = hashMapOf()
		map["product_id"] = pId
		map["product_type"] = pType
		addCompositeDisposable(
			Http.getHttpAcademyService().setAcademy(map)
				.compose(RxAsyncTransformer())//线程调度
				.subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
					override fun onSuccess(t: BaseCommonBean) {
						AcademyDataManager.getInstance().productId = pId
						AcademyDataManager.getInstance().productType = pType
						AcademyDataManager.getInstance().studyMode = 0
						callback.submitSuccess(t)
					}

					override fun onError(e: ApiException) {
						callback.submitFailure(e.msg)
					}
				})
		)
	}

	/**
	 * 获取商品分享海报图
	 */
	fun getSharePost(
		act: BaseActivity<*>,
		shareDialogType: Int,
		httpKey: String,
		httpValue: String,
		academyName: String? = null,
		dismissListener: ShareDialog.AcademyShareDialogDismissListener? = null) {
		act.showLoadingDialog()
		val map: HashMap<String, Any> = hashMapOf()
		// The caller's key and value become the only request parameter. For example, httpKey
		// "chapter_id" with httpValue "12" sends {chapter_id=12}.
		map[httpKey] = httpValue
		addCompositeDisposable(
			Http.getHttpAcademyService().getShareInfo(map)
				.compose(RxAsyncTransformer())//线程调度
				.subscribeWith(object : CommonSubscriber<AcademyShareBean>() {
					override fun onSuccess(t: AcademyShareBean) {
						act.dismissLoadingDialog()
						// 海报图
						ShareDialog.newInstance()
							.setShareType(shareDialogType)
							.apply {
								// The whole share response is handed to the dialog. A null
								// academyName becomes an empty string.
								setBean(t)
								setAcademyName(academyName ?: "")
								setDismissListener(dismissListener)
							}
							.show(act.supportFragmentManager)
					}

					override fun onError(e: ApiException) {
						act.showToast(e.msg)
					}
				})
		)
	}

	/**
	 * No loading dialog is shown here, yet both callbacks dismiss one, so callers can show it
	 * before calling.
	 */
	fun getSharePost(
		act: BaseActivity<*>,
		site: Int,
		dismissListener: ShareDialog.AcademyShareDialogDismissListener? = null) {
		val map: HashMap<String, Any> = hashMapOf()
		map["site"] = site
		addCompositeDisposable(
			Http.getHttpBaseService().shareGlobal(map)
				.compose(RxAsyncTransformer())//线程调度
				.subscribeWith(object : CommonSubscriber<List<ShareGlobalBean>>() {
					override fun onSuccess(list: List<ShareGlobalBean>) {
						act.dismissLoadingDialog()
						// Only the first entry decides the dialog. An empty list shows nothing.
						// way 0 opens a link share (type 13) and gives the dialog the full list.
						// way 1 opens type 24 with that entry's layer_img. Any other value shows
						// nothing.
						list.firstOrNull()?.let {
							when (it.way) {
								0 -> {
									// way为 0 时
									ShareDialog.newInstance()
										.setShareType(13)
										.setShareLink(it.title, it.subtitle, it.skip_page, it.logo)
										.apply {
											setBean(list)
											setDismissListener(dismissListener)
										}
										.show(act.supportFragmentManager)
								}
								1 -> {
									// way为 1 时
									ShareDialog.newInstance()
										.setShareType(24)
										.apply {
											setBean(it.layer_img)
											setDismissListener(dismissListener)
										}
										.show(act.supportFragmentManager)
								}
								else -> {}
							}
						}
					}

					override fun onError(e: ApiException) {
						act.dismissLoadingDialog()
						act.showToast(e.msg)
					}
				})
		)
	}

	/**
	 * @param strings   图片本地路径
	 */
	fun uploads(strings: List<String>, onUploadListListener: UpLoadPhotoUtil.OnUploadListListener) {
		// Uploads as non-private.
		uploads(strings, false, onUploadListListener)
	}

	/**
	 * Each path is sorted by whether it names an existing local file. Existing files are uploaded.
	 * Anything else is taken as already uploaded and is passed through as it is. Each uploaded
	 * result takes its file's place, so the output keeps the input's order.
	 */
	fun uploads(strings: List<String>, isPrivate: Boolean = false, onUploadListListener: UpLoadPhotoUtil.OnUploadListListener) {
		// 上传的文件（根据本地文件是否存在来区分，如存在则需上传，上传完成后再添加进criticismList集合；如果不存在则说明是已上传完成的图片，直接添加）
		val criticismList: MutableList<UpLoadResultBean> = mutableListOf()
		val isUpList: MutableList<UpLoadResultBean> = mutableListOf()
		for (path in strings) {
			val upLoadResultBean = UpLoadResultBean()
			upLoadResultBean.file_path = path
			// isFile is true only for an existing regular file. Remote URLs and missing paths
			// therefore fall into criticismList and are passed through unchanged.
			val isUp = File(path).isFile
			if (isUp) {
				isUpList.add(upLoadResultBean)
			} else {
				criticismList.add(upLoadResultBean)
			}
		}
		// When nothing needs uploading, the pass-through list is reported at once, on the calling
		// thread, and no request is made.
		if (isUpList.size == 0) {
			onUploadListListener.uploadSuccess(criticismList)
		} else {
			// The local paths keep their input order, which the merge below depends on.
			val filePaths: MutableList<String> = mutableListOf()
			for (bean in isUpList) {
				filePaths.add(bean.file_path)
			}
			addCompositeDisposable(
				UpLoadPhotoUtil.newInstance().setOnUploadListListener(
					object : UpLoadPhotoUtil.OnUploadListListener {
						override fun uploadSuccess(results: List<UpLoadResultBean>) {
							val uploaded = results.iterator()
							onUploadListListener.uploadSuccess(strings.map { path -> criticismList.firstOrNull { it.file_path == path } ?: uploaded.next() })
						}

						// A failure forwards only the message, so no partial results reach the
						// caller.
						override fun uploadFailure(msg: String) {
							onUploadListListener.uploadFailure(msg)
						}
					}
				).upLoadFile(filePaths, isPrivate))
		}
	}

	/**
	 * @param strings   图片本地路径
	 */
	fun upload(strings: String, onUploadListListener: TencentUploadManager.OnUploadListener) {
		upload(strings, null, onUploadListListener)
	}

	fun upload(
		path: String,
		dir: String? = null,
		onUploadListListener: TencentUploadManager.OnUploadListener) {
		// An empty path fails at once, using the empty path as the key.
		if (path.isEmpty()) {
			onUploadListListener.uploadFailure(path, "请重新选择文件")
			return
		}
		// The upload is not added to mDisposables, so unsubscribe does not stop it.
		TencentUploadManager.getInstance()
			.start(path, dir, object : TencentUploadListener {
				// The remote URL is stored in file_path of the result and reported under the local
				// targetPath.
				override fun onSuccess(url: String, targetPath: String) {
					onUploadListListener.uploadSuccess(
						targetPath,
						UpLoadResultBean().apply { this.file_path = url })
				}

				override fun onError(e: Exception?, targetPath: String) {
					// A missing exception is reported with an empty message.
					onUploadListListener.uploadFailure(targetPath, e?.message ?: "")
				}

				override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {
					onUploadListListener.uploadProgress(uploadedSize, totalSize, targetPath)
				}
			})
	}

	/**
	 * @param paths 图片本地路径
	 */
	fun uploads(paths: List<String>, dir: String? = null, onUploadListListener: TencentUploadManager.OnUploadsListener) {
		// An empty list returns without calling either callback.
		if (paths.isEmpty()) {
			return
		}
		val pathList = mutableListOf<String>()
		// The files upload one after another. finish runs once: after the last success, or at the
		// first failure.
		uploadByTencent(paths, 0, dir, pathList) {
			LogUtil.v("upload", "pathList  " + pathList.size)
			// Success requires one URL per input path. For example, with three paths where the
			// second fails, pathList has size 1 and failure is reported. Both outcomes are keyed
			// by the first path.
			if (pathList.size == paths.size) {
				onUploadListListener.uploadSuccess(paths[0], pathList)
			} else {
				onUploadListListener.uploadFailure(paths[0],"图片上传失败")
			}
		}
	}

	/**
	 * 轮询上传
	 */
	private fun uploadByTencent(strings: List<String>, position: Int, dir: String?, pathList: MutableList<String>, finish: (() -> Unit)?) {
		// position must be a valid index. Each success starts the next index from inside its
		// callback.
		upload(strings[position], dir, object : TencentUploadManager.OnUploadListener {
			override fun uploadSuccess(key: String, result: UpLoadResultBean) {
				pathList.add(result.file_path)
				// At the last index (size minus 1) the chain ends and the caller checks the
				// collected URLs.
				if (strings.size - 1 <= position) {
					finish?.invoke()
					return
				} else {
					uploadByTencent(strings, position + 1, dir, pathList, finish)
				}
			}

			// A failure ends the chain, and the remaining paths are not attempted.
			override fun uploadFailure(key: String, msg: String) {
				finish?.invoke()
			}

			override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {}
		})
	}

	/**
	 * 推广——闲置设备奖励接口
	 */
	fun receiveActivityTicket() {
		// Sends no parameters. The result and any error are ignored.
		val map: HashMap<String, Any> = hashMapOf()
		addCompositeDisposable(
			Http.getHttpMainService().receiveNewYearActivityTicket(map)
				.compose(RxAsyncTransformer())
				.subscribeWith(object : CommonSubscriber<Any>() {
					override fun onSuccess(t: Any) {

					}

					override fun onError(e: ApiException) {
					}
				}))

	}

	fun checkDialogInfo(popupCallback: (List<AdInfoBean.PopList>) -> Unit) {
	}

	fun checkSuspendInfo(popupCallback: (List<AdInfoBean.PopList>) -> Unit) {
	}

	/**
	 * 检查弹窗或浮窗数据
	 *
	 * @param location  弹窗位置
	 * @param popupCallback 弹窗回调
	 * @param suspendCallback 浮窗回调
	 */
	fun checkDialogSuspendInfo(
		location: String,
		popupCallback: ((List<AdInfoBean.PopList>) -> Unit)? = null,
		suspendCallback: ((List<AdInfoBean.PopList>) -> Unit)? = null) {

		val map: HashMap<String, Any> = hashMapOf()
		map["location"] = location
		addCompositeDisposable(
			Http.getHttpServiceGatewayService().advertisingInfo(map)
				.compose(RxAsyncTransformer())
				.subscribeWith(object : CommonSubscriber<AdInfoBean>() {
					// Both lists come from the same response for the given location. A failed
					// request calls neither callback.
					override fun onSuccess(t: AdInfoBean) {
						popupCallback?.invoke(t.pop_list)
						suspendCallback?.invoke(t.float_list)
					}

					override fun onError(e: ApiException) {
					}
				}))
	}

	fun getAudioInfo(
		product_id: Int,
		product_type: Int,
		book_id: String,
		is_free: String = "0",
		recommend_id: String = "0",
		recommend_type: String = "0",
		success: ((AudioInfoBean) -> Unit)? = null,
		failure: ((ApiException) -> Unit)? = null
	) {
		// Unspecified is_free, recommend_id and recommend_type are sent as "0".
		val map: HashMap<String, Any> = hashMapOf()
		map["product_id"] = product_id
		map["product_type"] = product_type
		map["book_id"] = book_id
		map["is_free"] = is_free
		map["recommend_type"] = recommend_type
		map["recommend_id"] = recommend_id
		addCompositeDisposable(Http.getHttpMainService().getAudioInfo(map)
			.compose(RxAsyncTransformer())
			.subscribeWith(object : CommonSubscriber<AudioInfoBean>() {
				override fun onSuccess(t: AudioInfoBean) {
					success?.invoke(t)
				}

				override fun onError(e: ApiException) {
					failure?.invoke(e)
				}
			}))
	}

	/**
	 * 任务活动——检测任务
	 */
	fun peasTaskDetail(serial_number: String, callback: ((serial_number: String, name: String?, award_num: String?) -> Unit)? = null) {
		addCompositeDisposable(Http.getHttpAcademyService().peasTaskDetail(HashMap<String, Any>().apply { put("serial_number", serial_number) }).compose(RxAsyncTransformer())
			.subscribeWith(object : CommonSubscriber<PeasTaskDetailBean>() {
				override fun onSuccess(t: PeasTaskDetailBean) {
					// The callback fires only for task_status "2". Other statuses and errors
					// produce no callback.
					if (t.task_status == "2") {
						callback?.invoke(serial_number, t.name, t.award_num)
					}
				}

				override fun onError(e: ApiException) {}
			}))
	}

	/**
	 * 任务活动——标记任务
	 */
	fun peasDoTask(serial_number: String) {
		// Fire and forget: the outcome is discarded.
		addCompositeDisposable(Http.getHttpAcademyService().peasDoTask(HashMap<String, Any>().apply { put("serial_number", serial_number) }).compose(RxAsyncTransformer())
			.subscribeWith(object : CommonSubscriber<Any>() {
				override fun onSuccess(t: Any) {}

				override fun onError(e: ApiException) {}
			}))
	}

	/**
	 * 检查课表设置状态
	 */
	fun checkAcademyNotificationInfo(
		page_type: Int,
		success: ((AcademyNotificationInfoBean) -> Unit)? = null,
		failure: (() -> Unit)? = null) {
		// Sends page_type as the only parameter. failure gets no error detail.
		addCompositeDisposable(Http.getHttpAcademyService().checkAcademyNotificationInfo(hashMapOf("page_type" to page_type))
			.compose(RxAsyncTransformer())
			.subscribeWith(object : CommonSubscriber<AcademyNotificationInfoBean>() {
				override fun onSuccess(t: AcademyNotificationInfoBean) {
					success?.invoke(t)
				}

				override fun onError(e: ApiException) {
					failure?.invoke()
				}
			}))
	}

	/**
	 * 提交课表通知二次弹窗数据
	 *
	 * @param chapter_id 训练课id
	 */
	fun submitAcademyNotificationStatus(chapter_id: String, clock_layout: Int) {
		val map: HashMap<String, Any> = hashMapOf()
		map["chapter_id"] = chapter_id
		map["clock_layout"] = clock_layout
		// type is always sent as 1 from here.
		map["type"] = 1
		addCompositeDisposable(
			Http.getHttpAcademyService().submitAcademyNotificationLog(map)
				.compose(RxAsyncTransformer())
				.subscribeWith(object : CommonSubscriber<Any>() {
					override fun onSuccess(t: Any) {

					}

					override fun onError(e: ApiException) {
					}
				}))
	}


	fun getLivePushMessage(
		liveId: String,
		success: ((LivePushMessageBean) -> Unit)? = null,
		failure: (() -> Unit)? = null) {
		addCompositeDisposable(
			Http.getHttpStatisticsService().getLivePushMessage(hashMapOf("id" to liveId)).compose(RxAsyncTransformer())
				.subscribeWith(object : CommonSubscriber<LivePushMessageBean>() {
					override fun onSuccess(t: LivePushMessageBean) {
						success?.invoke(t)
					}

					override fun onError(e: ApiException) {
						failure?.invoke()
					}
				}))
	}

	/**
	 * 提交课题表-直播设置选项
	 */
	fun submitMultiAcademyLiveNotificationLog(
		liveId: String,
		clockLayout: Int,
		success: (() -> Unit)? = null,
		failure: (() -> Unit)? = null) {
		addCompositeDisposable(
			Http.getHttpLiveService().submitMultiAcademyLiveNotificationLog(hashMapOf("id" to liveId, "clock_layout" to clockLayout)).compose(RxAsyncTransformer())
				.subscribeWith(object : CommonSubscriber<Any>() {
					override fun onSuccess(t: Any) {
						success?.invoke()
					}

					override fun onError(e: ApiException) {
						failure?.invoke()
					}
				}))
	}

	/**
	 * 任务活动——完成任务
	 */
	fun finishTask(task_type: Int, task_id: Int? = null, success: ((Any?) -> Unit)? = null) {
		val map: HashMap<String, Any> = hashMapOf()
		map["task_type"] = task_type
		// A null task_id is left out of the request entirely.
		if (task_id != null) {
			map["task_id"] = task_id
		}
		addCompositeDisposable(Http.getHttpNewContentService().finishTask(map)
			.compose(RxAsyncTransformer())
			.subscribeWith(object : CommonSubscriber<Any?>() {
				// The raw response body, possibly null, is passed through untyped.
				override fun onSuccess(t: Any?) {
					success?.invoke(t)
				}

				override fun onError(e: ApiException) {}
			}))
	}

	/**
	 * 任务活动——日记分享上报接口
	 *
	 * id - 日记评论/详情id
	 */
	fun noteShareLog(note_id: String, success: ((Any?) -> Unit)? = null) {
		// Errors are swallowed, so success is the only signal.
		addCompositeDisposable(Http.getHttpCommunityService().noteShareLog(hashMapOf("task_type" to note_id))
			.compose(RxAsyncTransformer())
			.subscribeWith(object : CommonSubscriber<Any?>() {
				override fun onSuccess(t: Any?) {
					success?.invoke(t)
				}

				override fun onError(e: ApiException) {}
			}))
	}

	/**
	 * 获取老师二维码
	 */
	fun getTeacherQrcode(product_id: String?, product_type: String?, referer_page_name: String? = null, success: ((DetailTeacherQrcodeBean) -> Unit)? = null, failure: (() -> Unit)? = null) {
		// Returns silently, with no callback, when either id is null or empty.
		if (product_id.isNullOrEmpty() || product_type.isNullOrEmpty()) return
		addCompositeDisposable(
			Http.getHttpMainService().getTeacherQrcode(HashMap<String, Any>()
				.apply {
					put("product_type", product_type)
					put("product_id", product_id)
					// referer_page_name is sent only when it is non-empty.
					if (!referer_page_name.isNullOrEmpty()) {
						this.put("referer_page_name", referer_page_name)
					}
				})
				.compose(RxAsyncTransformer())
				.subscribeWith(object : CommonSubscriber<DetailTeacherQrcodeBean>() {
					override fun onSuccess(t: DetailTeacherQrcodeBean) {
						success?.invoke(t)
					}

					override fun onError(e: ApiException) {
						failure?.invoke()
					}
				}))
	}

	/**
	 * 显示的课程数量
	 */
	fun studyTabCourseNum(callback: (Int) -> Unit) {
		// Goes through the load extension, so the request is registered for cancellation. The body
		// is serialised to JSON and "num" is read. A missing key, a parse exception or a request
		// error all report 0.
		Http.getHttpServiceGatewayService().studyTabCourseNum(hashMapOf()).load({ any ->
			try {
				callback(JSONObject(any.toJson()).optInt("num"))
			} catch (e: Exception) {
				callback(0)
			}
		}, {
			callback(0)
		})
	}

	/**
	 * 关注公众号气泡
	 */
	fun followWechatBubble(callback: (FollowWechatBubbleBean?) -> Unit) {
		// A failed request reports null, so callers must handle a missing bubble.
		Http.getHttpServiceGatewayService().followWechatBubble(hashMapOf()).load({
			callback(it)
		}, {
			callback(null)
		})
	}

	/**
	 * Shared helper for the request methods below. Every request routed through it is registered
	 * with the presenter's disposables, so unsubscribe cancels it.
	 */
	// The argument form load(flowable, success, failure) some presenters write.
	@JvmName("loadOf")
	fun <T> load(flowable: Flowable<BaseResult<T>>, success: ((T) -> Unit)? = null, failure: ((ApiException) -> Unit)? = null) =
		flowable.load(success, failure)

	fun <T> Flowable<BaseResult<T>>.load(success: ((T) -> Unit)? = null, failure: ((ApiException) -> Unit)? = null) {
		addCompositeDisposable(this.compose(RxAsyncTransformer())
			.subscribeWith(object : CommonSubscriber<T>() {
				// Results are delivered through CommonSubscriber after RxAsyncTransformer's thread
				// scheduling.
				override fun onSuccess(t: T) {
					success?.invoke(t)
				}

				override fun onError(e: ApiException) {
					failure?.invoke(e)
				}
			}))
	}
}
