/*
 * Copies every field of a premium signal report one-to-one into the PremiumReport model, with no
 * conversion and no null checks.
 */
package com.privevia.fxleaders.datasource.remote.mapper;

import com.privevia.fxleaders.datasource.remote.dto.premiumreports.SignalReport;
import com.privevia.fxleaders.model.PremiumReport;

public class ReportMapper {

    public static PremiumReport toPremiumReport(SignalReport report) {
        // Argument order follows the PremiumReport constructor, so reordering that constructor
        // requires matching changes here.
        return new PremiumReport(report.getPair(),
                report.getAction(),
                report.getCloseTime(),
                report.getTakeProfit(),
                report.getStopLoss(),
                report.getStatus(),
                report.getEntryPrice(),
                report.getComment(),
                report.getPl(),
                report.getOpenTime(),
                report.getDuration());
    }

}
