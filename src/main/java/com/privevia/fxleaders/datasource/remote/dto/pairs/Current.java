package com.privevia.fxleaders.datasource.remote.dto.pairs;

import com.privevia.fxleaders.datasource.remote.dto.signals.FXDto;

/** A pair's current rate: the same shape as the FX rates of the signals feed. */
public class Current extends FXDto {
}
