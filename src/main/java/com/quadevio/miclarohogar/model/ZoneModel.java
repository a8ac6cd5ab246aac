package com.quadevio.miclarohogar.model;

/**
 * Connection type of a connected device (Wi-Fi band or cable), copied by ZoneMapper.
 */
public class ZoneModel {
    private String code;
    private String name;
    private String type;

    public ZoneModel() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTipo() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
