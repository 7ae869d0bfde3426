/*
 * Value object pairing an a_2 address with a Proxy and an InetSocketAddress; equality covers all
 * three fields, while the text form shows only the socket address.
 */
package U2;

import java.net.InetSocketAddress;
import java.net.Proxy;

import s2.j_2;

public final class F_2 {
    public final a_2 a;
    public final Proxy b;
    public final InetSocketAddress c;

    public F_2(a_2 address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only address and socketAddress go through j_2.f; the proxy is stored without a check.
        j_2.f(address, "address");
        j_2.f(socketAddress, "socketAddress");
        this.a = address;
        this.b = proxy;
        this.c = socketAddress;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof F_2) {
            F_2 route = (F_2) obj;
            if (j_2.a(route.a, this.a) && j_2.a(route.b, this.b) && j_2.a(route.c, this.c)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equivalent to ((17*31 + a)*31 + b)*31 + c, since 527 is 17*31, taking the fields in the
        // same order that equals compares them.
        return this.c.hashCode() + ((this.b.hashCode() + ((this.a.hashCode() + 527) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Route{");
        sb.append(this.c);
        sb.append("}");
        return sb.toString();
    }
}
