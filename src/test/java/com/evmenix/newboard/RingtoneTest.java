/*
 * Exercises the long-press path that saves a button's sound as a ringtone. saveAsRingtone
 * long-presses a button, picks the dialog's only item and predicts the path of the file. It
 * records that path so that the @After step removes the file. Tests compare the file's bytes with
 * the raw resource and read the MediaStore insert and the system ringtone setting. With MediaTable
 * registered, which refuses a repeated path, they check that a second save leaves the setting and
 * the toast count as they were.
 */
package com.evmenix.newboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nl.fenbedex.gta.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class RingtoneTest extends BoardTestBase {

    private static final String FOLDER = "/sdcard/media/audio/ringtones/";
    /**
     * Every file a test predicts, in order; saving the same button twice adds the same file twice.
     */
    private final List<File> written = new ArrayList<>();

    @After
    public void deleteWrittenFiles() {
        for (File file : written) {
            // Walks from the file up through its parents and stops at the first delete that fails,
            // such as a folder still holding other files or one already gone. From
            // /sdcard/media/audio/ringtones/x.ogg it removes the file, then each folder that is
            // left empty, up to and including /sdcard.
            for (File f = file; f != null && !f.getPath().equals("/"); f = f.getParentFile()) {
                if (!f.delete()) {
                    break;
                }
            }
        }
    }

    /** Long-presses the button, picks the menu's one item and returns the file it should write. */
    private File saveAsRingtone(Activity tab, int buttonId, int quoteId) {
        tab.findViewById(buttonId).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The menu must hold exactly one entry, which is then picked at position 0.
        assertEquals(1, menu.getListView().getCount());
        shadowOf(menu.getListView()).performItemClick(0);
        // Runs the posted work, so the file is written and the toast shown before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
        // The name is the app name, " - ", then the quote text, with the .ogg extension.
        File file = new File(FOLDER + tab.getString(R.string.app_name) + " - "
                + tab.getString(quoteId) + ".ogg");
        written.add(file);
        return file;
    }

    private static void assertHoldsSound(Activity tab, File file, int soundId) throws Exception {
        try (InputStream sound = tab.getResources().openRawResource(soundId)) {
            // The saved file must match the raw resource byte for byte.
            assertArrayEquals(sound.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void longPressSavesTheButtonsSoundAsRingtone() throws Exception {
        Activity tab = openTab(0);
        File file = saveAsRingtone(tab, R.id.Button01, R.string.quote01);
        assertHoldsSound(tab, file, R.raw.sound01);

        ShadowContentResolver resolver = shadowOf(tab.getContentResolver());
        // Takes the newest insert, which is the row this save made.
        ShadowContentResolver.InsertStatement insert =
                resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1);
        ContentValues row = insert.getContentValues();
        assertEquals(file.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("Soundboard - Quote 01", row.getAsString(MediaStore.MediaColumns.TITLE));
        assertEquals("audio/ogg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(true, row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals(true, row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
        assertEquals(false, row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
        assertEquals(false, row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));

        String ringtone = Settings.System.getString(tab.getContentResolver(), Settings.System.RINGTONE);
        // The setting must hold the inserted row's uri with id 1, the id the resolver gave this
        // insert.
        assertEquals(insert.getUri() + "/1", ringtone);
        assertEquals("Setted as Ringtone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsTwoAndThreeSaveTheSoundTheButtonPlaysPast25Too() throws Exception {
        Activity two = openTab(1);
        // On tab two, Button01 must save sound40, not the sound01 that the same id saves on tab
        // one; on tab three, Button39 saves sound117.
        assertHoldsSound(two, saveAsRingtone(two, R.id.Button01, R.string.quote40), R.raw.sound40);
        Activity three = openTab(2);
        assertHoldsSound(three, saveAsRingtone(three, R.id.Button39, R.string.quote117), R.raw.sound117);
    }

    /** A media table that, like MediaStore, gives no row for a path it already holds. */
    private static class MediaTable extends ContentProvider {
        /**
         * Paths already inserted; a null DATA value counts as a path too and is accepted once.
         */
        private final Set<String> paths = new HashSet<>();

        @Override public boolean onCreate() { return true; }
        /**
         * No row can be read back, because query always returns null and delete and update change
         * nothing.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A new path gets the uri with the set's size appended, so ids run 1, 2, 3; a repeated
            // path gives null.
            return paths.add(values.getAsString(MediaStore.MediaColumns.DATA))
                    ? ContentUris.withAppendedId(uri, paths.size()) : null;
        }
    }

    @Test
    public void savingTheSameButtonAgainKeepsTheRingtoneWhenMediaStoreGivesNoRow() throws Exception {
        // Inserts into MediaStore uris under the "media" authority now reach MediaTable instead of
        // being merely recorded.
        ShadowContentResolver.registerProviderInternal("media", new MediaTable());
        // Button01 shows a different quote on each tab, indexed by tab.
        int[] button01Quote = {R.string.quote01, R.string.quote40, R.string.quote79};
        for (int tab = 0; tab < 3; tab++) {
            Activity activity = openTab(tab);
            saveAsRingtone(activity, R.id.Button01, button01Quote[tab]);
            String ringtone = Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE);
            assertNotNull(ringtone);
            // The count after the first save, so the repeat can be checked to show no new toast.
            int toasts = ShadowToast.shownToastCount();

            // The same path again makes MediaTable return null for the insert.
            saveAsRingtone(activity, R.id.Button01, button01Quote[tab]);
            assertEquals(ringtone, Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
            assertEquals(toasts, ShadowToast.shownToastCount());
        }
    }
}
