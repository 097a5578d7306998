/*
 * Registers a factory for each listener's managed type name, then builds one peer of each listener
 * class and calls its methods, printing what each registered object receives. The registration
 * keys have to match the names the peers pass to TypeManager.Activate. Every registration also has
 * to come before the first peer is built, since Activate calls the factory it looks up directly.
 */
package mono;

import static mono.android.TypeManager.registerType;

import android.graphics.*;
import com.radaee.reader.*;
import com.radaee.util.*;
import com.radaee.view.*;
import mono.com.radaee.reader.*;
import mono.com.radaee.util.*;
import mono.com.radaee.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Plays the host: the app registers its managed types, then the viewer creates the peers and calls them. */
@RunWith (RobolectricTestRunner.class)
@Config (sdk = 33)
@GraphicsMode (GraphicsMode.Mode.NATIVE)
public class Example {
	@Test
	public void run ()
	{
		// Each cast gives the lambda its listener interface. Runtime.call invokes the listener's
		// reflected method on the registered object, so that object must implement the interface.
		registerType ("Com.Radaee.Util.RadaeePluginCallback+IPDFThumbListenerImplementor, RadaeePDF-Xamarin",
			() -> (RadaeePluginCallback.PDFThumbListener) page -> System.out.println ("thumbnail clicked, page " + page));
		registerType ("Com.Radaee.Util.RadaeePluginCallback+IPDFActivityListenerImplementor, RadaeePDF-Xamarin",
			() -> (RadaeePluginCallback.PDFActivityListener) () -> System.out.println ("reader closed"));
		registerType ("Com.Radaee.Util.BookmarkHandler+IBookmarkListenerImplementor, RadaeePDF-Xamarin",
			() -> (BookmarkHandler.BookmarkListener) value -> System.out.println ("bookmark clicked, " + value));
		registerType ("Com.Radaee.Reader.GLCanvas+ICanvasListenerImplementor, RadaeePDF-Xamarin", () -> (GLCanvas.CanvasListener) canvas -> {
			canvas.drawColor (Color.BLUE);
			System.out.println ("layer drawn on a " + canvas.getWidth () + "x" + canvas.getHeight () + " canvas");
		});
		// GLListener has two methods, so it needs an anonymous class rather than a lambda.
		registerType ("Com.Radaee.View.GLLayout+IGLListenerImplementor, RadaeePDF-Xamarin", () -> new GLLayout.GLListener () {
			public void OnBlockRendered (int block) { System.out.println ("block " + block + " rendered"); }

			public void OnFound (boolean found) { System.out.println ("found " + found); }
		});

		RadaeePluginCallback_PDFThumbListenerImplementor thumbs = new RadaeePluginCallback_PDFThumbListenerImplementor ();
		thumbs.onPageClicked (1);
		thumbs.onPageClicked (4);
		new BookmarkHandler_BookmarkListenerImplementor ().onBookmarkClickedListener (2);
		GLLayout_GLListenerImplementor layout = new GLLayout_GLListenerImplementor ();
		layout.OnBlockRendered (0);
		layout.OnBlockRendered (1);
		layout.OnFound (true);
		layout.OnFound (false);
		// The 64 by 48 bitmap makes the listener print "layer drawn on a 64x48 canvas" after
		// filling it blue.
		new GLCanvas_CanvasListenerImplementor ().drawLayer (new Canvas (Bitmap.createBitmap (64, 48, Bitmap.Config.ARGB_8888)));
		new RadaeePluginCallback_PDFActivityListenerImplementor ().closeReader ();
	}
}
