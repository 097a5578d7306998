/*
 * Passes the PDF activity listener's closeReader call into a managed peer through a native method,
 * with no arguments or result.
 */
package mono.com.radaee.util;

public class RadaeePluginCallback_PDFActivityListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.radaee.util.RadaeePluginCallback.PDFActivityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_closeReader:()V:GetCloseReaderHandler:Com.Radaee.Util.RadaeePluginCallback/IPDFActivityListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Radaee.Util.RadaeePluginCallback+IPDFActivityListenerImplementor, RadaeePDF-Xamarin", RadaeePluginCallback_PDFActivityListenerImplementor.class, __md_methods);
	}


	public RadaeePluginCallback_PDFActivityListenerImplementor ()
	{
		super ();
		if (getClass () == RadaeePluginCallback_PDFActivityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Radaee.Util.RadaeePluginCallback+IPDFActivityListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
	}


	public void closeReader ()
	{
		n_closeReader ();
	}

	private native void n_closeReader ();

	private java.util.ArrayList refList;
	/**
	 * Holds Java references to objects the managed side hands over, so they stay reachable while
	 * this peer lives; monodroidClearReferences empties the list but keeps it allocated.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The list is null until the first add, so clearing before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
