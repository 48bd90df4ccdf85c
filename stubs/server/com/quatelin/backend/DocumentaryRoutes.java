// Stand-in for the app's REST backend (see BackendServer): the documentary (order-tracking) endpoints (projects, plans, progress, sub-accounts and permissions).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(DocumentaryRoutes.class).
package com.quatelin.backend;

public class DocumentaryRoutes {

    private final BackendServer server;
    private final Store store;

    DocumentaryRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
