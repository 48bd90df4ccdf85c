// Stand-in for the app's REST backend (see BackendServer): the package and payment endpoints (packages, balances in days, package orders, gifting, paying orders by package, voucher or billing service, bank-transfer slips, the saved payment method).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(PayRoutes.class).
package com.quatelin.backend;

public class PayRoutes {

    private final BackendServer server;
    private final Store store;

    PayRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
