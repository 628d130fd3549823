/*
 * Declares what the registration screen's object graph must supply. It provides the host Activity
 * and a registration use case built from a repository and preferences. It also provides a
 * registration view model wired from a navigator, country helper, countries and call-me use cases,
 * the registration use case and a user view model, plus a navigator bound to the Activity.
 */
package org.obnenex.userinterface.registration;

import android.app.Activity;

import com.privevia.fxleaders.interactor.authentication.RegistrationUseCase;
import com.privevia.fxleaders.interactor.callme.GetShowCallMeScreenUseCase;
import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;

public interface IRegistrationActivityModule {
    Activity provideActivity();
    RegistrationUseCase provideRegistrationUseCase(FxleadersRepository repository,
                                                   FxleadersPreferencesData preferences);
    RegistrationViewModel provideRegistrationViewModel(RegistrationNavigator registrationNavigator,
                                                       UserCountryHelper userCountryHelper,
                                                       GetCountriesUseCase getCountriesUseCase,
                                                       GetShowCallMeScreenUseCase getShowCallMeScreenUseCase,
                                                       RegistrationUseCase registrationUseCase,
                                                       UserViewModel userViewModel);
    /**
     * The navigator is built from the Activity, so the Activity provision feeds this one.
     */
    RegistrationNavigator provideRegstrationNavigator(Activity activity);
}
