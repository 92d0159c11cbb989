/*
 * Holds one promoted app's label, package name and image string, set through setters and read
 * through getters. MainActivity reads only the package, which it passes to openAppInPlayStore when
 * an entry is selected. toString prints all three values.
 */
package com.garrevel.gearmirrorphotoeditor.custom;

public class CrossAppsModel {

    /**
     * A default Gson fills these fields by their exact names, so the JSON keys must be crosslabel,
     * crosspackage and crossImage, with that casing.
     */
    private String crosslabel, crosspackage, crossImage;


    public String getCrossImage() {
        return crossImage;
    }

    public String getCrossLabel() {
        return crosslabel;
    }

    public String getCrossPackage() {
        return crosspackage;
    }

    public void setCrossImage(String crossImage) {
        this.crossImage = crossImage;
    }

    public void setCrossLabel(String crosslabel) {
        this.crosslabel = crosslabel;
    }

    public void setCrossPackage(String crosspackage) {
        this.crosspackage = crosspackage;
    }

    @Override
    public String toString() {
        return "CrossAppsModel{" +
                "crosslabel='" + crosslabel + '\'' +
                ", crosspackage='" + crosspackage + '\'' +
                ", crossImage='" + crossImage + '\'' +
                '}';
    }
}
