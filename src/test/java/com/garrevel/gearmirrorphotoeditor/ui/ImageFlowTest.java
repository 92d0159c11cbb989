/*
 * Drives MainActivity's three image flows end to end: a button click, the consent rationale and
 * the permission answer, the started intent's result, and then the editor or album screen built
 * from the intent MainActivity started. request shares the permission handshake across tests, png
 * makes images of known size, and assertEditorShows checks both the editor intent and the size the
 * editor actually displays.
 */
package com.garrevel.gearmirrorphotoeditor.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.garrevel.mirror.photoreflectioneditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFlowTest {

    private MainActivity activity;
    /**
     * The albums test relies on this being the folder that the app lists.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "MirrorPhotoEditor");

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Clicks the button, then Request on the rationale, and answers the request with the given result. */
    private void request(int buttonId, int expectedCode, int result) {
        activity.findViewById(buttonId).performClick();
        // Clicking Request on the rationale starts the permission request, and idling the main
        // looper runs whatever the click posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(expectedCode, request.requestCode);
        assertArrayEquals(activity.permissions, request.requestedPermissions);
        // Cleared so that the next getNextStartedActivity sees only what the answer starts.
        shadowOf(activity).clearNextStartedActivities();
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. Granting in the shadow app as well
        // makes later permission checks agree with the answer.
        if (result == 0) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result, result});
    }

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A blank ARGB image: only its pixel size matters, because the tests read back the
        // editor's scaling.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    /** The editor opened with the path and shows the image at the given size. */
    private void assertEditorShows(String path, int width, int height) {
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(MirrorImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(path, editor.getStringExtra("selectedImagePath"));
        assertFalse(editor.getBooleanExtra("isSession", true));
        // The size cap handed to the editor. The sizes that callers expect follow from it.
        assertEquals(470, editor.getIntExtra("MAX_SIZE", 0));
        Activity mirror = Robolectric.buildActivity(MirrorImageActivity.class, editor).setup().get();
        // setContentView places the ImageView as the first child of android.R.id.content.
        ImageView image = (ImageView) ((ViewGroup) mirror.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(width + "x" + height, shown.getWidth() + "x" + shown.getHeight());
    }

    @Test
    public void cameraAsksThenCapturesThroughTheProviderIntoTheEditor() throws Exception {
        // This first click only shows the rationale. Its title, message, Cancel label and
        // non-cancelable state are checked before request clicks the button again.
        activity.findViewById(R.id.btnCamera).performClick();
        ShadowAlertDialog rationale = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(activity.getString(R.string.consent_header), rationale.getTitle());
        assertEquals(activity.getString(R.string.consent_content), rationale.getMessage());
        assertFalse(rationale.isCancelable());
        assertEquals("Cancel", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText());

        request(R.id.btnCamera, 44, 0);
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture goes to a content URI of the app's file provider rather than to a raw file
        // path.
        assertEquals("content://com.garrevel.mirror.photoreflectioneditor.provider/photos/IMG_hello.tmp", output.toString());
        // Writes the image the way the camera app would, through the resolver into the provided
        // URI.
        try (OutputStream camera = activity.getContentResolver().openOutputStream(output)) {
            camera.write(png(940, 400));
        }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // 940x400 within 470 gives scale = 470/940 = 0.5, so the editor shows 470x200 of the file
        // that the URI maps to in the app folder.
        assertEditorShows(new File(folder, "IMG_hello.tmp").getAbsolutePath(), 470, 200);

        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Something went Wrong try again", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_FIRST_USER, null);
        assertEquals("Sorry! Failed to capture image", ShadowToast.getTextOfLatestToast());

        // The system recreates the home screen while the camera app is open.
        Bundle saved = new Bundle();
        // The rebuilt activity gets the camera result directly, with request code 100 and no data,
        // yet the editor still opens on the same file. So the capture path survives recreation
        // through the saved state.
        new Instrumentation().callActivityOnSaveInstanceState(activity, saved);
        activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        activity.onActivityResult(100, Activity.RESULT_OK, null);
        assertEditorShows(new File(folder, "IMG_hello.tmp").getAbsolutePath(), 470, 200);
    }

    @Test
    public void galleryPickGoesThroughThePickerIntoTheEditor() {
        // The gallery's permission request uses code 55, and the picker is then started with
        // request code 3.
        request(R.id.btnGallery, 55, 0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, pick.requestCode);
        shadowOf(activity).clearNextStartedActivities();
        Intent content = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", content.getAction() + " " + content.getType());

        // A cancelled pick starts nothing.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver serves these bytes for the picked URI, and the picker copies them
        // into its own file.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(60, 30)));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // 60x30 is under the 470 cap: scale = min(1, 470/60) = 1, so the size is kept.
        assertEditorShows(activity.picker.imagePath, 60, 30);
    }

    @Test
    public void albumsListTheImagesOfTheFolder() throws Exception {
        folder.mkdirs();
        // One image and one text file. Only the image may be listed, since the text has no image
        // header.
        Files.write(new File(folder, "mirror_1.png").toPath(), png(20, 20));
        Files.write(new File(folder, "notes.txt").toPath(), "no image".getBytes());
        request(R.id.btnCollections, 62, 0);
        Intent albums = shadowOf(activity).getNextStartedActivity();
        ListAdapter rows = Robolectric.buildActivity(SavedAlbumsActivity.class, albums).setup().get().getListAdapter();
        assertEquals(1, rows.getCount());
        assertEquals("mirror_1.png", ((File) rows.getItem(0)).getName());
    }

    @Test
    public void deniedPermissionsOfferThisAppsSettings() {
        // Each pair is a button and the permission request code it must use: 44 for the camera, 55
        // for the gallery and 62 for albums.
        int[][] flows = {{R.id.btnCamera, 44}, {R.id.btnGallery, 55}, {R.id.btnCollections, 62}};
        for (int[] flow : flows) {
            // -1 denies every permission, which brings up the settings dialog instead of the flow.
            request(flow[0], flow[1], -1);
            AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.perm_title), shadowOf(denied).getTitle());
            denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent settings = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            // The page opened is this app's own details page, named by a package: URI.
            assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        }
    }
}
