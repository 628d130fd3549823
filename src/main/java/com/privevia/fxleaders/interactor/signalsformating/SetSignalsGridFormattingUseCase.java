/*
 * Writes the signals grid-formatting flag through the preferences object given at construction;
 * run passes its boolean straight to the setter without checks.
 */
package com.privevia.fxleaders.interactor.signalsformating;

import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

public class SetSignalsGridFormattingUseCase {
	private final FxleadersPreferencesData mPreferences;

	public SetSignalsGridFormattingUseCase(FxleadersPreferencesData preferencesData) {
		mPreferences = preferencesData;
	}

	public void run(boolean gridFormat) {
		mPreferences.setSignalsGridFormatting(gridFormat);
	}
}
