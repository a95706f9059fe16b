package com.velvonor.data;

/**
 * One entry of the Mine page: its name and type code (1 privacy policy, 2 user agreement,
 * 3 feedback, 4 version).
 */
public class MineBean {

    private final String name;
    private final int type;

    public MineBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
