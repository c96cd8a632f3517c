/*
 * Plain holder of one row's column values, filled through setters; every field, id included, is
 * kept as a String.
 */
package com.alvemex.models;

/**
 * One row of the database: a proverb or a baghdara with its meaning.
 */
public class Form {

	/**
	 * Each stays null until its setter runs.
	 */
	private String id, alpha, baghdara, meaning, example;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAlpha() {
		return alpha;
	}

	public void setAlpha(String alpha) {
		this.alpha = alpha;
	}

	public void setBaghdara(String baghdara) {
		this.baghdara = baghdara;
	}

	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}

	public void setExample(String example) {
		this.example = example;
	}
}
