/*
 * Converts alerts between the app model and the stored Realm entity, copying each field across in
 * the argument order each constructor expects.
 */
package com.privevia.fxleaders.datasource.local.mapper;

import com.privevia.fxleaders.datasource.local.model.AlertEntity;
import com.privevia.fxleaders.model.Alert;

public class AlertMapper {
    public static Alert toAlert(AlertEntity alertEntity) {
        return new Alert(alertEntity.getTitle(),
                alertEntity.getMessage(),
                alertEntity.getUrl(),
                alertEntity.getSentTime());
    }

    /**
     * AlertEntity takes sentTime first, while Alert takes it last.
     */
    public static AlertEntity toAlertEntity(Alert alert) {
        return new AlertEntity(alert.getSentTime(),
                alert.getTitle(),
                alert.getMessage(),
                alert.getUrl());
    }
}
