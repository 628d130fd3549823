/*
 * Supplies a NewsListViewModel that the module builds from a GetAllNewsUseCase. get() passes the
 * module and the provider to provideInstance. That method resolves the use case and calls the
 * proxy method, which invokes the module and rejects a null view model.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.news.GetAllNewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.news.NewsListViewModel;

public final class ApplicationModule_ProvideNewsListViewModelFactory
    implements Factory<NewsListViewModel> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider, so the news use case is created or fetched only when a view model is
   * requested.
   */
  private final Provider<GetAllNewsUseCase> allNewsUseCaseProvider;

  public ApplicationModule_ProvideNewsListViewModelFactory(
      ApplicationModule module, Provider<GetAllNewsUseCase> allNewsUseCaseProvider) {
    this.module = module;
    this.allNewsUseCaseProvider = allNewsUseCaseProvider;
  }

  @Override
  public NewsListViewModel get() {
    return provideInstance(module, allNewsUseCaseProvider);
  }

  public static ApplicationModule_ProvideNewsListViewModelFactory create(
      ApplicationModule module, Provider<GetAllNewsUseCase> allNewsUseCaseProvider) {
    // Static equivalent of the constructor; both references are stored unchecked.
    return new ApplicationModule_ProvideNewsListViewModelFactory(module, allNewsUseCaseProvider);
  }

  public static NewsListViewModel provideInstance(
      ApplicationModule module, Provider<GetAllNewsUseCase> allNewsUseCaseProvider) {
    // The provider is asked on every call, so each view model gets whatever use case that provider
    // returns at that moment.
    return proxyProvideNewsListViewModel(module, allNewsUseCaseProvider.get());
  }

  public static NewsListViewModel proxyProvideNewsListViewModel(
      ApplicationModule instance, GetAllNewsUseCase allNewsUseCase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNewsListViewModel(allNewsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
