/*
 * testServer() reports true only when ServerEnvs.SERVER is TEST; with SERVER set to REL, it
 * returns false.
 */
package com.quatelin.app.directseeding.config;

/**
 * Server选择配置
 */
final class ServerConfig {
    public enum ServerEnv {
        TEST("t"),
        PRE_REL("p"),
        REL("r");

        String tag;

        ServerEnv(String tag) {
            this.tag = tag;
        }
    }

    public static boolean testServer() {
        return ServerEnvs.SERVER == ServerEnv.TEST;
    }
}
