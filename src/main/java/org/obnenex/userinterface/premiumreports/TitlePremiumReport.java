/*
 * Public class with no fields or methods, so it holds no state.
 */
package org.obnenex.userinterface.premiumreports;

public class TitlePremiumReport {
}
