/*
 * Reads the drawn number from the context, then checks the line Example.submit returns for a right
 * guess, a wrong one, 10 and a non-number.
 */
package org.galtafen.example.numberguess;

import static org.junit.Assert.assertEquals;

import org.galtafen.example.numberguess.context.GuessData;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class GuessNumberTest {

	@Test
	public void marksOnlyAWrongGuessAndKeepsInvalidOnesFromTheHandler() throws Exception {
		ApplicationContext context = Example.session();
		int number = context.getBean(GuessData.class).getNumber();
		// One more modulo 10 always differs and stays in range, e.g. 9 gives 0.
		int other = (number + 1) % 10;
		assertEquals("guess.number=" + number, Example.submit(context, Example.guess("" + number)));
		assertEquals("guess.number=" + other + " WRONG_NUMBER", Example.submit(context, Example.guess("" + other)));
		// No WRONG_NUMBER here: rejected input skips the handler.
		assertEquals("guess.number=10 postcheck.INTEGER_TOO_BIG", Example.submit(context, Example.guess("10")));
		assertEquals("guess.number=x caster.ERR_TO_INTEGER", Example.submit(context, Example.guess("x")));
	}

}
