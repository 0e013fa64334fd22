// Stand-in for scala.Serializable, under the name lang.SerialMarker: the obfuscated stand-in t.aQ.
package lang;

public interface SerialMarker extends t.aQ {
}
