/*
 * Checks that each listener peer forwards its calls to the object registered for its managed type
 * name, recording what arrives in a list and counting activations. Registration runs again before
 * every test because TypeManager keeps its factories in a static map. Re-registering replaces each
 * entry, so each test records into its own list.
 */
package mono;

import static org.junit.Assert.*;

import android.graphics.*;
import com.radaee.reader.*;
import com.radaee.util.*;
import com.radaee.view.*;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import mono.com.radaee.reader.*;
import mono.com.radaee.util.*;
import mono.com.radaee.view.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith (RobolectricTestRunner.class)
@Config (sdk = 33)
@GraphicsMode (GraphicsMode.Mode.NATIVE)
public class PeersTest {
	private final List<Object> received = new ArrayList<> ();
	private int activations;

	// Wraps the object in a factory that counts each call, so activations equals the number of
	// times TypeManager.Activate looked up one of these names.
	private void register (String typeName, Object managed)
	{
		TypeManager.registerType (typeName, () -> { activations++; return managed; });
	}

	@Before
	public void registerManagedTypes ()
	{
		// received::add boxes the page number, so onPageClicked(4) stores Integer 4 and matches
		// List.of(4).
		register ("Com.Radaee.Util.RadaeePluginCallback+IPDFThumbListenerImplementor, RadaeePDF-Xamarin", (RadaeePluginCallback.PDFThumbListener) received::add);
		register ("Com.Radaee.Util.RadaeePluginCallback+IPDFActivityListenerImplementor, RadaeePDF-Xamarin", (RadaeePluginCallback.PDFActivityListener) () -> received.add ("closeReader"));
		register ("Com.Radaee.Util.BookmarkHandler+IBookmarkListenerImplementor, RadaeePDF-Xamarin", (BookmarkHandler.BookmarkListener) received::add);
		// Fills the whole canvas red, so any pixel of the test bitmap can be checked.
		register ("Com.Radaee.Reader.GLCanvas+ICanvasListenerImplementor, RadaeePDF-Xamarin", (GLCanvas.CanvasListener) canvas -> canvas.drawColor (Color.RED));
		register ("Com.Radaee.View.GLLayout+IGLListenerImplementor, RadaeePDF-Xamarin", new GLLayout.GLListener () {
			public void OnBlockRendered (int block) { received.add ("block " + block); }

			public void OnFound (boolean found) { received.add ("found " + found); }
		});
	}

	@Test
	public void thumbnailClickReachesManagedObject ()
	{
		new RadaeePluginCallback_PDFThumbListenerImplementor ().onPageClicked (4);
		assertEquals (List.of (4), received);
	}

	@Test
	public void closeReaderReachesManagedObject ()
	{
		new RadaeePluginCallback_PDFActivityListenerImplementor ().closeReader ();
		assertEquals (List.of ("closeReader"), received);
	}

	@Test
	public void bookmarkClickReachesManagedObject ()
	{
		new BookmarkHandler_BookmarkListenerImplementor ().onBookmarkClickedListener (7);
		assertEquals (List.of (7), received);
	}

	@Test
	public void managedObjectDrawsOnTheLayerCanvas ()
	{
		Bitmap bitmap = Bitmap.createBitmap (4, 4, Bitmap.Config.ARGB_8888);
		new GLCanvas_CanvasListenerImplementor ().drawLayer (new Canvas (bitmap));
		assertEquals (Color.RED, bitmap.getPixel (1, 1));
	}

	@Test
	public void layoutEventsReachTheirOwnManagedMethods ()
	{
		GLLayout_GLListenerImplementor peer = new GLLayout_GLListenerImplementor ();
		peer.OnBlockRendered (2);
		peer.OnFound (true);
		peer.OnFound (false);
		// Runtime.call passes a nonzero number as true for OnFound, so both boolean values are
		// checked, in call order.
		assertEquals (List.of ("block 2", "found true", "found false"), received);
	}

	// The test expects activation only when the object's class is the peer class itself: the plain
	// peer counts once, and the five anonymous subclasses leave the count at 1.
	@Test
	public void onlyTheExactPeerClassActivatesItsManagedType ()
	{
		new RadaeePluginCallback_PDFThumbListenerImplementor ();
		assertEquals (1, activations);
		new RadaeePluginCallback_PDFThumbListenerImplementor () {};
		new RadaeePluginCallback_PDFActivityListenerImplementor () {};
		new BookmarkHandler_BookmarkListenerImplementor () {};
		new GLCanvas_CanvasListenerImplementor () {};
		new GLLayout_GLListenerImplementor () {};
		assertEquals (1, activations);
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		GLLayout_GLListenerImplementor peer = new GLLayout_GLListenerImplementor ();
		// Clearing before any add also covers clearing an empty set.
		peer.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> reference = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		// Dropping the local leaves the peer's reference as the only strong one.
		held = null;
		System.gc ();
		assertNotNull (reference.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so up to ten attempts are made before the weak reference
		// must be empty.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
		assertNull (reference.get ());
	}
}
