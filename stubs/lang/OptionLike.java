// Stand-in for scala.Option, under the name lang.OptionLike: an obfuscated t.af whose cases are
// lang.Present (Some) and lang.Absent (None).
package lang;

public abstract class OptionLike extends t.af {
}
