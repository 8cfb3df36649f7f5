/*
 * Robolectric tests of the jobs MainActivity starts: the counting service behind Start and Stop,
 * and the test reading and immediate upload in the debug menu. Permission answers are fed back by
 * hand. giveFixAndBattery plants a GPS fix and a sticky battery broadcast, shadow sensors deliver
 * orientation, and frames go into CameraFeed. Robolectric does not run a started service by
 * itself, so DetectionService is built from the intent the activity sent. Results are read from
 * the screen's text nodes, DetectionRepository state, WorkManager's work list and the raw readings
 * table.
 */
package it.elvofen.misure.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.provider.Settings;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.work.WorkManager;

import it.elvofen.misure.R;
import app.detection.DetectionRepository;

import it.elvofen.misure.data.AppDatabase;
import it.elvofen.misure.service.DetectionService;
import it.elvofen.misure.upload.UploadWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import camera.CameraFeed;
import camera.Frame;
import camera.SceneObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

/** The screen's Start / Stop buttons and the menu's test reading and upload now. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> screen =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Polls up to 400 times, running due main-looper tasks and sleeping 25 ms each round, about 10
     * s in all, so work on other threads has time to land. An exception from the condition ends
     * the wait at once.
     */
    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue("condition not reached", condition.call());
    }

    private void click(String text) {
        performClick(onNodeWithText(screen, text, true, false, false));
        screen.waitForIdle();
    }

    /**
     * Opens the debug menu, then clicks the item whose text is the given resource string.
     */
    private void clickMenuItem(int text) {
        performClick(onNodeWithContentDescription(screen, "Menu debug", false, false, false));
        click(screen.getActivity().getString(text));
    }

    /** The number next to a class's label in the counts. */
    private String countOnScreen(String label) {
        // Collects the trimmed first text of every node that has one, in tree order over the
        // unmerged tree, and returns the text right after the label. The label must appear, with
        // its count as the next text node.
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : screen.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getText()), true)
                .fetchSemanticsNodes(true, "")) {
            texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().trim());
        }
        return texts.get(texts.indexOf(label) + 1);
    }

    private Context app() {
        return screen.getActivity().getApplicationContext();
    }

    /**
     * Enables GPS and simulates a fix stamped with the current time. The battery broadcast is
     * sticky, so a later query still gets level 73 of 100 and a temperature of 315 tenths of a
     * degree, which is the 31.5 °C checked later.
     */
    private void giveFixAndBattery() {
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.4642);
        fix.setLongitude(9.19);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(fix);
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 73).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
    }

    /** UploadWorker runs asked for besides the periodic one. */
    private int oneTimeUploads() throws Exception {
        // WorkManager tags each request with its worker's class name, so the tag also covers the
        // periodic job. Subtracting the unique periodic work leaves the one-time runs; for
        // example, 2 tagged minus 1 periodic gives 1.
        WorkManager work = WorkManager.getInstance(app());
        return work.getWorkInfosByTag(UploadWorker.class.getName()).get().size()
                - work.getWorkInfosForUniqueWork("misure-upload-periodic").get().size();
    }

    /**
     * The checks index by this column order: 0 deviceId, 1 to 5 the class counts, 6 battery
     * percent, 7 temperature, 8 and 9 position, 10 synced.
     */
    private Cursor readings() {
        return AppDatabase.getInstance(app()).getOpenHelper().getReadableDatabase().query(
                "SELECT deviceId, pedoni, bici, auto, furgoniCamion, bus, batteryPercent, batteryTempCelsius, "
                        + "latitude, longitude, synced FROM readings");
    }

    @Test
    public void startAsksForTheCameraAndStartsTheServiceWithPositionAndHeading() throws Exception {
        click("Avvia");
        ShadowActivity.PermissionsRequest request = shadowOf(screen.getActivity()).getLastRequestedPermission();
        // The first Start asks for two permissions, and both are answered as denied.
        screen.getActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Runs the pending main-looper tasks so the toast is shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getActivity().getString(R.string.toast_camera_permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen.getActivity().getApplication()).getNextStartedService());

        // With both permissions granted, the next Start goes ahead without a permission answer.
        shadowOf(screen.getActivity().getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        giveFixAndBattery();
        SensorManager sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are added so the activity finds them; the wait below ensures listeners are
        // registered before any event is sent.
        shadowSensors.addSensor(accelerometer);
        shadowSensors.addSensor(magnetometer);
        click("Avvia");
        waitUntil(() -> !shadowSensors.getListeners().isEmpty());
        // Device flat, magnetic north along +y: heading 0.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{0f, 30f, -20f}).build());
        // The service intent is polled for, since it is expected only once both sensor readings
        // have given a heading.
        waitUntil(() -> shadowOf(screen.getActivity().getApplication()).peekNextStartedService() != null);
        Intent[] started = {shadowOf(screen.getActivity().getApplication()).getNextStartedService()};
        assertEquals("it.elvofen.misure.service.DetectionService", started[0].getComponent().getClassName());
        assertTrue(started[0].getBooleanExtra("has_location", false));
        assertEquals(45.4642, started[0].getDoubleExtra("lat", 0), 1e-9);
        assertEquals(9.19, started[0].getDoubleExtra("lon", 0), 1e-9);
        assertTrue(started[0].getBooleanExtra("has_heading", false));
        assertEquals(0f, started[0].getFloatExtra("heading", -1f), 0.5f);

        // The host starts the service it was asked for; then Stop is enabled and stops it.
        ServiceController<DetectionService> service = Robolectric.buildService(DetectionService.class, started[0]).create().startCommand(0, 1);
        assertTrue(DetectionRepository.state.getValue().running);
        // Centre line y = 240: two cars (opposite ways) and a person cross it; so does a bus seen under min_score.
        for (float step = 0; step < 4; step++) {
            // Box centres in the down group run through y 200, 230, 260 and 290, and the up car
            // runs through 290, 260, 230 and 200. Each therefore crosses 240 between steps 1 and
            // 2. The boxes are 40 px tall in a 640 by 480 frame.
            float down = 200 + 30 * step;
            float up = 290 - 30 * step;
            CameraFeed.INSTANCE.feed(new Frame(640, 480, List.of(
                    new SceneObject("car", 80, down - 20, 120, down + 20, 0.9f),
                    new SceneObject("car", 280, up - 20, 320, up + 20, 0.9f),
                    new SceneObject("person", 480, down - 20, 520, down + 20, 0.8f),
                    new SceneObject("bus", 160, down - 20, 200, down + 20, 0.3f)), null));
        }
        screen.waitForIdle();
        assertEquals("2", countOnScreen("Auto"));
        assertEquals("1", countOnScreen("Pedoni"));
        assertEquals("0", countOnScreen("Bus"));
        // There are three points, matching the three counted crossings; the bus adds none.
        assertEquals(3, DetectionRepository.state.getValue().points.size());
        click("Ferma");
        // Stop is sent as a start-service intent that carries the stop action.
        Intent stop = shadowOf(screen.getActivity().getApplication()).getNextStartedService();
        assertEquals("it.elvofen.misure.action.STOP_DETECTION", stop.getAction());
        // The stop intent goes to the same service as startId 2, which must stop itself and clear
        // running.
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(DetectionRepository.state.getValue().running);
    }

    @Test
    public void testReadingSavesBatteryAndPositionThenAsksForAnUpload() throws Exception {
        // Only location is granted here, and the reading is expected to go ahead without a
        // permission answer.
        shadowOf(screen.getActivity().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        giveFixAndBattery();
        // ANDROID_ID becomes the stored deviceId checked below.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        clickMenuItem(R.string.action_test_reading);
        // Waits for the single one-time upload the reading asks for; the row is checked only after
        // that.
        waitUntil(() -> oneTimeUploads() == 1);
        try (Cursor row = readings()) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("a1b2c3d4", row.getString(0));
            // The counts are not fixed, so each class from pedoni to bus is only checked to lie
            // between 0 and its own maximum.
            int[] max = {10, 10, 30, 5, 3};
            for (int i = 0; i < 5; i++) {
                assertTrue(row.getInt(1 + i) >= 0 && row.getInt(1 + i) <= max[i]);
            }
            assertEquals(73, row.getInt(6));
            assertEquals(31.5f, row.getFloat(7), 0f);
            assertEquals(45.4642, row.getDouble(8), 1e-9);
            assertEquals(9.19, row.getDouble(9), 1e-9);
            assertEquals(0, row.getInt(10));
        }
    }

    @Test
    public void deniedLocationStillSavesAReadingAndUploadNowAsksAlone() throws Exception {
        // Upload now enqueues exactly one one-time run by itself, without any reading.
        clickMenuItem(R.string.flush_upload_now);
        assertEquals(1, oneTimeUploads());
        clickMenuItem(R.string.action_test_reading);
        // No permission was granted, so the test reading asks for location, and the single result
        // is a denial.
        ShadowActivity.PermissionsRequest request = shadowOf(screen.getActivity()).getLastRequestedPermission();
        screen.getActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The reading still asks for a second upload after the denial.
        waitUntil(() -> oneTimeUploads() == 2);
        try (Cursor row = readings()) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            // Without a fix, both position columns are stored as SQL NULL.
            assertTrue(row.isNull(8));
            assertTrue(row.isNull(9));
        }
    }
}
