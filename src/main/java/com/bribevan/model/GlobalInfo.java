/*
 * Shares one static EntryPhotoItem list app-wide; it starts as null.
 */
package com.bribevan.model;

import java.util.List;

public class GlobalInfo {

	public static List<EntryPhotoItem> entryPhotoItemList;

}
