/*
 * A click listener that ignores its NewsAdapter argument and does nothing when clicked.
 */
package app.college;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener{
    public EmptyClickListener(NewsAdapter newsAdapter) {

    }

    @Override
    public void onClick(View v) {
        // No action
    }
}
