/*
 * Submits a valid and a too-short name in one context and checks that only the first reaches
 * UserData.
 */
package org.galtafen.example.numberguess;

import static org.junit.Assert.assertEquals;

import org.galtafen.example.numberguess.context.UserData;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class EnterNameTest {

	@Test
	public void keepsAValidNameAndRejectsAShortOne() throws Exception {
		ApplicationContext context = Example.session();
		assertEquals("user.name=Alice", Example.submit(context, Example.user("Alice")));
		assertEquals("user.name=Al postcheck.STRING_TOO_SHORT", Example.submit(context, Example.user("Al")));
		// The rejected name never reached the handler, so Alice remains.
		assertEquals("Alice", context.getBean(UserData.class).getName());
	}

}
