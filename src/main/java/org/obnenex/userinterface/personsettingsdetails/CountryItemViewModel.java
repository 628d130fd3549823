/*
 * Presents one Country as a bindable list row, exposing its name and phone code and deriving a
 * flag image address from its code.
 */
package org.obnenex.userinterface.personsettingsdetails;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.model.countries.Country;

public class CountryItemViewModel extends BaseObservable {

    private static final String FLAG_URL = "https://cdn.example/images/flags/";
    private Country mCountry;

    public CountryItemViewModel(Country country){
        mCountry = country;
    }

    public Country getCountry(){
        return mCountry;
    }

    public String getCountryCode(){
        return mCountry.getCountryCode();
    }

    /**
     * Appends the lowercased country code and ".png" to the flag base address, so the code "DE"
     * yields the base followed by "de.png".
     */
    public String getCountryFlagUrl(){
        return FLAG_URL + mCountry.getCountryCode().toLowerCase()+".png";
    }

    @Bindable
    public String getCountryName(){
        return mCountry.getCountryName();
    }

    @Bindable
    public String getCountryPhonecode(){
        return mCountry.getCountryPhonecode();
    }

}
