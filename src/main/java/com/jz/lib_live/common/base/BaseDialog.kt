/*
 * Provides a base DialogFragment that inflates a subclass layout into a title-less window,
 * centred, full width and with a transparent background, then hands the inflated view to initView.
 * Showing goes through an overridden show that allows state loss on commit and first removes the
 * fragment if it is already added. Dismissal clears collected RxJava subscriptions, removes the
 * fragment from its manager and then notifies the optional dismiss listener. State under the
 * "android:support:fragments" key is dropped both when saving and before restoring. Lifecycle
 * callbacks are forwarded to FragmentTrackHelper, and cached view lookup is delegated to an
 * AndroidExtensionsImpl instance.
 */
package com.jz.lib_live.common.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jz.core.extension.getActivity
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Suppress("UNCHECKED_CAST")
abstract class BaseDialog : DialogFragment(), AndroidExtensions {
    /**
     * Optional callback that runs last in onDismiss, after subscriptions are cleared and the
     * fragment is removed; set it through setDismissDialogListener.
     */
    protected var dismissDialogListener: OnDismissDialogListener? = null

    /**
     * 此处用于添加rxjava订阅，在onDismiss中清除，防止内存泄露
     */
    private val mDisposables = CompositeDisposable()

    /**
     * Layout resource inflated in onCreateView with attachToRoot false, so the dialog machinery
     * attaches the result itself.
     */
    protected abstract fun getLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        // The title feature must be requested before the dialog's content is set, which is why it
        // happens here while inflating.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflate = inflater.inflate(getLayout(), container, false)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView receives the view inflated from getLayout, and it runs before the tracking hook
        // sees that view.
        initView(view)
        LogUtil.d("BaseDialog", "dialog-onViewCreated-" + this.javaClass.simpleName)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    protected abstract fun initView(inflater: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        //在父类之前去除androidx底层保存信息
        if (savedInstanceState != null) {
            // Because the key is removed before super.onCreate, the superclass never restores
            // anything stored under it; on a first creation the bundle is null and nothing is
            // removed.
            savedInstanceState.remove("android:support:fragments")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在父类之后去除androidx底层保存信息
        outState.remove("android:support:fragments")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    /**
     * Nullable overload: a null manager is silently ignored, otherwise the dialog is shown under
     * the fixed tag "BaseDialog", so every subclass shares that one tag.
     */
    open fun show(manager: FragmentManager?) {
        if (manager != null) {
            show(manager, "BaseDialog")
        }
    }

    override fun onStart() {
        // If the activity obtained through getActivity is already destroyed or finishing, the
        // dialog dismisses itself first; super.onStart and the window setup below still run
        // afterwards.
        if (context != null && requireContext().getActivity() != null) {
            if (requireContext().getActivity() != null && requireContext().getActivity()!!.isDestroyed) {
                dismissAllowingStateLoss()
                onDestroyView()
            } else if (requireContext().getActivity() != null && requireContext().getActivity()!!.isFinishing) {
                dismissAllowingStateLoss()
                onDestroyView()
            }
        }
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Window setup centres the dialog, zeroes the decor padding, uses MATCH_PARENT width
            // and WRAP_CONTENT height, and sets a transparent background so only the layout draws;
            // the !! requires the dialog to have a window here.
            val window = dialog.window!!
            window.setGravity(Gravity.CENTER)
            //设置无内边距
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Empty messages are skipped, and any exception from ToastUtils is printed instead of
     * propagated.
     */
    fun showToast(msg: String) {
        if (msg.isEmpty()) return
        try {
            ToastUtils.show(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ft is begun before the isAdded check; if the fragment is already added, a separate
     * transaction removes it first, then ft adds it again with a fade. Both commit with state loss
     * allowed, and any other exception is printed and swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            if (isAdded) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order: super dismisses, subscriptions are cleared (the composite stays usable for later
     * adds), the fragment is removed from its manager, and the listener runs last.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDisposables.clear()
        remove()
        if (dismissDialogListener != null) {
            dismissDialogListener!!.dismiss()
        }
    }

    fun interface OnDismissDialogListener {
        fun dismiss()
    }

    fun setDismissDialogListener(listener: OnDismissDialogListener): BaseDialog {
        dismissDialogListener = listener
        return this
    }

    /**
     * 删除Fragment
     */
    fun remove() {
        // Returns without doing anything when fragmentManager is null, which is the case when the
        // fragment is not attached.
        val fragment = fragmentManager ?: return
        val ft = fragment.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        ft.remove(this)
        ft.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null disposables are ignored; added ones are disposed when onDismiss clears the composite.
     */
    protected fun addCompositeDisposable(disposable: Disposable?) {
        if (disposable != null) {
            mDisposables.add(disposable)
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this);
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this);
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private val androidExtensionsImpl = AndroidExtensionsImpl()

    /**
     * Final, so subclasses cannot change view caching; each lookup is delegated to this dialog's
     * own AndroidExtensionsImpl.
     */
    final override fun <T : View?> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }
}
