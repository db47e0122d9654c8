/*
 * Formats a double with three-digit grouping and at most two decimals, e.g. 1234567.891 gives
 * "1,234,567.89" in a US locale.
 */
package com.bribevan.android.util;

import java.text.DecimalFormat;

public class NumberFormatUtil {
    public static String getStringAccounting(double amount) {
        DecimalFormat myFormatter = new DecimalFormat("###,###,###,###,###,###.##");
        return myFormatter.format(amount);
    }

}
