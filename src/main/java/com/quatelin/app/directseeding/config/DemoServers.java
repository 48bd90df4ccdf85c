/*
 * Returns the API base, using the test constant only when ServerConfig.testServer() is true, and
 * builds the chat room base by appending a path segment to it.
 */
package com.quatelin.app.directseeding.config;

/**
 * Demo服务器地址
 */
public class DemoServers {
    public static final String apiServer() {
        return ServerConfig.testServer() ? API_SERVER_TEST : API_SERVER;
    }

    public static final String chatRoomAPIServer() {
        return apiServer() + "chatroom/";
    }

    private static final String API_SERVER = "https://app.netease.im/api/";
    private static final String API_SERVER_TEST = "http://223.252.220.238:8080/api/";
}
