package com.quatelin.app.runtimepermissions;

public enum Permissions {

    /**
     * The permission has been granted to the app.
     */
    GRANTED,
    /**
     * The permission has been denied to the app.
     */
    DENIED,

    /**
     * A third state besides granted and denied, so code that switches on this enum must handle it.
     */
    NOT_FOUND

}
