/*
 * Declares one input parameter, "number", and binds it to GuessDataHandler through the
 * UseHandlerClass annotation. registerParams builds the parameter with an integer caster and a
 * "0:9" range check, then lets the base class register. Every accessor below looks the parameter
 * up by the same "number" key, so that string must match registerParams.
 */
package org.galtafen.example.numberguess.wrapper;

import de.schlund.pfixcore.generator.IWrapperImpl;
import de.schlund.pfixcore.generator.IWrapperParam;
import de.schlund.pfixcore.generator.IWrapperParamPostCheck;
import de.schlund.pfixcore.generator.UseHandlerClass;
import de.schlund.pfixcore.generator.annotation.Caster;
import de.schlund.pfixcore.generator.annotation.PostCheck;
import de.schlund.pfixcore.generator.annotation.Property;
import de.schlund.pfixcore.generator.casters.ToInteger;
import de.schlund.util.statuscodes.StatusCode;

import org.galtafen.example.numberguess.handler.GuessDataHandler;

@UseHandlerClass(GuessDataHandler.class)
public class GuessDataWrapper extends IWrapperImpl {

	@Override
	protected synchronized void registerParams() {
		// The key check keeps repeated calls from replacing an already registered parameter and
		// its checkers.
		if(! params.containsKey("number")) {
			IWrapperParam pinfo = new IWrapperParam("number", false, false, null, "java.lang.Integer", true);
			params.put("number", pinfo);
			// The caster turns the submitted text into an Integer before the range check runs, so
			// the checker sees a number, not a string.
			pinfo.setParamCaster(new ToInteger());
			IWrapperParamPostCheck post = new de.schlund.pfixcore.generator.postchecks.IntegerRange();
			pinfo.addPostChecker(post);
			((de.schlund.pfixcore.generator.postchecks.IntegerRange)post).setRange("0:9");
		}
		super.registerParams();
	}

	@Caster(type=ToInteger.class)
	@PostCheck(type=de.schlund.pfixcore.generator.postchecks.IntegerRange.class,properties={@Property(name="range",value="0:9")})
	public Integer getNumber() {
		// The cast holds because the ToInteger caster produces Integer values for this key.
		return (Integer) gimmeParamForKey("number").getValue();
	}

	public void setStringValNumber(String v) {
		// A single submitted string is wrapped in a one-element array, the form the parameter
		// stores.
		gimmeParamForKey("number").setStringValue(new String[]{v});
	}

	public void setNumber(Integer v) {
		setStringValue(new Integer[]{v}, gimmeParamForKey("number"));
	}

	public void addSCodeNumber(StatusCode scode) {
		// Passes null arguments and a null level; the three-argument overload lets callers supply
		// both.
		addSCode(gimmeParamForKey("number"), scode, null, null);
	}

	public void addSCodeNumber(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("number"), scode, args, level);
	}

	@Deprecated
	public void addSCodeWithArgsNumber(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("number"), scode, args, null);
	}

}
