package org.obnenex.userinterface.signals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope for the signals fragment subcomponent and its module bindings.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SignalsFragmentScope {
}
