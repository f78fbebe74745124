/*
 * Checks, inside Robolectric's simulated Android runtime, that the app's manifest entries and
 * generated resource table agree with what the code reads. Every test uses the shared application
 * and its Resources from the fields, and no test depends on another's order.
 */
package com.ZalleLin.KoshinukeRiderEX_DEMO;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appOpensWithItsNameIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyFieldOfRNamesAResourceOfItsTypeAndName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R's nested-class fields are static, so a null receiver reads the constant.
                int id = field.getInt(null);
                // For example, R.string.app_name must resolve back to "string/app_name", so a
                // stale or misplaced id fails here.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void resourcesHoldWhatTheirCallersRead() throws Exception {
        assertEquals("Skip video", app.getString(R.string.unityads_skip_video_text));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        // getIdentifier resolves by name at run time, so equality shows name lookups reach the
        // same id as the constant.
        assertEquals(R.integer.google_play_services_version,
                res.getIdentifier("google_play_services_version", "integer", app.getPackageName()));
        // Every layout is inflated into one parent, so each R.id only needs to appear in some
        // layout for findViewById to succeed.
        FrameLayout views = new FrameLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            views.addView(LayoutInflater.from(app).inflate(layout.getInt(null), null));
        }
        for (Field id : R.id.class.getFields()) {
            assertNotNull(id.getName(), views.findViewById(id.getInt(null)));
        }
        XmlPullParser paths = res.getXml(R.xml.file_paths);
        // Advances past the document start to the first element.
        while (paths.next() != XmlPullParser.START_TAG) {}
        assertEquals("paths", paths.getName());
    }

    @Test
    public void c2dMessageIsTheAppsOwnSignaturePermission() throws Exception {
        PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), permission.packageName);
        // Signature protection restricts the permission to apps signed with the same certificate.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
