/*
 * Turns the module's view-model method into a provider. get passes the stored module and use-case
 * provider to provideInstance, which resolves the use case and hands it to
 * proxyProvideForgotPasswordViewModel, where the module builds the view model and a null result is
 * rejected.
 */
package org.obnenex.userinterface.forgotpassword;

import com.privevia.fxleaders.interactor.resetpassword.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordActivityModule_ProvideForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
    private final ForgotPasswordActivityModule module;

    /**
     * Held as a provider so the use case is resolved on each get rather than when this factory is
     * built.
     */
    private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    public ForgotPasswordActivityModule_ProvideForgotPasswordViewModelFactory(ForgotPasswordActivityModule module,
                                                                              Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
        this.module = module;
        this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    }

    @Override
    public ForgotPasswordViewModel get() {
        return provideInstance(module, resetPasswordUseCaseProvider);
    }

    public static ForgotPasswordActivityModule_ProvideForgotPasswordViewModelFactory create(
            ForgotPasswordActivityModule module, Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
        return new ForgotPasswordActivityModule_ProvideForgotPasswordViewModelFactory(module, resetPasswordUseCaseProvider);
    }

    public static ForgotPasswordViewModel provideInstance(ForgotPasswordActivityModule module,
                                                          Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
        // Each call fetches the use case anew and has the module build a new view model, so
        // without caching outside this class every get yields a distinct instance.
        return proxyProvideForgotPasswordViewModel(module, resetPasswordUseCaseProvider.get());
    }

    public static ForgotPasswordViewModel proxyProvideForgotPasswordViewModel(
            ForgotPasswordActivityModule instance, ResetPasswordUseCase resetPasswordUseCase) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // since the method is not marked nullable.
        return Preconditions.checkNotNull(instance.provideForgotPasswordViewModel(resetPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
