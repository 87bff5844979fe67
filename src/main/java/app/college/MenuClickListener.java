/*
 * Maps a home tile's position in the grid to a screen and replaces the fragment in
 * R.id.fragment_container with a new instance of it.
 */
package app.college;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import sk.pelvedor.R;

public class MenuClickListener implements View.OnClickListener {
    /**
     * Child index in the home GridLayout, fixed at construction; the switch below reads it on
     * every click.
     */
    public final int index;
    public final HomeFragment fragment;

    //Menu on click listener
    public MenuClickListener(HomeFragment homeFragment, int i) {
        this.index=i;
        this.fragment=homeFragment;
    }


    @Override
    public void onClick(View v) {
        FragmentTransaction ft;
        Fragment target;

        // Each case only picks the target; indexes 0 to 10 are mapped, for example 9 gives
        // ContactUsFragment, and any other index returns before ft is used, so nothing changes.
        switch (index) {
            case 0:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new NewsFragment();
                break;
            case 1:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new FacilityFragment();
                break;
            case 2:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new ActivityFragment();
                break;
            case 3:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new VideoFragment();
                break;
            case 4:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new FacultyFragment();
                break;
            case 5:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new CoursesFragment();
                break;
            case 6:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new CollegeVideoFragment();
                break;
            case 7:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new TrustFragment();
                break;
            case 8:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new DonorFragment();
                break;
            case 9:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new ContactUsFragment();
                break;
            case 10:
                ft = fragment.getFragmentManager().beginTransaction();
                target = new AboutFragment();
                break;
            default:
                return;
        }
        // The transaction is not added to the back stack; screens here instead attach a back-key
        // listener that shows a new HomeFragment. A new fragment instance is made on each tap, so
        // FacultyFragment and VideoFragment fetch their data again each time.
        ft.replace(R.id.fragment_container, target);
        ft.commit();
    }
}
