/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and one fragment container whose
 * content the drawer's items swap. onCreate wires the toolbar and drawer, shows the home fragment
 * on a fresh start, and registers a back stack listener that retitles the toolbar from whichever
 * fragment class sits in the container. onNavigationItemSelected either replaces the container's
 * fragment and pushes that change onto the back stack, or leaves through an external intent to
 * rate, share or open a social profile. The back key closes an open drawer first; otherwise it
 * asks before ending the process. The drawer and navigation views live in static fields that
 * onCreate assigns, so they are usable only after it has run.
 */
package sk.pelvedor;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import app.college.AboutFragment;
import app.college.ActivityFragment;
import app.college.CollegeVideoFragment;
import app.college.ContactUsFragment;
import app.college.CoursesFragment;
import app.college.DonorFragment;
import app.college.FacilityFragment;
import app.college.FacultyFragment;
import app.college.HomeFragment;
import app.college.NewsFragment;
import app.college.TrustFragment;
import app.college.VideoFragment;

/**
 * The activity registers itself as the drawer's item listener, so every drawer tap goes through
 * onNavigationItemSelected below.
 */
public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Kept as a field because both the back stack listener and the item handler retitle it long
     * after onCreate returns.
     */
    public Toolbar toolbar;
    /**
     * Static and reassigned by each onCreate, so it refers to the drawer of the most recently
     * created instance.
     */
    public static  DrawerLayout drawerLayout ;
    public static  NavigationView navigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Locks the screen to portrait, so turning the device does not switch the layout's
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.draw_layout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list leaves each menu icon in its own drawable colors instead of the view's
        // default tint.
        navigationView.setItemIconTintList(null);

        // The toggle links the toolbar's navigation button to the drawer; the two strings are its
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle (
                this , drawerLayout , toolbar , R.string.navigation_drawer_open , R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        // syncState sets the toggle icon to match whether the drawer is currently open.
        toggle.syncState();


        // On a restore the fragment manager brings back the previous fragment itself, so replacing
        // only on a fresh start avoids discarding it. This first replace is not added to the back
        // stack, so the listener below does not run for it and the home screen sits beneath every
        // later entry.
        if (savedInstanceState==null){
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.fragment_container,new HomeFragment()).commit();
            navigationView.setCheckedItem(R.id.nav_home);
        }



   // Runs whenever an entry is pushed or popped. It reads the fragment now in the container rather
   // than the tapped item, so the title follows the actual content; for example, a pop that
   // reveals a FacultyFragment gives FACULTIES. Any class not listed gets the default title.
   getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                FragmentManager fm = getSupportFragmentManager();
                Fragment shown = fm.findFragmentById(R.id.fragment_container);
                if (shown instanceof HomeFragment){
                    toolbar.setTitle("HOME");
                }
                else if (shown instanceof AboutFragment){
                    toolbar.setTitle("ABOUT US");
                }
                else if (shown instanceof NewsFragment){
                    toolbar.setTitle("NEWS");
                }
                else if (shown instanceof FacultyFragment){
                    toolbar.setTitle("FACULTIES");
                }
                else if (shown instanceof ActivityFragment){
                    toolbar.setTitle("ACTIVITIES");
                }
                else if (shown instanceof VideoFragment){
                    toolbar.setTitle("VIDEOS");
                }
                else if (shown instanceof TrustFragment){
                    toolbar.setTitle("TRUST");
                }
                else if (shown instanceof CoursesFragment){
                    toolbar.setTitle("COURSES");
                }
                else if (shown instanceof CollegeVideoFragment){
                    toolbar.setTitle("COLLEGE VIDEOS");
                }
                else if (shown instanceof DonorFragment){
                    toolbar.setTitle("COLLEGE DONOR LIST");
                }
                else if (shown instanceof FacilityFragment){
                    toolbar.setTitle("FACILITIES");
                }
                else if (shown instanceof ContactUsFragment){
                    toolbar.setTitle("CONTACT US");
                }
                else {
                    toolbar.setTitle("SAMARTH");
                }
            }
        });


    }

    /**
     * Called by the drawer for each tapped item. Fragment cases replace the container and call
     * addToBackStack(null), so each tap adds one unnamed entry even when the same screen is chosen
     * again. The title is set at once, but the commit runs later, and the back stack listener then
     * sets the title again from the shown fragment.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()){

            case R.id.nav_home:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new HomeFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("HOME");
                break;

            case R.id.nav_faculty:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new FacultyFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("FACULTIES");
                break;

            case R.id.nav_news:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new NewsFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("NEWS");
                break;

            case R.id.nav_courses:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new CoursesFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("COURSES");
                 break;

            case R.id.nav_about:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new AboutFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("ABOUT US");
                 break;

            case R.id.nav_contact_us:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new ContactUsFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("CONTACT US");
                break;

            // Opens the store listing with whatever app handles the link; unlike the profile cases
            // below, there is no fallback if nothing can open it.
            case R.id.nav_rate:
                Intent findmarket = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.sunrise"));
                startActivity(findmarket);
                break;

            case R.id.nav_share:

                // Builds a plain text share with a subject and a fixed long message body.
                Intent nShareIntent = new Intent(android.content.Intent.ACTION_SEND);
                nShareIntent.setType("text/plain");
                nShareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "SUNRISE INSTITUTE RIVERTON");
                nShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "*Sunrise Institute Riverton*" +"\n\n👇👇👇👇👇👇👇👇👇👇"+
                        "\n\nRiverton માં એકમાત્ર ધોરણ 12 પછી માસ્ટર ડિગ્રી સુધીનું ઉચ્ચ શિક્ષણ આપતું સંકુલ "+"\n\n🆓🆓🆓🆓🆓🆓🆓🆓🆓🆓"+"\n👇👇👇👇👇👇👇👇👇👇"+
                        "\n\n70%  વધુ માર્કસ મેળવનાર ભાઈઓ તથા બહેનો માટે 100% શિક્ષણ ફી માફ"+
                        "\n\nઆપના માટે ઉપલબ્ધ સેવાઓ"+
                        "\n👇👇👇👇👇👇👇👇👇👇"+

                        "\n\n👉 શાંત વાતાવરણ, આધુનિક સગવડતા સાથેનું ભવ્ય અને વિશાળ મકાન"+
                        "\n👉 અતિ આધુનિક કમ્પ્યુટર લેબ તથા પ્રોજેક્ટર દ્વારા શિક્ષણ "+
                        "\n👉 ક્વોલિફાઈડ અને અનુભવી સ્ટાફ દ્વારા શિક્ષણ તેમજ તૈયાર કરાયેલ પુષ્કળ સ્ટડી નોટસ "+
                        "\n👉 અભ્યાસક્રમ અને કારકિર્દીને લગતા પુસ્તકોથી સજ્જ લાયબ્રેરી "+
                        "\n👉 જૈન બહેનો માટે 100% શિક્ષણ ફી માં રાહત "+
                        "\n👉 ઈન્ડોર તથા આઉટડોર ગેમ્સની સગવડતા "+
                        "\n👉 અભ્યાસક્રમને લગતા તથા સ્પર્ધાત્મક પરીક્ષાને લગતા અલગથી કોર્સ જેમ કે PHP, ANDROID, CCC, WEB DESIGINING કોર્સ કરવાવમાં આવે છે"+
                        "\n👉 નિષ્ણાંતો દ્વારા જુદા જુદા વિષય પર સેમિનાર, વર્કશોપનું આયોજન "+
                        "\n👉 કોરોના (COVID 19) જેવી મહામારીના સમયમાં વિદ્યાર્થીઓને Online શિક્ષણ ની સુવિધા "+

                        "\n\nવધારે માહિતી માટે સંપર્ક કરો"+
                        "\nSunrise Institute "+
                        "\nMain Campus"+
                        "\n1 Example Road, Riverton "+
                        "\n☎️ ફોન: (00000)000000"+
                        "\n\nJordan Lee"+
                        "\n📱 0000000000"+
                        "\n\n*વધારે માહિતી માટે ડાઉનલોડ કરો અમારી એપ્લિકેશન*\n"+ "\nhttps://play.google.com/store/apps/details?id=com.example.sunrise "
                );
                // Wrapping the send intent in a chooser makes the user pick the target app on
                // every share, even if a default exists for sending text.
                Intent shareIntent=Intent.createChooser(nShareIntent,"share via");
                startActivity(shareIntent);
                break;

            case R.id.nav_trust:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new TrustFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("TRUST");
                break;

            case R.id.nav_guid:
                // setPackage limits the view intent to the Instagram app. If that app is absent,
                // startActivity throws ActivityNotFoundException and the catch reopens the same
                // profile link with no package restriction, so any app that handles the link can
                // open it.
                Uri uri1 = Uri.parse("https://www.instagram.com/example.guide");
                Intent likeIng1 = new Intent(Intent.ACTION_VIEW, uri1);
                likeIng1.setPackage("com.instagram.android");
                try {
                    startActivity(likeIng1);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.guide")));
                }
                break;

            case R.id.nav_graphics:
                // Same pattern as the case above, for a second profile: the app first, then any
                // handler for the link.
                Uri uri2 = Uri.parse("https://www.instagram.com/example.design");
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri2);
                likeIng2.setPackage("com.instagram.android");
                try {
                    startActivity(likeIng2);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.design")));
                }
                break;

            case R.id.nav_activity:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new ActivityFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("ACTIVITIES");
                 break;

            case R.id.nav_facility:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new FacilityFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("FACILITIES");
                break;

            case R.id.nav_video:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new CollegeVideoFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("VIDEOS");
                break;

            case R.id.nav_donor:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new DonorFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("COLLEGE DONOR LIST");
                break;

          case R.id.nav_activity_video:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new VideoFragment()
                ).addToBackStack(null).commit();
                toolbar.setTitle("ACTIVITY VIDEOS");
                break;
        }

        // Reached after each case that completes, including ids that match no case, so the drawer
        // closes after every such tap.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    /**
     * Replaces the default back behavior entirely: the base method is never called, so the back
     * key does not pop fragment back stack entries from here.
     */
    @Override
    public void onBackPressed() {
        // An open drawer takes priority, so the first back press only closes it.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Log.d("debug", "mainback");
        } else {
            // Otherwise a confirmation dialog appears on every back press, whichever fragment is
            // in the container.
            AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
            builder.setMessage("Do You Want To Close This Application ? ");
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // System.exit(0) ends the whole process at once rather than finishing only
                    // this activity.
                    System.exit(0);
                }
            });
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dismissing leaves the activity and its current fragment unchanged.
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
