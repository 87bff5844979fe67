package app.college;

import android.view.View;
import android.widget.Toast;

public class TrustErrorListener implements b.a.b.p.a_2 {
    public final TrustFragment fragment;

    public TrustErrorListener(TrustFragment trustFragment) {
        this.fragment = trustFragment;
    }

    /**
     * Any request failure shows "No data found", reveals noDataText and closes the progress
     * dialog.
     */
    @Override
    public void a(b.a.b.t error) {
        Toast.makeText(fragment.j(), "No data found", Toast.LENGTH_SHORT).show();
        fragment.noDataText.setVisibility(View.VISIBLE);
        fragment.loading.dialog.dismiss();
    }
}
