/*
 * Hosts four tab fragments in one container and switches between them from a bottom RadioGroup.
 * Each fragment is added once under the tag "tab" plus its index and is afterwards only hidden or
 * shown, so a tab keeps its state while another tab is visible.
 */
package com.pelteria.fram.toed.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.fragment.DrawFrament;
import com.pelteria.fram.toed.fragment.EditorFragment;
import com.pelteria.fram.toed.fragment.MainFragment;
import com.pelteria.fram.toed.fragment.SettingFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The app's start: four tabs over a bottom bar, 首页 first.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Same order as TABS: the radio id at index i selects the fragment class at index i.
     */
    private static final int[] TAB_IDS = {R.id.tab_main, R.id.tab_draw, R.id.tab_edit, R.id.tab_setting};
    private static final List<Class<? extends Fragment>> TABS = Arrays.asList(
            MainFragment.class, DrawFrament.class, EditorFragment.class, SettingFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // After a restore the fragment manager brings back the tagged fragments itself, so the
        // first tab is checked only on a fresh start.
        if (savedInstanceState == null) {
            tabs.check(R.id.tab_main);
        }
    }

    /**
     * Shows the tab's fragment, made the first time it is shown, and hides the others.
     */
    private void showTab(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            String tag = "tab" + i;
            Fragment fragment = manager.findFragmentByTag(tag);
            if (TAB_IDS[i] != tabId) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment == null) {
                // Added by class so the fragment manager creates the instance; the tag is what
                // later lookups find.
                transaction.add(R.id.container, TABS.get(i), null, tag);
            } else {
                transaction.show(fragment);
            }
        }
        // commitNow applies the change at once, so the next tap already finds this fragment by its
        // tag.
        transaction.commitNow();
    }
}
