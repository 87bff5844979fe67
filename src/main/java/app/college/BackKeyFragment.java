/*
 * Gives a fragment a back-key handler. The handler closes Home's navigation drawer when it is
 * open, and otherwise replaces the whole back stack with one chosen fragment.
 */
package app.college;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class BackKeyFragment extends Fragment {

    // Back key: closes the open drawer, otherwise clears the back stack and shows the given fragment
    public void attachBackKeyListener(View view, final Fragment fragment, final FragmentManager fragmentManager) {
        // An OnKeyListener only gets key events while its view has focus, so the view is made
        // focusable in touch mode and focused first.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key release is acted on. The press, and a release that just closed the
                // drawer, return false and are left to other handlers.
                if( keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK ) {
                    if (Home.drawerLayout.isDrawerOpen(GravityCompat.START)){
                        Home.drawerLayout.closeDrawer(GravityCompat.START);
                    }else{
                        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the
                        // target becomes the only entry added back.
                        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.fragment_container, fragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
