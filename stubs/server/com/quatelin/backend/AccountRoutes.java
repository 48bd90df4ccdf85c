// Stand-in for the app's REST backend (see BackendServer): the account endpoints (register, captcha and codes, passwords, phone and e-mail binding, profile, addresses and contacts, countries, geocoding).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(AccountRoutes.class).
package com.quatelin.backend;

public class AccountRoutes {

    private final BackendServer server;
    private final Store store;

    AccountRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
