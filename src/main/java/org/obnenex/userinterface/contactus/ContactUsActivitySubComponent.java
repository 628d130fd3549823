/*
 * Scoped Dagger subcomponent built with ContactUsActivityModule that injects ContactUsActivity's
 * view model field.
 */
package org.obnenex.userinterface.contactus;

import dagger.Subcomponent;

@ContactUsActivityScope
@Subcomponent(modules = ContactUsActivityModule.class)
public interface ContactUsActivitySubComponent {

    void inject(ContactUsActivity contactUsActivity);
}
