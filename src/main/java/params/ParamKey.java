package params;

/**
 * A setting of the search: its value in the settings (a map from keys to values), or its default
 * when the settings have none.
 */
public abstract class ParamKey implements scala.ScalaObject {
	private final Object defaultValue;

	public Object apply(final z.cq settings) {
		final scala.Option value = settings.f(this);
		return value.isEmpty() ? defaultValue : value.get();
	}

	protected ParamKey(final Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	/** The key's value under settings that have none (its default), the name the guard reads it by. */
	@SuppressWarnings("unchecked")
	public <T> T getValue() { return (T) defaultValue; }
}
