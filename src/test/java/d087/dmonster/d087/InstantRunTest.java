/*
 * Checks the dispatch hooks in AppData, BuildConfig, Logger, MainActivity$1 and WebJavascript.
 * When an IncrementalChange sits in a class's static $change, that class's methods and
 * constructors pass each call to it as a signature string plus an argument array. access$super
 * reaches Object's methods, and an unknown signature raises InstantReloadException. The recorder
 * keeps calls in order, so the tests index into calls, and @After clears every $change so that
 * later tests see the classes unchanged.
 */
package d087.dmonster.d087;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class InstantRunTest {
    /** A change that records each call; init$args answers with an empty body and Object's constructor. */
    private final List<Object[]> calls = new ArrayList<>();
    /**
     * Constructors call init$args first and read back a fresh argument array and the super
     * constructor to run (here Object's); then init$body runs. Every other signature gets null.
     */
    private final IncrementalChange change = (signature, args) -> {
        calls.add(new Object[] {signature, args});
        return signature.startsWith("init$args.")
                ? new Object[] {new Object[1], "java/lang/Object.()V"} : null;
    };

    @After
    public void uninstall() {
        AppData.$change = null;
        BuildConfig.$change = null;
        Logger.$change = null;
        MainActivity$1.$change = null;
        WebJavascript.$change = null;
    }

    @Test
    public void anInstalledChangeReceivesEachCall() {
        Logger.$change = change;
        Object caller = new Object();
        Logger.value(caller, "count", 3);
        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", calls.get(0)[0]);
        // Logger.value is static, so args hold only its three parameters, with 3 boxed to Integer.
        assertArrayEquals(new Object[] {caller, "count", 3}, (Object[]) calls.get(0)[1]);

        MainActivity$1.$change = change;
        MainActivity$1 exit = new MainActivity$1(null);
        exit.onClick(null, 2);
        // Index 3, not 1, because the constructor above already made two calls: init$args at 1 and
        // init$body at 2.
        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", calls.get(3)[0]);
        // For an instance method the receiver comes first, so onClick's two parameters arrive as
        // three values.
        assertArrayEquals(new Object[] {exit, null, 2}, (Object[]) calls.get(3)[1]);

        WebJavascript.$change = change;
        WebJavascript javascript = new WebJavascript(null);
        assertEquals("init$body.(Ld087/dmonster/d087/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                calls.get(5)[0]);
        // Calls 4 and 5 are WebJavascript's init$args and init$body; init$body gets the object
        // under construction as its first argument.
        assertSame(javascript, ((Object[]) calls.get(5)[1])[0]);

        AppData.$change = change;
        BuildConfig.$change = change;
        new AppData();
        new BuildConfig();
        // Calls 6 to 9 are AppData's init$args and init$body, then BuildConfig's pair.
        assertEquals("init$args.([Ld087/dmonster/d087/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", calls.get(6)[0]);
        assertEquals("init$body.(Ld087/dmonster/d087/BuildConfig;[Ljava/lang/Object;)V", calls.get(9)[0]);
    }

    @Test
    public void accessSuperRoutesObjectMethods() {
        AppData data = new AppData();
        // With no change installed, access$super still runs Object's own toString, which gives the
        // class name, @ and a hash.
        assertTrue(((String) AppData.access$super(data, "toString.()Ljava/lang/String;"))
                .startsWith("d087.dmonster.d087.AppData@"));
        WebJavascript javascript = new WebJavascript(null);
        assertEquals(Boolean.TRUE, WebJavascript.access$super(javascript, "equals.(Ljava/lang/Object;)Z", javascript));
    }

    @Test
    public void anUnknownSignatureThrowsInstantReloadException() {
        // BuildConfig.access$super does not route hashCode, so the message names the signature in
        // quotes and the class path.
        InstantReloadException e = assertThrows(InstantReloadException.class,
                () -> BuildConfig.access$super(new BuildConfig(), "hashCode.()I"));
        assertTrue(e.getMessage().contains("'hashCode.()I'") && e.getMessage().contains("d087/dmonster/d087/BuildConfig"));
        // A super-constructor signature that MainActivity$1 does not know makes this constructor
        // throw as well.
        assertThrows(InstantReloadException.class,
                () -> new MainActivity$1(new Object[] {null, "d087/dmonster/d087/Unknown.()V"}, null));
    }
}
