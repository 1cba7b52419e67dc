/*
 * Prints each DAO call's result next to its input, so adding, listing, looking up and removing
 * twice can be seen on the console.
 */
import com.dalmerex.demo.thirdparty.sample.User;
import com.dalmerex.demo.thirdparty.sample.UserDao;
import com.dalmerex.demo.thirdparty.sample.UserDaoFactory;

/** Adds the logins given on the command line, lists, looks up and removes the first. */
public class Example {
    public static void main(String[] args) {
        // Case matters here: "demo_type" or null makes the factory throw IllegalArgumentException.
        UserDao dao = UserDaoFactory.getUserDao("DEMO_TYPE");
        for (String login : args) {
            System.out.println("add " + login + ": " + dao.addUser(new User(login)));
        }
        System.out.println("users: " + dao.getUsers().stream().map(User::getLogin).toList());
        // Guards args[0]; with no arguments only the first listing prints.
        if (args.length > 0) {
            String first = args[0];
            System.out.println("get " + first + ": " + dao.getUser(first).getLogin());
            System.out.println("remove " + first + ": " + dao.removeUser(first));
            // Prints false, since the first removal already took the login out.
            System.out.println("remove " + first + " again: " + dao.removeUser(first));
            System.out.println("users: " + dao.getUsers().stream().map(User::getLogin).toList());
        }
    }
}
