/*
 * Checks two list screens against the served feed. The section list abaduhano, opened with "which"
 * set to "1", shows the Featured title and that section's two items. The quality chooser
 * utarakanla shows three rows labelled 360, 720 and 1080, in that order.
 */
package com.alvimex.moviesonline2019;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SectionTest extends WithFeed {

    @Test
    public void sectionListShowsItemsOfItsSection() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), abaduhano.class).putExtra("which", "1");
        abaduhano list = Robolectric.buildActivity(abaduhano.class, intent).setup().get();
        // Idles the main looper so that the downloaded items are bound before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Featured", ((TextView) list.findViewById(R.id.section_title)).getText().toString());
        RecyclerView items = list.findViewById(R.id.section_items);
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("Iron Valley", ((TextView) items.getChildAt(0).findViewById(R.id.channel_title)).getText().toString());
    }

    @Test
    public void qualityChooserListsQualities() {
        RecyclerView rows = Robolectric.setupActivity(utarakanla.class).findViewById(R.id.rv2);
        String[] qualities = {"360", "720", "1080"};
        // getChildCount counts only the rows that are laid out, so all three rows have to fit on
        // the screen.
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(qualities[i], ((TextView) rows.getChildAt(i)).getText().toString());
        }
    }
}
