package com.garrevel.gearmirrorphotoeditor.utils;

/**
 * Whether MainActivity shows its ad placeholder.
 */
public class AdsConfig {

    public static boolean enabled = true;
}
