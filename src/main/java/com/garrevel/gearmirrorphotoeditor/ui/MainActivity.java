/*
 * Runs the home screen, which starts the mirror editor from a camera shot or a gallery image,
 * opens saved albums, and offers a more-apps button. The camera, gallery and albums actions first
 * check storage and camera permissions. If any permission is missing, a dialog's Request button
 * calls requestPermissions with a code for that action, and onRequestPermissionsResult either
 * resumes that action or offers the app settings page. A camera shot is written to the file whose
 * path getCaptureUri stores in capturedPath, which survives recreation through the saved state. A
 * gallery pick goes to the ImagePicker, whose ready callback opens the same editor with
 * picker.imagePath.
 */
package com.garrevel.gearmirrorphotoeditor.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import b.e.a.a.CrossAppsAdapter;
import b.e.a.b.BitmapUtils;
import b.e.a.d.ImagePicker;

import butterknife.ButterKnife;

import com.garrevel.gearmirrorphotoeditor.custom.CrossAppsModel;
import com.garrevel.gearmirrorphotoeditor.custom.ResponseModel;
import com.garrevel.gearmirrorphotoeditor.utils.AdsConfig;
import com.garrevel.gearmirrorphotoeditor.utils.AppsRetriever;
import com.garrevel.gearmirrorphotoeditor.utils.ImageUtils;
import com.garrevel.gearmirrorphotoeditor.utils.PromoStore;
import com.garrevel.mirror.photoreflectioneditor.R;

import java.io.File;

public class MainActivity extends BaseActivity implements CrossAppsAdapter.CrossAppClickListener {


    /**
     * MainActivity_ViewBinding assigns these fields and their click handlers, so they must stay
     * non-private.
     */
    CardView btnCamera, btnGallery, btnMoreApps, btnCollection;
    /**
     * Absolute path of the camera output file. getCaptureUri sets it, onSaveInstanceState saves
     * it, onCreate restores it, and the camera branch of onActivityResult reads it.
     */
    String capturedPath;

    /**
     * Created in onCreate. Its imagePath is the source path that checkImageSize and
     * openMirrorEditor use for gallery images.
     */
    ImagePicker picker;

    /**
     * Activity request codes that onActivityResult compares against to tell a camera capture from
     * a gallery pick.
     */
    int cameraRequestCode = 100;
    int galleryRequestCode = 3;

    /**
     * Permission request codes, one per action, so onRequestPermissionsResult can tell which
     * action to resume. The three values must differ from each other.
     */
    int galleryPermissionCode = 55;
    int cameraPermissionCode = 44;
    int albumsPermissionCode = 62;

    /**
     * Every action checks and requests all three permissions, so a missing camera grant also
     * blocks the gallery and albums actions.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Returns true below Android 6.0 (API 23), where permissions are granted at install, and also
     * when context or permissions is null. Otherwise it returns false at the first permission not
     * granted. An empty array skips the loop and returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * requestCode is passed unchanged into requestPermissions, so the result arrives at the
     * matching branch of onRequestPermissionsResult. Cancel only dismisses the dialog, so the
     * action is not run.
     */
    private void showPermissionRationale(final int requestCode) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.a(R.mipmap.ic_launcher);
        builder.b(getResources().getString(R.string.consent_header));
        builder.a(false);
        builder.a(getResources().getString(R.string.consent_content));

