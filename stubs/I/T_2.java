// Stand-in for androidx.compose.material3.DatePickerColors (minified I.T_2): 24 colours as Color longs
// (container, title, headline, weekday, subhead, navigation, year ..., divider) and the date input's
// text field colours.
package I;

public final class T_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m_3, n, o, p, q, r, s, t, u, v, w, x;
    /** dateTextFieldColors */
    public final i2_2 y;

    public T_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m_3, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, i2_2 y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m_3 = m_3;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
