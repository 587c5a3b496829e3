/*
 * Holds fixed settings for the app as static constants: identifiers used on the web side, a splash
 * timing value, server endpoints and a sender key. Creating an instance does no setup of its own.
 * The only runtime logic is the hot-swap plumbing. When the static $change hook is set,
 * construction and calls to Object's own methods are routed through string-keyed dispatch.
 */
package d087.dmonster.d087;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * Null in normal runs; when set, init() hands construction to it, and the other classes in
     * this package use the same field to hand off each method.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // web
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public static final int SPLASH_TIME = 2000;

    // 서버 주소
    public static final String URL = "http://web.example";
    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
    public static final String SENDER_ID = "YOUR_SENDER_ID";

    /**
     * Only reaches the hook when $change is non-null, so with no hook the constructor leaves
     * nothing but the static constants.
     */
    public AppData() {
        init();
    }

    // Instant Run redirection constructor
    AppData(Object[] os, InstantReloadException e) {
        initRedirect(os, e);
    }

    /**
     * Lets code outside the class call Object's implementations on this instance by name. It
     * switches on s.hashCode() and calls the matching private super$ helper. Void helpers yield
     * null, equals is boxed to Boolean, and the wait timeout is read through Number.longValue, so
     * any boxed numeric type works.
     */
    public static Object access$super(AppData data, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    data.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = new Boolean(data.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = data.super$clone();
                    break;
                default:
                    // Any name with no matching case fails here, with a message that gives the
                    // string, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "d087/dmonster/d087/AppData"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The hook first returns an array whose slot 0 is itself the argument array for the body call.
     * initRedirect then picks the constructor path from slot 1. Only after that is this stored in
     * os1[0], so the body dispatch gets the built instance as its receiver.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld087/dmonster/d087/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            initRedirect(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Ld087/dmonster/d087/AppData;[Ljava/lang/Object;)V", os1);
        }
    }

    /**
     * Slot 1 must be a String; anything else throws ClassCastException, which the catch passes on
     * unchanged. One case does nothing, one reruns init, and any other string throws.
     */
    private void initRedirect(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1532441027:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "d087/dmonster/d087/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that does not declare it. The
     * RuntimeException return type lets callers write throw rethrow$(...) so the compiler treats
     * control as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
