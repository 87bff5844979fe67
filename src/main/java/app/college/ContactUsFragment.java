/*
 * Shows the contact screen, marks its drawer item and makes the website text open the site in a
 * browser; the back key returns to a new HomeFragment.
 */
package app.college;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class ContactUsFragment extends Fragment {
    public BackKeyFragment backKeyFragment;
    public TextView websiteText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.college_contact_us, container, false);
        getActivity().setTitle("CONTACT US");
        // Home.navigationView is read as a static field, so Home must have set it before this view
        // is created.
        Home.navigationView.setCheckedItem(R.id.nav_contact_us);
        websiteText = v.findViewById(R.id.tv_contact_website);
        websiteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://www.college-trust.example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Restricting the intent to one package makes startActivity throw
                // ActivityNotFoundException when nothing in that package handles it; the catch
                // then retries with an unrestricted VIEW intent, which can itself throw if no app
                // handles web links.
                intent.setPackage("com.google.android");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.college-trust.example")));
                }
            }
        });

        backKeyFragment = new BackKeyFragment();
        backKeyFragment.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());
        return v;
    }
}
