// Stand-in for scala.Option, under the name core.OptionLike: an obfuscated t.af whose cases are
// app.function.Present (Some) and app.function.Absent (None); isEmpty() is t.af's b(), get() its f().
package core;

public abstract class OptionLike extends t.af {
    public boolean isEmpty() {
        return b();
    }

    public Object get() {
        return f();
    }

    // orElse: this option when it holds a value, otherwise the option the thunk gives
    public OptionLike orElse(t.z_2 alternative) {
        return isEmpty() ? (OptionLike) alternative.c() : this;
    }

    public boolean isDefined() {
        return !isEmpty();
    }
}
