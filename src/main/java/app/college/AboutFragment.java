/*
 * Shows a static about screen. onCreateView inflates its layout, sets the activity title and
 * checks the about item in Home's navigation view. It then registers BackKeyFragment's listener on
 * the root view with a new HomeFragment.
 */
package app.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class AboutFragment extends Fragment{
    public BackKeyFragment helper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.college_about, container, false);
        getActivity().setTitle("ABOUT US");
        Home.navigationView.setCheckedItem(R.id.nav_about);
        helper = new BackKeyFragment();
        helper.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());

        return v;
    }
}