        builder.b("Request", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ActivityCompat.requestPermissions(MainActivity.this, permissions, requestCode);
            }
        });

        builder.a("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });


        builder.c();
    }

    /**
     * Reached from the picker's ready callback. It measures the picked file against the limit from
     * ImageUtils.getMaxImageSize(this, 1, 1500f), then opens the editor whether or not a point
     * came back.
     */
    private void checkImageSize() {
        File file = new File(picker.imagePath);
        Point point = BitmapUtils.getImageSize(file, ImageUtils.getMaxImageSize(this, 1, 1500f));
        if (point != null) {
            int wd = point.x; // never used
        }
        openMirrorEditor();
    }

    /**
     * Opens the system details screen for this app, where the user can grant permissions denied
     * earlier. The package: URI selects this package, and FLAG_ACTIVITY_NEW_TASK starts the screen
     * in its own task.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Must run after picker is created in onCreate. The callback is the only shown path from a
     * gallery pick to checkImageSize and then to the editor.
     */
    private void setUpImageListener() {
        picker.setReadyCallback(new ImagePicker.ReadyCallback() {
            @Override
            public void onImageReady() {
                checkImageSize();
            }
        });
    }

    /**
     * Sends the path, isSession false and MAX_SIZE as extras. The camera branch of
     * onActivityResult builds the same three extras with capturedPath, so any change to the keys
     * must be made in both places.
     */
    private void openMirrorEditor() {
        int MAX_SIZE = ImageUtils.getMaxImageSize(this, 1, (float) 1500);
        Intent intent = new Intent(getApplicationContext(), MirrorImageActivity.class);
        intent.putExtra("selectedImagePath", picker.imagePath);
        intent.putExtra("isSession", false);
        intent.putExtra("MAX_SIZE", MAX_SIZE);
        ImageUtils.prepareLaunch(this);
        startActivity(intent);
    }

    @Override
    public void onCrossAppSelected(int position, CrossAppsModel crossAppsModel) {
        // Only the package of the chosen entry is used; position is ignored.
        openAppInPlayStore(crossAppsModel.getCrossPackage());
    }

    void takeFromCamera() {
        // Without all permissions the capture waits: the dialog requests them with
        // cameraPermissionCode, and onRequestPermissionsResult then starts the same capture.
        if (!hasPermissions(this, permissions)) {
            showPermissionRationale(cameraPermissionCode);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // getCaptureUri also stores capturedPath, which onActivityResult reads for the camera
            // result, so it must run before the capture starts.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getCaptureUri());
            startActivityForResult(intent, cameraRequestCode);
        }
    }

    void takeFromGallery() {
        // An exception while starting the chooser is printed and swallowed, so the tap then does
        // nothing visible.
        try {
            if (!hasPermissions(this, permissions)) {
                showPermissionRationale(galleryPermissionCode);
            } else {
                Intent intent = new Intent();

                //restricts the selection to image files
                intent.setType("image/*");

                //allows to select data and return it
                intent.setAction(Intent.ACTION_GET_CONTENT);

                //starts new activity to select file and return data

                startActivityForResult(Intent.createChooser(intent, "Select Picture"), galleryRequestCode);


            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    void takeMeToAlbums() {
        // Uses the same permission gate as the camera action, with albumsPermissionCode, so
        // albumsPermissionCode's branch in onRequestPermissionsResult opens the albums once
        // permission is granted.
        if (!hasPermissions(this, permissions)) {
            showPermissionRationale(albumsPermissionCode);
        } else {
            startActivity(new Intent(this, SavedAlbumsActivity.class));
        }
    }

    void moreApps() {
        openDeveloperPage("GarreVelX+Gear");
    }

    /**
     * Camera results are handled first and return early. Any other request code falls through to
     * the gallery step, which acts only on RESULT_OK together with galleryRequestCode. Exceptions
     * there are printed, not thrown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            if (requestCode == cameraRequestCode) {
                if (resultCode == RESULT_OK) {

                    // If the activity was recreated while the camera app was open, capturedPath
                    // here is the value onCreate restored from the saved state.
                    int MAX_SIZE = ImageUtils.getMaxImageSize(this, 1, (float) 1500);
                    Intent intent = new Intent(getApplicationContext(), MirrorImageActivity.class);
                    intent.putExtra("selectedImagePath", capturedPath);
                    intent.putExtra("isSession", false);
                    intent.putExtra("MAX_SIZE", MAX_SIZE);
                    ImageUtils.prepareLaunch(this);
                    startActivity(intent);

                } else if (resultCode != RESULT_CANCELED) {

                    Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getApplicationContext(), "Something went Wrong try again", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            try {
                // Gallery picks do not start the editor here. The returned intent goes to
                // picker.handleResult, and the editor is opened through the ready callback set in
                // setUpImageListener.
                if (resultCode == RESULT_OK && requestCode == galleryRequestCode)
                    picker.handleResult(data);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the stored promo_apps string as a ResponseModel. If AppsRetriever.isEnabled is true
     * and a model results, the promotion dialog is shown instead of leaving the screen. A null
     * string makes Gson return null, and malformed JSON throws, so both cases fall back to the
     * normal back action.
     */
    @Override
    public void onBackPressed() {

        try {

            ResponseModel model = new Gson().fromJson(PromoStore.getString(this, "promo_apps"), ResponseModel.class);
            String message = "onBackPressed: " + model;
            if (AppsRetriever.isEnabled(MainActivity.this) && model != null) {
                showPromotionDialog();
            } else {
                super.onBackPressed();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Restores capturedPath before anything else, so a camera result delivered after
        // recreation can still find its file.
        if (savedInstanceState != null) {
            capturedPath = savedInstanceState.getString("capturedPath");
        }

        //load ads
        if (AdsConfig.enabled) {
            loadNativeAd(R.id.linearAds, R.layout.ad_unified_small);
        }

        //load cross promotion
        loadCrossPromotion();

        // Binding must come after setContentView, because the buttons are read from the inflated
        // layout.
        ButterKnife.bind(this);

        // The picker must exist before setUpImageListener, which registers its callback on it.
        picker = new ImagePicker(this);

        setUpImageListener();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps capturedPath across recreation, which can happen while the camera app is in front.
        outState.putString("capturedPath", capturedPath);
    }

    /**
     * Resumes the action that asked for permission, chosen by the request code. The gallery and
     * albums branches repeat what takeFromGallery and takeMeToAlbums do after their checks. The
     * camera branch repeats the capture, including getCaptureUri, which sets capturedPath.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == cameraPermissionCode) {
            // Checks the field this.permissions, not the parameter of the same name. On denial in
            // any branch, showSettingsDialog offers the settings page.
            if (hasPermissions(this, this.permissions)) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, getCaptureUri());
                startActivityForResult(intent, cameraRequestCode);
            } else {
                showSettingsDialog();
            }
        } else if (requestCode == galleryPermissionCode) {
            if (hasPermissions(this, this.permissions)) {
                Intent intent = new Intent();
                //restricts the selection to image files
                intent.setType("image/*");

                //allows to select data and return it
                intent.setAction(Intent.ACTION_GET_CONTENT);

                //starts new activity to select file and return data
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), galleryRequestCode);
            } else {
                showSettingsDialog();
            }
        } else if (requestCode == albumsPermissionCode) {
            if (hasPermissions(this, this.permissions)) {
                startActivity(new Intent(this, SavedAlbumsActivity.class));
            } else {
                showSettingsDialog();
            }
        }
    }


    /**
     * Creates the app directory under external storage if it is missing, then returns a
     * FileProvider content URI for a fixed file name, so every capture writes to the same path.
     * The authority string must match a FileProvider declared for the app, or getUriForFile
     * throws. The path is also stored in capturedPath as a side effect.
     */
    public Uri getCaptureUri() {

        File direct = new File(Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.directory));
        if (!direct.exists()) {
            direct.mkdir();
        }
        File yourFile = new File(Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.directory), "IMG_hello.tmp");
        Uri fileUri = FileProvider.getUriForFile(this, "com.garrevel.mirror.photoreflectioneditor.provider", yourFile);


        capturedPath = yourFile.getAbsolutePath();
        return fileUri;

    }

    /**
     * Shown after a denial. setCancelable(false) means back or an outside tap does not close it,
     * so the user must choose: OK opens the app settings page and Cancel only dismisses.
     */
    public void showSettingsDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.perm_title));
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.perm_msg));
        builder.setPositiveButton(R.string.perm_ok, new DialogInterface.OnClickListener() {


            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                openAppSettings();
            }
        });
        builder.setNegativeButton(R.string.perm_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();


            }
        });
        builder.show();
    }


}
