/*
 * Shows a screen of 39 buttons, Button01 to Button39, each labelled with a quote string and
 * playing a raw sound, numbered 79 to 117. onCreate wires ButtonNN to quote and sound NN+78 for a
 * tap, and registers each button for a long-press context menu. A tap goes through set(), which
 * swaps the one shared MediaPlayer onto the chosen clip before it plays; onDestroy releases that
 * player. A long press goes through onCreateContextMenu, which tags the menu item with the
 * button's view id, then onContextItemSelected, which hands that id to saveAsRingtone.
 * saveAsRingtone maps the id back to the same sound and quote, copies the clip to a file,
 * registers the file with MediaStore and makes it the default ringtone.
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

/**
 * Screen activity whose only instance state is the shared player below; everything else is rebuilt
 * in onCreate each time the activity is created.
 */
public class tabThree extends Activity {
	
	/**
	 * The one player shared by every button. It starts as an empty MediaPlayer. set() releases
	 * whatever player is here and stores a new one made for the tapped clip, so only one clip's
	 * player is alive at a time. onDestroy releases whichever player is left at the end.
	 */
	MediaPlayer sounds = new MediaPlayer();
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the Activity base class is set up before the window and views are touched.
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView; the platform throws if
        // features are requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);        
        setContentView(R.layout.tab_three);
        
        // Shown each time onCreate runs, pointing the user to the long-press menu registered on
        // every button below.
        Toast.makeText(this, "Long touch to save as Ringtones.",
		     Toast.LENGTH_LONG).show();
        
        
      //AdMob
		AdView ad = (AdView)findViewById(R.id.adView);
	  	// A plain request with no targeting; the banner view comes from the tab_three layout, so a
	  	// layout without adView would fail here with a null view.
	  	AdRequest req = new AdRequest();
    	// Marks the request as a test request, so the ad library serves test ads for it.
    	req.setTesting(true);
		ad.loadAd(req);
	  		
		
        // Makes the hardware volume keys change the music stream while this screen is in front.
        // Players from MediaPlayer.create play on that stream by default, so the keys control the
        // clips.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        
        
        //sound 79
        final Button s01 = (Button) findViewById(R.id.Button01);
        // Button01 gets quote79 as its label and sound79 on tap: 1 + 78 = 79. Every later block
        // keeps this offset of 78, and saveAsRingtone must map each button to the same pair or the
        // saved ringtone will not match the label.
        s01.setText(getString(R.string.quote79));
        
