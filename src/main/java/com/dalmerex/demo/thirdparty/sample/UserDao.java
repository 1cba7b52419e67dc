/*
 * Declares adding, looking up, removing and listing users keyed by login name.
 */
package com.dalmerex.demo.thirdparty.sample;

import java.util.List;

public interface UserDao {
    boolean addUser(User user);
    User getUser(String loginName);
    boolean removeUser(String loginName);
    List<User> getUsers();
}
