// Stand-in for the app's REST backend (see BackendServer): the MyQC order endpoints (lists, search, placing, editing, copying, detail, cancel, after-sale, evaluation, remittance slips).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(QcRoutes.class).
package com.quatelin.backend;

public class QcRoutes {

    private final BackendServer server;
    private final Store store;

    QcRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
