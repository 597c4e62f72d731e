package app.fitness;

import com.google.android.gms.fitness.data.DataPoint;

/**
 * Stateless, so the one INSTANCE serves every call.
 */
final class HeartPointValueReader extends f.f.b.i implements f.f.a.l {
    public static final HeartPointValueReader INSTANCE = new HeartPointValueReader();

    HeartPointValueReader() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        return readValue((DataPoint) o);
    }

    /**
     * Reads one field per data point, returning w() when x() is 1 and v() otherwise.
     */
    public final float readValue(DataPoint dataPoint) {
        f.f.b.h.b(dataPoint, "it");
        com.google.android.gms.fitness.data.h rawValue = dataPoint.a(com.google.android.gms.fitness.data.c_2.ga);
        f.f.b.h.a(rawValue, "rawValue");
        return rawValue.x() == 1 ? rawValue.w() : rawValue.v();
    }
}
