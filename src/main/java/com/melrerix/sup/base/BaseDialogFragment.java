/*
 * Fluent builder around one BaseDialog: the caller sets a content view first, then fills texts,
 * visibility and click handlers by view id inside it, and show() displays the dialog. Every setter
 * returns the builder cast to B, so a subclass that names itself as B, as QuickDialog does, keeps
 * its own type along a chain of calls.
 */
package com.melrerix.sup.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

/**
 * Holds the Builder that the app's dialogs extend. The Builder makes its BaseDialog at once and
 * shows it directly, so getDialog() is never null.
 */
public class BaseDialogFragment {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        /**
         * The activity is the context for the dialog, for layout inflation and for string lookups.
         */
        private final FragmentActivity mActivity;
        private final BaseDialog mDialog;
        /**
         * Null until setContentView runs; findViewById and every setter that takes a view id
         * search inside it.
         */
        private View mContentView;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
            mDialog = new BaseDialog(activity);
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }

        public Context getContext() {
            return mActivity;
        }

        public String getString(@StringRes int id) {
            return mActivity.getString(id);
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching lets the layout root's
            // layout_ attributes become real layout params; the FrameLayout itself is not used
            // again.
            return setContentView(LayoutInflater.from(mActivity).inflate(id, new FrameLayout(mActivity), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            mDialog.setContentView(view);
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            // Throws NullPointerException if called before setContentView; an id missing from the
            // content view gives null, and then setText, setVisibility and setOnClickListener
            // throw.
            return mContentView.findViewById(id);
        }

        /**
         * false leaves the window behind the dialog undimmed.
         */
        public B setBackgroundDimEnabled(boolean enabled) {
            if (enabled) {
                mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            return (B) this;
        }

        /**
         * false keeps Back and taps outside from closing the dialog.
         */
        public B setCancelable(boolean flag) {
            mDialog.setCancelable(flag);
            return (B) this;
        }

        /**
         * The view with viewId must be a TextView or a subclass such as Button or EditText, or the
         * cast throws ClassCastException.
         */
        public B setText(@IdRes int viewId, CharSequence text) {
            ((TextView) findViewById(viewId)).setText(text);
            return (B) this;
        }

        public B setVisibility(@IdRes int viewId, int visibility) {
            findViewById(viewId).setVisibility(visibility);
            return (B) this;
        }

        public B setOnClickListener(@IdRes int viewId, BaseDialog.OnClickListener<? extends View> l) {
            // The wrapper hands mDialog to the listener along with the clicked view, so the
            // listener can dismiss the dialog; V is not checked against the found view's class.
            findViewById(viewId).setOnClickListener(v -> ((BaseDialog.OnClickListener<View>) l).onClick(mDialog, v));
            return (B) this;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * Returns the same dialog the builder holds, so callers can keep working on it after
         * showing.
         */
        public BaseDialog show() {
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            mDialog.dismiss();
        }

        public boolean isShowing() {
            return mDialog.isShowing();
        }
    }
}
