/*
 * Keeps users in the map supplied by a user store, keyed by login, so every operation reads or
 * writes that map directly.
 */
package com.dalmerex.demo.thirdparty.sample;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserDaoImpl implements UserDao {

    private UserStore userStore;

    public UserDaoImpl(UserStore userStore) {
        // The map is checked only here, so later calls rely on the store still returning it.
        if (userStore == null || userStore.getStore() == null) {
            throw new IllegalArgumentException("Invalid user store");
        }

        this.userStore = userStore;
    }

    @Override
    public boolean addUser(User user){
        // An existing login is overwritten, and true is returned either way.
        userStore.getStore().put(user.getLogin(), user);
        return true;
    }

    @Override
    public User getUser(String login) {
        return userStore.getStore().get(login);
    }

    @Override
    public boolean removeUser(String login) {
        // False when no entry had that login.
        return userStore.getStore().remove(login) != null;
    }

    @Override
    public List<User> getUsers() {
        Map<String, User> userMap = userStore.getStore();
        // Returns a copy, so changing the list leaves the store untouched.
        return new ArrayList<>(userMap.values());
    }
}
