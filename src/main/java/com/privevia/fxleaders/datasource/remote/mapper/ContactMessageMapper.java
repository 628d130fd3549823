/*
 * Builds the request bodies for the two contact forms from raw form fields; the premium form also
 * carries a fixed list of recipient addresses.
 */
package com.privevia.fxleaders.datasource.remote.mapper;

import com.privevia.fxleaders.datasource.remote.dto.contactpremium.ContactPremiumMessage;
import com.privevia.fxleaders.datasource.remote.dto.contactus.ContactMessage;

import java.util.Arrays;
import java.util.List;

public class ContactMessageMapper {

    /**
     * Passed with every premium message. Arrays.asList gives a fixed-size list, so adding to or
     * removing from it throws.
     */
    private static final List<String> OVERRIDE = Arrays.asList("support@vendor.example", "staff.one@vendor.example", "staff.two@vendor.example");

    public static ContactMessage toContactMessage(String name, String email, String subject,
                                                  String phone, String message) {
        // The argument order differs from the parameter order: email goes fifth and an empty
        // string sixth, so any change to the ContactMessage constructor must keep this mapping in
        // step.
        return new ContactMessage(name, subject, phone, message, email, "");
    }

    public static ContactPremiumMessage toContactPremiumMessage(String name, String email, String subject,
                                                                String phone, String message,
                                                                String country, String company, String topic) {
        return new ContactPremiumMessage(name, email, subject, phone, message,
                country, company, topic, OVERRIDE);
    }

}
