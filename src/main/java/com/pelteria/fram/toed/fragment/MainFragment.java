/*
 * Builds the home tab from a shuffled list of tutorial image URLs: four go into a horizontal list
 * at the top and the rest are grouped three per row into a vertical list. A click on any item
 * stores its URL in selectedData and calls showAd through openDrawPage. The Runnable that
 * initListener posts on the top bar then starts DrawActivity with that URL when one is set.
 * findViewCached's map is emptied in onDestroyView, so a new view hierarchy is searched afresh.
 */
package com.pelteria.fram.toed.fragment;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.tutorial.TutorialCatalog;
import com.pelteria.fram.toed.activity.DrawActivity;
import com.pelteria.fram.toed.ad.AdFragment;
import com.pelteria.fram.toed.adapter.DiyAdapter2;
import com.pelteria.fram.toed.adapter.MainAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MainFragment extends AdFragment {
    private String selectedData;
    private final List<String> remainingDatas = new ArrayList<>();
    private final List<String> displayedDatas = new ArrayList<>();
    private HashMap<Integer, View> viewCache;

    /**
     * These static accessors let the anonymous listeners and Runnable reach the fragment's state
     * and inherited members by taking the fragment explicitly.
     */
    public static final String getSelectedData(MainFragment mainFragment) {
        return mainFragment.selectedData;
    }

    public static final FragmentActivity getHostActivity(MainFragment mainFragment) {
        return mainFragment.hostActivity;
    }

    public static final void setSelectedData(MainFragment mainFragment, String str) {
        mainFragment.selectedData = str;
    }

    /**
     * Only calls showAd; DrawActivity itself is started by the Runnable posted in initListener,
     * which reads selectedData.
     */
    public static final void openDrawPage(MainFragment mainFragment) {
        mainFragment.showAd();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void onViewReady() {
        QMUITopBarLayout topBar = (QMUITopBarLayout) findViewCached(com.pelteria.fram.toed.R.id.topBar);
        if (topBar != null) {
            topBar.setTitle("首页");
        }
        loadBannerAd((FrameLayout) findViewCached(com.pelteria.fram.toed.R.id.fl));
        setupRecyclerViews();
    }

    @Override
    protected void initListener() {
        QMUITopBarLayout topBar = (QMUITopBarLayout) findViewCached(com.pelteria.fram.toed.R.id.topBar);
        if (topBar != null) {
            topBar.post(new Runnable() {

                @Override
                public final void run() {
                    // selectedData is null until an item is clicked and is not cleared here, so it
                    // keeps the last clicked URL until another click replaces it.
                    String url = getSelectedData(MainFragment.this);
                    if (url != null) {
                        DrawActivity.Companion.start(getHostActivity(MainFragment.this), url);
                    }
                }
            });
        }
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After super.onDestroyView the cached views belong to the destroyed hierarchy, so the
        // cache is emptied to keep findViewCached from returning them.
        clearViewCache();
    }

    // Looks a view up once and keeps it until the view is destroyed
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        // Without a root view nothing is cached, so the lookup is retried on the next call.
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(i);
        // A null result is stored too, but get returns null for it, so a missing id is searched
        // again on each call.
        this.viewCache.put(i, findViewById);
        return findViewById;
    }

    // Splits the list into rows of three items, the last row may be shorter
    public final List<List<String>> groupDatas(List<String> allDatas) {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        int size = allDatas.size();
        for (int i = 0; i < size; i++) {
            row.add(allDatas.get(i));
            // A row is closed once it holds three items; otherwise the last index flushes the
            // partial row. With seven items the rows are 3, 3 and 1, and an empty list gives no
            // rows.
            if (row.size() > 2) {
                rows.add(row);
                row = new ArrayList<>();
            } else if (i == allDatas.size() - 1 && row.size() > 0) {
                rows.add(row);
                row = new ArrayList<>();
            }
        }
        return rows;
    }

    public final void setupRecyclerViews() {
        this.remainingDatas.clear();
        this.remainingDatas.addAll(TutorialCatalog.imageUrls());
        Collections.shuffle(this.remainingDatas);
        this.displayedDatas.clear();
        // subList(0, 4) needs at least four URLs, or it throws IndexOutOfBoundsException.
        this.displayedDatas.addAll(this.remainingDatas.subList(0, 4));
        // removeAll drops every copy of the four shown URLs, so with ten distinct URLs six remain,
        // and groupDatas turns them into two rows of three.
        this.remainingDatas.removeAll(this.displayedDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.hostActivity);
        // The first list scrolls sideways.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        RecyclerView topList = (RecyclerView) findViewCached(com.pelteria.fram.toed.R.id.rv_list1);
        topList.setLayoutManager(linearLayoutManager);
        topList.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only items after the first get a left gap, so spacing falls between items and
                // not before the first.
                if (parent.getChildLayoutPosition(view) > 0) {
                    rect.left = MainFragment.this.getResources().getDimensionPixelSize(R.dimen.dp_27);
                }
            }
        });
        DiyAdapter2 diyAdapter2 = new DiyAdapter2(this.displayedDatas);
        diyAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
                MainFragment.setSelectedData(MainFragment.this, diyAdapter2.getItem(position));
                MainFragment.openDrawPage(MainFragment.this);
            }
        });
        topList.setAdapter(diyAdapter2);
        RecyclerView lowerList = (RecyclerView) findViewCached(com.pelteria.fram.toed.R.id.rv_list2);
        lowerList.setLayoutManager(new LinearLayoutManager(this.hostActivity));
        lowerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) > 0) {
                    // The same rule applies vertically: a top gap above every row but the first.
                    rect.top = MainFragment.this.getResources().getDimensionPixelSize(R.dimen.dp_24);
                }
            }
        });
        MainAdapter mainAdapter = new MainAdapter(groupDatas(this.remainingDatas));
        lowerList.setAdapter(mainAdapter);
        // This adapter reports the clicked URL directly rather than a position, because each of
        // its items is a row of up to three URLs.
        mainAdapter.setOnItemClickListener(new MainAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(String url) {
                MainFragment.setSelectedData(MainFragment.this, url);
                MainFragment.openDrawPage(MainFragment.this);
            }
        });
    }

}
