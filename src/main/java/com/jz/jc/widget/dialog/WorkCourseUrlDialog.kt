/*
 * A bottom-anchored dialog shows a course image, title, description and link, and puts the link on
 * the clipboard. It copies the link once when the view is built and again each time the link text
 * is tapped. The four fields are only read in initView, so callers must set them before the dialog
 * is shown. Changes made after that do not reach the screen.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.dialog_work_course_url.*

class WorkCourseUrlDialog : BaseDialog(), AndroidExtensions {
	companion object {
		fun newInstance(): WorkCourseUrlDialog {
			val dialog = WorkCourseUrlDialog()
			return dialog
		}
	}
	override fun getLayout(): Int = R.layout.dialog_work_course_url
	// Kotlin would generate setTitle for the property and clash with this function, so the
	// property setter is renamed on the JVM. The same applies to desc, img and link.
	fun setTitle(title: String) { this.title = title }

	@set:JvmName("assignTitle")
	var title = ""
	fun setDesc(desc: String) { this.desc = desc }

	@set:JvmName("assignDesc")
	var desc = ""
	fun setImg(img: String) { this.img = img }

	@set:JvmName("assignImg")
	var img = ""
	fun setLink(link: String) { this.link = link }

	@set:JvmName("assignLink")
	var link = ""
	
	override fun initView(view: View) {
		iv_dialog_work_course_url_image.loadNoCorpNoDef(img)
		tv_dialog_work_course_url_title.setText(title)
		tv_dialog_work_course_url_des.setText(desc)
		tv_dialog_work_course_url.setText(link)
		//初次进入复制一次
		SystemUtil.copy(context, link)
		// The confirmation toast appears only when the host is a BaseActivity. Any other context
		// still gets the copy, but with no message.
		if (context is BaseActivity<*>) {
			(context as BaseActivity<*>).showToast("网址已复制到粘贴板")
		}
		tv_dialog_work_course_url.onClick {
			SystemUtil.copy(context, link)
			if (context is BaseActivity<*>) {
				(context as BaseActivity<*>).showToast("网址已复制到粘贴板")
			}
		}
	}
	
	override fun onStart() {
		super.onStart()
		// The window is only reachable once the dialog exists, so the bottom gravity and slide
		// style are applied here. The ?. skips both when there is no dialog or window.
		dialog?.window?.run {
			setGravity(Gravity.BOTTOM)
			setWindowAnimations(R.style.bottom_dialog)
		}
	}
	
}
