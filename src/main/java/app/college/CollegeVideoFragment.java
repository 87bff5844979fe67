/*
 * Shows a screen of eleven topic buttons, each with its own entrance animation and click listener.
 * onCreateView inflates the layout, sets the title and the checked drawer item, and binds the
 * buttons. It loads anim1 to anim11 in the order the buttons are bound and builds one Intent for
 * the Allvideo activity. Every click listener is given this fragment, so it can reach
 * allVideosIntent and the other public fields. The BackKeyFragment listener is attached last, with
 * a new HomeFragment.
 */
package app.college;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import sk.pelvedor.Allvideo;
import sk.pelvedor.Home;
import sk.pelvedor.R;

public class CollegeVideoFragment extends Fragment {

    /**
     * Bound in onCreateView and null until it runs.
     */
    public Button btnC;
    public Button btnCpp;
    public Button btnPhp;
    public Button btnJava;
    public Button btnCss;
    public Button btnRdbms;
    public Button btnDfs;
    public Button btnJs;
    public Button btnAsp;
    public Button btnOracle;
    public Button btnAjava;
    /**
     * Created once per view and kept here, rather than built on each click.
     */
    public Intent allVideosIntent;

    /**
     * Ten animations are kept as fields; the one for btnAjava is a local variable in onCreateView.
     */
    public Animation cAnim;
    public Animation cppAnim;
    public Animation phpAnim;
    public Animation dfsAnim;
    public Animation javaAnim;
    public Animation rdbmsAnim;
    public Animation cssAnim;
    public Animation jsAnim;
    public Animation aspAnim;
    public Animation oracleAnim;
    public BackKeyFragment helper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.college_sub, container, false);
        getActivity().setTitle("STUDY VIDEOS");
         // Marks the study videos drawer item as checked, matching the title set above.
         Home.navigationView.setCheckedItem(R.id.nav_video);
        btnC = v.findViewById(R.id.btn_c);
        btnCpp = v.findViewById(R.id.btn_cpp);
        btnPhp = v.findViewById(R.id.btn_php);
        btnDfs = v.findViewById(R.id.btn_dfs);
        btnJava = v.findViewById(R.id.btn_java);
        btnRdbms = v.findViewById(R.id.btn_rdbms);
        btnCss = v.findViewById(R.id.btn_css);
        btnJs = v.findViewById(R.id.btn_js);
        btnAsp = v.findViewById(R.id.btn_asp);
        btnOracle = v.findViewById(R.id.btn_oracle);
        btnAjava = v.findViewById(R.id.btn_ajava);

        // Each button gets a separate Animation instance from its own resource, so their timings
        // can differ.
        cAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim1);
        cppAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim2);
        phpAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim3);
        dfsAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim4);
        javaAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim5);
        rdbmsAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim6);
        cssAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim7);
        jsAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim8);
        aspAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim9);
        oracleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim10);
        Animation ajavaAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim11);

        // setAnimation schedules the animation rather than starting it; a freshly loaded animation
        // begins on the button's first drawn frame.
        btnC.setAnimation(cAnim);
        btnCpp.setAnimation(cppAnim);
        btnPhp.setAnimation(phpAnim);
        btnDfs.setAnimation(dfsAnim);
        btnJava.setAnimation(javaAnim);
        btnRdbms.setAnimation(rdbmsAnim);
        btnCss.setAnimation(cssAnim);
        btnJs.setAnimation(jsAnim);
        btnAsp.setAnimation(aspAnim);
        btnOracle.setAnimation(oracleAnim);
        btnAjava.setAnimation(ajavaAnim);

        // Targets the Allvideo activity; no extras are added to it here.
        allVideosIntent = new Intent(getContext(), Allvideo.class);

        // Each listener holds this fragment, not the button it is attached to.
        btnC.setOnClickListener(new CClickListener(this));
        btnCpp.setOnClickListener(new CppClickListener(this));
        btnPhp.setOnClickListener(new PhpClickListener(this));
        btnDfs.setOnClickListener(new DfsListener(this));
        btnJava.setOnClickListener(new JavaListener(this));
        btnRdbms.setOnClickListener(new RdbmsListener(this));
        btnCss.setOnClickListener(new CssListener(this));
        btnJs.setOnClickListener(new JavaScriptListener(this));
        btnAsp.setOnClickListener(new AspNetListener(this));
        btnOracle.setOnClickListener(new OracleClickListener(this));
        btnAjava.setOnClickListener(new AdvancedJavaClickListener(this));

        // Attached on the root view after the buttons are set up, with a new HomeFragment.
        helper = new BackKeyFragment();
        helper.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());

        return v;
    }
}
