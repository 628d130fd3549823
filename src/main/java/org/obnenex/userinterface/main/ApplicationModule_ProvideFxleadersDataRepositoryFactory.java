/*
 * Builds an FxleadersRepository on request by passing two FxleadersDataSource values to the
 * ApplicationModule. One comes from a local source provider and one from a remote source provider.
 * get() passes the stored module and providers to provideInstance, which resolves both sources.
 * provideInstance then calls proxyProvideFxleadersDataRepository, which calls the module and
 * rejects null.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.datasource.FxleadersDataSource;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFxleadersDataRepositoryFactory implements Factory<FxleadersRepository> {
  private final ApplicationModule module;

  /**
   * Both providers have the same type, so only their position tells local and remote apart. If the
   * two are swapped in the constructor or in create, the repository gets its sources in the wrong
   * roles and the compiler cannot catch it.
   */
  private final Provider<FxleadersDataSource> localSourceProvider;

  private final Provider<FxleadersDataSource> remoteSourceProvider;

  public ApplicationModule_ProvideFxleadersDataRepositoryFactory(ApplicationModule module,
      Provider<FxleadersDataSource> localSourceProvider,
      Provider<FxleadersDataSource> remoteSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FxleadersRepository get() {
    return provideInstance(module, localSourceProvider, remoteSourceProvider);
  }

  public static ApplicationModule_ProvideFxleadersDataRepositoryFactory create(
      ApplicationModule module, Provider<FxleadersDataSource> localSourceProvider,
      Provider<FxleadersDataSource> remoteSourceProvider) {
    return new ApplicationModule_ProvideFxleadersDataRepositoryFactory(module, localSourceProvider, remoteSourceProvider);
  }

  public static FxleadersRepository provideInstance(ApplicationModule module,
      Provider<FxleadersDataSource> localSourceProvider,
      Provider<FxleadersDataSource> remoteSourceProvider) {
    // The local source is resolved before the remote one, and each value goes to the module
    // parameter in the same position.
    return proxyProvideFxleadersDataRepository(module, localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static FxleadersRepository proxyProvideFxleadersDataRepository(ApplicationModule instance,
      FxleadersDataSource localSource, FxleadersDataSource remoteSource) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFxleadersDataRepository(localSource, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
