package com.jz.jc.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jz.core.utils.ToastUtils;
import com.jz.lib_common.log.LogUtil;
import com.kanyun.kace.AndroidExtensions;
import com.kanyun.kace.AndroidExtensionsBase;
import com.kanyun.kace.AndroidExtensionsImpl;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's dialogs (the app's twin of lib_live's BaseDialog): centred, full width and
 * wrap-height on a transparent background; Rx subscriptions added here are cleared on dismiss.
 * Written in Java so subclasses may declare initView/show parameters nullable or not.
 */
public abstract class BaseDialog extends DialogFragment implements AndroidExtensions {

    /**
     * 此处用于添加rxjava订阅，在onDismiss中清除，防止内存泄露
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private final AndroidExtensionsImpl androidExtensionsImpl = new AndroidExtensionsImpl();

    protected abstract int getLayout();

    protected abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must run before the dialog gets its content view.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        LogUtil.d("BaseDialog", "dialog-onViewCreated-" + getClass().getSimpleName());
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 在父类之前去除androidx底层保存信息, so saved child fragments are not restored
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在父类之后去除androidx底层保存信息
        outState.remove("android:support:fragments");
    }

    /**
     * Shows with the shared tag "BaseDialog"; a null manager shows nothing.
     */
    public void show(FragmentManager manager) {
        if (manager != null) {
            show(manager, "BaseDialog");
        }
    }

    /**
     * Uses commitAllowingStateLoss, so showing after state is saved does not throw; a failing
     * transaction leaves the dialog unshown.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            if (isAdded()) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        // A dialog whose host is finishing or destroyed is dismissed before it appears.
        Activity activity = getActivity();
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            dismissAllowingStateLoss();
        }
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // 设置无内边距: with MATCH_PARENT width the layout spans the screen
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Empty messages are dropped; a failure while showing is only logged.
     */
    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            ToastUtils.INSTANCE.show(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once the dialog is dismissed; the setter returns the dialog so calls can be chained.
     */
    private Function0<Unit> dismissDialogListener;

    public Function0<Unit> getDismissDialogListener() {
        return dismissDialogListener;
    }

    public BaseDialog setDismissDialogListener(Function0<Unit> listener) {
        dismissDialogListener = listener;
        return this;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mDisposables.clear();
        remove();
        if (dismissDialogListener != null) {
            dismissDialogListener.invoke();
        }
    }

    /**
     * 删除Fragment; does nothing when not attached to a FragmentManager.
     */
    public void remove() {
        if (!isAdded()) {
            return;
        }
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.remove(this);
        ft.commitAllowingStateLoss();
    }

    protected void addCompositeDisposable(Disposable disposable) {
        // Null disposables are ignored; added ones are cleared on every dismiss.
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public <T extends View> T findViewByIdCached(@NonNull AndroidExtensionsBase owner, int id,
                                                 @NonNull Class<T> viewClass) {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass);
    }
}
