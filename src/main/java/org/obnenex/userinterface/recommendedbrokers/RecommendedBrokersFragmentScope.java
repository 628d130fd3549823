package org.obnenex.userinterface.recommendedbrokers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the objects that live as long as the recommended brokers fragment's subcomponent.
 */
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface RecommendedBrokersFragmentScope {
}
