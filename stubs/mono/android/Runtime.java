// Stand-in for the Mono for Android runtime's Runtime: register binds each n_ method of a peer class,
// through runtime.c, to the listener method of the same name, less n_, on the peer's managed object.
package mono.android;

public class Runtime {
	static {
		System.loadLibrary ("monoruntime");
	}

	// Slot i holds the listener method of the native method bound to trampoline i; runtime.c has eight.
	private static final java.util.List<java.lang.reflect.Method> slots = new java.util.ArrayList<> ();

	/**
	 * managedType is ignored here, unlike the real register, which is native and binds through it.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":");
			slots.add (listenerMethod (type, parts [0].substring (2)));
			bind (type, parts [0], parts [1], slots.size () - 1);
		}
	}

	private static java.lang.reflect.Method listenerMethod (Class<?> type, String name)
	{
		for (Class<?> listener : type.getInterfaces ())
			for (java.lang.reflect.Method method : listener.getMethods ())
				if (method.getName ().equals (name))
					return method;
		return null;
	}

	private static native void bind (Class<?> type, String name, String signature, int slot);

	// Called by runtime.c's trampolines with the one argument, if any, as a number or an object.
	private static void call (int slot, Object peer, long number, Object object) throws ReflectiveOperationException
	{
		java.lang.reflect.Method method = slots.get (slot);
		Class<?>[] types = method.getParameterTypes ();
		Object[] args = types.length == 0 ? new Object [0]
			: new Object[] { types [0] == int.class ? (Object) (int) number : types [0] == boolean.class ? (Object) (number != 0) : object };
		method.invoke (TypeManager.managedPeer (peer), args);
	}
}
