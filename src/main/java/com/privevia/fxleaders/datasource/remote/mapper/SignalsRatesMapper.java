/*
 * Converts signal and rate DTOs from the remote API into app models: closed and live signals,
 * per-asset-class rates and top rates. The rate conversions copy id, pair, rate, updown and open
 * unchanged. toRate filters a generic PairRate by asset type and returns an Optional, while
 * toLiveSignal masks restricted values with the placeholder "pr".
 */
package com.privevia.fxleaders.datasource.remote.mapper;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.datasource.remote.dto.pairs.Current;
import com.privevia.fxleaders.datasource.remote.dto.pairs.PairRate;
import com.privevia.fxleaders.datasource.remote.dto.signals.ClosedSignalDto;
import com.privevia.fxleaders.datasource.remote.dto.signals.CommentsHist;
import com.privevia.fxleaders.datasource.remote.dto.signals.CommodityDto;
import com.privevia.fxleaders.datasource.remote.dto.signals.CryptoDto;
import com.privevia.fxleaders.datasource.remote.dto.signals.FXDto;
import com.privevia.fxleaders.datasource.remote.dto.signals.IndexDto;
import com.privevia.fxleaders.datasource.remote.dto.signals.LiveSignalDto;
import com.privevia.fxleaders.datasource.remote.dto.signals.Top;
import com.privevia.fxleaders.model.ClosedSignal;
import com.privevia.fxleaders.model.LiveSignal;
import com.privevia.fxleaders.model.Rate;
import com.privevia.fxleaders.model.SignalComment;
import com.privevia.fxleaders.model.TopRates;

import java.util.ArrayList;
import java.util.List;

public class SignalsRatesMapper {

    /**
     * Lower-case type names that toRate compares against the lower-cased PairRate type.
     */
    public static final String PAIR_TYPE_FOREX = "forex";
    public static final String PAIR_TYPE_COMMODITIES = "commodities";
    public static final String PAIR_TYPE_CRYPTO = "crypto";
    public static final String PAIR_TYPE_INDICES = "indices";

    public static ClosedSignal toClosedSignal(ClosedSignalDto signalDto) {
        return new ClosedSignal(
                signalDto.getPair(),
                signalDto.getAction(),
                signalDto.getIconType(),
                signalDto.getTimeClosed(),
                signalDto.getTp(),
                signalDto.getSl());
    }

    /**
     * The four per-class rate methods differ only in the DTO type they read.
     */
    public static Rate toCommodityRate(CommodityDto commodityDto) {
        return new Rate(commodityDto.getId(),
                commodityDto.getPair(),
                commodityDto.getRate(),
                commodityDto.getUpdown(),
                commodityDto.getOpen());
    }

    public static Rate toCryptoRate(CryptoDto cryptoDto) {
        return new Rate(cryptoDto.getId(),
                cryptoDto.getPair(),
                cryptoDto.getRate(),
                cryptoDto.getUpdown(),
                cryptoDto.getOpen());
    }

    public static Rate toFxRate(FXDto fxDto) {
        return new Rate(fxDto.getId(),
                fxDto.getPair(),
                fxDto.getRate(),
                fxDto.getUpdown(),
                fxDto.getOpen());
    }

    public static Rate toIndexRate(IndexDto indexDto) {
        return new Rate(indexDto.getId(),
                indexDto.getPair(),
                indexDto.getRate(),
                indexDto.getUpdown(),
                indexDto.getOpen());
    }

    /**
     * When showSlTp is false, the entry price is always replaced by "pr", and stop loss and take
     * profit are replaced too when the signal type is "1".
     */
    public static LiveSignal toLiveSignal(LiveSignalDto signalDto, boolean showSlTp) {
        List<SignalComment> comments = new ArrayList<>();
        // getCommentsHist must be non-null. Each history entry keeps only its title and delta
        // time.
        for (CommentsHist commentsHist : signalDto.getCommentsHist()) {
            comments.add(new SignalComment(commentsHist.getTitle(), commentsHist.getDeltaTime()));
        }
        // For example, showSlTp=false with type "1" gives "pr" for entry, stop loss and take
        // profit. With type "2", stop loss and take profit are kept but entry stays hidden, and
        // showSlTp=true shows all three. getType is only read, and so must only be non-null, when
        // showSlTp is false.
        boolean isPremiumTrade = !showSlTp && signalDto.getType().equals("1");
        return new LiveSignal(signalDto.getSignalId(),
                signalDto.getPair(),
                signalDto.getRate(),
                signalDto.getType(),
                signalDto.getAction(),
                signalDto.getIconType(),
                signalDto.getStatus(),
                showSlTp ? signalDto.getEntryPrice() : "pr",
                isPremiumTrade ? "pr" : signalDto.getStopLoss(),
                isPremiumTrade ? "pr" : signalDto.getTakeProfit(),
                signalDto.getLinkForTrade(),
                signalDto.getDescription(),
                signalDto.getComment(),
                comments);
    }

    /**
     * Returns absent when the DTO type is null or does not match pairType.
     */
    public static Optional<Rate> toRate(String pairType, PairRate rate) {
        Optional<Rate> result = Optional.absent();
        // Only the DTO side is lower-cased. For example, pairType "forex" matches "Forex" or
        // "FOREX", but pairType "Forex" never matches, so callers should pass the constants above.
        if (rate.getType() != null && pairType.equals(rate.getType().toLowerCase())) {
            // getCurrent must be non-null whenever the type matches.
            Current current = rate.getCurrent();
            result = Optional.of(new Rate(current.getId(),
                    current.getPair(),
                    current.getRate(),
                    current.getUpdown(),
                    current.getOpen()));
        }
        return result;
    }

    /**
     * Unlike Rate, TopRates carries no id.
     */
    public static TopRates toTopRate(Top currentRate) {
        return new TopRates(currentRate.getPair(),
                currentRate.getRate(),
                currentRate.getUpdown(),
                currentRate.getOpen());
    }

}
