// Stand-in for the app's REST backend (see BackendServer): the invoice endpoints (orders that can
// be invoiced, invoice requests, their history and details).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(InvoiceRoutes.class).
package com.quatelin.backend;

public class InvoiceRoutes {

    private final BackendServer server;
    private final Store store;

    InvoiceRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
