/*
 * Supplies the login-keyed user map that a DAO reads and changes.
 */
package com.dalmerex.demo.thirdparty.sample;

import java.util.Map;

public interface UserStore {
    Map<String, User> getStore();
}
