// Stand-in for the Mono for Android runtime's IGCUserPeer: what the runtime calls on each Java peer.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
