// Stand-in for Minecraft's BaseText (class_2554): a text and its appended siblings; the stand-in prints no styles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_2554 implements class_2561 {

	private final List<class_2561> siblings = new ArrayList<>();

	@Override
	public class_2561 method_10862(class_2583 style) {
		return this;
	}

	@Override
	public class_2561 method_10864(String text) {
		siblings.add(new class_2585(text));
		return this;
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(method_10851());
		for (class_2561 sibling : siblings) {
			text.append(sibling.getString());
		}
		return text.toString();
	}
}
