// Stand-in for the app's REST backend (see BackendServer): the IM work group, chat and video endpoints.
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(ImRoutes.class).
package com.quatelin.backend;

public class ImRoutes {

    private final BackendServer server;
    private final Store store;

    ImRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
