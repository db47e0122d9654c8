/*
 * Fetches and cleans the page once in the constructor, keeping the tree in rootNode; each query
 * then walks that whole tree again without fetching anything.
 */
package com.bribevan.android.html.parser;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

/**
 * Fetches and cleans one page, then finds its elements.
 */
public class htmlHelper {

	private TagNode rootNode;

	public htmlHelper(URL htmlPage) throws IOException {
		rootNode = new HtmlCleaner().clean(htmlPage);
	}

	/**
	 * The tagName elements whose class is className, in page order.
	 */
	public List<TagNode> getLinksByClassByTag(String className, String tagName) {
		List<TagNode> elements = new ArrayList<TagNode>();
		for (TagNode element : rootNode.getElementsByName(tagName, true)) {
			// Compares the whole class attribute: class="a b" does not match "a", and an element
			// without one gives null, which never matches.
			if (className.equals(element.getAttributeByName("class"))) {
				elements.add(element);
			}
		}
		return elements;
	}

	/**
	 * The element that holds each link of the page, in page order.
	 */
	public List<TagNode> getLinksByClass() {
		List<TagNode> elements = new ArrayList<TagNode>();
		for (TagNode link : rootNode.getElementsByName("a", true)) {
			// Adds one parent per link, so a parent holding two links appears twice.
			elements.add(link.getParent());
		}
		return elements;
	}
}
