/*
 * Launches the app's main activity under Robolectric and checks that its bridge WebView loads the
 * local address on startup.
 */
package cn.draronor.merchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsBridge() {
        // The fake WebView package must be registered before the activity is built so that launch
        // sees it.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "100.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        Intent launch = getApplication().getPackageManager().getLaunchIntentForPackage("cn.draronor.merchant");
        // setup() runs the full create-start-resume lifecycle, so the page load has already
        // happened when get() returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(launch)).setup().get();
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
