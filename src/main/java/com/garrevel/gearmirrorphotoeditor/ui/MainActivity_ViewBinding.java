/*
 * Connects MainActivity's four CardView fields to their views and click actions. For each id, the
 * view returned by butterknife.b.c_2.a is stored in the target's field and given a listener
 * through setOnClickListener. The listener's a(View) override calls the matching MainActivity
 * method for camera, gallery, albums or more apps. Ids, field names and method names must stay in
 * step with the layout and MainActivity, whose members must remain visible to this class in the
 * same package.
 */
package com.garrevel.gearmirrorphotoeditor.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.garrevel.mirror.photoreflectioneditor.R;

public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        View view = butterknife.b.c_2.a(source, R.id.btnCamera, "field 'btnCamera' and method 'takeFromCamera'");
        target.btnCamera = butterknife.b.c_2.a(view, R.id.btnCamera, "field 'btnCamera'", CardView.class);
        view.setOnClickListener(new butterknife.b.b_2() {

            @Override
            public void a(View v) {
                target.takeFromCamera();
            }
        });

        View view2 = butterknife.b.c_2.a(source, R.id.btnGallery, "field 'btnGallery' and method 'takeFromGallery'");
        target.btnGallery = butterknife.b.c_2.a(view2, R.id.btnGallery, "field 'btnGallery'", CardView.class);
        view2.setOnClickListener(new butterknife.b.b_2() {

            @Override
            public void a(View v) {
                target.takeFromGallery();
            }
        });

        // The layout id is btnCollections, with a trailing s, while the field it fills is
        // btnCollection.
        View view3 = butterknife.b.c_2.a(source, R.id.btnCollections, "field 'btnCollection' and method 'takeMeToAlbums'");
        target.btnCollection = butterknife.b.c_2.a(view3, R.id.btnCollections, "field 'btnCollection'", CardView.class);
        view3.setOnClickListener(new butterknife.b.b_2() {

            @Override
            public void a(View v) {
                target.takeMeToAlbums();
            }
        });


        View view4 = butterknife.b.c_2.a(source, R.id.btnMoreApps, "field 'btnMoreApps' and method 'moreApps'");
        target.btnMoreApps = butterknife.b.c_2.a(view4, R.id.btnMoreApps, "field 'btnMoreApps'", CardView.class);
        view4.setOnClickListener(new butterknife.b.b_2() {

            @Override
            public void a(View v) {
                target.moreApps();
            }
        });

    }

}
