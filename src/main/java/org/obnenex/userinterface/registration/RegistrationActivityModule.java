/*
 * Binds the registration screen's dependencies to one Activity instance, which the constructor
 * stores. All four providers carry the registration scope, so within one subcomponent each object
 * is built once and shared. The Activity feeds the navigator, and the use case gets an io work
 * scheduler and a main-thread delivery scheduler. The view model receives the navigator and use
 * case from this module, along with helpers supplied from outside it.
 */
package org.obnenex.userinterface.registration;

import android.app.Activity;

import com.privevia.fxleaders.interactor.authentication.RegistrationUseCase;
import com.privevia.fxleaders.interactor.callme.GetShowCallMeScreenUseCase;
import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;

@dagger.Module
public class RegistrationActivityModule implements IRegistrationActivityModule{
    private final Activity mContext;

    public RegistrationActivityModule(Activity context) {
        mContext = context;
    }

    @Override
    @Provides
    @RegistrationActivityScope
    public Activity provideActivity() {
        return mContext;
    }

    @Override
    @Provides
    @RegistrationActivityScope
    public RegistrationUseCase provideRegistrationUseCase(FxleadersRepository repository, FxleadersPreferencesData preferences) {
        // Work is scheduled on the RxJava io pool and results are delivered on the Android main
        // thread; the constructor takes them in that order, before the repository and preferences.
        return new RegistrationUseCase(Schedulers.io(), AndroidSchedulers.mainThread(), repository, preferences);
    }

    @Override
    @Provides
    @RegistrationActivityScope
    public RegistrationViewModel provideRegistrationViewModel(RegistrationNavigator registrationNavigator,
                                                              UserCountryHelper userCountryHelper,
                                                              GetCountriesUseCase getCountriesUseCase,
                                                              GetShowCallMeScreenUseCase getShowCallMeScreenUseCase,
                                                              RegistrationUseCase registrationUseCase,
                                                              UserViewModel userViewModel ) {
        return new RegistrationViewModel(registrationNavigator,
                userCountryHelper,
                getCountriesUseCase,
                getShowCallMeScreenUseCase,
                registrationUseCase,
                userViewModel);
    }

    @Override
    @Provides
    @RegistrationActivityScope
    public RegistrationNavigator provideRegstrationNavigator(Activity activity) {
        // The navigator holds the scoped Activity, so its start and finish calls act on this
        // screen.
        return new RegistrationNavigator(activity);
    }
}
