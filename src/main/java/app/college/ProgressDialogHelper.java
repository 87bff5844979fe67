/*
 * Shows a non-cancelable dialog with the my_progressbar layout; callers keep the helper and later
 * close the dialog through its dialog field.
 */
package app.college;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import sk.pelvedor.R;

public class ProgressDialogHelper {
    public FragmentActivity activity;
    public Context context;

    /**
     * Null until showProgress runs, so dismissing through it before then throws.
     */
    public AlertDialog dialog;

    public ProgressDialogHelper(FragmentActivity activity, Context context) {
        this.activity = activity;
        this.context = context;

    }
    public void showProgress() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.my_progressbar, null));
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }
}
