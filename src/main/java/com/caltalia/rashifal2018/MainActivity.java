/*
 * Builds the home screen from two sources. The first is a grid fed from Constant, whose tap starts
 * YearlyRashifalActivity with the tapped index. The second is a list parsed from the apps.json
 * asset, whose tap opens that entry's "link" with ACTION_VIEW. The parsed JSONArray is final, so
 * the click listener reads the same entries the adapter shows, row for row.
 */
package com.caltalia.rashifal2018;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.caltalia.rashifal2018.Adapter.AppList_Adp;
import com.caltalia.rashifal2018.Adapter.RashiList_Adp;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;

import java.util.Scanner;

/**
 * The start: the twelve rashis, each opening its yearly reading, and under them more apps from the
 * bundled apps.json.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // AppList_Adp shows the icons through the ImageLoader; a second init is ignored.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

        GridView rashi_grid = findViewById(R.id.rashi_grid);
        rashi_grid.setAdapter(new RashiList_Adp(this, Constant.rashi_images, Constant.rashi_name));
        rashi_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent in = new Intent(MainActivity.this, YearlyRashifalActivity.class);
                // The grid position, 0 to 11, is the index that every Constant array and the
                // monthly database query use.
                in.putExtra("position", position);
                startActivity(in);
            }
        });

        try {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file makes next() throw, which lands in the catch below.
            final JSONArray apps = new JSONArray(new Scanner(getAssets().open("apps.json"), "UTF-8").useDelimiter("\\A").next());
            ListView app_list = findViewById(R.id.app_list);
            app_list.setAdapter(new AppList_Adp(this, apps));
            app_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    try {
                        // A missing "link" key, or no app to handle the URI, throws here and is
                        // only printed, so the tap does nothing.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.getJSONObject(position).getString("link"))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // A missing or malformed apps.json skips the whole list setup and leaves the list
            // without an adapter, while the grid above still works.
            e.printStackTrace();
        }
    }
}
