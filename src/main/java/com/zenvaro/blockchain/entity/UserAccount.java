package com.zenvaro.blockchain.entity;

/**
 * 链上的用户账户
 */
public class UserAccount {
}
