/*
 * The listener type that FacilityAdapter attaches to each facility row; it keeps no reference to
 * the adapter it is given.
 */
package app.college;

import android.view.View;

public class FacilityClickListener implements View.OnClickListener {

    public FacilityClickListener(FacilityAdapter adapter) {
    }

    @Override
    public void onClick(View view) {
    }
}
