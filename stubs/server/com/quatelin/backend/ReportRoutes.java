// Stand-in for the app's REST backend (see BackendServer): the report and certificate endpoints (report lists and detail, structured reports, files, certificates, notarization).
// Registers its handlers on the server and keeps its own data; tests reach it through
// server.area(ReportRoutes.class).
package com.quatelin.backend;

public class ReportRoutes {

    private final BackendServer server;
    private final Store store;

    ReportRoutes(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }
}
