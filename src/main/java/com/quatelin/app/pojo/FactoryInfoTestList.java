/*
 * Holds a list of factory entries. Each entry has an id, name, contacts, telephone, default marker
 * and address, all reached only through getters and setters. Neither class has any Parcel support
 * or other behavior. The list reference is stored and returned as given, with no copy.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class FactoryInfoTestList {

    private List<FactoryInfoTest> list;

    public List<FactoryInfoTest> getList() {
        return list;
    }

    public void setList(List<FactoryInfoTest> list) {
        this.list = list;
    }

    /**
     * Declared as an inner class, not a static one. Every FactoryInfoTest instance is therefore
     * tied to an enclosing FactoryInfoTestList and must be created as `outer.new
     * FactoryInfoTest()`.
     */
    public class FactoryInfoTest {

        private int addressId;
        private String factoryName;
        private String factoryContacts;
        private String factoryTelphone;
        /**
         * Stored as an int. No method limits its range.
         */
        private int isDefault;
        private String factoryAddress;

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getFactoryContacts() {
            return factoryContacts;
        }

        public void setFactoryContacts(String factoryContacts) {
            this.factoryContacts = factoryContacts;
        }

        public String getFactoryTelphone() {
            return factoryTelphone;
        }

        public void setFactoryTelphone(String factoryTelphone) {
            this.factoryTelphone = factoryTelphone;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getFactoryAddress() {
            return factoryAddress;
        }

        public void setFactoryAddress(String factoryAddress) {
            this.factoryAddress = factoryAddress;
        }
    }
}
