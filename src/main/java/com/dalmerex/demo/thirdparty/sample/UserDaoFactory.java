/*
 * Builds a user DAO for a type name; only one type is supported.
 */
package com.dalmerex.demo.thirdparty.sample;

public class UserDaoFactory {

    public static UserDao getUserDao(String type) {
        // Null or any other string, including a different case, falls through to the exception.
        if (type != null && "DEMO_TYPE".equals(type)) {
            UserStore userStore = new UserStoreImpl();
            return new UserDaoImpl(userStore);
        }
        throw new IllegalArgumentException("Cannot create userDao for type: " + type);
    }
}
