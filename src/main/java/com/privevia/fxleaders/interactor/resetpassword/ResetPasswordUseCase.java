/*
 * Asks for a password reset for one email by forwarding it to the repository and returning the
 * reset link stream it gives back; no stored user is read.
 */
package com.privevia.fxleaders.interactor.resetpassword;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.resetpassword.ResetPasswordLink;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ResetPasswordUseCase extends QueryUseCase<ResetPasswordLink, String> {

  private final FxleadersRepository mRepository;

  public ResetPasswordUseCase(Scheduler subscribeScheduler,
      Scheduler observeScheduler, FxleadersRepository fxleadersRepository) {
    super(subscribeScheduler, observeScheduler);
    this.mRepository = fxleadersRepository;
  }

  /**
   * The email is passed on as given, with no null or empty check here, and repository errors reach
   * the subscriber unchanged.
   */
  @Override protected Observable<ResetPasswordLink> buildUseCaseObservable(String email) {
    return mRepository.resetPassword(email);
  }
}
