/*
 * Holds a single name string set at construction.
 */
package com.privevia.fxleaders.model;

public class Tag {
	private String name;

	public Tag(String name) {
		this.name = name;
	}
}
