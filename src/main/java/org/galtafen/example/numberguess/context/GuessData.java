/*
 * Holds a secret number from 0 to 9, drawn once per instance.
 */
package org.galtafen.example.numberguess.context;

import java.util.Random;

public class GuessData {

	private final int number = new Random().nextInt(10);

	public int getNumber() {
		return number;
	}

}
