/*
 * Checks two settings flows for account 13800000002. In the first, the version screen's update
 * dialog downloads a new package into the cache. In the second, the feedback form's saved record
 * must carry exactly one uploaded picture. Images come from PersonTest.pick, and the saved
 * feedback is read from Server state.
 */
package com.ixlaren.commerce.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.Server;
import com.ixlaren.commerce.Ui;
import com.ixlaren.commerce.module.set.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

/** Versions and self-update, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void versionsListedAndTheNewOneDownloads() throws Exception {
        Ui.login("13800000002");
        Activity setting = Ui.start(SettingActivity.class, null);
        Ui.tap(setting.findViewById(R.id.rl_version_info));
        Activity versions = Ui.next();
        // The update prompt opens on the version screen without a tap, and it is awaited before
        // the list is checked.
        Ui.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Three version entries are listed, and the current one shows as v2.1.0.
        assertEquals(3, ((RecyclerView) versions.findViewById(R.id.recycle_version)).getAdapter().getItemCount());
        assertTrue(Ui.texts(versions).contains("当前版本v2.1.0"));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Ui.texts(update.getWindow().getDecorView()).contains("发现新版本"));
        Ui.tap(update.getButton(DialogInterface.BUTTON_POSITIVE));
        // The download goes into the activity's cache directory, named after the new version.
        File apk = new File(versions.getCacheDir(), "shop-2.2.0.apk");
        // A non-zero length only means writing has begun; the extra settle before the zip is
        // opened lets it finish.
        Ui.until(() -> apk.length() > 0);
        Ui.settle(300);
        try (ZipFile zip = new ZipFile(apk)) {
            // The package must be a readable zip whose version.txt begins with 2.2.0.
            assertTrue(new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes(), StandardCharsets.UTF_8).startsWith("2.2.0"));
        }
    }

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        Ui.login("13800000002");
        // Counting first means the check below picks up the record this test adds, whatever
        // earlier runs left on the account.
        int before = Server.get().state("feedback", "13800000002").getAsJsonArray().size();
        Activity setting = Ui.start(SettingActivity.class, null);
        Ui.tap(setting.findViewById(R.id.rl_suggestion));
        Activity a = Ui.next();
        ((TextView) a.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        ((TextView) a.findViewById(R.id.et_contact)).setText("13800000002");
        RecyclerView grid = a.findViewById(R.id.recycle_suggesstion_pic);
        // Each grid cell tap starts the picker, which pick answers at once.
        Ui.tap(grid.getChildAt(0));
        PersonTest.pick(a);
        Ui.tap(grid.getChildAt(1));
        PersonTest.pick(a);
        // the second picture taken out again: its upload is not sent
        Ui.tap(grid.getChildAt(0).findViewById(R.id.iv_delete));
        // With one picture removed, the adapter holds two items.
        assertEquals(2, grid.getAdapter().getItemCount());
        Ui.tap(a.findViewById(R.id.tv_deal));
        Ui.until(() -> Server.get().state("feedback", "13800000002").getAsJsonArray().size() > before);
        JsonArray all = Server.get().state("feedback", "13800000002").getAsJsonArray();
        JsonObject f = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("希望增加夜间模式", f.get("feedbackContent").getAsString());
        assertTrue(f.get("imgUrl").getAsString().contains("/files/"));
        // No comma in imgUrl shows that a single picture URL was sent.
        assertFalse(f.get("imgUrl").getAsString().contains(","));
    }
}
