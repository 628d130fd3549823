/*
 * Reports whether a role list contains the exact, case-sensitive string "administrator"; a null
 * list counts as not admin.
 */
package com.privevia.fxleaders.util;

import java.util.List;

public class AccountUtil {

    private static final String ADMINISTRATOR_ROLE = "administrator";

    public static boolean isAccountAdmin(List<String> roles) {
        return roles != null && roles.contains(ADMINISTRATOR_ROLE);
    }
}
