// Stand-in for the PDF viewer library's RadaeePluginCallback: only the listeners that the peers implement.
package com.radaee.util;

public class RadaeePluginCallback {
	public interface PDFThumbListener {
		void onPageClicked (int pageno);
	}

	public interface PDFActivityListener {
		void closeReader ();
	}
}
