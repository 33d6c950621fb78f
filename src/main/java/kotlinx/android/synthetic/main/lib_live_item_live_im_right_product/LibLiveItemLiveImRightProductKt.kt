/*
 * Exposes the views of one chat-message layout as typed extension properties, so code that imports
 * this package can write iv_item_live_im_right_image instead of calling findViewById itself. Each
 * view id gets three properties: a private one on AndroidExtensionsBase, and public ones on
 * Activity and on Fragment. The Activity and Fragment versions cast their receiver to
 * AndroidExtensionsBase and then make the same findViewByIdCached call as the private version,
 * passing the id and the expected view class. The receivers hold no state of their own here, so
 * there is no order of calls to follow. Because every property is an inline val with no backing
 * field, each read repeats the lookup at the call site.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_right_product

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveImProductStockView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Base form of the lookup for the message image. It passes the receiver as the owner, the R.id
 * constant and ImageView::class.java to findViewByIdCached, and returns the result unchanged.
 * Being private, it is visible only inside this file, and callers elsewhere use the Activity or
 * Fragment versions. The declared ImageView? type means the result may be null. Callers must
 * handle that case, for example by using ?. before loading a picture into it.
 */
private inline val AndroidExtensionsBase.iv_item_live_im_right_image: ImageView?
    get() = findViewByIdCached(this, R.id.iv_item_live_im_right_image, ImageView::class.java)

/**
 * Activity entry point for the same image view. The explicit as cast is a precondition: an
 * Activity that does not implement AndroidExtensionsBase makes this getter throw
 * ClassCastException before any lookup happens. The Activity is passed twice, once as the cast
 * receiver and once as the owner argument, so both refer to the same object. Because the getter is
 * inlined, a call such as activity.iv_item_live_im_right_image?.visibility = View.GONE expands in
 * place to this cast and call.
 */
public inline val Activity.iv_item_live_im_right_image: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_im_right_image,
            ImageView::class.java)

/**
 * Fragment version of the image lookup, built the same way as the Activity one. The Fragment
 * itself must implement AndroidExtensionsBase, or the as cast throws ClassCastException. The
 * Fragment is also what gets passed as the owner, so the lookup runs against this Fragment rather
 * than its host Activity. A null result has to be handled by the caller.
 */
public inline val Fragment.iv_item_live_im_right_image: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_im_right_image,
            ImageView::class.java)

/**
 * Private lookup of the nickname text view by R.id.tv_item_live_im_right_nickname.
 * TextView::class.java sets the expected class, and it matches the TextView? return type. If the
 * id and class pair ever changes, both the class argument and the declared type need to change
 * together in all three variants.
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_nickname: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_nickname, TextView::class.java)

/**
 * Activity accessor for the nickname TextView. It carries the same cast precondition as the other
 * Activity properties, so the Activity must implement AndroidExtensionsBase. Because there is no
 * backing field, reading the property twice in one method calls findViewByIdCached twice. Storing
 * it in a local val avoids the repeated call.
 */
public inline val Activity.tv_item_live_im_right_nickname: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_nickname,
            TextView::class.java)

/**
 * Fragment accessor for the nickname TextView. It casts the Fragment to AndroidExtensionsBase, so
 * a Fragment without that interface throws ClassCastException here. The nullable TextView? result
 * means a write needs a safe call, as in fragment.tv_item_live_im_right_nickname?.text = name. The
 * remaining views of this layout, from the teacher label through the deposit stock view, repeat
 * this exact three-property pattern with their own ids and view classes.
 */
public inline val Fragment.tv_item_live_im_right_nickname: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_nickname,
            TextView::class.java)

/**
 * 老师回复标记
 */
private inline val AndroidExtensionsBase.iv_item_live_im_right_teacher_label: ImageView?
    get() = findViewByIdCached(this, R.id.iv_item_live_im_right_teacher_label, ImageView::class.java)

/**
 * 老师回复标记
 */
public inline val Activity.iv_item_live_im_right_teacher_label: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_im_right_teacher_label,
            ImageView::class.java)

/**
 * 老师回复标记
 */
public inline val Fragment.iv_item_live_im_right_teacher_label: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_im_right_teacher_label,
            ImageView::class.java)

/**
 * 弹窗根布局
 */
private inline val AndroidExtensionsBase.cv_item_live_im_right_product_root: CardView?
    get() = findViewByIdCached(this, R.id.cv_item_live_im_right_product_root, CardView::class.java)

/**
 * 弹窗根布局
 */
