/*
 * Checks two properties of the failure values. A FalsePredicateException built over a NameArity
 * compares and hashes by that name and arity. The EmptyFailure singleton comes back from Java
 * serialization as the same instance.
 */
package app.rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.resolve.NameArity;

import org.junit.Test;

/** The failure signals: a false predicate is a value over its predicate; the empty failure stays one object. */
public class FailureSignalsTest {
    @Test
    public void aFalsePredicateEqualsOneOverTheSamePredicateAndTheEmptyFailureStaysOne() throws Exception {
        BaseFailure p = new FalsePredicateException(new NameArity("p", 1));
        // A fresh exception over an equal NameArity must be equal and hash alike, as the
        // equals/hashCode contract requires.
        assertEquals(new FalsePredicateException(new NameArity("p", 1)), p);
        assertEquals(new FalsePredicateException(new NameArity("p", 1)).hashCode(), p.hashCode());
        // The arity is part of the value, so p with arity 1 and p with arity 2 differ.
        assertFalse(p.equals(new FalsePredicateException(new NameArity("p", 2))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(EmptyFailure.MODULE$);
        // Reading the object back must yield MODULE$ itself, not a copy, so identity checks
        // against EmptyFailure.MODULE$ still hold after deserialization.
        assertSame(EmptyFailure.MODULE$, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
