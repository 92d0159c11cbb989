package com.garrevel.gearmirrorphotoeditor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import b.e.a.b.BitmapUtils;

import java.io.File;

/**
 * The editor that every image path ends in: shows the image of selectedImagePath, decoded within
 * MAX_SIZE.
 */
public class MirrorImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(getIntent().getStringExtra("selectedImagePath"));
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapUtils.decodeImage(file, getIntent().getIntExtra("MAX_SIZE", 1500)));
        setContentView(image);
    }
}
