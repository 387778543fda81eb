// Plain stand-in for the shrunk mobile ads SDK: the initialisation-complete listener (c.b.b.a.a.q.c). No ads service runs here.
package c.b.b.a.a.q;

/**
 * Declares no onInitializationComplete, unlike the SDK listener.
 */
public interface c_2 {
}
