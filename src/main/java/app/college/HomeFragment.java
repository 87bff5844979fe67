/*
 * Builds the home grid of tiles: each tile gets an entry animation and a MenuClickListener keyed
 * to its position in the GridLayout, so a tap swaps the content fragment for the matching screen.
 */
package app.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class HomeFragment extends Fragment{

    public GridLayout gridLayout;
    public Animation firstAnimation,secondAnimation,thirdAnimation,fourthAnimation,fifthAnimation,sixthAnimation;
    public LinearLayout firstTile,secondTile,thirdTile,fourthTile,fifthTile,
    sixthTile,seventhTile,eighthTile,ninthTile,tenthTile,activityVideoTile;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.college_home, container, false);
        getActivity().setTitle("HOME");
        // Other screens return here through a new HomeFragment, so this resets the title and
        // checked drawer item each time.
        Home.navigationView.setCheckedItem(R.id.nav_home);

        gridLayout=v.findViewById(R.id.home_gridlayout);

        // These tile fields only drive animation; clicks are wired by child position in the loop
        // below, not through these fields.
        firstTile=v.findViewById(R.id.ll1);
        secondTile=v.findViewById(R.id.ll2);
        thirdTile=v.findViewById(R.id.ll3);
        activityVideoTile=v.findViewById(R.id.llactivityvideo);
        fourthTile=v.findViewById(R.id.ll4);
        fifthTile=v.findViewById(R.id.ll5);
        sixthTile=v.findViewById(R.id.ll6);
        seventhTile=v.findViewById(R.id.ll7);
        eighthTile=v.findViewById(R.id.ll8);
        ninthTile=v.findViewById(R.id.ll9);
        tenthTile=v.findViewById(R.id.ll10);



        //animation on home
        firstAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim1);
        secondAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim2);
        thirdAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim3);
        fourthAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim4);
        fifthAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim5);
        sixthAnimation= AnimationUtils.loadAnimation(getContext(),R.anim.anim6);


        // Tiles share animations in pairs (ll1 and ll2 on anim1, ll3 and the activity video tile
        // on anim2, and so on), with ll10 alone on anim6; tiles sharing one Animation object run
        // in step.
        firstTile.setAnimation(firstAnimation);
        secondTile.setAnimation(firstAnimation);
        thirdTile.setAnimation(secondAnimation);
        activityVideoTile.setAnimation(secondAnimation);
        fourthTile.setAnimation(thirdAnimation);
        fifthTile.setAnimation(thirdAnimation);
        sixthTile.setAnimation(fourthAnimation);
        seventhTile.setAnimation(fourthAnimation);
        eighthTile.setAnimation(fifthAnimation);
        ninthTile.setAnimation(fifthAnimation);
        tenthTile.setAnimation(sixthAnimation);


        // Each child must be a LinearLayout or the cast throws. The child index becomes the menu
        // index, so the order of children in the layout decides each tile's destination: index 3
        // opens VideoFragment, index 4 FacultyFragment.
        for (int i=0; i<gridLayout.getChildCount(); i++){
            LinearLayout linearLayout = (LinearLayout) gridLayout.getChildAt(i);

            linearLayout.setOnClickListener(new MenuClickListener(this, i));
        }
        return v;

    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
