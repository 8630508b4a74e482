package org.galtafen.example.numberguess;

import de.schlund.pfixcore.generator.IWrapper;
import de.schlund.pfixcore.generator.IWrapperParam;
import de.schlund.pfixcore.generator.StatusCodeInfo;
import de.schlund.pfixcore.generator.UseHandlerClass;

import org.galtafen.example.numberguess.context.GuessData;
import org.galtafen.example.numberguess.context.UserData;
import org.galtafen.example.numberguess.handler.GuessDataHandler;
import org.galtafen.example.numberguess.handler.UserDataHandler;
import org.galtafen.example.numberguess.wrapper.GuessDataWrapper;
import org.galtafen.example.numberguess.wrapper.UserDataWrapper;
import org.pustefixframework.web.mvc.InputHandler;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Stands in for the framework's request cycle, whose web runtime cannot start here without
 * flexiparse: one session's objects are wired by Spring, each submitted value is loaded into
 * its wrapper, and a wrapper without errors is handed to its handler.
 * Usage: Example NAME GUESS...
 */
public class Example {

	public static void main(String[] args) throws Exception {
		ApplicationContext context = session();
		// The first argument is the name and every later one is a guess, all in one context, so
		// every guess is compared against the same number.
		for(int i = 0; i < args.length; i++) {
			System.out.println(submit(context, i == 0 ? user(args[i]) : guess(args[i])));
		}
	}

	/**
	 * Each call builds a new context and with it a new random number; within one context every
	 * bean is a single shared instance.
	 */
	static ApplicationContext session() {
		return new AnnotationConfigApplicationContext(UserData.class, GuessData.class, UserDataHandler.class, GuessDataHandler.class);
	}

	static UserDataWrapper user(String name) throws Exception {
		UserDataWrapper wrapper = new UserDataWrapper();
		// The prefix appears in every output line, e.g. "user.name=Alice".
		wrapper.init("user");
		wrapper.setStringValName(name);
		return wrapper;
	}

	static GuessDataWrapper guess(String number) throws Exception {
		GuessDataWrapper wrapper = new GuessDataWrapper();
		wrapper.init("guess");
		wrapper.setStringValNumber(number);
		return wrapper;
	}

	/**
	 * Loads the wrapper's submitted values, hands a wrapper without errors to the handler that
	 * its UseHandlerClass names, and returns one line: each parameter with its value and the ids
	 * of its status codes.
	 */
	@SuppressWarnings("unchecked")
	static String submit(ApplicationContext context, IWrapper wrapper) throws Exception {
		// Casting and checks run here and record failures as status codes; a wrapper with errors
		// never reaches its handler.
		wrapper.loadFromStringValues();
		if(! wrapper.errorHappened()) {
			// A wrapper class without UseHandlerClass fails here with a NullPointerException, and
			// a handler class that session() does not register makes getBean throw.
			Class<?> handlerClass = wrapper.getClass().getAnnotation(UseHandlerClass.class).value();
			((InputHandler<IWrapper>) context.getBean(handlerClass)).handleSubmittedData(wrapper);
		}
		StringBuilder line = new StringBuilder();
		for(IWrapperParam param : wrapper.gimmeAllParams()) {
			// Only the first submitted value is printed, followed by the status code ids, e.g.
			// "user.name=Al postcheck.STRING_TOO_SHORT".
			line.append(wrapper.gimmePrefix()).append('.').append(param.getName()).append('=').append(param.getStringValue()[0]);
			for(StatusCodeInfo info : param.getStatusCodeInfos()) {
				line.append(' ').append(info.getStatusCode().getStatusCodeId());
			}
		}
		return line.toString();
	}

}
