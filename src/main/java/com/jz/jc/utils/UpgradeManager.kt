/*
 * Turns a server-supplied update record into the right upgrade dialog, then downloads and installs
 * the new package. check picks one branch: a forced update goes through a non-cancelable dialog to
 * showDownloadDialog, an optional or user-requested update goes to updateApp, and a user-requested
 * check with nothing newer shows a tips dialog. updateApp first starts a background sweep of old
 * package files. On confirm, it installs an already-downloaded package or downloads to a "_temp"
 * name that is renamed when finished. TApplication.instance.upgrading() and upgradeFinished() mark
 * the start and end of a download.
 */
package com.jz.jc.utils

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.common.config.Constants
import com.jz.jc.model.UpdateInfoBean
import com.jz.jc.notify.DownloadNotify
import com.jz.jc.widget.dialog.DownloadDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.UpdateDialog
import com.jz.log_lib.XLogUtils
import com.liulishuo.okdownload.DownloadTask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UpgradeManager {

	/**
	 * Branches are tested in order and the first match wins, so forceupdate 1 takes priority over
	 * update 1. Example: forceupdate 0, update 0, isActiveUpgrade true and latest_versioncode 146
	 * reach updateApp with the latest_* fields. When isActiveUpgrade is false and neither flag is
	 * 1, nothing is shown.
	 */
	fun check(act: BaseActivity<*>, bean: UpdateInfoBean, isActiveUpgrade: Boolean = false) {
		when {
			//强制更新，弹出一个不能取消的对话框
			(bean.forceupdate == 1) -> {
				val dialog = UpdateDialog.newInstance()
				dialog.isCancelable = false
				dialog.setTitle("发现新版本 V${bean.version}")
				dialog.setUpdateContent(bean.updatemsg)
				dialog.setViewShowCancelBtn(false)
				dialog.setViewShowBottomCancel(false)
				dialog.setOnClickListener(
					object : UpdateDialog.OnClickListener {
						override fun onConfirmClick() {
							PermissionUtils().requestPermission(act,
								arrayOf(
									Manifest.permission.MANAGE_EXTERNAL_STORAGE
								),
								"用于下载文件到您的设备上。",
								{
									showDownloadDialog(bean, act)
								},
								{
									showDownloadDialog(bean, act)
								}

							)
						}

						override fun onCancelClick() {}
					}
				)
				dialog.show(act.supportFragmentManager)
			}

			//非强制更新，且有新版本
			bean.update == 1 -> updateApp(act, bean)

			//主动检查是否有新版，145 为当前应用的版本号
			isActiveUpgrade && 145 < bean.latest_versioncode -> updateApp(
				act, bean, true
			)

			isActiveUpgrade -> {
				val tipsDialog = TipsDialog.newInstance()
				tipsDialog.setTitle("版本检测")
				tipsDialog.setTips("当前已经是最新版本。")
				tipsDialog.setViewShowCancelBtn(false)
				tipsDialog.setBtnConfirmText("好的")
				tipsDialog.show(act.supportFragmentManager)
			}
		}
	}

	@Suppress("SetTextI18n")
	private fun updateApp(act: BaseActivity<*>, bean: UpdateInfoBean, isActiveUpgrade: Boolean = false) {

		try {
			//主动检查时使用最新版本的版本名与版本号
			val upgradeVersionName = if (isActiveUpgrade) bean.latest_version else bean.version
			val upgradeVersionCode = if (isActiveUpgrade) bean.latest_versioncode else bean.versioncode

			//删除不属于本次升级版本的旧安装包以及未下载完成的临时文件
			deleteHistoryUpdateFile(act, upgradeVersionName, upgradeVersionCode.toString())

			val dialog = UpdateDialog.newInstance()

			dialog.isCancelable = false
			dialog.setTitle("发现新版本 V$upgradeVersionName")
			dialog.setUpdateContent(bean.updatemsg)
			dialog.setOnClickListener(
				object : UpdateDialog.OnClickListener {
					override fun onConfirmClick() {
						if (bean.apklink != null) {
							PermissionUtils().requestPermission(act,
								arrayOf(
									Manifest.permission.MANAGE_EXTERNAL_STORAGE
								),
								"用于下载文件到您的设备上。",
								{
									TApplication.instance.upgrading()
									val downloadDir = File(Constants.downloadDefDir)
									// Example: version name "2.1" and code 150 give
									// "jcApp_v2.1_150_prod.apk", and the download is written to
									// that name plus "_temp".
									val fileName =
										"jcApp_v${upgradeVersionName}_${upgradeVersionCode}_prod.apk"

									//先检查历史记录是否已存在此升级包，已存在直接安装
									val historyFile = File(Constants.downloadDefDir + fileName)
									if (historyFile.exists()) {
										XLogUtils.d("UpgradeManager-文件已存在")
										TApplication.instance.upgradeFinished()
										InstallUtils.install(
											TApplication.instance, historyFile.absolutePath
										)
										// This returns only from the permission callback, so no
										// download is enqueued.
										return@requestPermission
									}

									// With setPassIfAlreadyCompleted(false), a completed file with
									// the same name is downloaded again. The task uses a single
									// connection, and progress callbacks come at most every 30 ms.
									val task = DownloadTask.Builder(
										bean.apklink, downloadDir
									).setMinIntervalMillisCallbackProcess(30).setFilename(
										fileName + "_temp"
									).setConnectionCount(1).setPassIfAlreadyCompleted(false).build()

									task?.enqueue(
										object : IDownloadListener() {
											override fun onDownloadSuccess(path: String) {
												// path is the "_temp" file. Renaming it drops the
												// "temp" suffix, so deleteHistoryUpdateFile keeps it
												// and the check above finds it next time.
												val srcFile = File(path)
												val destFile = File(Constants.downloadDefDir + fileName)
												if (srcFile.exists()) {
													srcFile.renameTo(destFile)
												}
												TApplication.instance.upgradeFinished()
												XLogUtils.d("UpgradeManager-下载成功")
												InstallUtils.install(
													TApplication.instance, destFile.absolutePath
												)
											}

											override fun onDownloading(currentOffset: Long, totalLength: Long) {
												// Example: 512 of 1024 bytes gives 50. If
												// totalLength is 0, the double division yields
												// Infinity or NaN, which toInt turns into
												// Int.MAX_VALUE or 0.
												val progress = (currentOffset.toDouble() / totalLength * 100).toInt()
												// Only progress of 98 or more is logged, but every
												// value updates the notification.
												if (progress >= 98) {
													XLogUtils.d("UpgradeManager-下载进度-$progress")
												}
												DownloadNotify.INSTANCE.updateNotify(TApplication.instance, progress)
											}

											override fun onDownloadFailure() {
												dialog.dismiss()
												act.showToast("下载失败!")
												TApplication.instance.upgradeFinished()
											}
										}
									)
									act.showToast("正在后台下载更新...")
									// enqueue has already handed the download off, so the dialog
									// can close while it continues. The AllowingStateLoss variant
									// dismisses even after the activity's state is saved.
									dialog.dismissAllowingStateLoss()
								},
								{
									act.showToast("下载失败!")
									TApplication.instance.upgradeFinished()
									dialog.dismissAllowingStateLoss()
								}

							)
						} else {
							act.showToast("下载失败!")
							dialog.dismissAllowingStateLoss()
						}
					}

					override fun onCancelClick() {}
				}
			)
			dialog.show(act.supportFragmentManager)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun showDownloadDialog(bean: UpdateInfoBean, act: BaseActivity<*>) {
		TApplication.instance.upgrading()
		// The dialog is created only when apklink is non-null. It receives the URL and starts its
		// own download.
		bean.apklink?.let {
			val dialog = DownloadDialog.newInstance()
			dialog.setUrl(it)
			dialog.show(act.supportFragmentManager)
			dialog.start()
		}
	}

	private fun deleteHistoryUpdateFile(act: BaseActivity<*>, vName: String, vCode: String) {
		act.lifecycleScope.launch {
			withContext(Dispatchers.IO) {
				val downloadDir = File(Constants.downloadDefDir)
				// Example with vName "2.1" and vCode "150": "jcApp_v2.0_140_prod.apk" is deleted,
				// "jcApp_v2.1_150_prod.apk" is kept, and "jcApp_v2.1_150_prod.apk_temp" is deleted
				// for ending in "temp". listFiles returns null when the directory is missing,
				// hence the safe call.
				val filter = downloadDir.listFiles { _, name ->
					name.startsWith("jcApp") && ((name.contains(vName) || name.contains(vCode)).not() || name.endsWith("temp"))
				}
				filter?.forEach { file ->
					if (file.exists()) {
						file.delete()
					}
				}
			}
		}
	}

	companion object {
		/**
		 * Each call builds a separate instance; the class keeps no fields, so instances share
		 * nothing.
		 */
		fun newInstance(): UpgradeManager {
			return UpgradeManager()
		}
	}
}
