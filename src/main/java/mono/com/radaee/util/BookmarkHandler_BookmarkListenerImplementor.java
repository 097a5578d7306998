/*
 * Relays bookmark click notifications, carrying an int argument, from Java to a managed peer. A
 * static block registers the class's native method table with the Mono Android runtime, and
 * onBookmarkClickedListener passes its value straight to the native n_onBookmarkClickedListener.
 */
package mono.com.radaee.util;

public class BookmarkHandler_BookmarkListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.radaee.util.BookmarkHandler.BookmarkListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBookmarkClickedListener:(I)V:GetOnBookmarkClickedListener_IHandler:Com.Radaee.Util.BookmarkHandler/IBookmarkListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Radaee.Util.BookmarkHandler+IBookmarkListenerImplementor, RadaeePDF-Xamarin", BookmarkHandler_BookmarkListenerImplementor.class, __md_methods);
	}


	public BookmarkHandler_BookmarkListenerImplementor ()
	{
		super ();
		if (getClass () == BookmarkHandler_BookmarkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Radaee.Util.BookmarkHandler+IBookmarkListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
	}


	public void onBookmarkClickedListener (int p0)
	{
		n_onBookmarkClickedListener (p0);
	}

	private native void n_onBookmarkClickedListener (int p0);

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
