/*
 * Scope annotation that ties provided objects to one registration subcomponent, kept at runtime.
 */
package org.obnenex.userinterface.registration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface RegistrationActivityScope {
}
