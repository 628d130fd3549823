/*
 * Dagger module for the personal contact details screen, holding the activity it was created with.
 * Every provider method is annotated with PersonalContactDetailsActivityScope, so a component
 * built with this module keeps one settings view model and one instance of each use case for the
 * screen. Both settings use cases receive the IO scheduler and the Android main-thread scheduler
 * alongside the repository and preferences.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.app.Activity;

import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.interactor.settings.GetSettingsUseCase;
import com.privevia.fxleaders.interactor.settings.SetSettingsUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Module
public class PersonalContactDetailsActivityModule implements IPersonalContactDetailsActivityModule {

    private final Activity mContext;

    public PersonalContactDetailsActivityModule(Activity context){
        mContext = context;
    }


    @Override
    @Provides
    @PersonalContactDetailsActivityScope
    public SettingsViewModel provideSettingsViewModel(GetSettingsUseCase getSettingsUseCase, SetSettingsUseCase setSettingsUseCase, GetCountriesUseCase getCountriesUseCase){
        return new SettingsViewModel(getSettingsUseCase, setSettingsUseCase, getCountriesUseCase);
    }

    @Override
    @Provides
    @PersonalContactDetailsActivityScope
    public GetSettingsUseCase provideGetSettingsUseCase(FxleadersRepository repository, FxleadersPreferencesData preferencesData){
        // Scheduler arguments come first, then the repository and preferences, matching the
        // constructor's parameter order.
        return new GetSettingsUseCase(Schedulers.io(), AndroidSchedulers.mainThread(), repository, preferencesData);
    }

    @Override
    @Provides
    @PersonalContactDetailsActivityScope
    public SetSettingsUseCase provideSetSettingsUseCase(FxleadersRepository repository, FxleadersPreferencesData preferencesData){
        return new SetSettingsUseCase(Schedulers.io(), AndroidSchedulers.mainThread(), repository, preferencesData);
    }

    @Override
    @Provides
    @PersonalContactDetailsActivityScope
    public Activity provideActivity(){
        // Returns the activity passed to the constructor; the generated factory rejects null, so
        // the module must be built with a real activity.
        return mContext;
    }

}
