/*
 * A dialog button listener bound to a MainActivity. A click ends the app: it finishes the
 * activity, moves its task to the back and kills the current process. The activity is stored in
 * this$0 during construction and used only by onClick. As in the other classes here, a non-null
 * $change takes over both construction and the click through string-keyed dispatch.
 */
package d087.dmonster.d087;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * With the hook set, the click is forwarded with this, the dialog and the boxed button index.
     * The local behaviour below then does not run.
     */
    @Override
  public void onClick(DialogInterface dialog, int which) {
      IncrementalChange change = $change;
      if (change != null) {
          change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
      } else {
          // finish and moveTaskToBack are called first, so the activity is already closing and out
          // of view before killProcess ends the process. Any code after the kill never runs.
          this$0.finish();
          this$0.moveTaskToBack(true);
          android.os.Process.killProcess(android.os.Process.myPid());
      }
  }

  /**
   * Set from the constructor argument before the hook is checked; a null activity is stored as is,
   * and a click then throws NullPointerException.
   */
  public MainActivity this$0;

  public MainActivity$1(MainActivity activity) {
      init(activity);
  }

  private void init(MainActivity activity) {
      IncrementalChange change = $change;
      // Assigned before the $change check, so the field is set on both the direct and the
      // redirected construction paths.
      this$0 = activity;
      if (change != null) {
          Object[] os = (Object[]) change._access$dispatch("init$args.([Ld087/dmonster/d087/MainActivity$1;Ld087/dmonster/d087/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                  null, activity, new Object[0]);
          Object[] os1 = (Object[]) os[0];
          // The redirect step reads the constructor key from slot 1, and here also the activity
          // from slot 2, before the body dispatch gets this in os1[0].
          initRedirect(os, null);
          os1[0] = this;
          change._access$dispatch("init$body.(Ld087/dmonster/d087/MainActivity$1;Ld087/dmonster/d087/MainActivity;[Ljava/lang/Object;)V",
                  os1);
      }
  }

  // Instant Run redirection constructor
  MainActivity$1(Object[] args, InstantReloadException e) {
    initRedirect(args, e);
  }

  /**
   * One key is a no-op and the other reruns init with slot 2 cast to MainActivity; a wrong type
   * there throws ClassCastException, which passes through the catch unchanged.
   */
  private void initRedirect(Object[] args, InstantReloadException e) {
    try {
      String s = (String) args[1];
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case 369110783:
          init((MainActivity) args[2]);
          break;
        default:
          throw new InstantReloadException(
                  String.format("String switch could not find '%s' with hashcode %s in %s",
                          s, Integer.valueOf(s.hashCode()),
                          "d087/dmonster/d087/MainActivity$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes named calls to Object's implementations on this listener, and throws
   * InstantReloadException for any name not matched.
   */
  public static Object access$super(MainActivity$1 o, String s, Object... os) {
    try {
      Object o1;
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case 244142972:
          o.super$wait();
          o1 = null;
          break;
        case 1814730534:
          o1 = new Boolean(o.super$equals(os[0]));
          break;
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "d087/dmonster/d087/MainActivity$1"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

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
