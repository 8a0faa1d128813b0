/*
 * Checks, under Robolectric, what the tests expect of b with a_2 handlers keyed by int. A call
 * under a key should reach that key's handler and return its result. A second registration and an
 * unregistered key should both throw. A handler's checked exception should come back as the cause
 * of a RuntimeException.
 */
package ms.bd.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bTest {
    @Test
    public void callReachesTheRegisteredHandler() {
        b.a(1001, new b.a_2() {
            @Override
            protected Object a(int key, long value, String str, Object data) {
                return str + "!";
            }
        });
        assertEquals("x!", b.a(1001, "x"));
    }

    @Test
    public void registrationAndRoutingRules() {
        b.a(1002, new b.a_2() {
            @Override
            protected Object a(int key, long value, String str, Object data) throws ClassNotFoundException {
                throw new ClassNotFoundException(str);
            }
        });
        // A key takes one handler only.
        assertThrows(RuntimeException.class, new ThrowingRunnable() {
            @Override
            public void run() {
                b.a(1002, new b.a_2() {
                });
            }
        });
        // A key with no handler throws.
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, new ThrowingRunnable() {
            @Override
            public void run() {
                b.a(1003);
            }
        }).getClass());
        // The first handler's exception comes back wrapped.
        assertEquals("y", assertThrows(RuntimeException.class, new ThrowingRunnable() {
            @Override
            public void run() {
                b.a(1002, "y");
            }
        }).getCause().getMessage());
    }
}
