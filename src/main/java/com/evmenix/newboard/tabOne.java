/*
 * An Android screen of 39 sound buttons. Each button is labelled with a quote string, and tapping
 * it plays the matching raw sound through one MediaPlayer held in a field. That player is replaced
 * on every tap by set() and released in onDestroy. A long press opens a context menu whose single
 * item carries the pressed button's view id. onContextItemSelected hands that id to
 * saveAsRingtone, which maps it to a raw sound and a name, copies the bytes to external storage,
 * registers the file with MediaStore and makes it the default ringtone. onCreate also loads an ad
 * banner and points a WebView at a URL taken from a string resource.
 */
package com.evmenix.newboard;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import nl.fenbedex.gta.R;

public class tabOne extends Activity {

    /**
     * The single player shared by every button. It starts as a bare MediaPlayer with no data
     * source, and set() swaps it for a new instance on each tap, so only the most recent sound is
     * ever held. onDestroy releases whichever instance is current at that moment.
     */
    MediaPlayer sounds = new MediaPlayer();

    /**
     * Wires up all 39 buttons, then the ad view and the WebView. Nothing plays until a button is
     * tapped, and the context menu works only for views passed to registerForContextMenu here.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView; Android rejects a feature
        // request made after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tab_one);
        
        // The long-press action has no visible control, so this toast is the only hint that a long
        // press saves the sound.
        Toast.makeText(this, "Long touch to save as Ringtones.",
				Toast.LENGTH_LONG).show();

		// The AdView must exist in the tab_one layout, or the cast result is null and loadAd
		// fails.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		// The request is flagged as a test request before it is handed to the ad view.
		adRequest.setTesting(true);
		adView.loadAd(adRequest);

        // While this screen is in front, the hardware volume keys adjust the music stream, which
        // MediaPlayer plays on by default, rather than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        // Every button block follows the same pattern: ButtonNN gets the text of quoteNN, a tap
        // plays soundNN, and the button is registered for long press. saveAsRingtone repeats the
        // same NN pairing, so adding, removing or renumbering a button means changing both places.
        Button s01 = (Button) findViewById(R.id.Button01);
        s01.setText(getString(R.string.quote01));
        s01.setOnClickListener(new OnClickListener() {
            // Each tap builds a fresh player for this sound. set() releases the previous player
            // first, so a tap during playback cuts off the sound that was playing.
            public void onClick(View v) {
                set(R.raw.sound01);
                // Exceptions from prepare are only printed, not rethrown, so start() still runs on
                // the player that set() just created.
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // start() returns at once and the sound plays in the background. The player
                // remains in the field until the next tap or until onDestroy.
                sounds.start();
            }
        });
        // After this call, a long press on the button calls onCreateContextMenu with the button as
        // the view, and that is how its id reaches saveAsRingtone.
        registerForContextMenu(s01);
        
        Button s02 = (Button) findViewById(R.id.Button02);
        s02.setText(getString(R.string.quote02));
        s02.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound02);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s02);
        
        Button s03 = (Button) findViewById(R.id.Button03);
        s03.setText(getString(R.string.quote03));
        s03.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound03);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s03);
        
        Button s04 = (Button) findViewById(R.id.Button04);
        s04.setText(getString(R.string.quote04));
        s04.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound04);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s04);
        
        
        Button s05 = (Button) findViewById(R.id.Button05);
        s05.setText(getString(R.string.quote05));
        s05.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound05);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s05);
        
        
        // Same pattern as the first button. Only the NN suffix of the id, the quote and the sound
        // changes.
        Button s06 = (Button) findViewById(R.id.Button06);
        s06.setText(getString(R.string.quote06));
        s06.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound06);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s06);
        
        Button s07 = (Button) findViewById(R.id.Button07);
        s07.setText(getString(R.string.quote07));
        s07.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound07);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s07);
        
        
        Button s08 = (Button) findViewById(R.id.Button08);
        s08.setText(getString(R.string.quote08));
        s08.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound08);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s08);
        
        
        Button s09 = (Button) findViewById(R.id.Button09);
        s09.setText(getString(R.string.quote09));
        s09.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound09);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s09);
        
        
        Button s10 = (Button) findViewById(R.id.Button10);
        s10.setText(getString(R.string.quote10));
        s10.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound10);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s10);
        
        
        Button s11 = (Button) findViewById(R.id.Button11);
        s11.setText(getString(R.string.quote11));
        s11.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound11);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s11);
        
        
        Button s12 = (Button) findViewById(R.id.Button12);
        s12.setText(getString(R.string.quote12));
        s12.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound12);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s12);
        
        
        Button s13 = (Button) findViewById(R.id.Button13);
        s13.setText(getString(R.string.quote13));
        s13.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound13);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s13);
        
        
        Button s14 = (Button) findViewById(R.id.Button14);
        s14.setText(getString(R.string.quote14));
        s14.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound14);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s14);
        
        
        Button s15 = (Button) findViewById(R.id.Button15);
        s15.setText(getString(R.string.quote15));
        s15.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound15);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s15);
        
        
        Button s16 = (Button) findViewById(R.id.Button16);
        s16.setText(getString(R.string.quote16));
        s16.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound16);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s16);
        
        
        Button s17 = (Button) findViewById(R.id.Button17);
        s17.setText(getString(R.string.quote17));
        s17.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound17);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s17);
        
        
        Button s18 = (Button) findViewById(R.id.Button18);
        s18.setText(getString(R.string.quote18));
        s18.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound18);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s18);
        
        
        // The blocks run up to Button39, and saveAsRingtone's chain of switches covers the same 39
        // ids.
        Button s19 = (Button) findViewById(R.id.Button19);
        s19.setText(getString(R.string.quote19));
        s19.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound19);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s19);
        
        
        Button s20 = (Button) findViewById(R.id.Button20);
        s20.setText(getString(R.string.quote20));
        s20.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound20);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s20);
        
        
        Button s21 = (Button) findViewById(R.id.Button21);
        s21.setText(getString(R.string.quote21));
        s21.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound21);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s21);
        
        
        Button s22 = (Button) findViewById(R.id.Button22);
        s22.setText(getString(R.string.quote22));
        s22.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound22);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s22);
        
        
        Button s23 = (Button) findViewById(R.id.Button23);
        s23.setText(getString(R.string.quote23));
        s23.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound23);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s23);
        
        
        Button s24 = (Button) findViewById(R.id.Button24);
        s24.setText(getString(R.string.quote24));
        s24.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound24);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s24);
        
        
        Button s25 = (Button) findViewById(R.id.Button25);
        s25.setText(getString(R.string.quote25));
        s25.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound25);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s25);
        
        
        Button s26 = (Button) findViewById(R.id.Button26);
        s26.setText(getString(R.string.quote26));
        s26.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound26);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s26);
        
        
        Button s27 = (Button) findViewById(R.id.Button27);
        s27.setText(getString(R.string.quote27));
        s27.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound27);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s27);
        
        
        Button s28 = (Button) findViewById(R.id.Button28);
        s28.setText(getString(R.string.quote28));
        s28.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound28);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s28);
        
        
        Button s29 = (Button) findViewById(R.id.Button29);
        s29.setText(getString(R.string.quote29));
        s29.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound29);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s29);
        
        
        Button s30 = (Button) findViewById(R.id.Button30);
        s30.setText(getString(R.string.quote30));
        s30.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound30);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s30);
        
        Button s31 = (Button) findViewById(R.id.Button31);
        s31.setText(getString(R.string.quote31));
        s31.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound31);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s31);
        
        Button s32 = (Button) findViewById(R.id.Button32);
        s32.setText(getString(R.string.quote32));
        s32.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound32);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s32);
        
        Button s33 = (Button) findViewById(R.id.Button33);
        s33.setText(getString(R.string.quote33));
        s33.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound33);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s33);
        
        Button s34 = (Button) findViewById(R.id.Button34);
        s34.setText(getString(R.string.quote34));
        s34.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound34);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s34);
        
        Button s35 = (Button) findViewById(R.id.Button35);
        s35.setText(getString(R.string.quote35));
        s35.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound35);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s35);
        
        Button s36 = (Button) findViewById(R.id.Button36);
        s36.setText(getString(R.string.quote36));
        s36.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound36);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s36);
        
        Button s37 = (Button) findViewById(R.id.Button37);
        s37.setText(getString(R.string.quote37));
        s37.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound37);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s37);
        
        Button s38 = (Button) findViewById(R.id.Button38);
        s38.setText(getString(R.string.quote38));
        s38.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound38);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        registerForContextMenu(s38);
        
        Button s39 = (Button) findViewById(R.id.Button39);
        s39.setText(getString(R.string.quote39));
        s39.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                set(R.raw.sound39);
                try {
                    sounds.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sounds.start();
            }
        });
        // Thirty-nine buttons are registered in total. Any other view that gets registered would
        // reach saveAsRingtone with an id that matches none of its cases.
        registerForContextMenu(s39);

        // The WebView with id accesskey loads whatever URL the accesskey string resource holds.
        final WebView webview = (WebView) findViewById(R.id.accesskey);
        // JavaScript is switched on before loadUrl, so scripts on the loaded page run from the
        // first load.
        webview.getSettings().setJavaScriptEnabled(true);
        final String webaccesskey = getString(R.string.accesskey);
        webview.loadUrl(webaccesskey);

    }
    
    /**
     * Called for every view registered in onCreate, each time it is long-pressed, and the menu is
     * rebuilt on every call. It adds one item whose title onContextItemSelected checks and whose
     * id is the pressed button's id.
     */
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
	    super.onCreateContextMenu(menu, v, menuInfo);
	    
