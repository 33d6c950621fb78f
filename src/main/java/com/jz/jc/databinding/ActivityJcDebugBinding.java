/*
 * Holds direct references to the views of the activity_jc_debug layout, so callers can use them
 * without doing their own lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each of the 29 child views by id and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. bind is the only way to get an instance, so each
 * public field is set once and is non-null when construction succeeds. A missing view stops
 * binding with an exception instead of producing a partly filled object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityJcDebugBinding implements ViewBinding {
    /**
     * The inflated layout root, typed as ConstraintLayout because bind casts to that type; it is
     * reachable only through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final Button btToken;

    @NonNull
    public final Button btUserid;

    @NonNull
    public final Button btWeb;

    @NonNull
    public final Button btn2;

    @NonNull
    public final Button btn3;

    @NonNull
    public final Button btn4;

    @NonNull
    public final Button btn5;

    @NonNull
    public final Button btnDebugCopyPushRegId;

    @NonNull
    public final Button btnDebugLive;

    @NonNull
    public final Button btnDebugLogin;

    /**
     * A ConstraintLayout found under the root by R.id.constraintLayout; it is a separate view from
     * rootView, because bind only searches below the root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final TextView environment;

    @NonNull
    public final Spinner environmentClick;

    @NonNull
    public final EditText etHttpText;

    @NonNull
    public final EditText etLiveid;

    @NonNull
    public final EditText etUserid;

    @NonNull
    public final EditText etWeb;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final HorizontalScrollView horizontalScrollView2;

    @NonNull
    public final ImageView ivUseridClose;

    @NonNull
    public final ImageView ivWebClose;

    @NonNull
    public final RecyclerView rvLiveids;

    @NonNull
    public final RecyclerView rvUserids;

    @NonNull
    public final ScrollView svHttpText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvHttpCheck;

    @NonNull
    public final TextView tvHttpText;

    /**
     * Private so that instances come only from bind, which has already checked every argument; the
     * constructor stores references and checks nothing itself.
     */
    private ActivityJcDebugBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull Button btToken,
            @NonNull Button btUserid,
            @NonNull Button btWeb,
            @NonNull Button btn2,
            @NonNull Button btn3,
            @NonNull Button btn4,
            @NonNull Button btn5,
            @NonNull Button btnDebugCopyPushRegId,
            @NonNull Button btnDebugLive,
            @NonNull Button btnDebugLogin,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull TextView environment,
            @NonNull Spinner environmentClick,
            @NonNull EditText etHttpText,
            @NonNull EditText etLiveid,
            @NonNull EditText etUserid,
            @NonNull EditText etWeb,
            @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull HorizontalScrollView horizontalScrollView2,
            @NonNull ImageView ivUseridClose,
            @NonNull ImageView ivWebClose,
            @NonNull RecyclerView rvLiveids,
            @NonNull RecyclerView rvUserids,
            @NonNull ScrollView svHttpText,
            @NonNull TextView textView,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView tvHttpCheck,
            @NonNull TextView tvHttpText) {
        // Each argument goes into the field of the same name. Swapping two arguments of one type,
        // such as two of the Buttons, would still compile but would bind the wrong views.
        this.rootView = rootView;
        this.btToken = btToken;
        this.btUserid = btUserid;
        this.btWeb = btWeb;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btnDebugCopyPushRegId = btnDebugCopyPushRegId;
        this.btnDebugLive = btnDebugLive;
        this.btnDebugLogin = btnDebugLogin;
        this.constraintLayout = constraintLayout;
        this.environment = environment;
        this.environmentClick = environmentClick;
        this.etHttpText = etHttpText;
        this.etLiveid = etLiveid;
        this.etUserid = etUserid;
        this.etWeb = etWeb;
        this.horizontalScrollView = horizontalScrollView;
        this.horizontalScrollView2 = horizontalScrollView2;
        this.ivUseridClose = ivUseridClose;
        this.ivWebClose = ivWebClose;
        this.rvLiveids = rvLiveids;
        this.rvUserids = rvUserids;
        this.svHttpText = svHttpText;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvHttpCheck = tvHttpCheck;
        this.tvHttpText = tvHttpText;
    }

    /**
     * Returns the view that bind received, already narrowed to ConstraintLayout, so callers need
     * no cast before using it, for example with setContentView.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must place getRoot() in the view hierarchy.
     */
    @NonNull
    public static ActivityJcDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With attachToParent true and a null
     * parent, parent.addView throws NullPointerException after the layout has already been
     * inflated.
     */
    @NonNull
    public static ActivityJcDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the root's layout params are built for that container. attachToParent
        // stays false so that inflate returns the layout root itself rather than the parent, which
        // is the view bind needs.
        View root = inflater.inflate(R.layout.activity_jc_debug, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root pointing at the inflated view while still adding it as
            // the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout that
     * contains every required id. A root of another type fails with ClassCastException, but only
     * after all lookups have succeeded.
     */
    @NonNull
    public static ActivityJcDebugBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before looking it up, so when a lookup returns null and breaks
        // out, id still names that view. Views are checked in the fixed order listed, and only the
        // first missing one is reported. Example: if bt_token, bt_userid and bt_web exist but
        // btn_2 does not, the block exits with id equal to R.id.btn_2.
        missingId: {
            id = R.id.bt_token;
            // The generic result is cast to the declared type on assignment. A view with the right
            // id but a different class therefore throws ClassCastException rather than taking the
            // missing-view path.
            Button btToken = ViewBindings.findChildViewById(rootView, id);
            if (btToken == null) {
                break missingId;
            }

            id = R.id.bt_userid;
            Button btUserid = ViewBindings.findChildViewById(rootView, id);
            if (btUserid == null) {
                break missingId;
            }

            id = R.id.bt_web;
            Button btWeb = ViewBindings.findChildViewById(rootView, id);
            if (btWeb == null) {
                break missingId;
            }

            id = R.id.btn_2;
            Button btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn_3;
            Button btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn_4;
            Button btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btn_5;
            Button btn5 = ViewBindings.findChildViewById(rootView, id);
            if (btn5 == null) {
                break missingId;
            }

            id = R.id.btn_debug_copy_push_reg_id;
            Button btnDebugCopyPushRegId = ViewBindings.findChildViewById(rootView, id);
            if (btnDebugCopyPushRegId == null) {
                break missingId;
            }

            id = R.id.btn_debug_live;
            Button btnDebugLive = ViewBindings.findChildViewById(rootView, id);
            if (btnDebugLive == null) {
                break missingId;
            }

            id = R.id.btn_debug_login;
            Button btnDebugLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnDebugLogin == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.environment;
            TextView environment = ViewBindings.findChildViewById(rootView, id);
            if (environment == null) {
                break missingId;
            }

            id = R.id.environment_click;
            Spinner environmentClick = ViewBindings.findChildViewById(rootView, id);
            if (environmentClick == null) {
                break missingId;
            }

            id = R.id.et_http_text;
            EditText etHttpText = ViewBindings.findChildViewById(rootView, id);
            if (etHttpText == null) {
                break missingId;
            }

            id = R.id.et_liveid;
            EditText etLiveid = ViewBindings.findChildViewById(rootView, id);
            if (etLiveid == null) {
                break missingId;
            }

            id = R.id.et_userid;
            EditText etUserid = ViewBindings.findChildViewById(rootView, id);
            if (etUserid == null) {
                break missingId;
            }

            id = R.id.et_web;
            EditText etWeb = ViewBindings.findChildViewById(rootView, id);
            if (etWeb == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView2;
            HorizontalScrollView horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView2 == null) {
                break missingId;
            }

            id = R.id.iv_userid_close;
            ImageView ivUseridClose = ViewBindings.findChildViewById(rootView, id);
            if (ivUseridClose == null) {
                break missingId;
            }

            id = R.id.iv_web_close;
            ImageView ivWebClose = ViewBindings.findChildViewById(rootView, id);
            if (ivWebClose == null) {
                break missingId;
            }

            id = R.id.rv_liveids;
            RecyclerView rvLiveids = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveids == null) {
                break missingId;
            }

            id = R.id.rv_userids;
            RecyclerView rvUserids = ViewBindings.findChildViewById(rootView, id);
            if (rvUserids == null) {
                break missingId;
            }

            id = R.id.sv_http_text;
            ScrollView svHttpText = ViewBindings.findChildViewById(rootView, id);
            if (svHttpText == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_http_check;
            TextView tvHttpCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvHttpCheck == null) {
                break missingId;
            }

            id = R.id.tv_http_text;
            TextView tvHttpText = ViewBindings.findChildViewById(rootView, id);
            if (tvHttpText == null) {
                break missingId;
            }

            // Reached only when all 29 lookups found a view; rootView is cast to ConstraintLayout
            // only at this point.
            return new ActivityJcDebugBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btToken,
                    btUserid, btWeb, btn2, btn3, btn4, btn5, btnDebugCopyPushRegId, btnDebugLive, btnDebugLogin,
                    constraintLayout, environment, environmentClick, etHttpText, etLiveid, etUserid, etWeb,
                    horizontalScrollView, horizontalScrollView2, ivUseridClose, ivWebClose, rvLiveids, rvUserids,
                    svHttpText, textView, textView1, textView2, tvHttpCheck, tvHttpText);
        }
        // Turns the numeric id into its full resource name in package:type/entry form. For the
        // btn_2 case above the name ends in id/btn_2, so the message names the view as it appears
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time, so a mismatch between layout and code shows up here rather than as
        // a later null field access; nothing in this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
