/*
 * Turns a localized price string into a per-month price rounded to two decimals, using a fixed
 * table of product ids and their month counts. The string is cut down to digits and separators,
 * given '.' as its decimal mark, checked against a regex, parsed and then divided by the month
 * count.
 */
package app.billing;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PriceCalculator {
    public static final Map monthsByProduct;

    static {
        // Lookups need the whole product id; any id that is not a key counts as one month.
        monthsByProduct = MapsKt.mapOf(new Pair("scanner.monthly", 1), new Pair("scanner.3monthly", 3), new Pair("scanner.6monthly", 6), new Pair("scanner.12monthly", 12));
    }

    public static double parsePerMonthPrice(String str, String productId) {
        Integer months = (Integer) PriceCalculator.monthsByProduct.get(productId);
        int monthCount = months != null ? months.intValue() : 1;
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // All other characters are dropped, so "€ 12,99" becomes "12,99".
            if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        // With both separators present '.' groups thousands; a lone ',' is the decimal separator
        if (StringsKt.contains(digits, ".", false) && StringsKt.contains(digits, ",", false)) {
            // Example: "1.234,56" loses its '.' and becomes "1234.56".
            digits = StringsKt.replace(StringsKt.replace(digits, ".", "", false), ",", ".", false);
        } else if (StringsKt.contains(digits, ",", false)) {
            digits = StringsKt.replace(digits, ",", ".", false);
        }
        Double parsed = null;
        try {
            Regex floatRegex = i6.d_2.a;
            if (floatRegex.toPattern().matcher(digits).matches()) {
                parsed = Double.parseDouble(digits);
            }
        } catch (NumberFormatException e) {
            // not a number: treated as no price
        }
        if (parsed != null) {
            double perMonth = parsed / monthCount;
            // Example: "35.94" for "scanner.6monthly" gives 35.94 / 6 = 5.99. When nothing could
            // be parsed, 0.0 is returned instead.
            return new BigDecimal(perMonth).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        return 0.0;
    }
}