public inline val Activity.cv_item_live_im_right_product_root: CardView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_item_live_im_right_product_root,
            CardView::class.java)

/**
 * 弹窗根布局
 */
public inline val Fragment.cv_item_live_im_right_product_root: CardView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_item_live_im_right_product_root,
            CardView::class.java)

/**
 * 商品标题 上面
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_product_tips: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_product_tips, TextView::class.java)

/**
 * 商品标题 上面
 */
public inline val Activity.tv_item_live_im_right_product_tips: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_tips,
            TextView::class.java)

/**
 * 商品标题 上面
 */
public inline val Fragment.tv_item_live_im_right_product_tips: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_tips,
            TextView::class.java)

/**
 * 商品根布局
 */
private inline val AndroidExtensionsBase.cl_live_im_recommend_course_root: LinearLayout?
    get() = findViewByIdCached(this, R.id.cl_live_im_recommend_course_root, LinearLayout::class.java)

/**
 * 商品根布局
 */
public inline val Activity.cl_live_im_recommend_course_root: LinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_im_recommend_course_root,
            LinearLayout::class.java)

/**
 * 商品根布局
 */
public inline val Fragment.cl_live_im_recommend_course_root: LinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_im_recommend_course_root,
            LinearLayout::class.java)

/**
 * 商品封面
 */
private inline val AndroidExtensionsBase.iv_item_live_im_right_product_cover: ImageView?
    get() = findViewByIdCached(this, R.id.iv_item_live_im_right_product_cover, ImageView::class.java)

/**
 * 商品封面
 */
public inline val Activity.iv_item_live_im_right_product_cover: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_im_right_product_cover,
            ImageView::class.java)

/**
 * 商品封面
 */
public inline val Fragment.iv_item_live_im_right_product_cover: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_im_right_product_cover,
            ImageView::class.java)

/**
 * 满减label
 */
private inline val AndroidExtensionsBase.iv_item_live_im_right_product_full_minus_label: ImageView?
    get() = findViewByIdCached(this, R.id.iv_item_live_im_right_product_full_minus_label, ImageView::class.java)

/**
 * 满减label
 */
public inline val Activity.iv_item_live_im_right_product_full_minus_label: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_item_live_im_right_product_full_minus_label, ImageView::class.java)

/**
 * 满减label
 */
public inline val Fragment.iv_item_live_im_right_product_full_minus_label: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_item_live_im_right_product_full_minus_label, ImageView::class.java)

/**
 * 销量
 */
private inline val AndroidExtensionsBase.tv_live_im_right_product_sales_num: ShapeTextView?
    get() = findViewByIdCached(this, R.id.tv_live_im_right_product_sales_num, ShapeTextView::class.java)

/**
 * 销量
 */
public inline val Activity.tv_live_im_right_product_sales_num: ShapeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_right_product_sales_num,
            ShapeTextView::class.java)

/**
 * 销量
 */
public inline val Fragment.tv_live_im_right_product_sales_num: ShapeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_right_product_sales_num,
            ShapeTextView::class.java)

/**
 * 价格布局
 */
private inline val AndroidExtensionsBase.ll_item_live_im_right_product_price: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_item_live_im_right_product_price, LinearLayout::class.java)

/**
 * 价格布局
 */
public inline val Activity.ll_item_live_im_right_product_price: LinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_live_im_right_product_price,
            LinearLayout::class.java)

/**
 * 价格布局
 */
public inline val Fragment.ll_item_live_im_right_product_price: LinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_live_im_right_product_price,
            LinearLayout::class.java)

/**
 * 价格拼在一起
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_product_price: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_product_price, TextView::class.java)

/**
 * 价格拼在一起
 */
public inline val Activity.tv_item_live_im_right_product_price: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_price,
            TextView::class.java)

/**
 * 价格拼在一起
 */
public inline val Fragment.tv_item_live_im_right_product_price: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_price,
            TextView::class.java)

/**
 * 满减描述文字
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_product_full_minus: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_product_full_minus, TextView::class.java)

/**
 * 满减描述文字
 */
public inline val Activity.tv_item_live_im_right_product_full_minus: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_full_minus,
            TextView::class.java)

/**
 * 满减描述文字
 */
public inline val Fragment.tv_item_live_im_right_product_full_minus: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_full_minus,
            TextView::class.java)

/**
 * 商品库存
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_product_percent: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_product_percent, TextView::class.java)

/**
 * 商品库存
 */
public inline val Activity.tv_item_live_im_right_product_percent: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_percent,
            TextView::class.java)

