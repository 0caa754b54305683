/*
 * Drives the second_page activity under Robolectric with intents carrying "pos" and "title"
 * extras. It checks the toolbar title, which chapter asset the WebView loads, that the ad slot is
 * hidden after a banner failure, and what the share menu item sends.
 */
package com.galvabex.c_practicle_with_nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ChapterPageTest {

    private second_page open(Intent intent) {
        second_page page = Robolectric.buildActivity(second_page.class, intent).setup().get();
        // Idling the main looper runs posted work, such as the stub AdView's error callback, which
        // the banner test depends on.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private Intent chapter() {
        return new Intent(RuntimeEnvironment.getApplication(), second_page.class);
    }

    private String loadedUrl(second_page page) {
        return shadowOf((WebView) page.findViewById(R.id.wvChapter)).getLastLoadedUrl();
    }

    @Test
    public void positionOpensItsChapterUnderTheTitle() throws Exception {
        second_page page = open(chapter().putExtra("pos", 3).putExtra("title", "Operators"));
        assertEquals("Operators", ((TextView) page.findViewById(R.id.tollbartextv)).getText().toString());
        // Chapter files are numbered one above the position, so pos 3 loads chapter4.html.
        assertEquals("file:///android_asset/chapter4.html", loadedUrl(page));
        // Reading a byte proves the asset exists and is not empty, not just that a URL was built
        // from the position.
        try (InputStream asset = page.getAssets().open("chapter4.html")) {
            assertTrue(asset.read() > 0);
        }
    }

    @Test
    public void missingPositionOpensChapterOneAndOtherPositionsNothing() {
        assertEquals("file:///android_asset/chapter1.html", loadedUrl(open(chapter())));
        // Position 12 must load nothing at all, so the WebView has no last URL rather than the
        // page failing.
        assertNull(loadedUrl(open(chapter().putExtra("pos", 12))));
    }

    @Test
    public void failedBannerHidesItsSlot() {
        LinearLayout slot = open(chapter()).findViewById(R.id.topic_ads);
        assertTrue(slot.getChildAt(0) instanceof AdView);
        // The stub AdView always reports a load error, so after idling, the slot holding it must
        // be GONE.
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void shareSendsTheTitleThroughAChooser() {
        second_page page = open(chapter().putExtra("title", "Pointer"));
        assertNotNull(((Toolbar) page.findViewById(R.id.mytoolbar)).getMenu().findItem(R.id.share));
        // The item is dispatched as if tapped, and the page must show its toast and start one
        // activity.
        shadowOf(page).clickMenuItem(R.id.share);
        assertEquals("Share Successfully", ShadowToast.getTextOfLatestToast());

        // The ACTION_SEND intent travels inside an ACTION_CHOOSER intent as EXTRA_INTENT, and the
        // chooser's title comes from a string resource.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(page.getString(R.string.hello_blank_fragment), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Pointer"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }
}
