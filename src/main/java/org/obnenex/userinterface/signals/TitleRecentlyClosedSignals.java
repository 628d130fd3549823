/*
 * Declares an empty public class in the signals package, with no fields or methods.
 */
package org.obnenex.userinterface.signals;

public class TitleRecentlyClosedSignals {
}
