package guard;

import core.SearchMode;

/**
 * What a search-tree node guards its match instances with: a matcher and the mode it is run in.
 */
public final class Guard implements t.aP {
	private final Matcher matcher;
	private final SearchMode mode;

	public Matcher matcher() {
		return matcher;
	}

	public SearchMode mode() {
		return mode;
	}

	public Guard(final Matcher matcher, final SearchMode mode) {
		this.matcher = matcher;
		this.mode = mode;
	}
}
