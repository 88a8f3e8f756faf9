/*
 * Holds one contract parameter as an immutable string, returned unchanged by getString.
 */
package com.zenvaro.blockchain.contract.core;

/**
 * 合约的一个参数值
 */
public class DataUnit {

    private final String value;

    public DataUnit(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
