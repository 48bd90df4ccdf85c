// Stand-in for the app's REST backend (see BackendServer): the Me tab's endpoints (counts, feedback, vouchers, invitations, partner and channel lookup).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(MeRoutes.class).
package com.quatelin.backend;

public class MeRoutes {

    private final BackendServer server;
    private final Store store;

    MeRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
