/*
 * Declares the status code GuessDataHandler attaches to a guess that misses.
 */
package org.galtafen.example.numberguess;

import java.net.URI;

import de.schlund.util.statuscodes.StatusCode;

public class StatusCodes {

	public static final StatusCode WRONG_NUMBER = new StatusCode("WRONG_NUMBER", URI.create("docroot:/dyntxt/statusmessages.xml"));

}
