/*
 * Holds a Play Store details link prefix that ends in an open id parameter.
 */
package org.obnenex.userinterface.util;

/**
 * Defines app-wide constants
 */
public class Constants {

    public final static String URI_RATE = "http://play.google.com/store/apps/details?id=";
}
