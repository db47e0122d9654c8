/*
 * Contract for list items that report, via isSection, their kind.
 */
package com.bribevan.model;

public interface Item {
	public boolean isSection();
}
