package com.dalmerex.demo.thirdparty.sample;

/**
 * A user, identified by its login name.
 */
public class User {

    /**
     * Fixed at construction; DAOs key users by this login.
     */
    private final String login;

    public User(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}
