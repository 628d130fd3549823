/*
 * Bundles an added alert with a removed one. The private constructor makes create the only entry
 * point, and neither argument is checked for null.
 */
package com.privevia.fxleaders.model;

public class AlertPair {

	private Alert newAlert, deletedAlert;

	private AlertPair(Alert newAlert, Alert deletedAlert) {
		this.newAlert = newAlert;
		this.deletedAlert = deletedAlert;
	}

	public static AlertPair create(Alert newAlert, Alert deletedAlert){
		return new AlertPair(newAlert, deletedAlert);
	}

	public Alert getDeletedAlert() {
		return deletedAlert;
	}

	public Alert getNewAlert() {
		return newAlert;
	}
}
