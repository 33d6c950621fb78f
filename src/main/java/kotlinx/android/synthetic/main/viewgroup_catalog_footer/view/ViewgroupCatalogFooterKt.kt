package kotlinx.android.synthetic.main.viewgroup_catalog_footer.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * 目录 底部 容器
 */
val View.lly_catalog_footer: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_catalog_footer, LinearLayout::class.java)

/**
 * 目录 底部 标签
 */
val View.tv_item_label: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_label, ShapeTextView::class.java)

/**
 * 目录 底部  章节item 名称
 */
val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

/**
 * 目录 底部  选择按钮
 */
val View.iv_catalog_footer_ischecked: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_catalog_footer_ischecked, ImageView::class.java)

/**
 * 目录 底部  子项 容器
 */
val View.lly_catalog_footer_child: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_catalog_footer_child, LinearLayout::class.java)

/**
 * 目录 底部  考试 容器
 */
val View.lly_catalog_footer_exam: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_catalog_footer_exam, LinearLayout::class.java)

/**
 * 目录底部考试名称
 */
val View.tv_catalog_footer_exam_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_catalog_footer_exam_name, TextView::class.java)

/**
 * 目录 底部考试锁
 */
val View.iv_catalog_footer_exam_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_catalog_footer_exam_lock, ImageView::class.java)

/**
 * 目录 底部  证书 容器
 */
val View.lly_catalog_footer_cert: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_catalog_footer_cert, LinearLayout::class.java)

/**
 * 目录底部证书名称
 */
val View.tv_catalog_footer_cert_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_catalog_footer_cert_name, TextView::class.java)

/**
 * 目录底部证书锁
 */
val View.iv_catalog_footer_cert_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_catalog_footer_cert_lock, ImageView::class.java)
