package app.college;

import android.view.View;

import androidx.fragment.app.Fragment;

import sk.pelvedor.R;

/**
 * Opens the screen for a home tile. index is the tile's position among home_gridlayout's children,
 * so the layout order must match the cases below.
 */
public class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    //Menu on click listener
    public MenuClickListener(HomeFragment homeFragment, int i) {
        this.index=i;
        this.fragment=homeFragment;
    }


    @Override
    public void onClick(View v) {
        a.k.d.w ft;
        Fragment target;

        // Case order fixes which tile opens which screen. Reordering the tiles in the layout
        // without updating this switch sends taps to the wrong screen.
        switch (index) {
            case 0:
                ft = fragment.o().a();
                target = new NewsFragment();
                break;
            case 1:
                ft = fragment.o().a();
                target = new FacilityFragment();
                break;
            case 2:
                ft = fragment.o().a();
                target = new ActivityFragment();
                break;
            case 3:
                ft = fragment.o().a();
                target = new VideoFragment();
                break;
            case 4:
                ft = fragment.o().a();
                target = new FacultyFragment();
                break;
            case 5:
                ft = fragment.o().a();
                target = new CoursesFragment();
                break;
            case 6:
                ft = fragment.o().a();
                target = new CollegeVideoFragment();
                break;
            case 7:
                ft = fragment.o().a();
                target = new TrustFragment();
                break;
            case 8:
                ft = fragment.o().a();
                target = new DonorFragment();
                break;
            case 9:
                ft = fragment.o().a();
                target = new ContactUsFragment();
                break;
            case 10:
                ft = fragment.o().a();
                target = new AboutFragment();
                break;
            // Indexes above 10 do nothing, so any extra tile stays inert.
            default:
                return;
        }
        // Every case places its target in fragment_container.
        ft.a(R.id.fragment_container, target);
        ft.a();
    }
}
