/*
 * Empty Gson target: any JSON object body maps onto it with nothing read.
 */
package com.privevia.fxleaders.datasource.remote.dto;

public class ApplyPremiumResponse {
}
