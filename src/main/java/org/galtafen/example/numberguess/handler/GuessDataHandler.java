/*
 * Compares a submitted guess with the number in the injected GuessData bean and marks a miss with
 * WRONG_NUMBER on the wrapper's number parameter. Example.submit calls it only for wrappers whose
 * values passed their checks; the other callbacks report it always active, ready and needing data.
 */
package org.galtafen.example.numberguess.handler;

import org.galtafen.example.numberguess.StatusCodes;
import org.galtafen.example.numberguess.context.GuessData;
import org.galtafen.example.numberguess.wrapper.GuessDataWrapper;
import org.pustefixframework.web.mvc.InputHandler;
import org.springframework.beans.factory.annotation.Autowired;

public class GuessDataHandler implements InputHandler<GuessDataWrapper> {

	@Autowired
	private GuessData guessData;

	@Override
	public void handleSubmittedData(GuessDataWrapper wrapper) {
		// A match adds nothing, so the number's output line carries no status id.
		if(wrapper.getNumber() != guessData.getNumber()) {
			wrapper.addSCodeNumber(StatusCodes.WRONG_NUMBER);
		}
	}

	@Override
	public void retrieveCurrentStatus(GuessDataWrapper wrapper) {
	}

	@Override
	public boolean prerequisitesMet() {
		return true;
	}

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public boolean needsData() {
		return true;
	}

}
