package ast;

/**
 * A predicate with argument types.
 */
public class OptFormalArgsNode implements PredBody {
    public final FormalArgsList args;

    public OptFormalArgsNode(FormalArgsList args) {
        this.args = args;
    }
}
