/*
 * Connects a Java page-click callback to a managed .NET peer. The static block registers the
 * native method table with the Mono runtime, and the constructor activates the matching managed
 * object. onPageClicked passes each page index straight to the native n_onPageClicked. Objects
 * added to the reference list stay reachable from Java until it is cleared.
 */
package mono.com.radaee.util;

public class RadaeePluginCallback_PDFThumbListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.radaee.util.RadaeePluginCallback.PDFThumbListener
{
/** @hide */
	public static final String __md_methods = 
			"n_onPageClicked:(I)V:GetOnPageClicked_IHandler:Com.Radaee.Util.RadaeePluginCallback/IPDFThumbListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Radaee.Util.RadaeePluginCallback+IPDFThumbListenerImplementor, RadaeePDF-Xamarin", RadaeePluginCallback_PDFThumbListenerImplementor.class, __md_methods);
	}


	public RadaeePluginCallback_PDFThumbListenerImplementor ()
	{
		super ();
		// The check matches only this exact class, so a subclass instance skips activation here.
		if (getClass () == RadaeePluginCallback_PDFThumbListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Radaee.Util.RadaeePluginCallback+IPDFThumbListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
		}
	}


	public void onPageClicked (int p0)
	{
		n_onPageClicked (p0);
	}

	private native void n_onPageClicked (int p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
