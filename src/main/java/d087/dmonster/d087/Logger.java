/*
 * Static logging helpers that write to Android's Log under tags that begin with "Logger> ". Each
 * helper first checks the $change hook; if set, it forwards the call with a signature string that
 * names its parameter types. Otherwise it writes only while isLog is true. Most helpers build the
 * tag from the simple class name of the object passed in, so a null object throws
 * NullPointerException before anything is logged.
 */
package d087.dmonster.d087;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {

	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Public and mutable: setting it false silences every helper on the direct path, but calls
	 * forwarded to $change are not filtered by it.
	 */
	public static boolean isLog = true;

	public Logger() {
		init();
	}

	/**
	 * Logs at error level, using the package name both in the tag and in a framed banner, so app
	 * start stands out from the info-level flow lines.
	 */
	public static void appStart(Context context) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
		} else if(isLog) {
			Log.e("Logger> " + context.getPackageName(),
					"*************************\n       " +
					context.getPackageName() + "\n       " +
					"App Start\n" +
					"*************************"
			);
		}
	}
	
	/**
	 * Error level despite the name, so the text shows even when lower log levels are filtered out.
	 */
	public static void test(Object object, String text) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", object, text);
		} else if(isLog) {
			Log.e("Logger> " + object.getClass().getSimpleName(), text);
		}
	}
	
	/**
	 * Called with this from MainActivity and label "resume", it logs tag "Logger> MainActivity"
	 * with message "flow >>> resume".
	 */
	public static void flow(Object object, String label) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", object, label);
		} else if(isLog) {
			Log.i("Logger> " + object.getClass().getSimpleName(), "flow >>> " + label);
		}
	}
	/**
	 * For callers without an object: the string itself becomes the tag suffix, so no getClass()
	 * call is made and a null string gives the tag "Logger> null".
	 */
	public static void flow(String string, String label) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", string, label);
		} else if(isLog) {
			Log.i("Logger> " + string, "flow >>> " + label);
		}
	}	

	/**
	 * Writes a fixed dashed rule under the caller's class tag, to separate groups of entries.
	 */
	public static void line(Object object) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("line.(Ljava/lang/Object;)V", object);
		} else if(isLog) {
			Log.i("Logger> " + object.getClass().getSimpleName(), "--------------------------------");
		}
	}
	
	/**
	 * Message form is label + " => " + value; for example, label "id" and value "7" give "id =>
	 * 7".
	 */
	public static void value(Object object, String label, String value) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", object, label, value);
		} else if(isLog) {
			Log.i("Logger> " + object.getClass().getSimpleName(), label + " => " + value);
		}
	}
	
	/**
	 * The primitive is boxed only for the forwarded call, because dispatch takes an Object array;
	 * the direct path concatenates the int as it is.
	 */
	public static void value(Object object, String label, int value) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", object, label, new Integer(value));
		} else if(isLog) {
			Log.i("Logger> " + object.getClass().getSimpleName(), label + " => " + value);
		}
	}
	
	public static void value(Object object, String label, double value) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", object, label, new Double(value));
		} else if(isLog) {
			Log.i("Logger> " + object.getClass().getSimpleName(), label + " => " + value);
		}
	}
	
	public static void value(Object object, String label, long value) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", object, label, new Long(value));
		} else if(isLog) {
			Log.i("Logger> " + object.getClass().getSimpleName(), label + " => " + value);
		}
	}
	
	/**
	 * String concatenation renders a null value as "null" instead of throwing; only a null object
	 * fails.
	 */
	public static void value(Object object, String label, Object value)	 {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", object, label, value);
		} else if(isLog) {
			Log.i("Logger> " + object.getClass().getSimpleName(), label + " => " + value);
		}
	}	
	
	/**
	 * Message form is label, " >> ", the exception's simple class name, " => ", its message; for
	 * example "load >> IOException => timeout". A null e throws at getClass().
	 */
	public static void err(Object object, String label, Exception e) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", object, label, e);
		} else if(isLog) {
			Log.e("Logger> " + object.getClass().getSimpleName(), label + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
		}
	}
	
	/**
	 * Same tag as the other helpers, but logs the label alone at error level.
	 */
	public static void err(Object object, String label) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", object, label);
		} else if(isLog) {
			Log.e("Logger> " + object.getClass().getSimpleName(), label);
		}
	}

	// Instant Run redirection constructor
	Logger(Object[] os, InstantReloadException e) {
		initRedirect(os, e);
	}

	/**
	 * Same string-keyed route to Object's own methods as the other classes here; unknown names
	 * throw InstantReloadException.
	 */
	public static Object access$super(Logger logger, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = logger.super$toString();
					break;
				case -1554832987:
					logger.super$finalize();
					o = null;
					break;
				case -1021472056:
					logger.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case 244142972:
					logger.super$wait();
					o = null;
					break;
				case 1814730534:
					o = new Boolean(logger.super$equals(os[0]));
					break;
				case 2025021518:
					o = logger.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "d087/dmonster/d087/Logger"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Construction does nothing unless $change is set; then it runs the args, redirect and body
	 * steps in that order.
	 */
	private void init() {
		IncrementalChange change = $change;
		if(change != null) {
			Object[] os = (Object[]) change._access$dispatch("init$args.([Ld087/dmonster/d087/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			Object[] os1 = (Object[]) os[0];
			initRedirect(os, null);
			os1[0] = this;
			change._access$dispatch("init$body.(Ld087/dmonster/d087/Logger;[Ljava/lang/Object;)V", os1);
		}
	}

	/**
	 * Reads the constructor key from slot 1; one case is a no-op, one reruns init, and anything
	 * else throws.
	 */
	private void initRedirect(Object[] os, InstantReloadException e) {
		try {
			String s = (String) os[1];
			switch (s.hashCode()) {
				case -1968665286:
					break;
				case -1719054682:
					init();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "d087/dmonster/d087/Logger"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rethrows any Throwable unchecked; the return type exists only so callers can write throw
	 * rethrow$(...).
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
