/*
 * Shows thirty-nine buttons that each play a bundled raw sound when tapped. A long press offers to
 * copy that sound to shared storage and make it the default phone ringtone. onCreate gives each
 * button a quote string as its label, a click listener that swaps the shared MediaPlayer through
 * set and starts it, and a context-menu registration. A long press then runs onCreateContextMenu,
 * which stores the button id in the menu item id, then onContextItemSelected, and then
 * saveAsRingtone, which maps that id back to the sound and quote the button uses. The field sounds
 * is shared by every click handler, by set and by onDestroy.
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

public class tabTwo extends Activity {
	/**
	 * This player is replaced on every tap, and set releases the old one first, so clips never
	 * overlap. It starts as an empty player so that the first call to set and an onDestroy before
	 * any tap both have something to release.
	 */
	MediaPlayer sounds = new MediaPlayer();


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the super call, and skipping it makes the framework throw once
		// onCreate returns.
		super.onCreate(savedInstanceState);

		// A window feature has to be requested before setContentView, because requesting one after
		// the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The tab_two layout must contain the ad banner, Button01 to Button39 and a WebView with
		// id accesskey, because findViewById returns null for a missing view and the first call on
		// it below would throw.
		setContentView(R.layout.tab_two);

		// This runs on every creation, so the hint appears again whenever the activity is rebuilt,
		// for example after a rotation.
		Toast.makeText(this, "Long touch to save as Ringtones.", Toast.LENGTH_LONG).show();
		
		
		// Ads ----
		AdView adView = (AdView)findViewById(R.id.adView);
		// The request carries no keywords or location, and loadAd fetches in the background, so
		// onCreate does not wait for the network.
		AdRequest adRequest = new AdRequest();
		adRequest.setTesting(true);
		adView.loadAd(adRequest);
		

		// The hardware volume keys control the music stream while this activity is in front.
		// MediaPlayer.create plays on that stream by default, so the keys change the clip volume
		// rather than the ringer.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

			// - Buttons -

			// Button 01
				Button s01 = (Button)findViewById(R.id.Button01);
				// Each label uses the quote with the same number as the sound the button plays,
				// here quote40 with sound40, and saveAsRingtone repeats that pairing, so a change
				// in one place needs the same change in the other.
				s01.setText(getString(R.string.quote40));
				// Each tap runs on the UI thread: set releases whatever is playing and builds a
				// new player for this clip, and then prepare and start are called on it.
				s01.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound40);
				// IllegalStateException and IOException from prepare are printed to the error
				// stream and swallowed, so start still runs on the same player either way.
				try {
					sounds.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The player is new for every tap, so a second tap on the same button plays the
				// clip again from the start rather than pausing it.
				sounds.start();
            	}
				});
				// Registering the button makes a long press open onCreateContextMenu with this
				// button as the view. Its id then reaches saveAsRingtone.
				registerForContextMenu(s01);
			// Button 02
				Button s02 = (Button)findViewById(R.id.Button02);
				s02.setText(getString(R.string.quote41));
				s02.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound41);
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
				// Without this registration a long press on Button02 opens no menu, and the button
				// has no way to reach saveAsRingtone.
				registerForContextMenu(s02);
			// Button 03
				Button s03 = (Button)findViewById(R.id.Button03);
				s03.setText(getString(R.string.quote42));
				s03.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound42);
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
			// Button 04
				Button s04 = (Button)findViewById(R.id.Button04);
				s04.setText(getString(R.string.quote43));
				s04.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound43);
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
			// Button 05
				Button s05 = (Button)findViewById(R.id.Button05);
				s05.setText(getString(R.string.quote44));
				s05.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound44);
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
			// Button 06
				Button s06 = (Button)findViewById(R.id.Button06);
				s06.setText(getString(R.string.quote45));
				s06.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound45);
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
			// Button 07
				Button s07 = (Button)findViewById(R.id.Button07);
				s07.setText(getString(R.string.quote46));
				s07.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound46);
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
			// Button 08
				Button s08 = (Button)findViewById(R.id.Button08);
				s08.setText(getString(R.string.quote47));
				s08.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound47);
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
			// Button 09
				Button s09 = (Button)findViewById(R.id.Button09);
				s09.setText(getString(R.string.quote48));
				s09.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound48);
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
			// Button 10
				Button s10 = (Button)findViewById(R.id.Button10);
				s10.setText(getString(R.string.quote49));
				s10.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound49);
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
			// Button 11
				Button s11 = (Button)findViewById(R.id.Button11);
				s11.setText(getString(R.string.quote50));
				s11.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound50);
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
			// Button 12
				Button s12 = (Button)findViewById(R.id.Button12);
				s12.setText(getString(R.string.quote51));
				s12.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound51);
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
			// Button 13
				Button s13 = (Button)findViewById(R.id.Button13);
				s13.setText(getString(R.string.quote52));
				s13.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound52);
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
			// Button 14
				Button s14 = (Button)findViewById(R.id.Button14);
				s14.setText(getString(R.string.quote53));
				s14.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound53);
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
			// Button 15
				Button s15 = (Button)findViewById(R.id.Button15);
				s15.setText(getString(R.string.quote54));
				s15.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound54);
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
			// Button 16
				Button s16 = (Button)findViewById(R.id.Button16);
				s16.setText(getString(R.string.quote55));
				s16.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound55);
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
			// Button 17
				Button s17 = (Button)findViewById(R.id.Button17);
				s17.setText(getString(R.string.quote56));
				s17.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound56);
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
			// Button 18
				Button s18 = (Button)findViewById(R.id.Button18);
				s18.setText(getString(R.string.quote57));
				s18.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound57);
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
			// Button 19
				Button s19 = (Button)findViewById(R.id.Button19);
				s19.setText(getString(R.string.quote58));
				s19.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound58);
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
			// Button 20
				Button s20 = (Button)findViewById(R.id.Button20);
				// The offset of thirty-nine holds across the whole list, so Button20 shows quote59
				// and plays sound59, just as Button01 uses 40 and Button39 uses 78.
				s20.setText(getString(R.string.quote59));
				s20.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound59);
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
			// Button 21
				Button s21 = (Button)findViewById(R.id.Button21);
				s21.setText(getString(R.string.quote60));
				s21.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound60);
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
			// Button 22
				Button s22 = (Button)findViewById(R.id.Button22);
				s22.setText(getString(R.string.quote61));
				s22.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound61);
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
			// Button 23
				Button s23 = (Button)findViewById(R.id.Button23);
				s23.setText(getString(R.string.quote62));
				s23.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound62);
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
			// Button 24
				Button s24 = (Button)findViewById(R.id.Button24);
				s24.setText(getString(R.string.quote63));
				s24.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound63);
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
			// Button 25
				Button s25 = (Button)findViewById(R.id.Button25);
				s25.setText(getString(R.string.quote64));
				s25.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound64);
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
			// Button 26
				Button s26 = (Button)findViewById(R.id.Button26);
				s26.setText(getString(R.string.quote65));
				s26.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound65);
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
			// Button 27
				Button s27 = (Button)findViewById(R.id.Button27);
				s27.setText(getString(R.string.quote66));
				s27.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound66);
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
			// Button 28
				Button s28 = (Button)findViewById(R.id.Button28);
				s28.setText(getString(R.string.quote67));
				s28.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound67);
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
			// Button 29
				Button s29 = (Button)findViewById(R.id.Button29);
				s29.setText(getString(R.string.quote68));
				s29.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound68);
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
			// Button 30
				Button s30 = (Button)findViewById(R.id.Button30);
				s30.setText(getString(R.string.quote69));
				s30.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound69);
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
			// Button 31
				Button s31 = (Button)findViewById(R.id.Button31);
				s31.setText(getString(R.string.quote70));
				s31.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound70);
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
			// Button 32
				Button s32 = (Button)findViewById(R.id.Button32);
				s32.setText(getString(R.string.quote71));
				s32.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound71);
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
			// Button 33
				Button s33 = (Button)findViewById(R.id.Button33);
				s33.setText(getString(R.string.quote72));
				s33.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound72);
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
			// Button 34
				Button s34 = (Button)findViewById(R.id.Button34);
				s34.setText(getString(R.string.quote73));
				s34.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound73);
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
			// Button 35
				Button s35 = (Button)findViewById(R.id.Button35);
				s35.setText(getString(R.string.quote74));
				s35.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound74);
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
			// Button 36
				Button s36 = (Button)findViewById(R.id.Button36);
				s36.setText(getString(R.string.quote75));
				s36.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound75);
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
			// Button 37
				Button s37 = (Button)findViewById(R.id.Button37);
				s37.setText(getString(R.string.quote76));
				s37.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound76);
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
			// Button 38
				Button s38 = (Button)findViewById(R.id.Button38);
				s38.setText(getString(R.string.quote77));
				s38.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound77);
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
			// Button 39
				Button s39 = (Button)findViewById(R.id.Button39);
				s39.setText(getString(R.string.quote78));
				s39.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
				set(R.raw.sound78);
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
				// This is the last of the thirty-nine registrations. A button added to the layout
				// needs its own block here and its own case in saveAsRingtone, which is where its
				// id gets mapped to a sound.
				registerForContextMenu(s39);

			// -- End of button list --

		// WebView loading the page named in the accesskey string
		WebView webview = (WebView) findViewById(R.id.accesskey);
		// JavaScript is switched on before loadUrl, so the first page load already runs with it
		// enabled.
		webview.getSettings().setJavaScriptEnabled(true);
		// get url for the webpage
		String webaccesskey = getString(R.string.accesskey);
		// The address comes from a string resource rather than from code, so it follows the
		// resource set in use, including any per-locale values, and the page loads in the
		// background after onCreate returns.
		webview.loadUrl(webaccesskey);
	}



		/**
		 * Builds the long-press menu for any view passed to registerForContextMenu. The single
		 * item uses the pressed view's id as its item id, and onContextItemSelected passes that id
		 * on to saveAsRingtone.
		 */
		@Override
		public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
    	// The base behaviour runs first, and then the header and the single save entry are added
    	// to the same menu.
    	super.onCreateContextMenu(menu, v, menuInfo);
    	menu.setHeaderTitle("Save as...");
		// No group and no order leave one plain entry. The item id slot carries the button id,
		// which is the only link back to the pressed button.
		menu.add(Menu.NONE, v.getId(), Menu.NONE, "Ringtone/Notification");
		}

		/**
		 * Handles a choice from the long-press menu. It compares the item's title with the entry's
		 * text and hands the item id, which onCreateContextMenu set to the pressed button's id, to
		 * saveAsRingtone. The boolean from saveAsRingtone is not used, so a handled item reports
		 * true whether the save worked or not.
		 */
		@Override
		public boolean onContextItemSelected(MenuItem item) {
			// This starts as handled and is only changed when the title does not match.
			boolean returnValue = true;
			
         	if (item.getTitle() == "Ringtone/Notification") {
         		saveAsRingtone(item.getItemId());
         	} else {
         		// Returning false for any other item tells the framework this handler did not
         		// consume it.
         		returnValue = false;
         	}
         	
         	return returnValue;
		}

		
		
		/**
		 * Takes a view id, not a sound id. Once the matching case fires, the parameter is
		 * overwritten in place with the raw resource id, and the rest of the method works with
		 * that. It returns false when reading the clip, writing the file or inserting the media
		 * store row fails, and true after the new row is set as the default ringtone.
		 */
		public boolean saveAsRingtone(int ressound){

			// The matching case fills this in, and the same text then becomes both the file name
			// and the media store title.
			String soundname = "";
			
			
			// Each switch holds one case, and together they map ButtonNN to sound(NN+39) and
			// quote(NN+39), the pair that onCreate gives the button. For example, Button07 becomes
			// sound46 with the title app_name + " - " + quote46.
			switch(ressound)
			{
			// Button01 maps to sound40, with the title made of app_name, a spaced dash and
			// quote40, which is the same pair its click handler plays and shows.
			case R.id.Button01:
				ressound = R.raw.sound40;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote40);
			;}
			switch(ressound)
			{
			case R.id.Button02:
				ressound = R.raw.sound41;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote41);
			;}
			switch(ressound)
			{
			case R.id.Button03:
				ressound = R.raw.sound42;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote42);
			;}
			switch(ressound)
			{
			case R.id.Button04:
				ressound = R.raw.sound43;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote43);
			;}
			switch(ressound)
			{
			case R.id.Button05:
				ressound = R.raw.sound44;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote44);
			;}
			switch(ressound)
			{
			case R.id.Button06:
				ressound = R.raw.sound45;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote45);
			;}
			switch(ressound)
			{
			case R.id.Button07:
				ressound = R.raw.sound46;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote46);
			;}
			switch(ressound)
			{
			case R.id.Button08:
				ressound = R.raw.sound47;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote47);
			;}
			switch(ressound)
			{
			case R.id.Button09:
				ressound = R.raw.sound48;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote48);
			;}
			switch(ressound)
			{
			case R.id.Button10:
				ressound = R.raw.sound49;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote49);
			;}
			switch(ressound)
			{
			case R.id.Button11:
				ressound = R.raw.sound50;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote50);
			;}
			switch(ressound)
			{
			case R.id.Button12:
				ressound = R.raw.sound51;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote51);
			;}
			switch(ressound)
			{
			case R.id.Button13:
				ressound = R.raw.sound52;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote52);
			;}
			switch(ressound)
			{
			case R.id.Button14:
				ressound = R.raw.sound53;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote53);
			;}
			switch(ressound)
			{
			case R.id.Button15:
				ressound = R.raw.sound54;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote54);
			;}
			switch(ressound)
			{
			case R.id.Button16:
				ressound = R.raw.sound55;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote55);
			;}
			switch(ressound)
			{
			case R.id.Button17:
				ressound = R.raw.sound56;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote56);
			;}
			switch(ressound)
			{
			case R.id.Button18:
				ressound = R.raw.sound57;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote57);
			;}
			switch(ressound)
			{
			case R.id.Button19:
				ressound = R.raw.sound58;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote58);
			;}
			switch(ressound)
			{
			// Button20 maps to sound59 and the title app_name - quote59, matching what its click
			// plays.
			case R.id.Button20:
				ressound = R.raw.sound59;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote59);
			;}
			switch(ressound)
			{
			case R.id.Button21:
				ressound = R.raw.sound60;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote60);
			;}
			switch(ressound)
			{
			case R.id.Button22:
				ressound = R.raw.sound61;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote61);
			;}
			switch(ressound)
			{
			case R.id.Button23:
				ressound = R.raw.sound62;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote62);
			;}
			switch(ressound)
			{
			case R.id.Button24:
				ressound = R.raw.sound63;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote63);
			;}
			switch(ressound)
			{
			case R.id.Button25:
				ressound = R.raw.sound64;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote64);
			;}
			switch(ressound)
			{
			case R.id.Button26:
				ressound = R.raw.sound65;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote65);
			;}
			switch(ressound)
			{
			case R.id.Button27:
				ressound = R.raw.sound66;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote66);
			;}
			switch(ressound)
			{
			case R.id.Button28:
				ressound = R.raw.sound67;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote67);
			;}
			switch(ressound)
			{
			case R.id.Button29:
				ressound = R.raw.sound68;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote68);
			;}
			switch(ressound)
			{
			case R.id.Button30:
				ressound = R.raw.sound69;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote69);
			;}
			switch(ressound)
			{
			case R.id.Button31:
				ressound = R.raw.sound70;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote70);
			;}
			switch(ressound)
			{
			case R.id.Button32:
				ressound = R.raw.sound71;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote71);
			;}
			switch(ressound)
			{
			case R.id.Button33:
				ressound = R.raw.sound72;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote72);
			;}
			switch(ressound)
			{
			case R.id.Button34:
				ressound = R.raw.sound73;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote73);
			;}
			switch(ressound)
			{
			case R.id.Button35:
				ressound = R.raw.sound74;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote74);
			;}
			switch(ressound)
			{
			case R.id.Button36:
				ressound = R.raw.sound75;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote75);
			;}
			switch(ressound)
			{
			case R.id.Button37:
				ressound = R.raw.sound76;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote76);
			;}
			switch(ressound)
			{
			case R.id.Button38:
				ressound = R.raw.sound77;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote77);
			;}
			switch(ressound)
			{
			// This is the last case: Button39 maps to sound78, the highest-numbered clip this
			// activity uses.
			case R.id.Button39:
				ressound = R.raw.sound78;
				soundname = getString(R.string.app_name) + " - " + getString(R.string.quote78);
			;}
      

			// By this point ressound must hold a raw id, because openRawResource looks up whatever
			// integer it is given.
			InputStream fIn = getBaseContext().getResources().openRawResource(ressound);
			byte[] buffer = null;
			try {
			// The whole clip is held in memory before any file is opened: the buffer is sized from
			// available() and filled by a single read call.
			buffer = new byte[fIn.available()];
			fIn.read(buffer);
			fIn.close();
			} catch (IOException e) {
			// A read failure returns before the directory or the output file is touched.
			return false;
			}


			// This is an absolute folder on shared storage. The file name is appended to it
			// directly, so the trailing slash is required to keep the name inside the folder.
			String path = "/sdcard/media/audio/ringtones/";

			// The title doubles as the file name, for example app_name - quote46.ogg for Button07,
			// and any characters in the quote text go into the name unchanged.
			String filename = soundname + ".ogg";

			// mkdirs creates every missing folder on the path, and its result is not checked, so a
			// failure here only shows up when the file open below fails.
			boolean exists = (new File(path)).exists();
			if (!exists)
			{(new File(path)).mkdirs();}

			FileOutputStream save = null;
			try {
			// FileOutputStream replaces a file that already has this name, so saving the same
			// button twice overwrites the earlier copy.
			save = new FileOutputStream(path + filename);
			save.write(buffer);
			save.flush();
			save.close();
			} catch (FileNotFoundException e) {
			// A missing folder or a refused write lands here, and nothing has been written.
			return false;
			} catch (IOException e) {
			// save cannot be null in this branch, because a failed open throws
			// FileNotFoundException and takes the branch above, so only a write, flush or close
			// failure arrives here.
			try { save.close(); } catch (IOException ignored) { }
			return false;
			}

			// Asks the media scanner to index the new file. The broadcast returns at once and the
			// scan runs separately, so it may not have finished when the insert below runs.
			this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" +  path + filename)));

			File soundFile = new File(path + filename);

			// The row flags the clip as a ringtone and a notification sound but not as an alarm or
			// as music, which decides the system pickers it appears in.
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
			values.put(MediaStore.MediaColumns.TITLE, soundname);
			// The type is fixed to Ogg to match the .ogg name, and the raw bytes were copied
			// without any conversion.
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
			values.put(MediaStore.Audio.Media.ARTIST, "FRIDAY");
			values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
			values.put(MediaStore.Audio.Media.IS_ALARM, false);
			values.put(MediaStore.Audio.Media.IS_MUSIC, false);

			// Chooses the audio table, internal or external, that matches the location of the
			// file's path.
			Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
			// Inserting the row gives the content URI that the ringtone setting refers to, and a
			// null result means no row was created.
			Uri newUri = this.getContentResolver().insert(uri, values);
			// No row (e.g. the path is already in MediaStore) leaves the ringtone as it is.
			if (newUri == null) {
			return false;
			}

			// Only the default ringtone for incoming calls changes here; the default notification
			// sound is left as it is, even though the row is flagged as a notification.
			RingtoneManager.setActualDefaultRingtoneUri(
			         this,
			         RingtoneManager.TYPE_RINGTONE,
			         newUri
			 );
			// This toast is reached only when every earlier step has passed without returning.
			Toast.makeText(getApplicationContext(), "Setted as Ringtone", Toast.LENGTH_LONG).show();

        // Reached only after the write succeeded, the media store gave a row and the ringtone call
        // returned without throwing.
        return true;
    }
        
	@Override
	protected void onDestroy() {
	 // Activity requires the super call in onDestroy as well.
	 super.onDestroy();
	  //close resource
	 sounds.release();
	}     
   
	/**
	 * Release must come before create, because each player holds native playback resources that
	 * would otherwise stay held until garbage collection. MediaPlayer.create builds a player for
	 * the given raw clip or returns null if it cannot, and the result replaces the field that
	 * every click handler and onDestroy use.
	 */
	public void set(int soundId) {
	    sounds.release();
	    sounds = MediaPlayer.create(tabTwo.this,soundId);
	}
}
