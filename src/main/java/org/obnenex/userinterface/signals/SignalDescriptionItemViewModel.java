/*
 * Immutable row holding a signal's description text, added as the first entry of a live signal's
 * comment list.
 */
package org.obnenex.userinterface.signals;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SignalDescriptionItemViewModel extends BaseObservable {

    private final String description;

    public SignalDescriptionItemViewModel(String description) {
        this.description = description;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

}
