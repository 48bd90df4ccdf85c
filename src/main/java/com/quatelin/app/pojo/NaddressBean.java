/*
 * Models a reverse geocoding answer: a status string and a list of results, each with a formatted
 * address and its address components. Each component has long and short names and its type tags.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of the geocoder's reverse lookup (latlng): results with their address components.
 */
public class NaddressBean {
    private List<ResultsBean> results;
    /**
     * Read as text; check it before using results, which may be null or empty.
     */
    private String status;

    public List<ResultsBean> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public static class ResultsBean {
        /**
         * The field names keep the answer's snake-case keys; a mapper that matches by field name
         * would leave a renamed field null.
         */
        private List<AddressComponentsBean> address_components;
        private String formatted_address;

        public List<AddressComponentsBean> getAddress_components() {
            return address_components;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public static class AddressComponentsBean {
            private String long_name;
            private String short_name;
            /**
             * Tags that say what the component is; find a component by searching these tags, not
             * by its position in address_components.
             */
            private List<String> types;

            public String getLong_name() {
                return long_name;
            }

            public String getShort_name() {
                return short_name;
            }

            public List<String> getTypes() {
                return types;
            }
        }
    }
}
