/*
 * A Dagger MembersInjector that fills the three @Inject fields of the messaging service from
 * Providers. The constructor, or the equivalent static create, stores one Provider per field.
 * injectMembers then takes a value from each Provider and assigns it through a static per-field
 * method, which can also be called alone to set a single field. Because the fields are
 * package-private and assigned directly, this injector must share the service's package.
 */
package org.obnenex.userinterface.firebasenotification;

import com.privevia.fxleaders.interactor.application.RegisterAppForAlertsUseCase;
import com.privevia.fxleaders.interactor.application.SaveTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.alerts.AlertsListViewModel;

public final class FxleadersFirebaseMessagingService_MembersInjector implements MembersInjector<FxleadersFirebaseMessagingService> {
    /**
     * Each Provider is kept and queried only when injectMembers runs, not when the injector is
     * built.
     */
    private final Provider<AlertsListViewModel> mAlertsListViewModelProvider;
    private final Provider<RegisterAppForAlertsUseCase> mRegisterAppForAlertsUseCaseProvider;
    private final Provider<SaveTokenUseCase> mSaveTokenUseCaseProvider;

    public FxleadersFirebaseMessagingService_MembersInjector(Provider<AlertsListViewModel> mAlertsListViewModelProvider, Provider<RegisterAppForAlertsUseCase> mRegisterAppForAlertsUseCaseProvider, Provider<SaveTokenUseCase> mSaveTokenUseCaseProvider) {
        this.mAlertsListViewModelProvider = mAlertsListViewModelProvider;
        this.mRegisterAppForAlertsUseCaseProvider = mRegisterAppForAlertsUseCaseProvider;
        this.mSaveTokenUseCaseProvider = mSaveTokenUseCaseProvider;
    }

    /**
     * A static factory equivalent to the constructor, taking the Providers in the same order.
     */
    public static MembersInjector<FxleadersFirebaseMessagingService> create(Provider<AlertsListViewModel> mAlertsListViewModelProvider, Provider<RegisterAppForAlertsUseCase> mRegisterAppForAlertsUseCaseProvider, Provider<SaveTokenUseCase> mSaveTokenUseCaseProvider) {
        return new FxleadersFirebaseMessagingService_MembersInjector(mAlertsListViewModelProvider, mRegisterAppForAlertsUseCaseProvider, mSaveTokenUseCaseProvider);
    }

    /**
     * Fields are set in a fixed order: view model, registration use case, then token use case.
     * Whether each get returns a fresh or a shared instance depends on the Provider's binding.
     */
    @Override
    public void injectMembers(FxleadersFirebaseMessagingService instance) {
        injectMAlertsListViewModel(instance, mAlertsListViewModelProvider.get());
        injectMRegisterAppForAlertsUseCase(instance, mRegisterAppForAlertsUseCaseProvider.get());
        injectMSaveTokenUseCase(instance, mSaveTokenUseCaseProvider.get());
    }

    /**
     * Assigns directly to the package-private field, so it works without an instance of this
     * injector.
     */
    public static void injectMAlertsListViewModel(FxleadersFirebaseMessagingService instance, AlertsListViewModel mAlertsListViewModel) {
        instance.mAlertsListViewModel = mAlertsListViewModel;
    }

    public static void injectMRegisterAppForAlertsUseCase(FxleadersFirebaseMessagingService instance, RegisterAppForAlertsUseCase mRegisterAppForAlertsUseCase) {
        instance.mRegisterAppForAlertsUseCase = mRegisterAppForAlertsUseCase;
    }

    public static void injectMSaveTokenUseCase(FxleadersFirebaseMessagingService instance, SaveTokenUseCase mSaveTokenUseCase) {
        instance.mSaveTokenUseCase = mSaveTokenUseCase;
    }
}
