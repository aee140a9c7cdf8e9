/*
 * Before each test, a sandbox feature flag is turned off, every MediaPlayer source is given fixed
 * media info, and newBoard is built through its whole start-up. Subclasses then reach a tab
 * through openTab. openTab switches the TabHost and drains the main looper, then returns the
 * activity that newBoard now hosts.
 */
package com.evmenix.newboard;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.widget.TabHost;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as the host does: newBoard, whose TabHost creates each tab's activity. The
 * pass-through shadows let the framework's own tab code run instead of Robolectric's recorders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BoardTestBase.PassThroughTabActivity.class,
        BoardTestBase.PassThroughActivityGroup.class, BoardTestBase.PassThroughTabHost.class,
        BoardTestBase.PassThroughTabSpec.class})
public abstract class BoardTestBase {

    @Implements(ActivityGroup.class)
    public static class PassThroughActivityGroup extends ShadowActivity {}

    @Implements(TabActivity.class)
    public static class PassThroughTabActivity extends PassThroughActivityGroup {}

    @Implements(TabHost.class)
    public static class PassThroughTabHost extends ShadowViewGroup {}

    @Implements(TabHost.TabSpec.class)
    public static class PassThroughTabSpec {}

    protected newBoard board;

    @Before
    public void startBoard() {
        // On SDK 35 the sandbox flag sends startActivityNow into code that the host lacks.
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
        flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
        // The fake replaces the static field that Flags reads. It must be in place before setup
        // below, because setup already creates the first tab.
        ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
        // ShadowMediaPlayer rejects a source that has no registered media info, so every source
        // gets a 250 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        // setup() runs create, start, postCreate, resume and visible, so the TabHost and its first
        // tab exist when a test begins.
        board = Robolectric.buildActivity(newBoard.class).setup().get();
    }

    /** Opens a tab through the TabHost, as a tap on its indicator does, and returns its activity. */
    protected Activity openTab(int index) {
        // TabHost ignores an index below 0 or at least the tab count, so such an index returns the
        // tab that is already open.
        board.getTabHost().setCurrentTab(index);
        // Drains the work posted while switching, so the tab's activity is created and resumed
        // before it is read.
        ShadowLooper.idleMainLooper();
        return board.getCurrentActivity();
    }
}
