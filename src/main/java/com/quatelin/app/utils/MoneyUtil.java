package com.quatelin.app.utils;

import java.math.BigDecimal;

public class MoneyUtil {

    /**
     * Groups the integer digits by thousands and keeps the decimals as given: "1234567.5" gives
     * "1,234,567.5". Text that is not a number comes back unchanged.
     */
    public static String addComma(String amount) {
        if (amount == null) {
            return null;
        }
        String plain;
        try {
            plain = new BigDecimal(amount.trim()).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
        String sign = plain.startsWith("-") ? "-" : "";
        if (!sign.isEmpty()) {
            plain = plain.substring(1);
        }
        int dot = plain.indexOf('.');
        String integer = dot < 0 ? plain : plain.substring(0, dot);
        String decimals = dot < 0 ? "" : plain.substring(dot);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < integer.length(); i++) {
            if (i > 0 && (integer.length() - i) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(integer.charAt(i));
        }
        return sign + grouped + decimals;
    }
}
