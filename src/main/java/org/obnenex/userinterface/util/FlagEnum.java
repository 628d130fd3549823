/*
 * Maps instrument labels, such as currency pairs, stock indices, metals, oils and coins, to
 * drawable resources for their flag icons. Each constant pairs one label with one drawable id, and
 * getFlagByValue turns a label back into its constant, so a screen can pick an icon from a text
 * label.
 */
package org.obnenex.userinterface.util;

import org.obnenex.userinterface.R;

public enum FlagEnum {
    NONE("", R.drawable.flag_none),
    ETH("ETH", R.drawable.flag_atterum),
    DAS("DAS", R.drawable.flag_das),
    BITCOIN("BTC", R.drawable.flag_btc),
    XRP("XRP", R.drawable.flag_xrp),
    CAC("CAC",R.drawable.flag_cac),
    DAX("DAX",R.drawable.flag_dax),
    DOW("DOW", R.drawable.flag_dow),
    FTSE("FTSE", R.drawable.flag_ftse),
    /**
     * The label keeps the ampersand, so a lookup must pass "S&P500" exactly.
     */
    SP("S&P500", R.drawable.flag_sp),
    NIKKEI("Nikkei225",R.drawable.flag_nikkei225),
    AUD_USD("AUD/USD",R.drawable.flag_audusd),
    EUR_AUD("EUR/AUD", R.drawable.flag_euraud),
    EUR_CHF("EUR/CHF", R.drawable.flag_eurchf),
    EUR_GBP("EUR/GBP", R.drawable.flag_eurgbp),
    EUR_JPY("EUR/JPY", R.drawable.flag_eurjpy),
    EUR_USD("EUR/USD", R.drawable.flag_eurusd),
    GBP_AUD("GBP/AUD", R.drawable.flag_gbpaud),
    GBP_JPY("GBP/JPY", R.drawable.flag_gbpjpy),
    GBP_USD("GBP/USD", R.drawable.flag_gbpusd),
    USD_CAD("USD/CAD", R.drawable.flag_usdcad),
    USD_CHF("USD/CHF", R.drawable.flag_usdchf),
    USD_JPY("USD/JPY", R.drawable.flag_usdjpy),
    NZD_USD("NZD/USD",  R.drawable.flag_nzdusd),
    GOLD("Gold",  R.drawable.flag_gold),
    LTC("LTC",  R.drawable.flag_ltc),
    SILVER("Silver",  R.drawable.flag_silver),
    UKOIL("UKOil",  R.drawable.flag_ukoil),
    USOIL("USOil",  R.drawable.flag_usoil);

    private String value;
    private int flagResId;

    FlagEnum(String value,  int flagResId) {
        this.value = value;
        this.flagResId = flagResId;
    }

    public int getFlagResId() {
        return flagResId;
    }

    /**
     * Scans the constants in declaration order using exact, case-sensitive equals, so "eur/usd" or
     * a label with stray spaces gets NONE. A null argument also gets NONE, because every stored
     * label is a non-null literal and equals(null) is false.
     */
    public static FlagEnum getFlagByValue(String _value) {
        for (FlagEnum flag : values()) {
            if (flag.value.equals(_value)) {
                return flag;
            }
        }
        return FlagEnum.NONE;
    }
}
