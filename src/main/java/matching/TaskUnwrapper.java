package matching;

/**
 * Extractor of the goal inside a goal: always matches, giving TermNormalizer's goal.
 */
public final class TaskUnwrapper implements scala.ScalaObject {
	public scala.Some unapply(final Term task) {
		return new scala.Some(TermNormalizer.INSTANCE.normalize(task));
	}

	public static TaskUnwrapper INSTANCE;
	private TaskUnwrapper() {
		INSTANCE = this;
	}

	static {
		new TaskUnwrapper();
	}
}
