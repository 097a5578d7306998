// Stand-in for the PDF viewer library's GLCanvas: only the listener that the peer implements.
package com.radaee.reader;

public class GLCanvas {
	public interface CanvasListener {
		void drawLayer (android.graphics.Canvas canvas);
	}
}