/**
 * 商品库存
 */
public inline val Fragment.tv_item_live_im_right_product_percent: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_percent,
            TextView::class.java)

/**
 * 商品 skus
 */
private inline val AndroidExtensionsBase.flow: Flow?
    get() = findViewByIdCached(this, R.id.flow, Flow::class.java)

/**
 * 商品 skus
 */
public inline val Activity.flow: Flow?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flow, Flow::class.java)

/**
 * 商品 skus
 */
public inline val Fragment.flow: Flow?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flow, Flow::class.java)

/**
 * 底部按钮背景
 */
private inline val AndroidExtensionsBase.fl_item_live_im_right_product_btn: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_item_live_im_right_product_btn, FrameLayout::class.java)

/**
 * 底部按钮背景
 */
public inline val Activity.fl_item_live_im_right_product_btn: FrameLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_item_live_im_right_product_btn,
            FrameLayout::class.java)

/**
 * 底部按钮背景
 */
public inline val Fragment.fl_item_live_im_right_product_btn: FrameLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_item_live_im_right_product_btn,
            FrameLayout::class.java)

/**
 * 底部按钮文字
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_product_btn: ShapeTextView?
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_product_btn, ShapeTextView::class.java)

/**
 * 底部按钮文字
 */
public inline val Activity.tv_item_live_im_right_product_btn: ShapeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_btn,
            ShapeTextView::class.java)

/**
 * 底部按钮文字
 */
public inline val Fragment.tv_item_live_im_right_product_btn: ShapeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_im_right_product_btn,
            ShapeTextView::class.java)

/**
 * 库存进度
 */
private inline val AndroidExtensionsBase.view_item_live_im_right_product_stock: LiveImProductStockView?
    get() = findViewByIdCached(this, R.id.view_item_live_im_right_product_stock, LiveImProductStockView::class.java)

/**
 * 库存进度
 */
public inline val Activity.view_item_live_im_right_product_stock: LiveImProductStockView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_item_live_im_right_product_stock,
            LiveImProductStockView::class.java)

/**
 * 库存进度
 */
public inline val Fragment.view_item_live_im_right_product_stock: LiveImProductStockView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_item_live_im_right_product_stock,
            LiveImProductStockView::class.java)

/**
 * 卡片根部局
 */
private inline val AndroidExtensionsBase.cl_item_live_im_left_product_deposit_root: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.cl_item_live_im_left_product_deposit_root, ConstraintLayout::class.java)

/**
 * 卡片根部局
 */
public inline val Activity.cl_item_live_im_left_product_deposit_root: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_live_im_left_product_deposit_root,
            ConstraintLayout::class.java)

/**
 * 卡片根部局
 */
public inline val Fragment.cl_item_live_im_left_product_deposit_root: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_live_im_left_product_deposit_root,
            ConstraintLayout::class.java)

/**
 * 卡片封面
 */
private inline val AndroidExtensionsBase.cv_item_recommend_course_cover: CardView?
    get() = findViewByIdCached(this, R.id.cv_item_recommend_course_cover, CardView::class.java)

/**
 * 卡片封面
 */
public inline val Activity.cv_item_recommend_course_cover: CardView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_item_recommend_course_cover,
            CardView::class.java)

/**
 * 卡片封面
 */
public inline val Fragment.cv_item_recommend_course_cover: CardView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_item_recommend_course_cover,
            CardView::class.java)

/**
 * 封面图
 */
private inline val AndroidExtensionsBase.iv_item_recommend_course: ImageView?
    get() = findViewByIdCached(this, R.id.iv_item_recommend_course, ImageView::class.java)

/**
 * 封面图
 */
public inline val Activity.iv_item_recommend_course: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_recommend_course,
            ImageView::class.java)

/**
 * 封面图
 */
public inline val Fragment.iv_item_recommend_course: ImageView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_recommend_course,
            ImageView::class.java)

/**
 * 定金库存文字
 */
private inline val AndroidExtensionsBase.tv_live_im_right_product_stock_deposit_num: ShapeTextView?
    get() = findViewByIdCached(this, R.id.tv_live_im_right_product_stock_deposit_num, ShapeTextView::class.java)

/**
 * 定金库存文字
 */
public inline val Activity.tv_live_im_right_product_stock_deposit_num: ShapeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_live_im_right_product_stock_deposit_num, ShapeTextView::class.java)

/**
 * 定金库存文字
 */
public inline val Fragment.tv_live_im_right_product_stock_deposit_num: ShapeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_live_im_right_product_stock_deposit_num, ShapeTextView::class.java)

