// Plain stand-in for the shrunk mobile ads SDK: the adapter creator handed to the setting manager (c.b.b.a.f.a.b9).
package c.b.b.a.f.a;

public class b9 {
}
