// Stand-in for the PDF viewer library's GLLayout: only the listener that the peer implements.
package com.radaee.view;

public class GLLayout {
	public interface GLListener {
		void OnBlockRendered (int block);

		void OnFound (boolean found);
	}
}
