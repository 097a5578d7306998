/*
 * Forwards the canvas listener's drawLayer callback from Java into a managed peer object through a
 * native method, after registering the class and its method table with the Mono Android runtime
 * when the class loads.
 */
package mono.com.radaee.reader;

public class GLCanvas_CanvasListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.radaee.reader.GLCanvas.CanvasListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_drawLayer:(Landroid/graphics/Canvas;)V:GetDrawLayer_Landroid_graphics_Canvas_Handler:Com.Radaee.Reader.GLCanvas/ICanvasListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		// Runs once at class load, so the mapping exists before any instance calls n_drawLayer.
		mono.android.Runtime.register ("Com.Radaee.Reader.GLCanvas+ICanvasListenerImplementor, RadaeePDF-Xamarin", GLCanvas_CanvasListenerImplementor.class, __md_methods);
	}


	public GLCanvas_CanvasListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here; a Java subclass
		// skips this call.
		if (getClass () == GLCanvas_CanvasListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Radaee.Reader.GLCanvas+ICanvasListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
	}


	public void drawLayer (android.graphics.Canvas p0)
	{
		n_drawLayer (p0);
	}

	private native void n_drawLayer (android.graphics.Canvas p0);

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
