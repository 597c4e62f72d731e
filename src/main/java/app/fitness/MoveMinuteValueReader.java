package app.fitness;

import com.google.android.gms.fitness.data.DataPoint;

/**
 * Same shape as HeartPointValueReader; only the field read differs, so keep the two in step.
 */
final class MoveMinuteValueReader extends f.f.b.i implements f.f.a.l {
    public static final MoveMinuteValueReader INSTANCE = new MoveMinuteValueReader();

    MoveMinuteValueReader() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        return readValue((DataPoint) o);
    }

    public final float readValue(DataPoint dataPoint) {
        f.f.b.h.b(dataPoint, "it");
        com.google.android.gms.fitness.data.h rawValue = dataPoint.a(com.google.android.gms.fitness.data.c_2.f);
        f.f.b.h.a(rawValue, "rawValue");
        return rawValue.x() == 1 ? rawValue.w() : rawValue.v();
    }
}
