/*
 * Turns the module's provideActivity into a provider. get, provideInstance and
 * proxyProvideActivity each pass down to the next, ending in the module call, and a null result is
 * rejected with the given message.
 */
package org.obnenex.userinterface.forgotpassword;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final ForgotPasswordActivityModule module;

    public ForgotPasswordActivityModule_ProvideActivityFactory(ForgotPasswordActivityModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here: each call asks the module again, which returns the activity it was
     * built with.
     */
    @Override
    public Activity get() {
        return provideInstance(module);
    }

    public static ForgotPasswordActivityModule_ProvideActivityFactory create(ForgotPasswordActivityModule module) {
        return new ForgotPasswordActivityModule_ProvideActivityFactory(module);
    }

    public static Activity provideInstance(ForgotPasswordActivityModule module) {
        return proxyProvideActivity(module);
    }

    public static Activity proxyProvideActivity(ForgotPasswordActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
