/*
 * Holds the user name that UserDataHandler stores from a valid submission.
 */
package org.galtafen.example.numberguess.context;

public class UserData {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
