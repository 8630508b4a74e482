/*
 * Declares one String input parameter, "name", and binds it to UserDataHandler through the
 * UseHandlerClass annotation. registerParams builds the parameter with a length check of 3 to 20,
 * then lets the base class register. No caster is set, so the value stays a String. Each accessor
 * finds the parameter by the "name" key used in registerParams.
 */
package org.galtafen.example.numberguess.wrapper;

import de.schlund.pfixcore.generator.IWrapperImpl;
import de.schlund.pfixcore.generator.IWrapperParam;
import de.schlund.pfixcore.generator.IWrapperParamPostCheck;
import de.schlund.pfixcore.generator.UseHandlerClass;
import de.schlund.pfixcore.generator.annotation.PostCheck;
import de.schlund.pfixcore.generator.annotation.Property;
import de.schlund.util.statuscodes.StatusCode;

import org.galtafen.example.numberguess.handler.UserDataHandler;

@UseHandlerClass(UserDataHandler.class)
public class UserDataWrapper extends IWrapperImpl {

	@Override
	protected synchronized void registerParams() {
		// The key check keeps a second call from replacing the registered parameter and its
		// checker.
		if(! params.containsKey("name")) {
			IWrapperParam pinfo = new IWrapperParam("name", false, false, null, "java.lang.String", true);
			params.put("name", pinfo);
			IWrapperParamPostCheck post = new de.schlund.pfixcore.generator.postchecks.StringLength();
			pinfo.addPostChecker(post);
			((de.schlund.pfixcore.generator.postchecks.StringLength)post).setMinLength("3");
			((de.schlund.pfixcore.generator.postchecks.StringLength)post).setMaxLength("20");
		}
		super.registerParams();
	}

	@PostCheck(type=de.schlund.pfixcore.generator.postchecks.StringLength.class,properties={@Property(name="minLength",value="3"),@Property(name="maxLength",value="20")})
	public String getName() {
		// Without a caster the stored value is the String form the parameter declares, so this
		// cast matches it.
		return (String) gimmeParamForKey("name").getValue();
	}

	public void setStringValName(String v) {
		gimmeParamForKey("name").setStringValue(new String[]{v});
	}

	public void setName(String v) {
		// The value goes through the base-class setStringValue helper as a one-element array, as
		// setName's String input needs.
		setStringValue(new String[]{v}, gimmeParamForKey("name"));
	}

	public void addSCodeName(StatusCode scode) {
		addSCode(gimmeParamForKey("name"), scode, null, null);
	}

	public void addSCodeName(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("name"), scode, args, level);
	}

	@Deprecated
	public void addSCodeWithArgsName(StatusCode scode, String[] args) {
		// Same as addSCodeName with arguments, but the level is always null.
		addSCode(gimmeParamForKey("name"), scode, args, null);
	}

}
