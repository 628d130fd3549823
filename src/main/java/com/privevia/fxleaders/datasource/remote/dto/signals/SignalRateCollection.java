/*
 * Models the top-level object of a signals response as Gson reads it. Each capitalized key ("Top",
 * "FX", "Indices", "Commodities", "Crypto", "LiveSignals", "ClosedSignals") becomes a list of the
 * matching DTO from this package. A further pairRates list of PairRate, from the pairs package,
 * sits alongside them and is not bound to a key by annotation. Lists are returned and replaced by
 * reference with no copying, and any list whose key is absent stays null.
 */
package com.privevia.fxleaders.datasource.remote.dto.signals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.privevia.fxleaders.datasource.remote.dto.pairs.PairRate;

import java.util.List;

    public class SignalRateCollection {

        /**
         * Key strings are case-sensitive, so "top" or "fx" in the JSON would not match and would
         * leave these fields null.
         */
        @SerializedName("Top")
        @Expose
        private List<Top> top = null;
        @SerializedName("FX")
        @Expose
        private List<FXDto> fX = null;
        @SerializedName("Indices")
        @Expose
        private List<IndexDto> indices = null;
        @SerializedName("Commodities")
        @Expose
        private List<CommodityDto> commodities = null;
        @SerializedName("Crypto")
        @Expose
        private List<CryptoDto> crypto = null;
        @SerializedName("LiveSignals")
        @Expose
        private List<LiveSignalDto> liveSignals = null;
        @SerializedName("ClosedSignals")
        @Expose
        private List<ClosedSignalDto> closedSignals = null;

        private List<PairRate> pairRates = null;

        public List<ClosedSignalDto> getClosedSignals() {
            return closedSignals;
        }

        public List<CommodityDto> getCommodities() {
            return commodities;
        }

        public List<CryptoDto> getCrypto() {
            return crypto;
        }

        public List<FXDto> getFX() {
            return fX;
        }

        public List<IndexDto> getIndices() {
            return indices;
        }

        public List<LiveSignalDto> getLiveSignals() {
            return liveSignals;
        }

        public List<PairRate> getPairRates() {
            return pairRates;
        }

        public List<Top> getTop() {
            return top;
        }

        public void setClosedSignals(List<ClosedSignalDto> closedSignals) {
            this.closedSignals = closedSignals;
        }

        public void setCommodities(List<CommodityDto> commodities) {
            this.commodities = commodities;
        }

        public void setCrypto(List<CryptoDto> crypto) {
            this.crypto = crypto;
        }

        public void setFX(List<FXDto> fX) {
            this.fX = fX;
        }

        public void setIndices(List<IndexDto> indices) {
            this.indices = indices;
        }

        public void setLiveSignals(List<LiveSignalDto> liveSignals) {
            this.liveSignals = liveSignals;
        }

        public void setPairRates(List<PairRate> pairRates) {
            this.pairRates = pairRates;
        }

        public void setTop(List<Top> top) {
            this.top = top;
        }
    }
