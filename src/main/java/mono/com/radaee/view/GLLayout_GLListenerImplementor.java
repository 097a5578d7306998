/*
 * Connects two Java rendering callbacks to a managed .NET peer. The static block registers both
 * native methods with the Mono runtime, and the constructor activates the matching managed object.
 * OnBlockRendered and OnFound pass their argument straight to their native counterparts. Objects
 * added through monodroidAddReference stay reachable from Java until monodroidClearReferences
 * empties the list.
 */
package mono.com.radaee.view;

public class GLLayout_GLListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.radaee.view.GLLayout.GLListener
{
/** @hide */
	public static final String __md_methods = 
			"n_OnBlockRendered:(I)V:GetOnBlockRendered_IHandler:Com.Radaee.View.GLLayout/IGLListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnFound:(Z)V:GetOnFound_ZHandler:Com.Radaee.View.GLLayout/IGLListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Radaee.View.GLLayout+IGLListenerImplementor, RadaeePDF-Xamarin", GLLayout_GLListenerImplementor.class, __md_methods);
	}


	public GLLayout_GLListenerImplementor ()
	{
		super ();
		// The check matches only this exact class, so subclasses skip activation here.
		if (getClass () == GLLayout_GLListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Radaee.View.GLLayout+IGLListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
		}
	}


	public void OnBlockRendered (int p0)
	{
		n_OnBlockRendered (p0);
	}

	private native void n_OnBlockRendered (int p0);


	public void OnFound (boolean p0)
	{
		n_OnFound (p0);
	}

	private native void n_OnFound (boolean p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// refList stays null until the first add, so clearing before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
