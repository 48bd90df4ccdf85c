/*
 * UserInfoBean itself has no fields or methods and only scopes DataBean, the profile record.
 * DataBean has getters and no setters, so its 24 fields are set only by deserialization and stay 0
 * or null when a key is absent.
 */
package com.quatelin.app.pojo;

/**
 * Answer of GET user/v3/profile/{uid}; callers read data into DataBean.
 */
public class UserInfoBean {
    /**
     * It is static nested, so it can be created without an outer UserInfoBean instance, which lets
     * it be parsed on its own from data.
     */
    public static class DataBean {
        private String uname;
        private String portrait;
        private String phone;
        private String email;
        /**
         * phoneAreaCode and countryCode are strings, while country, province and city below are
         * ints, so compare them only with values of the same kind.
         */
        private String phoneAreaCode;
        private String countryCode;
        /**
         * hasPhoneChecked and hasEmailChecked are int flags rather than booleans, so compare them
         * with numbers.
         */
        private int hasPhoneChecked;
        private int hasEmailChecked;
        /**
         * These counters are plain ints, so a missing key reads as 0, not as unknown.
         */
        private int qcZhServiceCount;
        private int qcEnServiceCount;
        private int supervisorCount;
        private int vouchersCount;
        private int recommendedCount;
        private int recommendExchangeState;
        private String shareCode;
        private int userState;
        private int country;
        private int province;
        private int city;
        private String address;
        private int gender;
        private int industry;
        /**
         * role, like gender and industry, is a bare number; the record gives no names for its
         * values.
         */
        private int role;
        private String companyName;

        public String getUname() {
            return uname;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneAreaCode() {
            return phoneAreaCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public int getHasPhoneChecked() {
            return hasPhoneChecked;
        }

        public int getHasEmailChecked() {
            return hasEmailChecked;
        }

        public int getQcZhServiceCount() {
            return qcZhServiceCount;
        }

        public int getQcEnServiceCount() {
            return qcEnServiceCount;
        }

        public int getSupervisorCount() {
            return supervisorCount;
        }

        public int getVouchersCount() {
            return vouchersCount;
        }

        public int getRecommendedCount() {
            return recommendedCount;
        }

        public int getRecommendExchangeState() {
            return recommendExchangeState;
        }

        public String getShareCode() {
            return shareCode;
        }

        public int getUserState() {
            return userState;
        }

        public int getCountry() {
            return country;
        }

        public int getProvince() {
            return province;
        }

        public int getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public int getGender() {
            return gender;
        }

        public int getIndustry() {
            return industry;
        }

        public int getRole() {
            return role;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
