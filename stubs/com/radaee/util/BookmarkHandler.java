// Stand-in for the PDF viewer library's BookmarkHandler: only the listener that the peer implements.
package com.radaee.util;

public class BookmarkHandler {
	public interface BookmarkListener {
		void onBookmarkClickedListener (int value);
	}
}
