// Stand-in for Fabric Loader's CustomValue: a JSON value from the `custom` block of fabric.mod.json.
package net.fabricmc.loader.api.metadata;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class CustomValue {

	private final JsonElement json;

	public CustomValue(JsonElement json) {
		this.json = json;
	}

	/**
	 * A JSON number or boolean gives its text here; Fabric Loader throws instead.
	 */
	public String getAsString() {
		return json.getAsString();
	}

	/** The stand-in's own: the named member of an object. */
	public CustomValue get(String key) {
		return new CustomValue(json.getAsJsonObject().get(key));
	}

	/** The stand-in's own: the elements of an array, or this value alone. */
	public List<CustomValue> asList() {
		List<CustomValue> values = new ArrayList<>();
		if (json.isJsonArray()) {
			json.getAsJsonArray().forEach(e -> values.add(new CustomValue(e)));
		} else {
			values.add(this);
		}
		return values;
	}
}
