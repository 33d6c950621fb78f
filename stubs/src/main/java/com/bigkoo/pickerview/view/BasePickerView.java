// Stand-in for Android-PickerView (com.bigkoo.pickerview): a picker shown in a dialog. Its custom layout is
// inflated into the dialog's container, the custom listener gets it, and wheels are found by their id names.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final View contentView;
    private final FrameLayout dialogContainerLayout;
    private final Dialog dialog;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        dialogContainerLayout = new FrameLayout(context);
        dialogContainerLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, dialogContainerLayout, false);
        dialogContainerLayout.addView(contentView);
        if (options.customListener != null) options.customListener.customLayout(contentView);
        text("btnSubmit", options.textContentConfirm, options.textColorConfirm);
        text("btnCancel", options.textContentCancel, options.textColorCancel);
        // options.isDialog is ignored: this stub always shows the picker in a Dialog, while the
        // library creates a Dialog only when isDialog is set and otherwise adds the picker to the
        // activity's decor view.
        dialog = new Dialog(context);
        dialog.setContentView(dialogContainerLayout);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss(this);
        });
    }

    private void text(String idName, String text, int color) {
        View view = find(idName);
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
            ((TextView) view).setTextColor(color);
        }
    }

    protected View find(String idName) {
        Context context = options.context;
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : contentView.findViewById(id);
    }

    protected WheelView wheel(String idName) {
        View view = find(idName);
        if (!(view instanceof WheelView)) return null;
        options.style((WheelView) view);
        return (WheelView) view;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
