/*
 * Shows one row for each entry of the months array. On each tap it opens astro.sqlite through
 * DatabaseOpenHelper, reads the reading for this rashi index and the tapped row index, and shows
 * it in an AlertDialog titled with the row's month text. The database is opened and closed within
 * each tap.
 */
package com.caltalia.rashifal2018;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltalia.rashifal2018.Adapter.MonthList_Adp;
import com.caltalia.rashifal2018.utils.DatabaseOpenHelper;

/**
 * Lists the twelve months of the rashi picked by the "position" extra; a tapped month shows that
 * rashi's reading for it from astro.sqlite.
 */
public class MonthlyRashifalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_rashifal);

        // Must be 0 to 11, since it indexes Constant.rashi_name on the next line and keys the
        // rashi column; without the extra it is 0, Mesh.
        final int pos = getIntent().getIntExtra("position", 0);
        getSupportActionBar().setTitle(Constant.rashi_name[pos] + " " + getString(R.string.rashifal));

        ListView month_list = findViewById(R.id.month_list);
        month_list.setAdapter(new MonthList_Adp(this, getResources().getStringArray(R.array.months), getString(R.string.year)));
        month_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int month, long id) {
                SQLiteDatabase db = new DatabaseOpenHelper(MonthlyRashifalActivity.this).getReadableDatabase();
                // Both keys are zero-based indices bound as text: for Vrishabh's May row, pos 1
                // and row 4 give rashi = '1' and month = '4'.
                Cursor cursor = db.rawQuery("SELECT reading FROM rashifal WHERE rashi = ? AND month = ?",
                        new String[]{String.valueOf(pos), String.valueOf(month)});
                // No matching row gives an empty message rather than an error; if several rows
                // match, only the first is read.
                String reading = cursor.moveToFirst() ? cursor.getString(0) : "";
                cursor.close();
                db.close();

                // The title is copied from the tapped row's month_name view, so it shows whatever
                // the adapter put there, such as "May 2018".
                new AlertDialog.Builder(MonthlyRashifalActivity.this)
                        .setTitle(((TextView) view.findViewById(R.id.month_name)).getText())
                        .setMessage(reading)
                        .show();
            }
        });
    }
}
