/*
 * Hands out one static map, so DAOs built on separate instances see the same users.
 */
package com.dalmerex.demo.thirdparty.sample;

import java.util.HashMap;
import java.util.Map;

public class UserStoreImpl implements UserStore {

    // Shared by every instance
    private static Map<String, User> userStoreMap = new HashMap<>();

    @Override
    public Map<String, User> getStore() {
        return UserStoreImpl.userStoreMap;
    }
}
