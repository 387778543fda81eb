// Plain stand-in for the shrunk mobile ads SDK: the client factory (c.b.b.a.f.a.m12).
package c.b.b.a.f.a;

public class m12 {
}