		// The header is the same for every button, because the menu itself does not say which
		// sound will be saved.
		menu.setHeaderTitle("Save as...");
	    // The menu item id is the long-pressed button's view id. onContextItemSelected passes it
	    // on to saveAsRingtone, which turns it into a raw sound, so this id is the only link between
	    // the menu choice and the button.
	    menu.add(Menu.NONE, v.getId(), Menu.NONE, "Ringtone/Notification");
		
	}

	/**
	 * The item is recognised by its title rather than its id, because its id is the button's view
	 * id and changes from button to button. Returning true marks the selection as handled; false
	 * passes it on to the default handling.
	 */
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getTitle() == "Ringtone/Notification") {
			// The boolean that saveAsRingtone returns is not used here. The selection counts as
			// handled whether or not the save worked, and on success the only feedback is the
			// toast inside saveAsRingtone.
			saveAsRingtone(item.getItemId()); // RINGTONE
			return true;
		}

		return false;
	}
	


    /**
     * Takes a button view id and runs in this order: map the id to a raw sound and a display name,
     * read the sound's bytes, write them as an .ogg file under a fixed ringtones folder, ask the
     * media scanner to index the file, insert a MediaStore row, then set that row as the default
     * ringtone. Every early exit returns false, and only a complete run returns true and shows a
     * toast.
     */
    public boolean saveAsRingtone(int ressound) {
		// An id that matches no case leaves soundname empty, so the file would be named just
		// ".ogg". It also leaves ressound as a view id, which is then handed to openRawResource
		// unchanged.
		String soundname = "";
		// Never set to true. The early returns give back false through it, and the success path
		// returns the literal true.
		boolean saved = false;
		// Used only to decide whether the ringtones folder must be created.
		boolean exists = false;

		// Map the long-pressed button id to its raw sound and display name
		switch (ressound) {
		case R.id.Button01:
			// After a match, ressound holds a raw resource id instead of a view id, and every
			// later switch in the chain compares against this new value.
			ressound = R.raw.sound01;
			// The name is the app name, a spaced dash and the quote. For example, app_name "A" and
			// quote01 "B" give "A - B", which becomes both the file name stem and the MediaStore
			// title.
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote01);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button02:
			ressound = R.raw.sound02;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote02);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button03:
			ressound = R.raw.sound03;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote03);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button04:
			ressound = R.raw.sound04;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote04);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button05:
			ressound = R.raw.sound05;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote05);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button06:
			ressound = R.raw.sound06;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote06);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button07:
			ressound = R.raw.sound07;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote07);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button08:
			ressound = R.raw.sound08;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote08);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button09:
			ressound = R.raw.sound09;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote09);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button10:
			ressound = R.raw.sound10;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote10);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button11:
			ressound = R.raw.sound11;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote11);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button12:
			ressound = R.raw.sound12;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote12);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button13:
			ressound = R.raw.sound13;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote13);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button14:
			ressound = R.raw.sound14;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote14);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button15:
			ressound = R.raw.sound15;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote15);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button16:
			ressound = R.raw.sound16;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote16);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button17:
			ressound = R.raw.sound17;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote17);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button18:
			ressound = R.raw.sound18;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote18);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button19:
			ressound = R.raw.sound19;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote19);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button20:
			ressound = R.raw.sound20;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote20);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button21:
			ressound = R.raw.sound21;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote21);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button22:
			ressound = R.raw.sound22;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote22);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button23:
			ressound = R.raw.sound23;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote23);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button24:
			ressound = R.raw.sound24;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote24);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button25:
			ressound = R.raw.sound25;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote25);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button26:
			ressound = R.raw.sound26;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote26);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button27:
			ressound = R.raw.sound27;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote27);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button28:
			ressound = R.raw.sound28;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote28);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button29:
			ressound = R.raw.sound29;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote29);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button30:
			ressound = R.raw.sound30;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote30);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button31:
			ressound = R.raw.sound31;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote31);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button32:
			ressound = R.raw.sound32;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote32);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button33:
			ressound = R.raw.sound33;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote33);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button34:
			ressound = R.raw.sound34;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote34);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button35:
			ressound = R.raw.sound35;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote35);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button36:
			ressound = R.raw.sound36;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote36);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button37:
			ressound = R.raw.sound37;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote37);
			break;
		default:
		}
		switch (ressound) {
		case R.id.Button38:
			ressound = R.raw.sound38;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote38);
			break;
		default:
		}
		// This is the last of the 39 switches. Whatever ressound holds after it goes straight to
		// openRawResource.
		switch (ressound) {
		case R.id.Button39:
			ressound = R.raw.sound39;
			soundname = getString(R.string.app_name) + " - "
					+ getString(R.string.quote39);
			break;
		default:
		}
		// The raw resource is copied byte for byte with no conversion, while the file name and
		// MIME type below label the result as Ogg.
		InputStream fIn = getBaseContext().getResources().openRawResource(
				ressound);
		byte[] buffer = null;
		try {
			// The buffer is sized from available(), and the whole resource is read with a single
			// read call into that buffer.
			buffer = new byte[fIn.available()];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e) {
			// A read failure returns false before any folder or file has been created.
			return saved;
		}
		// A fixed absolute folder on external storage. The file name is soundname plus ".ogg", so
		// saving the same button twice targets the same file.
		String path = "/sdcard/media/audio/ringtones/";
		String filename = soundname + ".ogg";

		// mkdirs also creates missing parent folders, and its result is not checked. If the folder
		// still does not exist, the FileOutputStream constructor below throws
		// FileNotFoundException and the method returns false.
		exists = (new File(path)).exists();
		if (!exists) {
			new File(path).mkdirs();
		}

		FileOutputStream save = null;
		try {
			// Opening with the plain constructor truncates any existing file of the same name, so
			// a repeat save overwrites the earlier copy.
			save = new FileOutputStream(path + filename);
			save.write(buffer);
			save.flush();
			save.close();
		} catch (FileNotFoundException e) {
			// The file could not be opened for writing, so nothing was written and no MediaStore
			// row is attempted.
			return saved;
		} catch (IOException e) {
			// save is non-null in this branch, because an IOException that is not a
			// FileNotFoundException can only come from write, flush or close, and those run after
			// the stream was opened. The inner catch keeps a failing close from hiding the false
			// return.
			try { save.close(); } catch (IOException ignored) { }
			return saved;
		}
		sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.parse("file://" + path + filename)));

		// soundFile names the file just written. Its absolute path fills the DATA column and also
		// decides which audio table the row goes into.
		File soundFile = new File(path + filename);

		// Builds the MediaStore row by hand, so the insert below does not depend on the scan
		// having completed.
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath()); // the path of the file
		values.put(MediaStore.MediaColumns.TITLE, soundname); // the name of the song
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg"); // the mime type
		// Every saved sound gets this same artist string, whichever button it came from.
		values.put(MediaStore.Audio.Media.ARTIST, "FRIDAY");
		// The row is flagged as both a ringtone and a notification sound, which matches the menu
		// label. It is not flagged as an alarm or as music, so it does not appear among music
		// tracks.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, false);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		// insert returns the content URI of the new row, and that URI, not the file path, is what
		// RingtoneManager needs below.
		Uri newUri = this.getContentResolver().insert(
				MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath()),
				values);
		// No row (e.g. the path is already in MediaStore) leaves the ringtone as it is.
		if (newUri == null) {
			// If no row is created, the file stays on storage but the default ringtone is left
			// unchanged, and the method returns false without a toast.
			return saved;
		}

		// Only the default ringtone is changed. The sound is flagged as a notification as well,
		// but it does not become the default notification sound.
		RingtoneManager.setActualDefaultRingtoneUri(
				tabOne.this, RingtoneManager.TYPE_RINGTONE, newUri);
    	// The toast uses the application context, and it is shown only after the ringtone setting
    	// has been written.
    	Toast.makeText(getApplicationContext(), "Setted as Ringtone", Toast.LENGTH_LONG).show();
		// This is the only path that returns true.
		return true;
	}

   
    /**
     * Frees the native resources of whichever player the last tap created, or of the initial
     * unused player if no button was tapped.
     */
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// super.onDestroy() runs before the release. After this line the field must not be used
    	// again.
    	sounds.release();
    	
    }
    
    /**
     * Replaces the shared player with one built for soundId. On the first tap it releases the
     * initial empty player. The old instance becomes unusable once released, which is why the
     * field is reassigned on the very next line.
     */
    public void set(int soundId) {
    	sounds.release();
    	// MediaPlayer.create builds the player from the raw resource id in one step, and the click
    	// handlers then call prepare and start on it.
    	sounds = MediaPlayer.create(this, soundId);
    }
}
