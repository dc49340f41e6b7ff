// Stand-in for Minecraft's ToolItem (class_1831).
package net.minecraft;

public class class_1831 extends class_1792 {

	public class_1831(class_1832 material, class_1793 settings) {
		super(settings.method_7898(material.method_8025()));
	}
}
