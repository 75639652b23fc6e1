/*
 * Runs MainActivity under Robolectric and prints the text of every TextView in its window, walking
 * the view tree depth-first.
 */
package com.caltalia.rashifal2018;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints the texts on its screen, list rows included: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        print(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    static void print(View view) {
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Rows are built afresh from the adapter with no convertView rather than read from
            // laid-out children, so every item prints.
            for (int i = 0; i < list.getCount(); i++) print(list.getAdapter().getView(i, null, list));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
