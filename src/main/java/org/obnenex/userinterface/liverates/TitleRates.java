/*
 * Empty type whose instances stand for a rates list's title row.
 */
package org.obnenex.userinterface.liverates;

public class TitleRates {
}
