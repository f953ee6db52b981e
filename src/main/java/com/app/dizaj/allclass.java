/*
 * Formats a number string with US comma grouping and at most ten fraction digits, dropping
 * trailing zeros, so "1234.50" gives "1,234.5".
 */
package com.app.dizaj;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class allclass {

    //"50000" gives "50,000"
    public static String getDecimalFormattedString(String value) {
        return new DecimalFormat("#,##0.##########", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(value));
    }
}
