/*
 * Copies the name from a wrapper that passed its checks into the injected UserData bean, so a
 * rejected name never replaces one stored before. The other callbacks report the handler always
 * active, ready and needing data.
 */
package org.galtafen.example.numberguess.handler;

import org.galtafen.example.numberguess.context.UserData;
import org.galtafen.example.numberguess.wrapper.UserDataWrapper;
import org.pustefixframework.web.mvc.InputHandler;
import org.springframework.beans.factory.annotation.Autowired;

public class UserDataHandler implements InputHandler<UserDataWrapper> {

	@Autowired
	private UserData userData;

	@Override
	public void handleSubmittedData(UserDataWrapper wrapper) {
		userData.setName(wrapper.getName());
	}

	@Override
	public void retrieveCurrentStatus(UserDataWrapper wrapper) {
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
