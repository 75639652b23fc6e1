package com.caltalia.rashifal2018.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltalia.rashifal2018.R;

/**
 * Fills a list from two parallel arrays holding one drawable resource id and one label per row.
 * The row count comes from rashi_name alone, so rashi_images must be at least as long.
 */
public class RashiList_Adp extends BaseAdapter {
    Context context;
    Integer[] rashi_images;
    String[] rashi_name;

    public RashiList_Adp(Context c, Integer[] r_images, String[] r_name) {
        this.context = c;
        this.rashi_images = r_images;
        this.rashi_name = r_name;
    }

    @Override
    public int getCount() {
        return rashi_name.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is exposed; callers work with the position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The context must be an Activity for this cast; each call inflates a new row.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View layoutItem = inflater.inflate(
                R.layout.list_rashi, parent, false);

        final ViewHolderItem viewHolder = new ViewHolderItem();

        viewHolder.rashi_image = layoutItem.findViewById(R.id.rashi_image);
        viewHolder.rashi_name = layoutItem.findViewById(R.id.rashi_name);


        try {
            // A too-short image array or a null entry, which fails on unboxing, throws here. The
            // catch then skips the label line, so both image and label keep the layout's defaults.
            viewHolder.rashi_image.setImageResource(rashi_images[position]);
            viewHolder.rashi_name.setText(rashi_name[position]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return layoutItem;
    }

    static class ViewHolderItem {
        ImageView rashi_image;
        TextView rashi_name;
    }
}
