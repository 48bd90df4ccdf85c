// Stand-in for the app's REST backend (see BackendServer): the supervision order endpoints (lists, create and edit, drafts, progress, evaluation, remittance vouchers).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(SupervisionRoutes.class).
package com.quatelin.backend;

public class SupervisionRoutes {

    private final BackendServer server;
    private final Store store;

    SupervisionRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
