package com.quatelin.app.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtils {
    /**
     * @return true 符合手机格式  false 手机格式不正确
     */
    public static boolean isMobileNO(String mobiles) {
        // matches() needs the whole string, so exactly 11 digits with no "+86": "13812345678"
        // passes.
        String telRegex = "[1][3578]\\d{9}";// "[1]"代表第1位为数字1，"[3578]"代表第二位可以为3、5、7、8中的一个，
        // "\\d{9}"代表后面是可以是0～9的数字，有9位

        if (TextUtils.isEmpty(mobiles))
            return false;
        else
            return mobiles.matches(telRegex);
    }

    /**
     * The first 11 characters spaced 3-4-4, e.g. "12345678901" gives "123 4567 8901"; a shorter
     * number is returned as it is.
     */
    public static String spaced(String phone) {
        return phone.length() >= 11 ? phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11) : phone;
    }

    public static String format() {
        return "号码格式不对";
    }

    public static String phonenumber() {
        return "请输入手机号";
    }


    /**
     * With a hyphen, "0755-1234567" and "010-..." pass; the digit after the leading 0 must be
     * 1-9. Without a hyphen, 6 to 9 digits not starting with 0. A null phone throws at contains.
     */
    public static boolean isFixedPhone(String phone) {
        Pattern p1;
        Pattern p2;
        boolean b = false;
        p1 = Pattern.compile("^[0][1-9][0-9]{1,2}-[0-9]{5,10}$"); // 验证带区号的
        p2 = Pattern.compile("^[1-9]{1}[0-9]{5,8}$"); // 验证没有区号的
        if (phone.contains("-")) {
            b = p1.matcher(phone).matches();
        } else {
            b = p2.matcher(phone).matches();
        }
        return b;
    }
}
