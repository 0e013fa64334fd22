package testing;

/**
 * Base of the built-in checks. A check is created with the name of the test it is to run, and
 * execute() runs the test of that name; a failed assertion throws AssertionError.
 */
public abstract class TestBase
{
	private final String testName;

	public final String getTestName()
		{ return testName; }

	public abstract void execute();

	/**
	 * Values are compared with equals; null equals only null.
	 */
	public void assertEqual(Object actual, Object expected)
	{
		if(actual == null ? expected != null : !actual.equals(expected))
			throw new AssertionError(testName + ": expected " + expected + " but got " + actual);
	}

	public TestBase(String name)
	{
		this.testName = name;
	}
}
