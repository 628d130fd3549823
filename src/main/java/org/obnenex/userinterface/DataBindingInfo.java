/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package org.obnenex.userinterface;

public class DataBindingInfo {
}
