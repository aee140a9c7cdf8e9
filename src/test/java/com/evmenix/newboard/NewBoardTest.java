/*
 * Checks each tab of the board end to end: the tab titles and the tab open at start, one button
 * per tab that shows its quote and starts its sound, the ad each tab requests, and the page each
 * tab loads. Every test starts from the board that BoardTestBase built and reaches tabs through
 * openTab.
 */
package com.evmenix.newboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import nl.fenbedex.gta.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class NewBoardTest extends BoardTestBase {

    @Test
    public void startsWithThreeTabsAndTheFirstOpen() {
        TabHost tabHost = board.getTabHost();
        assertSame(board.findViewById(android.R.id.tabhost), tabHost);
        TabWidget tabs = tabHost.getTabWidget();
        assertEquals(3, tabs.getTabCount());
        // Indicator order must match this array, index 0 to 2.
        String[] names = {"Tommy Vercetti", "CJ", "Niko Bellic"};
        for (int i = 0; i < 3; i++) {
            TextView title = tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
            assertEquals(names[i], title.getText().toString());
        }
        assertEquals(0, tabHost.getCurrentTab());
        assertTrue(board.getCurrentActivity() instanceof tabOne);
    }

    @Test
    public void tabOneButtonPlaysItsQuote() {
        assertTapPlays(openTab(0), R.id.Button01, R.string.quote01, R.raw.sound01);
    }

    @Test
    public void tabTwoButtonPlaysItsQuote() {
        // Button ids don't follow the quote numbers: on tab two, Button39 shows quote78 and plays
        // sound78.
        assertTapPlays(openTab(1), R.id.Button39, R.string.quote78, R.raw.sound78);
    }

    @Test
    public void tabThreeButtonPlaysItsQuote() {
        assertTapPlays(openTab(2), R.id.Button26, R.string.quote104, R.raw.sound104);
    }

    private static void assertTapPlays(Activity tab, int buttonId, int quoteId, int soundId) {
        // Opening the tab must have shown the long-press hint as its latest toast.
        assertEquals("Long touch to save as Ringtones.", ShadowToast.getTextOfLatestToast());
        Button button = tab.findViewById(buttonId);
        assertEquals(tab.getString(quoteId), button.getText().toString());
        button.performClick();
        // Reads the tab's private field "sounds" by name, so renaming that field in any tab breaks
        // these tests.
        ShadowMediaPlayer player = shadowOf((MediaPlayer) ReflectionHelpers.getField(tab, "sounds"));
        // The source resource id shows which raw sound the player was made from, and STARTED shows
        // that start() ran after the click.
        assertEquals(soundId, player.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void everyTabAsksForATestAd() {
        for (int i = 0; i < 3; i++) {
            TextView ad = openTab(i).findViewById(R.id.adView);
            // The AdView stub shows "Test ad" only for a request marked testing, so this checks
            // that every tab calls setTesting(true) before loadAd.
            assertEquals("Test ad", ad.getText().toString());
        }
    }

    @Test
    public void everyTabLoadsTheAccesskeyPageWithJavaScript() throws Exception {
        String address = board.getString(R.string.accesskey);
        for (int i = 0; i < 3; i++) {
            WebView page = openTab(i).findViewById(R.id.accesskey);
            assertEquals(address, shadowOf(page).getLastLoadedUrl());
            assertTrue(page.getSettings().getJavaScriptEnabled());
        }
        board.getAssets().open(address.substring("file:///android_asset/".length())).close();
    }
}
