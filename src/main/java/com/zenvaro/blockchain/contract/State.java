/*
 * Defines how a contract reads and changes keyed state, as strings or bytes, and how it reads or
 * sets per-name user balances and account records.
 */
package com.zenvaro.blockchain.contract;

import com.zenvaro.blockchain.entity.UserAccount;

public interface State {

    /**
     * 从状态树中获取key对应的数据
     */
    String get(String key);

    /**
     * 更新账户状态树中key对应的数据
     */
    void update(String key, String value);

    /**
     * 从状态树中删除key对应数据
     */
    void delete(String key);

    /**
     * 以byte[]形式获取key对应的数据
     */
    byte[] getAsBytes(String key);

    /**
     * Byte-array form of update, paired with getAsBytes.
     */
    void update(String key, byte[] value);

    int getUserAccountBalance(String name);

    void updateUserAccountBalance(String name, int newBalance);

    String getUserJsonString(String name);

    UserAccount getUser(String name);
}