/**
 * 售价
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_price: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_recommend_course_price, TextView::class.java)

/**
 * 售价
 */
public inline val Activity.tv_item_recommend_course_price: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_price,
            TextView::class.java)

/**
 * 售价
 */
public inline val Fragment.tv_item_recommend_course_price: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_price,
            TextView::class.java)

/**
 * 定金比例
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_product_deposit_percent: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_product_deposit_percent, TextView::class.java)

/**
 * 定金比例
 */
public inline val Activity.tv_item_live_im_right_product_deposit_percent: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_item_live_im_right_product_deposit_percent, TextView::class.java)

/**
 * 定金比例
 */
public inline val Fragment.tv_item_live_im_right_product_deposit_percent: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_item_live_im_right_product_deposit_percent, TextView::class.java)

/**
 * 定金窗口根布局
 */
private inline val AndroidExtensionsBase.cl_item_recommend_course_deposit: ShapeConstraintLayout?
    get() = findViewByIdCached(this, R.id.cl_item_recommend_course_deposit, ShapeConstraintLayout::class.java)

/**
 * 定金窗口根布局
 */
public inline val Activity.cl_item_recommend_course_deposit: ShapeConstraintLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_recommend_course_deposit,
            ShapeConstraintLayout::class.java)

/**
 * 定金窗口根布局
 */
public inline val Fragment.cl_item_recommend_course_deposit: ShapeConstraintLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_recommend_course_deposit,
            ShapeConstraintLayout::class.java)

/**
 * 定金价格
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_deposit: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_recommend_course_deposit, TextView::class.java)

/**
 * 定金价格
 */
public inline val Activity.tv_item_recommend_course_deposit: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_deposit,
            TextView::class.java)

/**
 * 定金价格
 */
public inline val Fragment.tv_item_recommend_course_deposit: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_deposit,
            TextView::class.java)

/**
 * 定金窗口折扣文字
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_discount: ShapeTextView?
    get() = findViewByIdCached(this, R.id.tv_item_recommend_course_discount, ShapeTextView::class.java)

/**
 * 定金窗口折扣文字
 */
public inline val Activity.tv_item_recommend_course_discount: ShapeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_discount,
            ShapeTextView::class.java)

/**
 * 定金窗口折扣文字
 */
public inline val Fragment.tv_item_recommend_course_discount: ShapeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_discount,
            ShapeTextView::class.java)

/**
 * 底部定金按钮根布局
 */
private inline val AndroidExtensionsBase.ll_item_recommend_course_btn_root: ShapeLinearLayout?
    get() = findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

/**
 * 底部定金按钮根布局
 */
public inline val Activity.ll_item_recommend_course_btn_root: ShapeLinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root,
            ShapeLinearLayout::class.java)

/**
 * 底部定金按钮根布局
 */
public inline val Fragment.ll_item_recommend_course_btn_root: ShapeLinearLayout?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root,
            ShapeLinearLayout::class.java)

/**
 * 底部按钮可以显示的文字
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_text: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_text, TextView::class.java)

/**
 * 底部按钮可以显示的文字
 */
public inline val Activity.tv_item_recommend_course_btn_text: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_btn_text,
            TextView::class.java)

/**
 * 底部按钮可以显示的文字
 */
public inline val Fragment.tv_item_recommend_course_btn_text: TextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_btn_text,
            TextView::class.java)

/**
 * 倒计时
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_countdown: CountdownTimeTextView?
    get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

/**
 * 倒计时
 */
public inline val Activity.tv_item_recommend_course_btn_countdown: CountdownTimeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown,
            CountdownTimeTextView::class.java)

/**
 * 倒计时
 */
public inline val Fragment.tv_item_recommend_course_btn_countdown: CountdownTimeTextView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown,
            CountdownTimeTextView::class.java)

/**
 * 定金库存
 */
private inline val AndroidExtensionsBase.view_item_live_im_right_product_deposit_stock: LiveImProductStockView?
    get() = findViewByIdCached(this, R.id.view_item_live_im_right_product_deposit_stock,
            LiveImProductStockView::class.java)

/**
 * 定金库存
 */
public inline val Activity.view_item_live_im_right_product_deposit_stock: LiveImProductStockView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.view_item_live_im_right_product_deposit_stock, LiveImProductStockView::class.java)

/**
 * 定金库存
 */
public inline val Fragment.view_item_live_im_right_product_deposit_stock: LiveImProductStockView?
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.view_item_live_im_right_product_deposit_stock, LiveImProductStockView::class.java)
