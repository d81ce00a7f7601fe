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

/**
 * The top list shows four random tutorial images and the lower list groups the rest in rows of
 * three; any tap stores the image and shows an ad before DrawActivity opens.
 */
public final class MainFragment extends AdFragment {
    private String selectedData;
    private final List<String> remainingDatas = new ArrayList();
    private final List<String> displayedDatas = new ArrayList();
    private HashMap viewCache;

    /**
     * Static accessors give the anonymous listeners below a single entry point to the fragment's
     * private state.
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

    public static final void openDrawPage(MainFragment mainFragment) {
        mainFragment.showAd();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * Views are looked up through findViewCached, so this must run after getView() is non-null or
     * every lookup returns null.
     */
    @Override
    protected void onViewReady() {
        QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) findViewCached(com.pelteria.fram.toed.R.id.topBar);
        if (qMUITopBarLayout != null) {
            qMUITopBarLayout.setTitle("首页");
        }
        loadBannerAd((FrameLayout) findViewCached(com.pelteria.fram.toed.R.id.fl));
        setupRecyclerViews();
    }

    @Override
    protected void initListener() {
        QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) findViewCached(com.pelteria.fram.toed.R.id.topBar);
        if (qMUITopBarLayout != null) {
            qMUITopBarLayout.post(new Runnable() {

                @Override
                public final void run() {
                    // Opens DrawActivity only when an item has been tapped; selectedData stays set
                    // afterwards, so a later run reopens the same image.
                    String access$getSelectedData = getSelectedData(MainFragment.this);
                    if (access$getSelectedData != null) {
                        DrawActivity.Companion.start(getHostActivity(MainFragment.this), access$getSelectedData);
                    }
                }
            });
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Looks a view up once and keeps it until the view is destroyed
    public View findViewCached(int i) {
        // The cache is created lazily and cleared in onDestroyView(), so ids resolved against a
        // destroyed view are not reused.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // Before the view exists, this returns null without caching, so a later call can still
        // find the view.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // A null lookup is stored too, but get() then returns null and the next call searches
        // again.
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    // Splits the list into rows of three items, the last row may be shorter
    public final List<List<String>> groupDatas(List<String> allDatas) {
        // Example: 7 items give rows [3, 3, 1]; 6 give [3, 3]; an empty list gives no rows.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size = allDatas.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(allDatas.get(i));
            // A row is closed as soon as it holds three items.
            if (arrayList2.size() > 2) {
                arrayList.add(arrayList2);
                arrayList2 = new ArrayList();
            } else if (i == allDatas.size() - 1 && arrayList2.size() > 0) {
                arrayList.add(arrayList2);
                arrayList2 = new ArrayList();
            }
        }
        return arrayList;
    }

    public final void setupRecyclerViews() {
        this.remainingDatas.clear();
        List<String> list = this.remainingDatas;
        List<String> datasDraw = TutorialCatalog.imageUrls();
        list.addAll(datasDraw);
        // Shuffling before the split makes both lists differ on every call.
        Collections.shuffle(this.remainingDatas);
        this.displayedDatas.clear();
        // Requires at least four URLs; with fewer, subList throws IndexOutOfBoundsException.
        this.displayedDatas.addAll(this.remainingDatas.subList(0, 4));
        // removeAll drops every equal string, so a URL duplicated in the catalog disappears from
        // the lower list too.
        this.remainingDatas.removeAll(this.displayedDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.hostActivity);
        // 0 is RecyclerView's HORIZONTAL orientation, making the first list scroll sideways.
        linearLayoutManager.setOrientation(0);
        RecyclerView recyclerView = (RecyclerView) findViewCached(com.pelteria.fram.toed.R.id.rv_list1);
        recyclerView.setLayoutManager(linearLayoutManager);
        ((RecyclerView) findViewCached(com.pelteria.fram.toed.R.id.rv_list1)).addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView2, RecyclerView.State state) {
                // Only items after the first get the gap, so the first item sits flush with the
                // list edge.
                if (recyclerView2.getChildLayoutPosition(view) > 0) {
                    rect.left = MainFragment.this.getResources().getDimensionPixelSize(R.dimen.dp_27);
                }
            }
        });
        DiyAdapter2 diyAdapter2 = new DiyAdapter2(this.displayedDatas);
        diyAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
                // Reads from the adapter rather than displayedDatas, so the string matches the
                // tapped row even if the adapter's data changes.
                MainFragment.setSelectedData(MainFragment.this, (String) diyAdapter2.getItem(position));
                MainFragment.openDrawPage(MainFragment.this);
            }
        });
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(com.pelteria.fram.toed.R.id.rv_list1);
        recyclerView2.setAdapter(diyAdapter2);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(com.pelteria.fram.toed.R.id.rv_list2);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this.hostActivity));
        ((RecyclerView) findViewCached(com.pelteria.fram.toed.R.id.rv_list2)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView4, RecyclerView.State state) {
                if (recyclerView4.getChildLayoutPosition(view) > 0) {
                    rect.top = MainFragment.this.getResources().getDimensionPixelSize(R.dimen.dp_24);
                }
            }
        });
        // The lower list receives what remains after the four shown above, grouped three per row.
        MainAdapter mainAdapter = new MainAdapter(groupDatas(this.remainingDatas));
        RecyclerView recyclerView4 = (RecyclerView) findViewCached(com.pelteria.fram.toed.R.id.rv_list2);
        recyclerView4.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListener(new MainAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(String str) {
                MainFragment.setSelectedData(MainFragment.this, str);
                MainFragment.openDrawPage(MainFragment.this);
            }
        });
    }

}
