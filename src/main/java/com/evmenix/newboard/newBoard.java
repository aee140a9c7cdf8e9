/*
 * Builds a three-tab screen in which each tab is labelled with a character name and shows its own
 * activity, launched through an intent.
 */
package com.evmenix.newboard;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import nl.fenbedex.gta.R;

public class newBoard extends TabActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        TabHost tabHost = getTabHost();
        
        // The tag is the tab's internal identifier, separate from the label shown by setIndicator.
        TabSpec t1 = tabHost.newTabSpec("Tab One");
        t1.setIndicator("Tommy Vercetti");
        Intent i1= new Intent(this, tabOne.class);
        t1.setContent(i1);
        
        TabSpec t2 = tabHost.newTabSpec("Tab Two");
        t2.setIndicator("CJ");
        Intent i2= new Intent(this, tabTwo.class);
        t2.setContent(i2);
        
        TabSpec t3 = tabHost.newTabSpec("Tab Three");
        t3.setIndicator("Niko Bellic");
        Intent i3= new Intent(this, tabThree.class);
        t3.setContent(i3);
        
        // Tabs appear in the order they are added, so t1 comes first and is the tab selected when
        // the screen opens.
        tabHost.addTab(t1);
        tabHost.addTab(t2);
        tabHost.addTab(t3);
    }
}
