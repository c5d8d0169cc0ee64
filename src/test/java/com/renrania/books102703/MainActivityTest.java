/*
 * Builds the activity under Robolectric and checks that the WebView was pointed at the bundled
 * page, then drives the progress callback by hand to check the bar's value and visibility.
 */
package com.renrania.books102703;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest{

    @Test
    public void showsBookAndHidesBarWhenLoaded(){
        MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webview=activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html",shadowOf(webview).getLastLoadedUrl());
        ProgressBar progressBar=activity.findViewById(R.id.progressBar);
        // Progress is fed by calling the chrome client the activity registered, rather than
        // waiting for a real page load.
        shadowOf(webview).getWebChromeClient().onProgressChanged(webview,40);
        assertEquals(40,progressBar.getProgress());
        assertEquals(View.VISIBLE,progressBar.getVisibility());
        // 100 is the value at which the bar switches from VISIBLE to GONE.
        shadowOf(webview).getWebChromeClient().onProgressChanged(webview,100);
        assertEquals(View.GONE,progressBar.getVisibility());
    }
}
