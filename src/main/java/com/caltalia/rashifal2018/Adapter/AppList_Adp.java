/*
 * Binds a JSON array of app entries to list rows, each showing a name and an icon loaded by
 * Universal Image Loader. Each row reads "name" and "icon_link" from the object at its position
 * and sets only the values that are neither empty nor "null".
 */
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
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppList_Adp extends BaseAdapter {
    Context context;
    JSONArray ary_data;

    /**
     * Scratch values shared by all getView calls; they hold only the last row bound.
     */
    String str_name, str_icon;

    ImageLoader imageLoader;
    DisplayImageOptions options;

    public AppList_Adp(Context c, JSONArray ary) {
        this.context = c;
        this.ary_data = ary;
        imageLoader = ImageLoader.getInstance();
        // Icons are cached in memory and on disk, so rows shown again reuse them without a new
        // download.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisc(true).build();
    }

    @Override
    public int getCount() {
        return ary_data.length();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the JSON object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The context must be an Activity or this cast throws.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View layoutItem = inflater.inflate(
                R.layout.list_apps, parent, false);

        final ViewHolderItem viewHolder = new ViewHolderItem();

        viewHolder.iv_app_logo = layoutItem.findViewById(R.id.iv_app_logo);
        viewHolder.tv_app_name = layoutItem.findViewById(R.id.tv_app_name);

        try {
            JSONObject json = ary_data.getJSONObject(position);
            str_name = json.getString("name");
            // A missing key throws JSONException and the catch returns the row unfilled; a JSON
            // null comes back as the string "null", hence the checks below.
            str_icon = json.getString("icon_link");

            if (!str_name.equals("") && !str_name.equals("null")) {
                viewHolder.tv_app_name.setText(str_name);
            }

            if (!str_icon.equals("") && !str_icon.equals("null")) {
                imageLoader.displayImage(str_icon, viewHolder.iv_app_logo, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return layoutItem;
    }

    static class ViewHolderItem {
        TextView tv_app_name;
        ImageView iv_app_logo;
    }
}
