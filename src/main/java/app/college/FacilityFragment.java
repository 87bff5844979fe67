/*
 * Shows the facilities screen as a single-column RecyclerView built from two fixed in-memory
 * lists, one of texts and one of drawable ids, with no network access. FacilityAdapter receives
 * both lists, and the back key returns to a new HomeFragment.
 */
package app.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class FacilityFragment extends Fragment  {
    public BackKeyFragment backKeyFragment;
    public RecyclerView recyclerView;



    /**
     * Eighteen numbered entries; the number is part of each string, so reordering entries also
     * means renumbering them. The raw ArrayList type means elements come out as Object.
     */
    public ArrayList facilityTexts = new ArrayList<>(Arrays.asList("1.Quiet atmosphere, elegant and spacious building with modern conveniences.", "2. Education through the Ultra modern computer labs and projectors.", "3. Plenty of study notes prepared as well as prepared by qualified and experienced staff", "4. Library equipped with books related to curriculum and career", "5. Evaluate students' studies through weekly examinations and inform parents through reports", "6. 100 percent education fee relief for Jain Girls.", "7. Scholarship forms are filled out online for free.", "8. Exam form is filled in online for free.", "9. College equipped with indoor and outdoor games.", "10. Guided by software to get various jobs", "11. Separate courses like PHP, ANDROID, CCC, Web DESIGNING are conducted for the syllabus and competitive examination.", "12. Seminars, workshops on different topics are organized by experts.", "13. Students are taught online during times of epidemics like Corona (COVID 19).", "14. Free transportation for girls from Palitana.", "15. For the first time in the history of Palitana, INFORMATION TECHNOLOGY related EVENT SPARK 2020 was organized and the only college in which all school and college students participated and acquired IT knowledge.", "16. In the year 2019-20, 04 students have got place in the university from 1 to 10.", "17. 15 brothers and sisters have achieved rank in college.", "18. 50% fee relief to all girls who get admission in any course and do not get scholarship."));
    /**
     * Holds one drawable id per entry of facilityTexts, eighteen each, in the same order.
     */
    public int[] facilityImages = new int[]{R.drawable.ksk_campus, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10, R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14, R.drawable.f15, R.drawable.f16, R.drawable.f17, R.drawable.f18};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.college_facility, container, false);
        getActivity().setTitle("FACILITIES");
        // Marks the drawer item through the static Home.navigationView so the drawer matches even
        // when this screen is opened from the home grid.
        Home.navigationView.setCheckedItem(R.id.nav_facility);

        recyclerView = v.findViewById(R.id.facility_rv);

        // A grid with span count 1 lays items out in one column, behaving like a vertical list; a
        // larger count would place that many items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built on every onCreateView, so returning to this fragment rebuilds the
        // list from the same fields.
        FacilityAdapter facilityAdapter = new FacilityAdapter(getContext(),facilityTexts,facilityImages);
        recyclerView.setAdapter(facilityAdapter);

        //back key press
        backKeyFragment = new BackKeyFragment();
        backKeyFragment.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());
        return v;

    }


}
