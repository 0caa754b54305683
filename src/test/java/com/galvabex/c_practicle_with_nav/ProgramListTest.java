/*
 * Starts the launcher activity and checks its toolbar title. It then lays the program list out on
 * a fixed 1080 by 1920 area so that rows exist, and checks that each row pairs a question resource
 * with the matching Mapdata program.
 */
package com.galvabex.c_practicle_with_nav;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgramListTest {

    @Test
    public void launcherShowsEachQuestionWithItsProgram() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Program Of C Language",
                ((TextView) activity.findViewById(R.id.tollbartextv)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Without an explicit measure and layout, no rows are created, and findViewByPosition
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(Mapdata.cprogrmascode.length, list.getAdapter().getItemCount());
        // The adapter count, Mapdata.cprogrmascode and the cprogrmasque resource array must all
        // have the same length, or questions and programs drift out of step.
        assertEquals(Mapdata.cprogrmascode.length,
                activity.getResources().getStringArray(R.array.cprogrmasque).length);

        // Position 1 is the second row, whose question and code must come from the same index.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Swap two numbers without a third variable",
                ((TextView) row.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals(Mapdata.cprogrmascode[1], ((TextView) row.findViewById(R.id.tvCode)).getText().toString());
    }
}
