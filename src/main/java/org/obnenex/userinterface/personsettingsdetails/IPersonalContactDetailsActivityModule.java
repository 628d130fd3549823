/*
 * Lists the bindings the personal contact details module must supply: the settings view model
 * built from three use cases, the get and set settings use cases built from the repository and
 * preferences, and the hosting activity.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.app.Activity;

import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.interactor.settings.GetSettingsUseCase;
import com.privevia.fxleaders.interactor.settings.SetSettingsUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

public interface IPersonalContactDetailsActivityModule {

    /**
     * GetCountriesUseCase is a parameter here but has no provider method in this contract.
     */
    SettingsViewModel provideSettingsViewModel(GetSettingsUseCase getSettingsUseCase, SetSettingsUseCase setSettingsUseCase, GetCountriesUseCase getCountriesUseCase);

    GetSettingsUseCase provideGetSettingsUseCase(FxleadersRepository repository, FxleadersPreferencesData preferencesData);

    SetSettingsUseCase provideSetSettingsUseCase(FxleadersRepository repository, FxleadersPreferencesData preferencesData);

    Activity provideActivity();
}
