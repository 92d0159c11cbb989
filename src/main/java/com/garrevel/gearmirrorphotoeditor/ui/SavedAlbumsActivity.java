/*
 * Lists the image files in the app's folder on external storage, one row each with the file's name
 * and a thumbnail. A header-only size check filters the folder, the files are sorted by path, and
 * each row bind decodes its own thumbnail.
 */
package com.garrevel.gearmirrorphotoeditor.ui;

import android.app.ListActivity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import b.e.a.b.BitmapUtils;

import com.garrevel.mirror.photoreflectioneditor.R;

import java.io.File;
import java.util.Arrays;

/**
 * The images saved in the app's folder on external storage, one row each: a thumbnail and the
 * file's name.
 */
public class SavedAlbumsActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File folder = new File(Environment.getExternalStorageDirectory(), getString(R.string.directory));
        // Only the header is read, so maxSize 1 costs nothing here. Files that hold no image, such
        // as a text note, give null and are dropped.
        File[] images = folder.listFiles(file -> BitmapUtils.getImageSize(file, 1) != null);
        // listFiles gives null for a missing or unreadable folder, which becomes an empty list.
        if (images == null) {
            images = new File[0];
        }
        Arrays.sort(images);
        setListAdapter(new ArrayAdapter<File>(this, android.R.layout.simple_list_item_1, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                File image = getItem(position);
                row.setText(image.getName());
                // The thumbnail is decoded again on every bind, within 96 pixels: a 960x480 image
                // shows as 96x48, while a 20x20 one keeps its size.
                row.setCompoundDrawablesWithIntrinsicBounds(
                        new BitmapDrawable(getResources(), BitmapUtils.decodeImage(image, 96)), null, null, null);
                return row;
            }
        });
    }
}
