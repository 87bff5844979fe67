/*
 * Builds the courses screen: five tiles each get their own entry animation, and the back key is
 * wired to return to a new HomeFragment.
 */
package app.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class CoursesFragment extends Fragment {

    public LinearLayout firstTile, secondTile, thirdTile, fourthTile,fifthTile;
    public Animation firstAnimation, secondAnimation, thirdAnimation, fourthAnimation,fifthAnimation;
    public BackKeyFragment backKeyFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.college_course, container, false);
        getActivity().setTitle("COURSES");
        // Keeps the drawer's checked item in step when this screen is opened from the home grid
        // rather than from the drawer.
        Home.navigationView.setCheckedItem(R.id.nav_courses);

        firstTile=v.findViewById(R.id.ll1);
        secondTile=v.findViewById(R.id.ll2);
        thirdTile=v.findViewById(R.id.ll3);
        fourthTile=v.findViewById(R.id.ll4);
        fifthTile=v.findViewById(R.id.ll5);

        //animation
        firstAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim1);
        secondAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim2);
        thirdAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim3);
        fourthAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim4);
        fifthAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim5);

        // setAnimation only schedules the animation; it starts when the view is next drawn, which
        // happens once the returned view is attached.
        firstTile.setAnimation(firstAnimation);
        secondTile.setAnimation(secondAnimation);
        thirdTile.setAnimation(thirdAnimation);
        fourthTile.setAnimation(fourthAnimation);
        fifthTile.setAnimation(fifthAnimation);


        //back key press
        backKeyFragment = new BackKeyFragment();
        backKeyFragment.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());

        return v;

    }
}
