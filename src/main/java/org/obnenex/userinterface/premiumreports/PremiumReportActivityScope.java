/*
 * Runtime-retained Dagger scope for bindings shared within one premium report activity component.
 */
package org.obnenex.userinterface.premiumreports;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PremiumReportActivityScope {
}
