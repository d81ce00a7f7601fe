/*
 * Feeds a plain adapter-view list with strings, each shown in a text row inflated from one item
 * layout, reusing row views the list passes back.
 */
package com.pelteria.fram.toed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ashhb.unihi.ube.R;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> items = new ArrayList<>();

    public StringListAdapter(Context context, List<String> lists) {
        this.context = context;
        items.clear();
        // The strings are copied into the adapter's own list, so later changes to the caller's
        // list are not shown.
        items.addAll(lists);
    }

    @Override
    public String getItem(int i) {
        return items.get(i);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A null view means no recycled row is available, so one is inflated with attachToRoot
        // false, letting the parent add it itself.
        if(view==null){
            view = LayoutInflater.from(context).inflate(R.layout.item_compress_format, parent, false);
        }

        // A reused row may still show an older string, so the text is set on every call.
        TextView txt = view.findViewById(R.id.tv_item);
        txt.setText(getItem(position));
        return view;
    }
}
