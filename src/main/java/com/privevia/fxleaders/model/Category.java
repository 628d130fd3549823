/*
 * Plain holder for a category name, set once in the constructor.
 */
package com.privevia.fxleaders.model;

public class Category {
	private String name;

	public Category(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
