/*
 * Lists month names as rows, each labelled with the month, a space and a suffix given once to the
 * constructor; for months {"A","B"} and suffix "X" the rows read "A X" and "B X".
 */
package com.caltalia.rashifal2018.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltalia.rashifal2018.R;

public class MonthList_Adp extends BaseAdapter {
    Context context;
    String[] month_list;
    String extra;


    public MonthList_Adp(Context c, String[] m_name,String str_extra) {
        this.context = c;
        this.month_list = m_name;
        this.extra = str_extra;
    }

    @Override
    public int getCount() {
        return month_list.length;
    }

    /**
     * No item object or id is exposed, so click handlers must work from the position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Requires an Activity context; a fresh row is inflated on each call.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View layoutItem = inflater.inflate(
                R.layout.list_month, parent, false);

        final ViewHolderItem viewHolder = new ViewHolderItem();

        viewHolder.month_name = layoutItem.findViewById(R.id.month_name);
        try {
            // A null suffix is appended as the text "null".
            viewHolder.month_name.setText(month_list[position]+" "+extra);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return layoutItem;
    }

    static class ViewHolderItem {
        TextView month_name;
    }
}
