package com.privevia.fxleaders.interactor.contactpremium;

import static org.junit.Assert.assertEquals;

import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.model.countries.Country;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel;

/** The premium request the premium funnel sends carries the e-mail as the e-mail and the name as the name. */
public class ContactPremiumRequestTest {

    @Test
    public void premiumRequestSendsEmailAsEmailAndNameAsName() {
        ContactPremiumUseCase.ContactParam[] sent = new ContactPremiumUseCase.ContactParam[1];
        ContactPremiumUseCase contactPremium = new ContactPremiumUseCase(Schedulers.trampoline(), Schedulers.trampoline(), null, null) {
            @Override
            protected Observable<Integer> buildUseCaseObservable(ContactParam param) {
                sent[0] = param;
                return Observable.just(200);
            }
        };
        GetCountriesUseCase noCountries = new GetCountriesUseCase(Schedulers.trampoline(), Schedulers.trampoline(), null) {
            @Override
            protected Observable<List<Country>> buildUseCaseObservable() {
                return Observable.empty();
            }
        };
        ContactPremiumViewModel viewModel = new ContactPremiumViewModel(null, contactPremium, noCountries, null);
        viewModel.full_name.set("Ann Lee");
        viewModel.email.set("ann@example.com");
        viewModel.phone.set("+1 555");
        viewModel.accountNumber.set("12345");

        viewModel.onSendPremiumActivationContact(null);

        assertEquals("ann@example.com", sent[0].emailVal);
        assertEquals("Ann Lee", sent[0].fullNameVal);
    }
}
