/*
 * Holds connection settings (port, timeout, host, path and protocol), all kept as Strings. Nothing
 * here parses or checks them, so a numeric port or timeout stays text, and any conversion or
 * handling of null or malformed values happens outside this class.
 */
package com.quadevio.miclarohogar.api;

public class ConfigData {
    private String port;

    private String timeout;

    private String host;

    private String path;

    private String protocol;

    public String getPort() {
        return port;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
