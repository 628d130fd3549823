/*
 * Reads the signals grid-formatting flag from the preferences object given at construction; run
 * returns whatever that object currently reports.
 */
package com.privevia.fxleaders.interactor.signalsformating;

import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

public class IsSignalsGridFormattingUseCase {
	private final FxleadersPreferencesData mPreferences;

	public IsSignalsGridFormattingUseCase(FxleadersPreferencesData preferencesData) {
		mPreferences = preferencesData;
	}

	public boolean run() {
		return mPreferences.isSignalsGridFormatting();
	}
}
