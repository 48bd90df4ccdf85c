/*
 * Fixes the constant that ServerConfig.testServer() compares against TEST.
 */
package com.quatelin.app.directseeding.config;

/**
 * 修改ServerEnvs.SERVER的类型，改变全局访问的网络环境；
 */
final class ServerEnvs {
    static final ServerConfig.ServerEnv SERVER = ServerConfig.ServerEnv.REL;
}