        // Each tap replaces the shared player with a fresh one for this clip and plays it from the
        // start. A clip still sounding from an earlier tap is released by set(), which stops it.
        s01.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound79);
            	 // Errors from prepare are only printed, not handled. start() below still runs on
            	 // whatever player set() left in the field.
            	 try {
			    		sounds.prepare();
			    	} catch (IllegalStateException e) {
			    		e.printStackTrace();
			    	} catch (IOException e) {
			    		e.printStackTrace();
			    	}
			    	// Starts playback without waiting for a completion callback; the player stays
			    	// in the field until the next tap or onDestroy releases it.
			    	sounds.start();
            }
        });
        
        // With this registration a long press opens the menu from onCreateContextMenu, with this
        // button passed as v, so the menu item carries Button01's view id.
        registerForContextMenu(s01);  // Register the ContextMenu with Button s01
        
        //sound 80
        final Button s02 = (Button) findViewById(R.id.Button02);
        // Button02 maps to quote80 and sound80 (2 + 78 = 80); saveAsRingtone has a matching
        // Button02 case that uses the same two resources.
        s02.setText(getString(R.string.quote80));
        
        s02.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound80);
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
        
        registerForContextMenu(s02);  // Register the ContextMenu with Button s02
        
        //sound 81
        final Button s03 = (Button) findViewById(R.id.Button03);
        s03.setText(getString(R.string.quote81));
        
        s03.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound81);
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
        
        registerForContextMenu(s03);  // Register the ContextMenu with Button s03
        
        //sound 82
        final Button s04 = (Button) findViewById(R.id.Button04);
        s04.setText(getString(R.string.quote82));
        
        s04.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound82);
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
        
        registerForContextMenu(s04);  // Register the ContextMenu with Button s04
        
        
       //sound 83
        final Button s05 = (Button) findViewById(R.id.Button05);
        // Button05 maps to quote83 and sound83 (5 + 78 = 83). Changing either resource here means
        // changing the Button05 case in saveAsRingtone too.
        s05.setText(getString(R.string.quote83));
        
        s05.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound83);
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
        
        registerForContextMenu(s05);  // Register the ContextMenu with Button s05
        
        //sound 84
        final Button s06 = (Button) findViewById(R.id.Button06);
        s06.setText(getString(R.string.quote84));
        
        s06.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound84);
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
        
        registerForContextMenu(s06);  // Register the ContextMenu with Button s06
        
        //sound 85
        final Button s07 = (Button) findViewById(R.id.Button07);
        s07.setText(getString(R.string.quote85));
        
        s07.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound85);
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
        
        registerForContextMenu(s07);  // Register the ContextMenu with Button s07
        
        //sound 86
        final Button s08 = (Button) findViewById(R.id.Button08);
        s08.setText(getString(R.string.quote86));
        
        s08.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound86);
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
        
        registerForContextMenu(s08);  // Register the ContextMenu with Button s08
        
        //sound 87
        final Button s09 = (Button) findViewById(R.id.Button09);
        s09.setText(getString(R.string.quote87));
        
        s09.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound87);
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
        
        registerForContextMenu(s09);  // Register the ContextMenu with Button s09
        
        //sound 88
        final Button s10 = (Button) findViewById(R.id.Button10);
        // Button10 maps to quote88 and sound88 (10 + 78 = 88).
        s10.setText(getString(R.string.quote88));
        
        s10.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound88);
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
        
        registerForContextMenu(s10);  // Register the ContextMenu with Button s10
        
        //sound 89
        final Button s11 = (Button) findViewById(R.id.Button11);
        s11.setText(getString(R.string.quote89));
        
        s11.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound89);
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
        
        registerForContextMenu(s11);  // Register the ContextMenu with Button s11
        
        //sound 90
        final Button s12 = (Button) findViewById(R.id.Button12);
        s12.setText(getString(R.string.quote90));
        
        // Like every listener here, this one captures no state of its own. It only names a raw id
        // and works through the shared field, so the tap order alone decides which player is live.
        s12.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound90);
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
        
        registerForContextMenu(s12);  // Register the ContextMenu with Button s12
        
        //sound 91
        final Button s13 = (Button) findViewById(R.id.Button13);
        s13.setText(getString(R.string.quote91));
        
        s13.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound91);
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
        
        registerForContextMenu(s13);  // Register the ContextMenu with Button s13
        
      //sound 92
        final Button s14 = (Button) findViewById(R.id.Button14);
        s14.setText(getString(R.string.quote92));
        
        s14.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound92);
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
        
        registerForContextMenu(s14);  // Register the ContextMenu with Button s14
        
        //sound 93
        final Button s15 = (Button) findViewById(R.id.Button15);
        // Button15 maps to quote93 and sound93 (15 + 78 = 93).
        s15.setText(getString(R.string.quote93));
        
        s15.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound93);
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
        
        registerForContextMenu(s15);  // Register the ContextMenu with Button s15
        
        //sound 94
        final Button s16 = (Button) findViewById(R.id.Button16);
        s16.setText(getString(R.string.quote94));
        
        s16.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound94);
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
        
        registerForContextMenu(s16);  // Register the ContextMenu with Button s16
        
        //sound 95
        final Button s17 = (Button) findViewById(R.id.Button17);
        s17.setText(getString(R.string.quote95));
        
        s17.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound95);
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
        
        registerForContextMenu(s17);  // Register the ContextMenu with Button s17
        
        //sound 96
        final Button s18 = (Button) findViewById(R.id.Button18);
        s18.setText(getString(R.string.quote96));
        
        s18.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound96);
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
        
        registerForContextMenu(s18);  // Register the ContextMenu with Button s18
        
        //sound 97
        final Button s19 = (Button) findViewById(R.id.Button19);
        s19.setText(getString(R.string.quote97));
        
        s19.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound97);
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
        
        registerForContextMenu(s19);  // Register the ContextMenu with Button s19
        
      //sound 98
        final Button s20 = (Button) findViewById(R.id.Button20);
        // Button20 maps to quote98 and sound98 (20 + 78 = 98).
        s20.setText(getString(R.string.quote98));
        
        s20.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound98);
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
        
        registerForContextMenu(s20);  // Register the ContextMenu with Button s20
        
        //sound 99
        final Button s21 = (Button) findViewById(R.id.Button21);
        s21.setText(getString(R.string.quote99));
        
        s21.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound99);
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
        
        registerForContextMenu(s21);  // Register the ContextMenu with Button s21
        
        //sound 100
        final Button s22 = (Button) findViewById(R.id.Button22);
        // From Button22 on the numbers reach three digits: 22 + 78 = 100, so the resources are
        // quote100 and sound100.
        s22.setText(getString(R.string.quote100));
        
        s22.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound100);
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
        
        registerForContextMenu(s22);  // Register the ContextMenu with Button s22
        
        //sound 101
        final Button s23 = (Button) findViewById(R.id.Button23);
        s23.setText(getString(R.string.quote101));
        
        s23.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound101);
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
        
        
        
        registerForContextMenu(s23);  // Register the ContextMenu with Button s23
        
      //sound 102
        final Button s24 = (Button) findViewById(R.id.Button24);
        s24.setText(getString(R.string.quote102));
        
        s24.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound102);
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
        
        registerForContextMenu(s24);  // Register the ContextMenu with Button s24
        
        //sound 103
        final Button s25 = (Button) findViewById(R.id.Button25);
        // Button25 maps to quote103 and sound103 (25 + 78 = 103).
        s25.setText(getString(R.string.quote103));
        
        s25.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound103);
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
        
        registerForContextMenu(s25);  // Register the ContextMenu with Button s25
        
        //sound 104
        final Button s26 = (Button) findViewById(R.id.Button26);
        s26.setText(getString(R.string.quote104));
        
        s26.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound104);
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
        
        registerForContextMenu(s26);  // Register the ContextMenu with Button s26
        
        //sound 105
        final Button s27 = (Button) findViewById(R.id.Button27);
        s27.setText(getString(R.string.quote105));
        
        s27.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound105);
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
        
        registerForContextMenu(s27);  // Register the ContextMenu with Button s27
        
      //sound 106
        final Button s28 = (Button) findViewById(R.id.Button28);
        s28.setText(getString(R.string.quote106));
        
        s28.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound106);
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
        
        registerForContextMenu(s28);  // Register the ContextMenu with Button s28
        
        //sound 107
        final Button s29 = (Button) findViewById(R.id.Button29);
        s29.setText(getString(R.string.quote107));
        
        s29.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound107);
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
        
        registerForContextMenu(s29);  // Register the ContextMenu with Button s29
        
        //sound 108
        final Button s30 = (Button) findViewById(R.id.Button30);
        // Button30 maps to quote108 and sound108 (30 + 78 = 108).
        s30.setText(getString(R.string.quote108));
        
        s30.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound108);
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
        
        registerForContextMenu(s30);  // Register the ContextMenu with Button s30
        
        //sound 109
        final Button s31 = (Button) findViewById(R.id.Button31);
        s31.setText(getString(R.string.quote109));
        
        s31.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound109);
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
        
        registerForContextMenu(s31);  // Register the ContextMenu with Button s31
        
      //sound 110
        final Button s32 = (Button) findViewById(R.id.Button32);
        s32.setText(getString(R.string.quote110));
        
        s32.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound110);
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
        
        registerForContextMenu(s32);  // Register the ContextMenu with Button s32
        
        //sound 111
        final Button s33 = (Button) findViewById(R.id.Button33);
        s33.setText(getString(R.string.quote111));
        
        s33.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound111);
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
        
        registerForContextMenu(s33);  // Register the ContextMenu with Button s33
        
      //sound 112
        final Button s34 = (Button) findViewById(R.id.Button34);
        s34.setText(getString(R.string.quote112));
        
        s34.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound112);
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
        
        registerForContextMenu(s34);  // Register the ContextMenu with Button s34
        
        //sound 113
        final Button s35 = (Button) findViewById(R.id.Button35);
        // Button35 maps to quote113 and sound113 (35 + 78 = 113).
        s35.setText(getString(R.string.quote113));
        
        s35.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound113);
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
        
        registerForContextMenu(s35);  // Register the ContextMenu with Button s35
        
        //sound 114
        final Button s36 = (Button) findViewById(R.id.Button36);
        s36.setText(getString(R.string.quote114));
        
        s36.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound114);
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
        
        registerForContextMenu(s36);  // Register the ContextMenu with Button s36
        
        //sound 115
        final Button s37 = (Button) findViewById(R.id.Button37);
        s37.setText(getString(R.string.quote115));
        
        s37.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound115);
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
        
        registerForContextMenu(s37);  // Register the ContextMenu with Button s37
        
      //sound 116
        final Button s38 = (Button) findViewById(R.id.Button38);
        s38.setText(getString(R.string.quote116));
        
        s38.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound116);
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
        
        registerForContextMenu(s38);  // Register the ContextMenu with Button s38
        
      //sound 117
        final Button s39 = (Button) findViewById(R.id.Button39);
        // Button39 is the last button, mapping to quote117 and sound117 (39 + 78 = 117). Adding a
        // button means adding a block like this and a matching case in saveAsRingtone.
        s39.setText(getString(R.string.quote117));
        
        s39.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	set(R.raw.sound117);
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
        
        // Without this, a long press on the last button would open no menu, and its clip could not
        // be saved.
        registerForContextMenu(s39);  // Register the ContextMenu with Button s39
        
        
		//access key
		WebView webview = (WebView) findViewById(R.id.accesskey);
		// JavaScript is turned on before loadUrl so that the page loaded next can run its scripts.
		webview.getSettings().setJavaScriptEnabled(true);
		// The address comes from the accesskey string resource, so a different page is set by
		// editing that resource, not this code.
		String webaccesskey = getString(R.string.accesskey);
		webview.loadUrl(webaccesskey);
        
    }
    
    /**
     * Called for each long press on a registered button, and the menu is rebuilt every time. Its
     * single item is what onContextItemSelected looks for by title.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {
    	// Lets the base Activity add its own entries before this menu's header and item.
    	super.onCreateContextMenu(menu, v, menuInfo);
    	
    	// The header holds only a fixed title; which button was pressed travels only in the item
    	// id below.
    	menu.setHeaderTitle("Save as...");
        // The item id is the long-pressed button's view id. onContextItemSelected passes it to
        // saveAsRingtone, which relies on it to pick the sound, so do not replace it with a fixed
        // number.
        menu.add(Menu.NONE, v.getId(), Menu.NONE, "Ringtone/Notification");
        }

    /**
     * Runs when the user picks a context-menu item. Its item id is the long-pressed button's view
     * id, which becomes saveAsRingtone's input.
     */
    @Override  
    public boolean onContextItemSelected(MenuItem item) {
    	// Starts as not handled; only the branch below for the save item turns it to true.
    	boolean returnValue = false;

    	 // Only the item added in onCreateContextMenu carries this title. When it matches, the
    	 // save runs and the event counts as handled, whatever saveAsRingtone returns, so a failed
    	 // save is not reported back to the menu.
    	 if (item.getTitle() == "Ringtone/Notification") {
    		 saveAsRingtone(item.getItemId());
    		 returnValue = true;
    	 } else {
    		 // Any other item reports unhandled, leaving it to the rest of the menu handling.
    		 returnValue = false;
    	 }
    	
    	// The result tells the framework whether this menu selection is done.
    	return returnValue;
    }
    
    /**
     * Takes a button view id, not a raw resource id. The switches below turn it into the matching
     * raw sound id and build the file title from the app name and that button's quote. It returns
     * false if reading the clip, opening or writing the file, or the MediaStore insert fails, and
     * true once the default ringtone is set.
     */
    public boolean saveAsRingtone(int id){
    	// Filled by whichever button case matches below; it becomes both the file name stem and
    	// the MediaStore title.
    	String soundname = "";
    	
    	// ButtonNN maps to sound(NN+78) and quote(NN+78), the pair that onCreate gives the button.
    	switch (id) {
        // Example: a long press on Button01 sets id to sound79 and soundname to the app name, a
        // spaced dash, and quote79. Each switch is separate with no break, so every one is tested
        // in turn. After a match id holds a raw resource id, whose resource type differs from the
        // view ids, so no later case matches again.
        case R.id.Button01:
        		id=R.raw.sound79;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote79);
        }
    	switch (id) {
        case R.id.Button02:
        		id=R.raw.sound80;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote80);
        }
    	switch (id) {
        case R.id.Button03:
        		id=R.raw.sound81;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote81);
        }
    	switch (id) {
        case R.id.Button04:
        		id=R.raw.sound82;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote82);
        }
    	switch (id) {
        case R.id.Button05:
        		id=R.raw.sound83;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote83);
        }
    	switch (id) {
        case R.id.Button06:
        		id=R.raw.sound84;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote84);
        }
    	switch (id) {
        case R.id.Button07:
        		id=R.raw.sound85;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote85);
        }
    	switch (id) {
        case R.id.Button08:
        		id=R.raw.sound86;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote86);
        }
    	switch (id) {
        case R.id.Button09:
        		id=R.raw.sound87;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote87);
        }
    	switch (id) {
        case R.id.Button10:
        		id=R.raw.sound88;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote88);
        }
    	switch (id) {
        case R.id.Button11:
        		id=R.raw.sound89;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote89);
        }
    	switch (id) {
        // Button12 becomes sound90 with quote90, the same pair its tap listener in onCreate plays
        // and shows (12 + 78 = 90).
        case R.id.Button12:
        		id=R.raw.sound90;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote90);
        }
    	switch (id) {
        case R.id.Button13:
        		id=R.raw.sound91;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote91);
        }
    	switch (id) {
        case R.id.Button14:
        		id=R.raw.sound92;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote92);
        }
    	switch (id) {
        case R.id.Button15:
        		id=R.raw.sound93;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote93);
        }
    	switch (id) {
        case R.id.Button16:
        		id=R.raw.sound94;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote94);
        }
    	switch (id) {
        case R.id.Button17:
        		id=R.raw.sound95;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote95);
        }
    	switch (id) {
        case R.id.Button18:
        		id=R.raw.sound96;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote96);
        }
    	switch (id) {
        case R.id.Button19:
        		id=R.raw.sound97;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote97);
        }
    	switch (id) {
        case R.id.Button20:
        		id=R.raw.sound98;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote98);
        }
    	switch (id) {
        case R.id.Button21:
        		id=R.raw.sound99;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote99);
        }
    	switch (id) {
        // Button22 becomes sound100 with quote100; the title is the app name, the dash, and
        // quote100.
        case R.id.Button22:
        		id=R.raw.sound100;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote100);
        }
    	switch (id) {
        case R.id.Button23:
        		id=R.raw.sound101;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote101);
        }
    	switch (id) {
        case R.id.Button24:
        		id=R.raw.sound102;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote102);
        }
    	switch (id) {
        case R.id.Button25:
        		id=R.raw.sound103;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote103);
        }
    	switch (id) {
        case R.id.Button26:
        		id=R.raw.sound104;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote104);
        }
    	switch (id) {
        case R.id.Button27:
        		id=R.raw.sound105;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote105);
        }
    	switch (id) {
        case R.id.Button28:
        		id=R.raw.sound106;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote106);
        }
    	switch (id) {
        case R.id.Button29:
        		id=R.raw.sound107;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote107);
        }
    	switch (id) {
        case R.id.Button30:
        		id=R.raw.sound108;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote108);
        }
    	switch (id) {
        case R.id.Button31:
        		id=R.raw.sound109;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote109);
        }
    	switch (id) {
        case R.id.Button32:
        		id=R.raw.sound110;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote110);
        }
    	switch (id) {
        case R.id.Button33:
        		id=R.raw.sound111;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote111);
        }
    	switch (id) {
        // Button34 becomes sound112 with quote112 (34 + 78 = 112).
        case R.id.Button34:
        		id=R.raw.sound112;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote112);
        }
    	switch (id) {
        case R.id.Button35:
        		id=R.raw.sound113;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote113);
        }
    	switch (id) {
        case R.id.Button36:
        		id=R.raw.sound114;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote114);
        }
    	switch (id) {
        case R.id.Button37:
        		id=R.raw.sound115;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote115);
        }
    	switch (id) {
        case R.id.Button38:
        		id=R.raw.sound116;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote116);
        }
    	switch (id) {
        // Button39 becomes sound117 with quote117, the last case. After it, id should hold a raw
        // resource id for the open below.
        case R.id.Button39:
        		id=R.raw.sound117;
        		soundname=getString(R.string.app_name) + " - " + getString(R.string.quote117);
        }
    	
        // Opens the raw clip picked above through the app's own resources, so the raw ids from R
        // work directly.
        InputStream soundStream = this.getBaseContext().getResources().openRawResource(id);

        // Holds the whole clip in memory between the read and the write; it is sized from the
        // stream once it is open.
        byte[] buffer;
        
        try {
			// The buffer is sized by available() and filled by a single read. A read error returns
			// false before any folder or file is created.
			buffer = new byte[soundStream.available()];
			soundStream.read(buffer);
			// The resource stream is closed here, before the file is written, so it is not held
			// open during the write.
			soundStream.close();
		} catch (IOException e) {
			return false;
		}
        
        // Fixed folder under the external storage mount that every saved clip goes to.
        String path = "/sdcard/media/audio/ringtones/";

        // Example: with the app name A and quote Q the file is named "A - Q.ogg". A clip saved
        // twice reuses the same name, and the FileOutputStream below truncates and overwrites the
        // earlier file.
        String filename = soundname + ".ogg";

        boolean exists = (new File(path)).exists();
        // mkdirs creates every missing parent. Its result is not checked, so a folder that could
        // not be made shows up as the FileNotFoundException below.
        if (!exists){new File(path).mkdirs();}

        // Declared outside the try so the IOException handler can still reach it to close it.
        FileOutputStream save = null;
        try {
			// Opening the file for writing creates it or truncates an old one; if it cannot be
			// opened, the method returns false with nothing written.
			save = new FileOutputStream(path + filename);
			save.write(buffer);
		        save.flush();
		        save.close();
		} catch (FileNotFoundException e) {
			// FileNotFoundException is caught first because it is a subclass of IOException; here
			// no stream was opened, so there is nothing to close.
			return false;
		} catch (IOException e) {
			// Only reached after the stream opened and then write, flush or close failed, so save
			// is not null here. Close is tried once more, and its own failure is ignored before
			// returning false.
			try { save.close(); } catch (IOException ignored) { }
			return false;
		}

        
        // Asks the media scanner to index the new file by its file URI. The broadcast does not
        // wait for the scan, so the insert below runs without waiting for it.
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+ path + filename)));
        
        // Same path that was just written; its absolute form is the DATA column and picks the
        // content table below.
        File soundFile = new File(path + filename);

        // DATA ties the new row to the written file. The flags make it selectable as a ringtone
        // and as a notification, but not as an alarm or music. TITLE is the same soundname used
        // for the file.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, soundname); 
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
        values.put(MediaStore.Audio.Media.ARTIST, "FRIDAY");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // Chooses the internal or external audio content URI according to the file's path, so the
        // row goes into the table that covers this location.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
        // The insert needs write access to MediaStore. Its returned URI is the only handle to the
        // new row, and it is what becomes the ringtone.
        Uri newUri = this.getContentResolver().insert(uri, values);
        // No row (e.g. the path is already in MediaStore) leaves the ringtone as it is.
        if (newUri == null) {
        	return false;
        }
        // Makes the new row the system default ringtone. Only TYPE_RINGTONE is set, so the default
        // notification sound stays as it was, even though the row is flagged for notifications.
        RingtoneManager.setActualDefaultRingtoneUri(
                this
                , RingtoneManager.TYPE_RINGTONE
                , newUri
        );

        
	    
        // This message is reached only after the read, the write and the MediaStore insert
        // succeeded. Failures return earlier without showing anything.
        Toast.makeText(getApplicationContext(), "Setted as Ringtone", Toast.LENGTH_LONG).show();
    	// True only on this path, where the copy, the insert and the ringtone change all ran; the
    	// menu handler ignores this value.
    	return true;
    	
    }
    
    
    
    /**
     * Tears down the player when the activity is destroyed, so its native resources are not held
     * after the screen goes away.
     */
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Releases whichever player set() last stored, or the initial empty one if no button was
    	// ever tapped.
    	sounds.release();
    }
    
    
    
    /**
     * Called by every tap listener. It replaces the shared player, so a maintainer adding a way to
     * play sounds should go through here to keep the one-player rule.
     */
    public void set(int soundId){
    	// Release comes before the new create, so a clip still sounding stops and only one native
    	// player exists at a time.
    	sounds.release();
		// MediaPlayer.create returns a player already prepared for the raw resource, ready for
		// start() in the listener that called this.
		sounds = MediaPlayer.create(this, soundId);
	    
    }
    
}
