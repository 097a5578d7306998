// Stand-in for the Mono for Android runtime's TypeManager: the app registers each managed type by name,
// and Activate gives the peer that asks a new managed object of that type.
package mono.android;

public class TypeManager {
	private static final java.util.Map<String, java.util.function.Supplier<?>> types = new java.util.HashMap<> ();
	private static final java.util.Map<Object, Object> managedPeers = new java.util.WeakHashMap<> ();

	public static void registerType (String typeName, java.util.function.Supplier<?> type)
	{
		types.put (typeName, type);
	}

	/**
	 * Unlike the real Activate, this ignores signature and parameterList.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		managedPeers.put (instance, types.get (typeName).get ());
	}

	static Object managedPeer (Object instance)
	{
		return managedPeers.get (instance);
	}
}
