// Stand-in for the gateway runtime's configuration item: a plain configuration-tree node (elements the class model does not name).
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeItem;

public class CI extends CodeItem {
	private static final long serialVersionUID = 1L;
}
