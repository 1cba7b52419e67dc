/*
 * Checks UserDao behaviour through the factory and UserDaoImpl: factory DAOs share users, the type
 * is checked, a same login replaces the old user, unknown logins give null, removal reports
 * presence, getUsers returns a copy, and the store supplier is validated.
 */
package com.dalmerex.demo.thirdparty.sample;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

public class UserDaoTest {

    private UserDao dao;

    @Before
    public void setUp() {
        // Factory DAOs share their users, so this clear keeps users added by one test out of the
        // next.
        new UserStoreImpl().getStore().clear();
        dao = UserDaoFactory.getUserDao("DEMO_TYPE");
    }

    @Test
    public void daosFromTheFactoryShareUsers() {
        dao.addUser(new User("alice"));
        assertNotNull(UserDaoFactory.getUserDao("DEMO_TYPE").getUser("alice"));
    }

    @Test
    public void factoryRejectsOtherTypes() {
        // Matching is case-sensitive and null is refused, both with the type echoed in the
        // message.
        for (String type : new String[] {"demo_type", null}) {
            try {
                UserDaoFactory.getUserDao(type);
                fail("accepted " + type);
            } catch (IllegalArgumentException e) {
                assertEquals("Cannot create userDao for type: " + type, e.getMessage());
            }
        }
    }

    @Test
    public void addReplacesUserWithSameLogin() {
        User second = new User("alice");
        assertTrue(dao.addUser(new User("alice")));
        assertTrue(dao.addUser(second));
        // assertSame shows the later object replaced the earlier one rather than the first being
        // kept.
        assertSame(second, dao.getUser("alice"));
        assertEquals(1, dao.getUsers().size());
    }

    @Test
    public void getReturnsNullForUnknownLogin() {
        assertNull(dao.getUser("nobody"));
    }

    @Test
    public void removeIsTrueOnlyWhenPresent() {
        dao.addUser(new User("alice"));
        assertTrue(dao.removeUser("alice"));
        assertFalse(dao.removeUser("alice"));
        assertNull(dao.getUser("alice"));
    }

    @Test
    public void getUsersReturnsCopy() {
        dao.addUser(new User("alice"));
        dao.getUsers().clear();
        assertEquals(1, dao.getUsers().size());
    }

    @Test
    public void daoWorksOverCallersStore() {
        Map<String, User> map = new HashMap<>();
        // The lambda is the store supplier; the DAO writes into whatever map it returns, and the
        // factory DAO below never sees bob.
        new UserDaoImpl(() -> map).addUser(new User("bob"));
        assertTrue(map.containsKey("bob"));
        assertNull(dao.getUser("bob"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNullStore() {
        new UserDaoImpl(null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsStoreWithNullMap() {
        new UserDaoImpl(() -> null);
    }
}
