// Stand-in for scala.Predef$$less$colon$less (obfuscated name t.as).
package t;

public interface as extends H_2 {
}
