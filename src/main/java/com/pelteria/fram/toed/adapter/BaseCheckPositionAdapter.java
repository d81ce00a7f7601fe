/*
 * Adds single-selection tracking to a quick adapter. Subclasses compare a row's position with
 * selectedPosition while binding, to draw the chosen row differently. Callers change the selection
 * through setSelectedPosition or setSelectedItem, which redraw only the old row and the new row.
 */
package com.pelteria.fram.toed.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Index of the selected row, read by subclasses while binding; it is 0 by default unless a
     * subclass constructor sets another value, such as -1 for no selection.
     */
    protected int selectedPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 获取选中的position
     */
    public int getSelectedPosition(){
        return selectedPosition;
    }

    /**
     * 获取选中的Item
     */
    public T getSelectedItem(){
        if(selectedPosition>=0 && selectedPosition<getItemCount()){
            return getItem(selectedPosition);
        }
        return null;
    }

    //修改选中项目
    public boolean setSelectedPosition(int position){
        //已选中了Item
        if(selectedPosition==position){
            return false;
        }

        // Only the upper bound is checked, so a negative position is accepted and becomes the
        // selection.
        if(position>getItemCount()-1){
            return false;
        }

        int oldPosition = selectedPosition;
        selectedPosition = position;

        // Both rows are rebound so the old one draws unselected and the new one selected; e.g.
        // moving from 2 to 5 rebinds rows 2 and 5 only.
        notifyItemChanged(oldPosition);//重制旧选中的item
        notifyItemChanged(selectedPosition);

        return true;
    }

    public boolean setSelectedItem(T item){
        return setSelectedPosition(getItemPosition(item));
    }

}
