/*
 * Keeps a reference to an Activity, passed in at construction, for later use through its public
 * activity field. Apart from that field, the class holds only the same $change-based plumbing seen
 * across this package. A non-null hook takes over construction and access to Object's own methods.
 */
package d087.dmonster.d087;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  /**
   * Public and written only by init on the direct path; when $change handles construction, this
   * class's code never sets it.
   */
  public Activity activity;

  /**
   * Unlike the dialog listener, which assigns its field before checking the hook, this method
   * stores the activity only in the else branch. When the hook is set, it runs the args, redirect
   * and body steps instead.
   */
  private void init(Activity activity) {
      IncrementalChange change = $change;
      if (change != null) {
          Object[] os = (Object[]) change._access$dispatch("init$args.([Ld087/dmonster/d087/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                  null, activity, new Object[0]);
          Object[] os1 = (Object[]) os[0];
          initRedirect(os, null);
          os1[0] = this;
          change._access$dispatch("init$body.(Ld087/dmonster/d087/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                  os1);
      } else {
          this.activity = activity;
      }
  }
    public WebJavascript(Activity activity) {
        init(activity);
    }

    // Instant Run redirection constructor
  WebJavascript(Object[] args, InstantReloadException e) {
    initRedirect(args, e);
  }

  private void initRedirect(Object[] args, InstantReloadException e) {
    try {
      // Slot 1 names the constructor. For the constructor that reruns init, slot 2 is the
      // Activity, and the cast fails on any other type.
      String s = (String) args[1];
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case -380080373:
          // Reruns init with the activity taken from the argument array, so on this path the field
          // is filled from args[2].
          this.init((Activity) args[2]);
          break;
        default:
          throw new InstantReloadException(
                  String.format("String switch could not find '%s' with hashcode %s in %s",
                          s, Integer.valueOf(s.hashCode()),
                          "d087/dmonster/d087/WebJavascript"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Switches on the hash of the requested name to call the matching private super$ helper; void
   * results come back as null.
   */
  public static Object access$super(WebJavascript javascript, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = javascript.super$toString();
          break;
        case -1554832987:
          javascript.super$finalize();
          o = null;
          break;
        case -1021472056:
          javascript.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 244142972:
          javascript.super$wait();
          o = null;
          break;
        case 1814730534:
          o = new Boolean(javascript.super$equals(os[0]));
          break;
        case 2025021518:
          o = javascript.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "d087/dmonster/d087/WebJavascript"));
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast is unchecked, so checked exceptions thrown by the helpers pass through callers that
   * do not declare them.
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
