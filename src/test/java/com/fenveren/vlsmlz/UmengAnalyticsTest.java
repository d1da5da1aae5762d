/*
 * Robolectric tests of UmengAnalytics.init. When the application's meta-data is present, init sets
 * hasInit and UMUtils returns "appkey" and "channel". When that meta-data is nulled first, hasInit
 * stays false.
 */
package com.fenveren.vlsmlz;

import static org.junit.Assert.*;

import android.content.Context;
import com.umeng.commonsdk.utils.UMUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UmengAnalyticsTest {
    /**
     * JUnit creates a new test object for each test method, so every test starts with a fresh
     * analytics instance.
     */
    Context context = RuntimeEnvironment.getApplication();
    UmengAnalytics analytics = new UmengAnalytics();

    @Test
    public void initStartsSdkWithManifestKeys() {
        analytics.init(context);
        assertTrue(analytics.hasInit);
        assertEquals("appkey", UMUtils.getAppkey(context));
        assertEquals("channel", UMUtils.getChannel(context));
    }

    @Test
    public void initWithoutMetaDataLeavesTrackingOff() {
        // This must run before init, so that init finds no application meta-data in the shadowed
        // package info.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = null;
        analytics.init(context);
        assertFalse(analytics.hasInit);
    }
}
