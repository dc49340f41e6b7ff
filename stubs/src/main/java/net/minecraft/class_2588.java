// Stand-in for Minecraft's TranslatableText (class_2588): the key translated, its arguments filled in.
package net.minecraft;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_2588 extends class_2554 {

	private static final Pattern ARG_FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");

	private final String key;

	private final Object[] args;

	public class_2588(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String method_10851() {
		String translation = class_2477.method_10517().method_10520(key);
		Matcher matcher = ARG_FORMAT.matcher(translation);
		StringBuffer text = new StringBuffer();
		int next = 0;
		while (matcher.find()) {
			String replacement;
			if ("%".equals(matcher.group(2))) {
				replacement = "%";
			} else {
				int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
				// A missing argument gives an empty string here; the game fails the format and
				// shows the key instead.
				Object arg = index < args.length ? args[index] : "";
				replacement = arg instanceof class_2561 ? ((class_2561) arg).getString() : String.valueOf(arg);
			}
			matcher.appendReplacement(text, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(text);
		return text.toString();
	}
}
